// Stand-in for the swipeable list library's swipeable view holder: keeps the swipe state flags the
// swipe manager sets (zN: 1 swiping, 2 this row swiped, 0x80000000 changed since the last bind) and
// slides the row's swipeable container (zW) sideways.
package com.h6ah4i.android.widget.advrecyclerview.f;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class b_2 extends RecyclerView.ViewHolder {

    /** Slide amount for a row moved out of the window to the left. */
    public static final float OUTSIDE_LEFT = -65536f;

    private int swipeFlags;

    public b_2(View itemView) {
        super(itemView);
    }

    public abstract View zW();

    public int zN() {
        return swipeFlags;
    }

    public void setSwipeStateFlags(int flags) {
        swipeFlags = flags;
    }

    /**
     * Slides the container sideways by a share of the row's width; OUTSIDE_LEFT puts it past the
     * window's left edge.
     */
    public void v(float amount) {
        View container = zW();
        if (container != null) {
            container.setTranslationX(amount == OUTSIDE_LEFT
                    ? -itemView.getResources().getDisplayMetrics().widthPixels - itemView.getLeft() - itemView.getWidth()
                    : amount * itemView.getWidth());
        }
    }
}
