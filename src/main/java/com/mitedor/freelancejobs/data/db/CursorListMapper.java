package com.mitedor.freelancejobs.data.db;

import android.database.Cursor;

import com.a.b.l;
import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.ArrayList;
import java.util.List;

class CursorListMapper implements d.c.g<l, List<FeedItem>> {
    final FeedDatabase store;

    CursorListMapper(FeedDatabase liveDataStore) {
        this.store = liveDataStore;
    }

    @Override
    public List<FeedItem> ac(l snapshot) {
        return readAll(snapshot);
    }

    /**
     * Maps every row to a FeedItem in cursor order and closes the cursor. An empty result gives an
     * empty list, presized from the row count.
     */
    public List<FeedItem> readAll(l snapshot) {
        Cursor cursor = snapshot.Bt();
        List<FeedItem> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            FeedItem item = FeedMapper.fromCursor(cursor);
            list.add(item);
        }
        cursor.close();
        return list;
    }
}
