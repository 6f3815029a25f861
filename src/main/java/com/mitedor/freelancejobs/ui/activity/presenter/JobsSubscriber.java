/*
 * Receives search results for JobsPresenter, puts them into the presenter's adapter and asks its
 * view to refresh.
 */
package com.mitedor.freelancejobs.ui.activity.presenter;

import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.List;

import rx.Subscriber;
import timber.log.Timber;

final class JobsSubscriber extends Subscriber {

    final JobsPresenter presenter;

    JobsSubscriber(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object items) {
        // Raw Subscriber, so items arrive as Object; anything but a list throws
        // ClassCastException.
        List<FeedItem> feedItems = (List<FeedItem>) items;
        showJobs(feedItems);
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {}

    public void showJobs(List<FeedItem> items) {
        Timber.d("Got list of " + items.size() + " items");
        // Data is replaced before refresh so the view reads the new list.
        presenter.adapter.setData(items);
        presenter.view.refresh();
    }
}
