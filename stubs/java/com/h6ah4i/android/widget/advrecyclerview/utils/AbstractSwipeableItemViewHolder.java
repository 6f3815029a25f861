// Stand-in for the swipeable list library's AbstractSwipeableItemViewHolder: keeps the swipe state
// flags the swipe manager sets (getSwipeStateFlags: 1 swiping, 2 this row swiped, 0x80000000
// changed since the last bind) and slides the row's swipeable container (getSwipeableContainerView)
// sideways.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;

public abstract class AbstractSwipeableItemViewHolder extends RecyclerView.ViewHolder {

    private int swipeFlags;

    public AbstractSwipeableItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract View getSwipeableContainerView();

    public int getSwipeStateFlags() {
        return swipeFlags;
    }

    public void setSwipeStateFlags(int flags) {
        swipeFlags = flags;
    }

    /**
     * Slides the container sideways by a share of the row's width; RecyclerViewSwipeManager.OUTSIDE_OF_THE_WINDOW_LEFT puts it past the
     * window's left edge.
     */
    public void setSwipeItemHorizontalSlideAmount(float amount) {
        View container = getSwipeableContainerView();
        if (container != null) {
            // Here the container is moved at once. The library's holder only stores the amount,
            // and its swipe manager applies it to the container when the row is bound.
            container.setTranslationX(amount == RecyclerViewSwipeManager.OUTSIDE_OF_THE_WINDOW_LEFT
                    ? -itemView.getResources().getDisplayMetrics().widthPixels - itemView.getLeft() - itemView.getWidth()
                    : amount * itemView.getWidth());
        }
    }
}
