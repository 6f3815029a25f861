// Stand-in for the expandable list library's RecyclerViewExpandableItemManager: shows an expandable
// adapter's groups as list rows, each followed by its children while expanded; a tap on a group row
// the adapter agrees to expands or collapses it. Groups are kept expanded by id, which the saved
// state (getSavedState) carries over. Packed positions: the group index in the low 32 bits, the
// child index (-1 for the group itself) in the high 32 bits.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.util.HashSet;
import java.util.Set;

public class RecyclerViewExpandableItemManager {

    public interface OnGroupCollapseListener {
        void onGroupCollapse(int groupPosition, boolean fromUser);
    }

    public interface OnGroupExpandListener {
        void onGroupExpand(int groupPosition, boolean fromUser);
    }

    public static final int STATE_FLAG_IS_GROUP = 1;
    public static final int STATE_FLAG_IS_CHILD = 2;
    public static final int STATE_FLAG_IS_EXPANDED = 4;
    public static final int STATE_FLAG_HAS_EXPANDED_STATE_CHANGED = 8;
    public static final int STATE_FLAG_IS_UPDATED = 0x80000000;
    private static final String EXPANDED_GROUP_IDS = "expanded_group_ids";

    private final Set<Long> expandedIds = new HashSet<Long>();
    /** Groups expanded or collapsed since their row was last bound. */
    private final Set<Long> changedIds = new HashSet<Long>();
    private final GroupTapListener tapListener = new GroupTapListener(this);
    private ExpandableRowsAdapter rows;
    private RecyclerView list;
    private OnGroupCollapseListener collapseListener;
    private OnGroupExpandListener expandListener;

    public RecyclerViewExpandableItemManager(Parcelable savedState) {
        long[] ids = savedState instanceof Bundle ? ((Bundle) savedState).getLongArray(EXPANDED_GROUP_IDS) : null;
        if (ids != null) {
            for (long id : ids) {
                expandedIds.add(id);
            }
        }
    }

    public static long getPackedPositionForGroup(int groupPosition) {
        return getPackedPositionForChild(groupPosition, -1);
    }

    public static long getPackedPositionForChild(int groupPosition, int childPosition) {
        return ((long) childPosition << 32) | (groupPosition & 0xFFFFFFFFL);
    }

    public static int getPackedPositionGroup(long packedPosition) {
        return (int) packedPosition;
    }

    public static int getPackedPositionChild(long packedPosition) {
        return (int) (packedPosition >> 32);
    }

    /** Sets the group collapse listener. */
    public void setOnGroupCollapseListener(OnGroupCollapseListener listener) {
        collapseListener = listener;
    }

    /** Sets the group expand listener. */
    public void setOnGroupExpandListener(OnGroupExpandListener listener) {
        expandListener = listener;
    }

    /**
     * Wraps the expandable adapter into the adapter of its rows.
     */
    public RecyclerView.Adapter createWrappedAdapter(AbstractExpandableItemAdapter adapter) {
        // Here the adapter is wrapped as it is. The library's manager throws
        // IllegalArgumentException when the adapter lacks stable IDs.
        rows = new ExpandableRowsAdapter(this, adapter);
        return rows;
    }

    /** Attaches to the list, to take taps on group rows. */
    public void attachRecyclerView(RecyclerView recyclerView) {
        // Attaching a second time here adds another tap listener, and attaching after release
        // works. The library's manager throws IllegalStateException in both cases.
        list = recyclerView;
        list.addOnItemTouchListener(tapListener);
    }

    public void release() {
        if (list != null) {
            list.removeOnItemTouchListener(tapListener);
            list = null;
        }
        collapseListener = null;
        expandListener = null;
    }

    /** The saved state: the expanded groups. */
    public Parcelable getSavedState() {
        long[] ids = new long[expandedIds.size()];
        int i = 0;
        for (Long id : expandedIds) {
            ids[i++] = id;
        }
        Bundle state = new Bundle();
        state.putLongArray(EXPANDED_GROUP_IDS, ids);
        return state;
    }

    /** Row position of a packed position, or -1 (a child of a collapsed group, or none). */
    public int getFlatPosition(long packedPosition) {
        return rows.rowOf(packedPosition);
    }

    /** Packed position of a row position, or -1. */
    public long getExpandablePosition(int rowPosition) {
        return rows.packedAt(rowPosition);
    }

    /** The group's content changed: its row is bound again. */
    public void notifyGroupItemChanged(int groupPosition) {
        int row = getFlatPosition(getPackedPositionForGroup(groupPosition));
        if (row >= 0) {
            rows.notifyItemChanged(row);
        }
    }

    /** The group was removed from the adapter: its row and children go, it is no longer expanded. */
    public void notifyGroupItemRemoved(int groupPosition) {
        long id = rows.formerGroupId(groupPosition);
        expandedIds.remove(id);
        changedIds.remove(id);
        rows.rowsChanged();
    }

    boolean isGroupExpanded(int groupPosition) {
        return isExpanded(rows.groupId(groupPosition));
    }

    boolean isExpanded(long groupId) {
        return expandedIds.contains(groupId);
    }

    boolean takeStateChanged(long groupId) {
        return changedIds.remove(groupId);
    }

    /**
     * Expands or collapses the group and tells the listener; false when it already was so.
     */
    boolean setExpanded(int groupPosition, boolean expand, boolean fromUser) {
        long id = rows.groupId(groupPosition);
        if (expand ? !expandedIds.add(id) : !expandedIds.remove(id)) {
            return false;
        }
        changedIds.add(id);
        rows.rowsChanged();
        if (expand && expandListener != null) {
            expandListener.onGroupExpand(groupPosition, fromUser);
        } else if (!expand && collapseListener != null) {
            collapseListener.onGroupCollapse(groupPosition, fromUser);
        }
        return true;
    }

    /**
     * Scrolls so the group's row and its children (each childHeight high) show, with topMargin
     * above and bottomMargin below where there is room; a group off screen is scrolled to.
     */
    public void scrollToGroup(int groupPosition, int childHeight, int topMargin, int bottomMargin) {
        if (list == null) {
            return;
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForItemId(rows.getItemIdOfGroup(groupPosition));
        if (holder == null) {
            list.scrollToPosition(getFlatPosition(getPackedPositionForGroup(groupPosition)));
            return;
        }
        View row = holder.itemView;
        int children = isGroupExpanded(groupPosition) ? rows.childCount(groupPosition) : 0;
        int bottom = row.getBottom() + children * childHeight + bottomMargin;
        int overflow = bottom - (list.getHeight() - list.getPaddingBottom());
        int room = row.getTop() - topMargin - list.getPaddingTop();
        int distance = Math.min(overflow, room);
        if (distance > 0) {
            list.scrollRowsBy(distance);
        }
    }

    /**
     * A tap (down and up within the touch slop) on a group row: the adapter is asked, and when it
     * agrees the group expands or collapses and the tap goes no further.
     */
    boolean onTap(View row, float x, float y) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        int position = list.getChildAdapterPosition(row);
        long packed = getExpandablePosition(position);
        if (holder == null || position < 0 || getPackedPositionChild(packed) != -1) {
            return false;
        }
        int group = getPackedPositionGroup(packed);
        boolean expand = !isExpanded(rows.groupId(group));
        if (!rows.canToggle(holder, group, (int) (x - row.getLeft()), (int) (y - row.getTop()), expand)) {
            return false;
        }
        return setExpanded(group, expand, true);
    }

    static final class GroupTapListener implements RecyclerView.OnItemTouchListener {
        private final RecyclerViewExpandableItemManager manager;
        private View downRow;
        private float downX;
        private float downY;

        GroupTapListener(RecyclerViewExpandableItemManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    downRow = list.findChildViewUnder(downX, downY);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    int slop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                        downRow = null;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    View row = downRow;
                    downRow = null;
                    return row != null && row == list.findChildViewUnder(event.getX(), event.getY())
                            && manager.onTap(row, event.getX(), event.getY());
                default:
                    downRow = null;
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView list, MotionEvent event) {
        }
    }
}
