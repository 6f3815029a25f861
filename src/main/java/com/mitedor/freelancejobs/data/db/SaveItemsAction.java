/*
 * Stores newly fetched items in one transaction: it first deletes rows older than the cutoff, then
 * inserts each item whose link is not yet in the table and whose publish time is after the cutoff,
 * and emits the inserted items as a single list before completing.
 */
package com.mitedor.freelancejobs.data.db;

import android.database.Cursor;

import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import timber.log.Timber;

class SaveItemsAction implements Observable.OnSubscribe<List<FeedItem>> {
    final FeedDatabase store;
    final List<FeedItem> items;
    final long cutoffTime;

    SaveItemsAction(FeedDatabase liveDataStore, long olderThan, List<FeedItem> items) {
        this.store = liveDataStore;
        this.cutoffTime = olderThan;
        this.items = items;
    }

    @Override
    public void call(Subscriber<? super List<FeedItem>> subscriber) {
        List<FeedItem> savedItems = new ArrayList<>();
        // Enable batch insert
        store.db.beginTransaction();
        try {
            // Clean up old items from the database
            if (cutoffTime != 0) {
                int numDeleted = store.db.delete("feeds", "pubDate<" + cutoffTime);
                Timber.d("Deleted jobs: " + numDeleted);
            }

            // Save the new items
            for (FeedItem item : items) {
                Cursor c = store.db.query("SELECT link FROM feeds WHERE link = ? ",
                        item.getLink());
                int count = c.getCount();
                c.close();

                // With cutoffTime 0 no delete runs, yet an item whose pubDate stayed 0 is still
                // skipped because 0 > 0 is false. Two items sharing a link in one batch insert
                // only the first, since the lookup sees the earlier insert in the same
                // transaction.
                if (count == 0 && item.getPubDate() > cutoffTime) {
                    store.db.insert("feeds", FeedMapper.toContentValues(item));
                    savedItems.add(item);
                }
            }
            Timber.d("Actually saved: " + savedItems.size());

            // Return savedItems items as a batch
            subscriber.onNext(savedItems);
            store.db.setTransactionSuccessful();
            subscriber.onCompleted();
        } finally {
            store.db.endTransaction();
        }
    }
}
