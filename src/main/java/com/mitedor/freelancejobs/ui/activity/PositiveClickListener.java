/*
 * Rate-now button of the rate dialog. It sets don't-show-again so the prompt does not return, then
 * opens the store details page for the stored package name through an ACTION_VIEW intent, and
 * finally closes the dialog.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PositiveClickListener
implements DialogInterface.OnClickListener {
    final JobsListActivity activity;
    final String packageName;

    PositiveClickListener(JobsListActivity jobsListActivity, String packageName) {
        this.activity = jobsListActivity;
        this.packageName = packageName;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        // The flag is saved before the store is opened, so leaving the app does not bring the
        // prompt back.
        this.activity.preferences.setDontShowAgain();
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
        dialogInterface.dismiss();
    }
}
