// Stand-in for the expandable list library's group collapse listener.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface l {
    void t(int groupPosition, boolean fromUser);
}
