/*
 * Handles text events from the search view. A submit collapses the action view and returns false,
 * so SearchView's default search handling still runs. Text cleared to empty resets the stored
 * query and starts a SYNC load.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.support.v7.widget.SearchView;

import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;

import timber.log.Timber;

class SearchQueryListener
implements SearchView.OnQueryTextListener {
    final JobsListActivity activity;
    final SearchView searchView;

    SearchQueryListener(JobsListActivity jobsListActivity, SearchView searchView) {
        this.activity = jobsListActivity;
        this.searchView = searchView;
    }

    public boolean onQueryTextSubmit(String query) {
        Timber.d("onQueryTextSubmit()");
        this.searchView.onActionViewCollapsed();
        return false;
    }

    public boolean onQueryTextChange(String newText) {
        Timber.d("onQueryTextChange()");
        // Only the empty case acts, so the list reloads unfiltered after the text is cleared.
        // Non-empty edits do nothing until submit.
        if (newText.isEmpty()) {
            this.activity.preferences.setSearchQuery("");
            this.activity.syncController.load(SyncAction.SYNC);
        }
        return true;
    }
}
