/*
 * Holds the JobItemListener that created it and reaches the activity through that listener's
 * package-private activity field.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.view.View;

/**
 * Snackbar action: undo goes through the activity's restoreRemovedItem.
 */
class UndoClickListener
implements View.OnClickListener {
    final JobItemListener listener;

    UndoClickListener(JobItemListener jobItemListener) {
        this.listener = jobItemListener;
    }

    public void onClick(View view) {
        this.listener.activity.restoreRemovedItem();
    }
}
