// Stand-in for the expandable list library's AbstractExpandableItemAdapter: groups, each with child
// rows; RecyclerViewExpandableItemManager.createWrappedAdapter(adapter) turns it into the rows a
// RecyclerView shows.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class AbstractExpandableItemAdapter extends RecyclerView.Adapter {

    public abstract int getGroupCount();

    /** Child count of a group. */
    public abstract int getChildCount(int groupPosition);

    public abstract long getGroupId(int groupPosition);

    public abstract long getChildId(int groupPosition, int childPosition);

    /** View type of a group row. */
    public abstract int getGroupItemViewType(int groupPosition);

    /** View type of a child row. */
    public abstract int getChildItemViewType(int groupPosition, int childPosition);

    /** Creates a group holder. */
    public abstract RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    /** Creates a child holder. */
    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    /** Binds a group holder. */
    public abstract void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType);

    /** Binds a child holder. */
    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition,
            int viewType);

    /**
     * Asked on a tap on a group row: true lets the tap expand or collapse the group, false leaves
     * the tap to the row's own click listener.
     */
    public abstract boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x,
            int y, boolean expand);

    // Its rows are the expandable item manager's, made from the methods above.

    @Override
    public final int getItemCount() {
        // These three methods throw here. The library's adapter returns 0 from getItemCount and
        // null from onCreateViewHolder, and does nothing in onBindViewHolder, since only the
        // wrapped adapter is shown.
        throw new UnsupportedOperationException("shown through RecyclerViewExpandableItemManager.createWrappedAdapter");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("shown through RecyclerViewExpandableItemManager.createWrappedAdapter");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException("shown through RecyclerViewExpandableItemManager.createWrappedAdapter");
    }
}
