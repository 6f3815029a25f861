package com.mitedor.freelancejobs.data.db;

import android.database.Cursor;

import com.mitedor.freelancejobs.data.model.FeedItem;

import d.k;

import e.a.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes rows older than the cutoff and inserts the new items in one transaction, then emits only
 * the items actually inserted.
 */
class SaveItemsAction implements d.d_2<List<FeedItem>> {
    final FeedDatabase store;
    final List<FeedItem> items;
    final long cutoffTime;

    SaveItemsAction(FeedDatabase liveDataStore, long olderThan, List<FeedItem> items) {
        this.store = liveDataStore;
        this.cutoffTime = olderThan;
        this.items = items;
    }

    @Override
    public void ag(k<? super List<FeedItem>> subscriber) {
        List<FeedItem> savedItems = new ArrayList<>();
        // Enable batch insert
        store.db.beginTransaction();
        try {
            // Clean up old items from the database
            if (cutoffTime != 0) {
                int numDeleted = store.db.delete("feeds", "pubDate<" + cutoffTime);
                a_2.f("Deleted jobs: " + numDeleted);
            }

            // Save the new items
            for (FeedItem item : items) {
                Cursor c = store.db.c("SELECT link FROM feeds WHERE link = ? ",
                        item.getLink());
                int count = c.getCount();
                c.close();

                // An item is skipped if its link is already stored or its pubDate is not after the
                // cutoff. With a cutoff of 0, an item whose pubDate stayed 0 is still dropped.
                if (count == 0 && item.getPubDate() > cutoffTime) {
                    store.db.a("feeds", FeedMapper.toContentValues(item));
                    savedItems.add(item);
                }
            }
            a_2.f("Actually saved: " + savedItems.size());

            // Return savedItems items as a batch
            subscriber.ad(savedItems);
            // The batch is emitted before commit; if the subscriber throws, endTransaction rolls
            // back every delete and insert above.
            store.db.setTransactionSuccessful();
            subscriber.Ak();
        } finally {
            store.db.endTransaction();
        }
    }
}
