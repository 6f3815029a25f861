// Stand-in for the swipeable list library's SwipeResultActionRemoveItem: the result action for a
// row removed by the swipe.
package com.h6ah4i.android.widget.advrecyclerview.swipeable.action;

public abstract class SwipeResultActionRemoveItem extends SwipeResultAction {

    @Override
    public final boolean removesRow() {
        return true;
    }
}
