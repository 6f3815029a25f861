/*
 * Runs when the search view's search button opens it. It prefills the view with the query last
 * stored in preferences. The false argument sets the text without submitting it, so no search
 * intent results.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.support.v7.widget.SearchView;
import android.view.View;

import timber.log.Timber;

class SearchClickListener
implements View.OnClickListener {
    final JobsListActivity activity;
    final SearchView searchView;

    SearchClickListener(JobsListActivity jobsListActivity, SearchView searchView) {
        this.activity = jobsListActivity;
        this.searchView = searchView;
    }

    public void onClick(View view) {
        Timber.d("onClick()");
        String query = this.activity.preferences.getSearchQuery();
        this.searchView.setQuery(query, false);
    }
}
