// Stand-in for the swipeable list library's result action for a row that stays in the list.
package com.h6ah4i.android.widget.advrecyclerview.d.a;

public abstract class c_2 extends b_2 {

    @Override
    public final boolean removesRow() {
        return false;
    }
}
