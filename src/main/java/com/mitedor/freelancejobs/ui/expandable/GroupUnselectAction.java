/*
 * A swipe result that keeps the swiped group in the list and only clears its selection, holding
 * the adapter and position until the swipe library cleans the action up.
 */
package com.mitedor.freelancejobs.ui.expandable;

import com.mitedor.freelancejobs.ui.model.JobItem;

class GroupUnselectAction extends com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault {

    private ExpandableAdapter adapter;
    private final int groupPosition;

    GroupUnselectAction(ExpandableAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    /**
     * Only a selected group is changed: it is deselected and the item manager is notified.
     * Unselected groups are left untouched.
     */
    @Override
    protected void onPerformAction() {
        super.onPerformAction();


        // The item is looked up when the action runs, so the position must still be valid in the
        // data source; the result is used without a null check.
        JobItem itemField = adapter.dataSource.getGroupItem(groupPosition);
        if (itemField.isSelected()) {
            itemField.setSelected(false);
            adapter.itemManager.notifyGroupItemChanged(groupPosition);
        }
    }


    @Override
    protected void onCleanUp() {
        super.onCleanUp();

        // Clearing the reference stops the finished action from keeping the adapter alive.
        adapter = null;

    }
}
