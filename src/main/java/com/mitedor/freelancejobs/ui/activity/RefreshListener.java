package com.mitedor.freelancejobs.ui.activity;

import android.support.v4.widget.bx;

import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;

/**
 * Set as mSwipeRefreshLayout's refresh listener. bT starts a FETCH load through the activity's
 * presenter.
 */
class RefreshListener
implements bx {
    final JobsListActivity activity;

    RefreshListener(JobsListActivity jobsListActivity) {
        this.activity = jobsListActivity;
    }

    @Override
    public void bT() {
        this.activity.syncController.load(SyncAction.FETCH);
    }
}
