// Stand-in for the expandable list library's ExpandableItemViewHolder: the expand state flags
// set before each bind (1 group, 2 child, 4 expanded, 8 expanded state changed, 0x80000000
// changed since the last bind).
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface ExpandableItemViewHolder {
    int getExpandStateFlags();

    void setExpandStateFlags(int flags);
}
