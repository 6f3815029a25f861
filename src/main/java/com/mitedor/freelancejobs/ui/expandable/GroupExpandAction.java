package com.mitedor.freelancejobs.ui.expandable;

/**
 * Removes the swiped group from the data source, then notifies the item manager at the same
 * position, so the data changes before the view does.
 */
class GroupExpandAction extends com.h6ah4i.android.widget.advrecyclerview.d.a.d_2 {

    private ExpandableAdapter adapter;
    private final int groupPosition;

    GroupExpandAction(ExpandableAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    protected void zA() {
        super.zA();

        adapter.dataSource.removeGroup(groupPosition);
        adapter.itemManager.ez(groupPosition);
    }

    @Override
    protected void Aa() {
        super.Aa();

        if (adapter.listener != null) {
            adapter.listener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    protected void zB() {
        super.zB();
        // Clearing the reference stops a finished action from keeping the adapter alive.
        adapter = null;
    }
}
