package com.mitedor.freelancejobs.ui.expandable;

import com.mitedor.freelancejobs.ui.model.JobItem;

class GroupCollapseAction extends com.h6ah4i.android.widget.advrecyclerview.d.a.c_2 {

    private ExpandableAdapter adapter;
    private final int groupPosition;

    GroupCollapseAction(ExpandableAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    /**
     * Only a selected group is changed: it is deselected and the item manager is notified.
     * Unselected groups are left untouched.
     */
    @Override
    protected void zA() {
        super.zA();


        JobItem itemField = adapter.dataSource.getGroupItem(groupPosition);
        if (itemField.isSelected()) {
            itemField.setSelected(false);
            adapter.itemManager.ey(groupPosition);
        }
    }


    @Override
    protected void zB() {
        super.zB();

        // Clearing the reference stops the finished action from keeping the adapter alive.
        adapter = null;

    }
}
