// Stand-in for the expandable/swipeable list library's base item animator: J(boolean), whether
// changed rows are animated, is not kept, as the stand-in list changes rows in one step.
package com.h6ah4i.android.widget.advrecyclerview.a;

import android.support.v7.widget.RecyclerView;

public abstract class c_2 extends RecyclerView.ItemAnimator {

    public void J(boolean supportsChangeAnimations) {
    }
}
