// Stand-in for the swipeable list library's result action for a row removed by the swipe.
package com.h6ah4i.android.widget.advrecyclerview.d.a;

public abstract class d_2 extends b_2 {

    @Override
    public final boolean removesRow() {
        return true;
    }
}
