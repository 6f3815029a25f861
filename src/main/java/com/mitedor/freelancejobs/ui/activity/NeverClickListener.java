/*
 * Never button of the rate dialog. It sets don't-show-again, which stops onRestart from counting
 * launches or prompting, then closes the dialog.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.content.DialogInterface;

class NeverClickListener
implements DialogInterface.OnClickListener {
    final JobsListActivity activity;

    NeverClickListener(JobsListActivity jobsListActivity) {
        this.activity = jobsListActivity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.preferences.setDontShowAgain();
        dialogInterface.dismiss();
    }
}
