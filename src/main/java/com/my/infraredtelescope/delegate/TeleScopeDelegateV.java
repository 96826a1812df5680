/*
 * Lays TeleScopeEntity items out in a two-column grid whose cells are one fifth of a given width
 * tall, and passes the tapped entity to an OnChooseListener. The base class, given the context and
 * RecyclerView, uses the layout manager and adapter built here. Each bind fixes the cell height,
 * sets the name, loads the image through Glide with CornerTransform into a custom target guarded
 * by a view tag, and sets a click handler on the dh view.
 */
package com.my.infraredtelescope.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.my.infraredtelescope.ClickTracker;
import com.my.infraredtelescope.CornerTransform;
import com.my.infraredtelescope.base.BaseRecyclerViewManager;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;

import java.util.ArrayList;

public class TeleScopeDelegateV extends BaseRecyclerViewManager {
    /**
     * Computed once in the constructor and written as pixels into each cell's layout params, so
     * later changes of width do not resize cells.
     */
    public final int itemHeight;

    /**
     * May be null; taps are then only passed to ClickTracker.
     */
    public final OnChooseListener listener;

    public interface OnChooseListener {
        void onChoose(TeleScopeEntity entity);
    }

    public TeleScopeDelegateV(Context context, RecyclerView rv, int width, OnChooseListener listener) {
        super(context, rv);
        // An item height in pixels. Integer division truncates, e.g. width 1080 gives 216, width
        // 1082 also gives 216.
        itemHeight = width / 5;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<TeleScopeEntity, BaseViewHolder>(R.layout.b0, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, TeleScopeEntity entity) {
                View view = holder.getView(R.id.mz);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Set on every bind, so each recycled cell takes the fixed height whatever its
                // layout declares; with width 1080 each cell is 216 pixels tall.
                params.height = itemHeight;
                view.setLayoutParams(params);
                holder.setText(R.id.qq, entity.getName());
                ImageView imageView = holder.getView(R.id.hy);
                // The target captures the ImageView of this bind and sets the loaded drawable on
                // it only while the view still shows this entity, since a recycled view may be
                // bound again before an earlier load ends; onLoadCleared does nothing, so the view
                // keeps its last drawable.
                imageView.setTag(R.id.hy, entity);
                Glide.with(TeleScopeDelegateV.this.context)
                        .load(entity.getRes())
                        .apply(new RequestOptions())
                        .transform(new CornerTransform())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Compares by reference, not equals: an equal but separate entity
                                // object does not match, so only the exact instance tagged in this
                                // bind receives the drawable.
                                if (imageView.getTag(R.id.hy) == entity) {
                                    imageView.setImageDrawable(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                // The click handler sits on dh while the height is set on mz; it is replaced on
                // each bind, so it reports the entity the cell shows now.
                holder.getView(R.id.dh).setOnClickListener(new View.OnClickListener() {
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
