// Stand-in for the expandable/swipeable list library's GeneralItemAnimator, the base item animator:
// setSupportsChangeAnimations(boolean), whether changed rows are animated, is not kept, as the
// stand-in list changes rows in one step.
package com.h6ah4i.android.widget.advrecyclerview.animator;

import android.support.v7.widget.RecyclerView;

public abstract class GeneralItemAnimator extends RecyclerView.ItemAnimator {

    /**
     * Ignored here, whereas the library's animator keeps this flag and animates changed rows by
     * it.
     */
    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
    }
}
