package com.my.infraredtelescope.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weltetix.mobilephonetelescope.R;

import java.util.List;

/**
 * A BaseRecyclerViewManager on the fragment's R.id.recyclerView inside its R.id.refreshLayout: a
 * pull on the list, or refresh(), asks the listener for new data, and the refresh ends when the
 * list is given its data or its empty view.
 */
public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {
    protected final SmartRefreshLayout refreshLayout;
    /**
     * False: a tap on an item goes to the item's own click listener.
     */
    protected boolean selectable;

    public BaseRefreshRecyclerViewManager(Fragment fragment) {
        super(fragment.requireContext(), fragment.requireView().findViewById(R.id.recyclerView));
        refreshLayout = fragment.requireView().findViewById(R.id.refreshLayout);
    }

    public void setRefreshRequestListener(OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * Starts a refresh as a pull does.
     */
    public void refresh() {
        refreshLayout.autoRefresh();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void clearItems() {
        adapter.getData().clear();
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
        refreshLayout.finishRefresh();
    }

    @SuppressWarnings("unchecked")
    public void setData(List data) {
        adapter.setList(data);
        refreshLayout.finishRefresh();
    }
}
