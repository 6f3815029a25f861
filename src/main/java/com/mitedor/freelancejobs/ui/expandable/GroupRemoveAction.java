/*
 * Made for one swiped group, it holds the adapter and the position until the swipe library cleans
 * it up. onPerformAction changes the data and the view, onSlideAnimationEnd tells the adapter's
 * listener, and onCleanUp drops the adapter.
 */
package com.mitedor.freelancejobs.ui.expandable;

/**
 * Removes the swiped group from the data source, then notifies the item manager at the same
 * position, so the data changes before the view does.
 */
class GroupRemoveAction extends com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionRemoveItem {

    private ExpandableAdapter adapter;
    private final int groupPosition;

    GroupRemoveAction(ExpandableAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    protected void onPerformAction() {
        super.onPerformAction();

        adapter.dataSource.removeGroup(groupPosition);
        adapter.itemManager.notifyGroupItemRemoved(groupPosition);
    }

    @Override
    protected void onSlideAnimationEnd() {
        super.onSlideAnimationEnd();

        // The listener is optional; without one the removal shows only in the list itself.
        if (adapter.listener != null) {
            adapter.listener.onGroupRemoved(groupPosition);
        }
    }

    @Override
    protected void onCleanUp() {
        super.onCleanUp();
        // Clearing the reference stops a finished action from keeping the adapter alive.
        adapter = null;
    }
}
