// Stand-in for the expandable list library's expandable item view holder: the expand state flags
// set before each bind (1 group, 2 child, 4 expanded, 8 expanded state changed, 0x80000000
// changed since the last bind).
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface d_2 {
    int zv();

    void ev(int flags);
}
