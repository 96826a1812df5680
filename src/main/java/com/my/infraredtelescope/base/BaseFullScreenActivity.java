package com.my.infraredtelescope.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.my.uiabout.base.ViewBingBaseFragment;

/**
 * An activity whose content reaches under a transparent status bar. The subclass names its layout;
 * mBinding is bound to it before initView() runs.
 */
public abstract class BaseFullScreenActivity<B extends ViewBinding> extends AppCompatActivity {
    protected B mBinding;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        mBinding = ViewBingBaseFragment.bind(getClass(), content.getChildAt(0));
        initView();
    }
}
