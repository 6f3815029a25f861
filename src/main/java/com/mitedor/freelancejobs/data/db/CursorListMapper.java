/*
 * Turns each SqlBrite query emission into a List<FeedItem> by running the query, mapping every
 * cursor row through FeedMapper and closing the cursor.
 */
package com.mitedor.freelancejobs.data.db;

import android.database.Cursor;

import com.mitedor.freelancejobs.data.model.FeedItem;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

class CursorListMapper implements Func1<SqlBrite.Query, List<FeedItem>> {
    final FeedDatabase store;

    CursorListMapper(FeedDatabase liveDataStore) {
        this.store = liveDataStore;
    }

    @Override
    public List<FeedItem> call(SqlBrite.Query snapshot) {
        return readAll(snapshot);
    }

    public List<FeedItem> readAll(SqlBrite.Query snapshot) {
        Cursor cursor = snapshot.run();
        // Presized to the row count so the list does not grow while filling; an empty result gives
        // an empty list.
        List<FeedItem> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            FeedItem item = FeedMapper.fromCursor(cursor);
            list.add(item);
        }
        cursor.close();
        return list;
    }
}
