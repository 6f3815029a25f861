package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.List;

/** Keeps the first list a query emits. */
class RowsSubscriber extends d.k<List<FeedItem>> {
    List<FeedItem> items;

    @Override
    public void ad(List<FeedItem> list) {
        if (items == null) {
            items = list;
        }
    }

    @Override
    public void Ak() {}

    @Override
    public void d(Throwable error) {
        throw new AssertionError(error);
    }
}
