/*
 * Shows TeleScopeEntity items in a two-column grid and reports the tapped item to an
 * OnChooseListener. The base class is given the context and RecyclerView, and this class supplies
 * its layout manager, item spacing and adapter. The adapter starts with an empty list; each bind
 * sets the name text, loads the image from getRes with Glide, and sets a click handler on the mz
 * view.
 */
package com.my.infraredtelescope.delegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.my.infraredtelescope.ClickTracker;
import com.my.infraredtelescope.base.BaseRecyclerViewManager;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;

import java.util.ArrayList;

public class TeleScopeDelegateH extends BaseRecyclerViewManager {

    /**
     * May be null; taps are then passed to ClickTracker and reported to nobody.
     */
    public final OnChooseListener listener;

    public interface OnChooseListener {
        void onChoose(TeleScopeEntity data);
    }

    public TeleScopeDelegateH(Context context, RecyclerView rv, OnChooseListener listener) {
        super(context, rv);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The default implementation zeroes outRect, so the top offset stays 0 and only
                // the three sides set below add space.
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp on both sides and 10dp below, so two neighbouring columns sit
                // 10dp apart while the outer edges get 5dp; dp2px converts to pixels for the
                // screen density.
                outRect.bottom = SizeUtils.dp2px(10.0F);
                outRect.left = SizeUtils.dp2px(5.0F);
                outRect.right = SizeUtils.dp2px(5.0F);
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<TeleScopeEntity, BaseViewHolder>(R.layout.az, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, TeleScopeEntity entity) {
                holder.setText(R.id.qq, entity.getName());
                Glide.with(TeleScopeDelegateH.this.context).load(entity.getRes()).into((ImageView) holder.getView(R.id.hy));
                // A new listener replaces the old one on every bind, so a recycled view reports
                // the entity it currently shows, not the one it showed before.
                holder.getView(R.id.mz).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClickTracker.track(view);
                        if (listener != null) {
                            listener.onChoose(entity);
                        }
                    }
                });
            }
        };
    }
}
