// Stand-in for the swipeable list library's SwipeResultActionDefault: the result action for a row
// that stays in the list.
package com.h6ah4i.android.widget.advrecyclerview.swipeable.action;

public abstract class SwipeResultActionDefault extends SwipeResultAction {

    @Override
    public final boolean removesRow() {
        return false;
    }
}
