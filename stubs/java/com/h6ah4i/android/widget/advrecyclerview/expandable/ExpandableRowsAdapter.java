// Part of the expandable list stand-in (RecyclerViewExpandableItemManager.c): the rows of an
// expandable adapter, each group followed by its children while it is expanded.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.d.a.b_2;
import com.h6ah4i.android.widget.advrecyclerview.d.i;
import com.h6ah4i.android.widget.advrecyclerview.f.WrapperAdapter;
import com.h6ah4i.android.widget.advrecyclerview.f.a_2;

final class ExpandableRowsAdapter extends WrapperAdapter implements i.SwipeableRows {

    static final int FLAG_GROUP = 1;
    static final int FLAG_CHILD = 2;
    static final int FLAG_EXPANDED = 4;
    static final int FLAG_EXPANDED_STATE_CHANGED = 8;
    static final int FLAG_UPDATED = 0x80000000;
    /** Set in the view types of child rows, so group and child holders are never mixed up. */
    private static final int CHILD_VIEW_TYPE = 0x40000000;

    private final RecyclerViewExpandableItemManager manager;
    private final a_2 groups;
    /** Packed position of each row; null until asked for after a change. */
    private long[] rows;
    /** Group ids as of the last time the rows were worked out. */
    private long[] groupIds = new long[0];

    ExpandableRowsAdapter(RecyclerViewExpandableItemManager manager, a_2 groups) {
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
                children[group] = manager.isExpanded(groupIds[group]) ? groups.et(group) : 0;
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
        return groups.et(group);
    }

    boolean canToggle(RecyclerView.ViewHolder holder, int group, int x, int y, boolean expand) {
        return groups.a(holder, group, x, y, expand);
    }

    /**
     * The rows changed in number or order: they are worked out again when next asked for.
     */
    void rowsChanged() {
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
        return child == -1 ? groups.eu(group) : groups.aI(group, child) | CHILD_VIEW_TYPE;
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
                ? groups.e(parent, viewType & ~CHILD_VIEW_TYPE) : groups.d(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row) {
        int group = groupOf(row);
        int child = childOf(row);
        if (holder instanceof d_2) {
            long id = groups.getGroupId(group);
            int flags = (child == -1 ? FLAG_GROUP : FLAG_CHILD) | (manager.isExpanded(id) ? FLAG_EXPANDED : 0);
            if (child == -1 && manager.takeStateChanged(id)) {
                flags |= FLAG_EXPANDED_STATE_CHANGED;
            }
            if (flags != (((d_2) holder).zv() & ~FLAG_UPDATED)) {
                flags |= FLAG_UPDATED;
            }
            ((d_2) holder).ev(flags);
        }
        if (child == -1) {
            groups.b(holder, group, groups.eu(group));
        } else {
            groups.c(holder, group, child, groups.aI(group, child));
        }
    }

    @Override
    public int swipeReaction(RecyclerView.ViewHolder holder, int row, int x, int y) {
        if (!(groups instanceof g)) {
            return 0;
        }
        int group = groupOf(row);
        int child = childOf(row);
        return child == -1 ? ((g) groups).a(holder, group, x, y) : ((g) groups).d(holder, group, child, x, y);
    }

    @Override
    public void swipeBackground(RecyclerView.ViewHolder holder, int row, int type) {
        int group = groupOf(row);
        int child = childOf(row);
        if (child == -1) {
            ((g) groups).a(holder, group, type);
        } else {
            ((g) groups).b(holder, group, child, type);
        }
    }

    @Override
    public b_2 swipeResult(RecyclerView.ViewHolder holder, int row, int result) {
        int group = groupOf(row);
        int child = childOf(row);
        return child == -1 ? ((g) groups).f(holder, group, result) : ((g) groups).f(holder, group, child, result);
    }
}
