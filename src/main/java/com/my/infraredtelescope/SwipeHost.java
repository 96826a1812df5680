/*
 * Declares a view that takes touch events through dispatchTouch, moves its target view via
 * setOffset or animator update listeners, reports swipe state changes between two views, and
 * accepts a PageListener.
 */
package com.my.infraredtelescope;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 滑动事件宿主：负责接收 MotionEvent 并分发，驱动滑动动画
 */
public interface SwipeHost {

    @NonNull
    View getView();

    @NonNull
    View getTargetView();

    void setSwipeEnabled(boolean enable);

    void setPageListener(PageListener pageListener);

    void setOffset(int offset, int duration, int end);

    boolean isReady();

    /**
     * 事件分发
     */
    void dispatchTouch(MotionEvent ev);

    void onSwipeStateChanged(SwipeState state, View from, View to);

    /**
     * 获取动画更新 Listener
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorListener(int type);

    /**
     * 是否正在执行动画
     */
    boolean isAnimating();
}
