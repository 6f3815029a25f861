/*
 * Not-now button of the rate dialog. It resets the launch count to 0, so onRestart must count six
 * more restarts before prompting again, then closes the dialog.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.content.DialogInterface;

class NeutralClickListener
implements DialogInterface.OnClickListener {
    final JobsListActivity activity;

    NeutralClickListener(JobsListActivity jobsListActivity) {
        this.activity = jobsListActivity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.preferences.setLaunchCount(0);
        dialogInterface.dismiss();
    }
}
