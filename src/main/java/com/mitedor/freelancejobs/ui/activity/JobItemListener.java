/*
 * Turns row events from ExpandableAdapter into actions on JobsListActivity. A removed group shows
 * a long snackbar with an undo action. A clicked row's adapter position is converted through
 * expandableItemManager into a group and child pair: a group row clears its selection, and a child
 * row opens its link. It reaches the activity only through package-private fields and final
 * methods.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.expandable.ExpandableListener;

class JobItemListener
implements ExpandableListener {
    /**
     * Package-private so that UndoClickListener can reach restoreRemovedItem through it.
     */
    final JobsListActivity activity;

    JobItemListener(JobsListActivity jobsListActivity) {
        this.activity = jobsListActivity;
    }

    /**
     * Shows a snackbar whose undo action reaches restoreRemovedItem through UndoClickListener.
     */
    @Override
    public void onGroupRemoved(int groupPosition) {
        // The snackbar is anchored to the view with id container, so that view must exist in the
        // activity's layout.
        Snackbar snackbar = Snackbar.make(this.activity.findViewById(R.id.container), R.string.snack_bar_text_group_item_removed, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.snack_bar_action_undo, new UndoClickListener(this));
        snackbar.setActionTextColor(this.activity.getResources().getColor(R.color.snackbar_action_color_done));
        snackbar.show();
    }

    /**
     * A position of -1 from getChildAdapterPosition is ignored. Otherwise the packed child index
     * picks a group row (-1) or a child row.
     */
    @Override
    public void onItemViewClicked(View view, boolean isGroup) {
        int position = this.activity.mRecyclerView.getChildAdapterPosition(view);
        if (position != -1) {
            long packedPosition = this.activity.expandableItemManager.getExpandablePosition(position);
            int groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition);
            int childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition);
            // Packed positions use child -1 for the group row itself. For example, a click on the
            // header of group 2 yields group 2 and child -1, which calls unselectGroup(2).
            if (childPosition == -1) {
                this.activity.unselectGroup(groupPosition);
            } else {
                this.activity.openChildLink(groupPosition, childPosition);
            }
        }
    }

}
