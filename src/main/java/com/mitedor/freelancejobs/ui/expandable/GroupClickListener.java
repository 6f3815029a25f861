/*
 * Shared click listener for group rows. It passes each clicked view to the adapter, which reports
 * it to its listener as a group.
 */
package com.mitedor.freelancejobs.ui.expandable;

import android.view.View;

class GroupClickListener implements View.OnClickListener {

    final ExpandableAdapter adapter;

    GroupClickListener(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        adapter.onGroupClicked(view);
    }
}
