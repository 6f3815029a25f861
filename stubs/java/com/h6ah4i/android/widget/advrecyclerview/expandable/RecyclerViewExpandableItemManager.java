// Stand-in for the expandable-list library's RecyclerViewExpandableItemManager: packed positions
// (a group index in the low 32 bits, a child index or -1 for the group itself in the high 32 bits).
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public class RecyclerViewExpandableItemManager {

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
}
