// Part of the expandable list stand-in (RecyclerViewExpandableItemManager.createWrappedAdapter):
// the rows of an expandable adapter, each group followed by its children while it is expanded.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapter;

import static com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED;
import static com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.STATE_FLAG_IS_CHILD;
import static com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED;
import static com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.STATE_FLAG_IS_GROUP;
import static com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED;

final class ExpandableRowsAdapter extends WrapperAdapter implements RecyclerViewSwipeManager.SwipeableRows {

    /** Set in the view types of child rows, so group and child holders are never mixed up. */
    private static final int CHILD_VIEW_TYPE = 0x40000000;

    private final RecyclerViewExpandableItemManager manager;
    private final AbstractExpandableItemAdapter groups;
    /** Packed position of each row; null until asked for after a change. */
    private long[] rows;
    /** Group ids as of the last time the rows were worked out. */
    private long[] groupIds = new long[0];

    ExpandableRowsAdapter(RecyclerViewExpandableItemManager manager, AbstractExpandableItemAdapter groups) {
        super(groups);
        this.manager = manager;
        this.groups = groups;
    }

    private long[] rows() {
        if (rows == null) {
            int groupCount = groups.getGroupCount();
            groupIds = new long[groupCount];
            int[] children = new int[groupCount];
            int count = groupCount;
            for (int group = 0; group < groupCount; group++) {
                groupIds[group] = groups.getGroupId(group);
                children[group] = manager.isExpanded(groupIds[group]) ? groups.getChildCount(group) : 0;
                count += children[group];
            }
            rows = new long[count];
            int row = 0;
            for (int group = 0; group < groupCount; group++) {
                rows[row++] = RecyclerViewExpandableItemManager.getPackedPositionForGroup(group);
                for (int child = 0; child < children[group]; child++) {
                    rows[row++] = RecyclerViewExpandableItemManager.getPackedPositionForChild(group, child);
                }
            }
        }
        return rows;
    }

    long groupId(int group) {
        return groups.getGroupId(group);
    }

    /**
     * The id a group had when the rows were last worked out, for a group the adapter has just
     * removed.
     */
    long formerGroupId(int group) {
        return group >= 0 && group < groupIds.length ? groupIds[group] : RecyclerView.NO_ID;
    }

    long getItemIdOfGroup(int group) {
        return groups.getGroupId(group) << 1;
    }

    int childCount(int group) {
        return groups.getChildCount(group);
    }

    boolean canToggle(RecyclerView.ViewHolder holder, int group, int x, int y, boolean expand) {
        return groups.onCheckCanExpandOrCollapseGroup(holder, group, x, y, expand);
    }

    /**
     * The rows changed in number or order: they are worked out again when next asked for.
     */
    void rowsChanged() {
        // Any change of rows reaches the list as one whole-data change in this stub, whereas the
        // library's wrapper reports a group expanding or collapsing as an insertion or removal of
        // just that group's child rows.
        rows = null;
        notifyDataSetChanged();
    }

    long packedAt(int row) {
        long[] all = rows();
        return row >= 0 && row < all.length ? all[row] : -1L;
    }

    private int groupOf(int row) {
        return RecyclerViewExpandableItemManager.getPackedPositionGroup(packedAt(row));
    }

    private int childOf(int row) {
        return RecyclerViewExpandableItemManager.getPackedPositionChild(packedAt(row));
    }

    int rowOf(long packed) {
        long[] all = rows();
        for (int row = 0; row < all.length; row++) {
            if (all[row] == packed) {
                return row;
            }
        }
        return -1;
    }

    @Override
    public void onChanged() {
        rowsChanged();
    }

    @Override
    public int getItemCount() {
        return rows().length;
    }

    @Override
    public int getItemViewType(int row) {
        int group = groupOf(row);
        int child = childOf(row);
        return child == -1 ? groups.getGroupItemViewType(group)
                : groups.getChildItemViewType(group, child) | CHILD_VIEW_TYPE;
    }

    /**
     * A group row's id is its group id doubled; a child row's is odd and mixes in the child id.
     */
    @Override
    public long getItemId(int row) {
        int group = groupOf(row);
        int child = childOf(row);
        long groupRowId = getItemIdOfGroup(group);
        return child == -1 ? groupRowId : (groupRowId | 1) + (groups.getChildId(group, child) << 33);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (viewType & CHILD_VIEW_TYPE) != 0
                ? groups.onCreateChildViewHolder(parent, viewType & ~CHILD_VIEW_TYPE)
                : groups.onCreateGroupViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row) {
        int group = groupOf(row);
        int child = childOf(row);
        if (holder instanceof ExpandableItemViewHolder) {
            long id = groups.getGroupId(group);
            int flags = (child == -1 ? STATE_FLAG_IS_GROUP : STATE_FLAG_IS_CHILD) | (manager.isExpanded(id) ? STATE_FLAG_IS_EXPANDED : 0);
            if (child == -1 && manager.takeStateChanged(id)) {
                flags |= STATE_FLAG_HAS_EXPANDED_STATE_CHANGED;
            }
            if (flags != (((ExpandableItemViewHolder) holder).getExpandStateFlags() & ~STATE_FLAG_IS_UPDATED)) {
                flags |= STATE_FLAG_IS_UPDATED;
            }
            ((ExpandableItemViewHolder) holder).setExpandStateFlags(flags);
        }
        if (child == -1) {
            groups.onBindGroupViewHolder(holder, group, groups.getGroupItemViewType(group));
        } else {
            groups.onBindChildViewHolder(holder, group, child, groups.getChildItemViewType(group, child));
        }
    }

    @Override
    public int swipeReaction(RecyclerView.ViewHolder holder, int row, int x, int y) {
        if (!(groups instanceof ExpandableSwipeableItemAdapter)) {
            return 0;
        }
        int group = groupOf(row);
        int child = childOf(row);
        return child == -1 ? ((ExpandableSwipeableItemAdapter) groups).onGetGroupItemSwipeReactionType(holder, group, x, y)
                : ((ExpandableSwipeableItemAdapter) groups).onGetChildItemSwipeReactionType(holder, group, child, x, y);
    }

    @Override
    public void swipeBackground(RecyclerView.ViewHolder holder, int row, int type) {
        int group = groupOf(row);
        int child = childOf(row);
        if (child == -1) {
            ((ExpandableSwipeableItemAdapter) groups).onSetGroupItemSwipeBackground(holder, group, type);
        } else {
            ((ExpandableSwipeableItemAdapter) groups).onSetChildItemSwipeBackground(holder, group, child, type);
        }
    }

    @Override
    public SwipeResultAction swipeResult(RecyclerView.ViewHolder holder, int row, int result) {
        int group = groupOf(row);
        int child = childOf(row);
        return child == -1 ? ((ExpandableSwipeableItemAdapter) groups).onSwipeGroupItem(holder, group, result)
                : ((ExpandableSwipeableItemAdapter) groups).onSwipeChildItem(holder, group, child, result);
    }
}
