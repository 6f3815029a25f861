package com.mitedor.freelancejobs.ui.activity.presenter;

import com.mitedor.freelancejobs.data.model.FeedItem;

import d.k;
import e.a.a_2;

import java.util.List;

final class JobsSubscriber extends k {

    final JobsPresenter presenter;

    JobsSubscriber(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void ad(Object items) {
        // Unchecked cast; a list of another element type fails later, when it is read.
        List<FeedItem> feedItems = (List<FeedItem>) items;
        showJobs(feedItems);
    }

    @Override
    public void Ak() {}

    @Override
    public void d(Throwable e) {}

    public void showJobs(List<FeedItem> items) {
        a_2.f("Got list of " + items.size() + " items");
        // Data is replaced before refresh, so the view redraws from the new list.
        presenter.adapter.setData(items);
        presenter.view.refresh();
    }
}
