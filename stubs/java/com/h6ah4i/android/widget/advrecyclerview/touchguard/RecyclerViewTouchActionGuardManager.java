// Stand-in for the expandable/swipeable list library's RecyclerViewTouchActionGuardManager: while
// enabled with setInterceptVerticalScrollingWhileAnimationRunning(true), it keeps a new touch from
// reaching rows that no longer match the adapter (a change not yet laid out), so a tap or swipe
// never acts on a stale row.
package com.h6ah4i.android.widget.advrecyclerview.touchguard;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public class RecyclerViewTouchActionGuardManager implements RecyclerView.OnItemTouchListener {

    private boolean guardWhileRowsChange;
    private boolean enabled;
    private RecyclerView list;

    public void setInterceptVerticalScrollingWhileAnimationRunning(boolean guardWhileRowsChange) {
        this.guardWhileRowsChange = guardWhileRowsChange;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
        list.addOnItemTouchListener(this);
    }

    public void release() {
        if (list != null) {
            list.removeOnItemTouchListener(this);
            list = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Here only a down event is caught, and only while adapter updates wait for layout. The
        // library's guard catches vertical drags past the touch slop while the item animator runs.
        return enabled && guardWhileRowsChange && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && recyclerView.hasPendingAdapterUpdates();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }
}
