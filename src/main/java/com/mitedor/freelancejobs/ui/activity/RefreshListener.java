package com.mitedor.freelancejobs.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;

/**
 * Set as mSwipeRefreshLayout's refresh listener. onRefresh starts a FETCH load through the
 * activity's presenter.
 */
class RefreshListener
implements SwipeRefreshLayout.OnRefreshListener {
    final JobsListActivity activity;

    RefreshListener(JobsListActivity jobsListActivity) {
        this.activity = jobsListActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.syncController.load(SyncAction.FETCH);
    }
}
