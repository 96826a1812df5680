/*
 * Shows image files in a two-column staggered grid and hands the tapped File to an
 * OnItemClickListener. It extends a refreshable manager built from a Fragment and supplies its
 * layout manager, item spacing and adapter. The adapter starts with an empty list; each bind loads
 * the file's absolute path with Glide into the image view and sets a click handler on mz.
 */
package com.my.infraredtelescope.delegate;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.my.infraredtelescope.ClickTracker;
import com.my.infraredtelescope.base.BaseRefreshRecyclerViewManager;
import com.weltetix.mobilephonetelescope.R;

import java.io.File;
import java.util.ArrayList;

public class WorksDelegate extends BaseRefreshRecyclerViewManager {

    /**
     * May be null; taps are then tracked but passed to no one.
     */
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemCLick(File file);
    }

    public WorksDelegate(Fragment fragment, OnItemClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical columns whose cells may differ in height without rows being aligned across
        // them.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The base call zeroes outRect, so top stays 0 and spacing comes only from the
                // sides set below.
                super.getItemOffsets(outRect, view, parent, state);
                // 5dp per side and 10dp below give 10dp between the two columns and 5dp at the
                // outer edges, converted to pixels by dp2px.
                outRect.bottom = SizeUtils.dp2px(10.0F);
                outRect.left = SizeUtils.dp2px(5.0F);
                outRect.right = SizeUtils.dp2px(5.0F);
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<File, BaseViewHolder>(R.layout.b2, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, File file) {
                // Glide ties the request to this delegate's context and to the ImageView, so a new
                // load into a recycled view replaces the request started for its previous file.
                Glide.with(WorksDelegate.this.context).load(file.getAbsolutePath()).into((ImageView) holder.getView(R.id.image));
                // Replaced on each bind so a recycled cell reports its current file.
                holder.getView(R.id.mz).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClickTracker.track(view);
                        if (listener != null) {
                            listener.onItemCLick(file);
                        }
                    }
                });
            }
        };
    }
}
