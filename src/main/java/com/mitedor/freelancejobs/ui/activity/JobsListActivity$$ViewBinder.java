/*
 * Fills JobsListActivity's three @Bind view fields. bind looks up each view by id in source, casts
 * it to the field's type and assigns it to the target. unbind sets the same three fields back to
 * null. The field-name strings are used in the error ButterKnife raises when a required view is
 * missing or has the wrong type.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.mitedor.freelancejobs.R;

public class JobsListActivity$$ViewBinder<T extends JobsListActivity>
implements ButterKnife.ViewBinder<T> {

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The target fields must not be private, because they are assigned directly here.
        target.mSwipeRefreshLayout = (SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'"), R.id.swiperefresh, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mAdView = (AdView)finder.castView((View)finder.findRequiredView(source, R.id.adView, "field 'mAdView'"), R.id.adView, "field 'mAdView'");
    }

    public void unbind(T target) {
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mAdView = null;
    }
}
