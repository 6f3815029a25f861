package com.mitedor.freelancejobs.data.db;

import android.content.ContentValues;

import d.k;

import e.a.a_2;

import java.util.Set;

/**
 * Sets read to 1 for each given row id inside one transaction. Ids that match no row change
 * nothing, and an empty set commits an empty transaction.
 */
class MarkReadAction implements d.d_2<Set<Long>> {
    final FeedDatabase store;
    final Set<Long> rowIds;

    MarkReadAction(FeedDatabase liveDataStore, Set<Long> rowIds) {
        this.store = liveDataStore;
        this.rowIds = rowIds;
    }

    @Override
    public void ag(k<? super Set<Long>> subscriber) {
        // Enable batch update
        store.db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for (Long rowId : rowIds) {
                a_2.f("Marking an item at rowId " + rowId + " as read.");
                values.put("read", 1);
                store.db.update("feeds", values,  "_id = ? ", String.valueOf(rowId));
            }
            subscriber.Ak();
            store.db.setTransactionSuccessful();
        } finally {
            store.db.endTransaction();
        }
    }
}
