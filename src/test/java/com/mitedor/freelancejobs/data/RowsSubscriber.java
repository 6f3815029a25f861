/*
 * Test helper that keeps only the first list a query emits in items, ignores completion, and turns
 * any error into an AssertionError so the test fails at once.
 */
package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.List;

import rx.Subscriber;

/** Keeps the first list a query emits. */
class RowsSubscriber extends Subscriber<List<FeedItem>> {
    List<FeedItem> items;

    @Override
    public void onNext(List<FeedItem> list) {
        if (items == null) {
            items = list;
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable error) {
        throw new AssertionError(error);
    }
}
