package com.my.infraredtelescope.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets up a RecyclerView with the layout manager, item decoration and adapter that the subclass
 * creates.
 */
public abstract class BaseRecyclerViewManager {
    public final Context context;
    protected final RecyclerView recyclerView;
    protected final BaseQuickAdapter adapter;

    public BaseRecyclerViewManager(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // The create methods run here, before the subclass's own fields are set.
        recyclerView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseQuickAdapter createAdapter();

    /**
     * None by default.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        adapter.addData(item);
    }
}
