// Stand-in for the expandable/swipeable list library's touch action guard: while enabled with
// aL(true), it keeps a new touch from reaching rows that no longer match the adapter (a change not
// yet laid out), so a tap or swipe never acts on a stale row.
package com.h6ah4i.android.widget.advrecyclerview.e;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public class a_2 implements RecyclerView.OnItemTouchListener {

    private boolean guardWhileRowsChange;
    private boolean enabled;
    private RecyclerView list;

    public void aL(boolean guardWhileRowsChange) {
        this.guardWhileRowsChange = guardWhileRowsChange;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void E(RecyclerView recyclerView) {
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
        return enabled && guardWhileRowsChange && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && recyclerView.hasPendingAdapterUpdates();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }
}
