/*
 * Sets read to 1 for each row whose _id is in the given set, all inside one transaction, then
 * signals completion without emitting any value.
 */
package com.mitedor.freelancejobs.data.db;

import android.content.ContentValues;

import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import timber.log.Timber;

class MarkReadAction implements Observable.OnSubscribe<Set<Long>> {
    final FeedDatabase store;
    final Set<Long> rowIds;

    MarkReadAction(FeedDatabase liveDataStore, Set<Long> rowIds) {
        this.store = liveDataStore;
        this.rowIds = rowIds;
    }

    @Override
    public void call(Subscriber<? super Set<Long>> subscriber) {
        // Enable batch update
        store.db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Elements must be Longs even though FeedDatabase passes a raw Set; an empty set
            // commits a transaction that changes nothing.
            for (Long rowId : rowIds) {
                Timber.d("Marking an item at rowId " + rowId + " as read.");
                values.put("read", 1);
                store.db.update("feeds", values,  "_id = ? ", String.valueOf(rowId));
            }
            subscriber.onCompleted();
            store.db.setTransactionSuccessful();
        } finally {
            store.db.endTransaction();
        }
    }
}
