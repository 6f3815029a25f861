// Stand-in for the expandable list library's group expand listener.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface m {
    void u(int groupPosition, boolean fromUser);
}
