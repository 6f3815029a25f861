/*
 * Converts between FeedItem and feeds-table rows: toContentValues builds the columns for an
 * insert, leaving _id to AUTOINCREMENT, and fromCursor rebuilds an item from the current cursor
 * row.
 */
package com.mitedor.freelancejobs.data.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.mitedor.freelancejobs.data.model.FeedItem;

public class FeedMapper {

    public static ContentValues toContentValues(FeedItem item) {
        ContentValues cv = new ContentValues();
        cv.put("title", item.getTitle());
        cv.put("description", item.getDescription());
        cv.put("feed_id", item.getFeedId());
        cv.put("link", item.getLink());
        cv.put("pubDate", item.getPubDate());
        // The boolean is stored as 1 or 0 and read back with getInt, which setRead turns into true
        // for any non-zero value.
        cv.put("read", item.getRead());
        return cv;
    }

    public static FeedItem fromCursor(Cursor cursor) {
        FeedItem feed = new FeedItem();
        feed.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
        feed.setFeedId(cursor.getInt(cursor.getColumnIndexOrThrow("feed_id")));
        feed.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        feed.setLink(cursor.getString(cursor.getColumnIndexOrThrow("link")));
        feed.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        // pubDate is read as text and parsed with Long.valueOf, so the column must hold a decimal
        // integer.
        feed.setPubDate(Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("pubDate"))));
        feed.setRead(cursor.getInt(cursor.getColumnIndexOrThrow("read")));
        return feed;
    }
}
