/*
 * Shared click listener for child containers. It logs each click and hands the view to the
 * adapter, which reports the enclosing row as a child.
 */
package com.mitedor.freelancejobs.ui.expandable;

import android.view.View;

import timber.log.Timber;

class ChildClickListener implements View.OnClickListener {

    final ExpandableAdapter adapter;

    ChildClickListener(ExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        Timber.d("Item clicked");
        adapter.onChildClicked(view);
    }
}
