package com.mitedor.freelancejobs.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.a.b.d_2;
import com.a.b.i;
import com.mitedor.freelancejobs.data.model.FeedItem;

import e.a.a_2;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Wraps the feeds table; every read and write goes through db, which is built over FeedDbHelper.
 */
public class FeedDatabase {

    d_2 db;

    public FeedDatabase(Context context) {
        SQLiteOpenHelper helper = new FeedDbHelper(context);
        db = i.Bu().a(helper);
    }

    public d.a_2 saveItems(List<FeedItem> items, long olderThan) {
        a_2.f("Attempting to save " + items.size() + " items to DB" );
        return d.a_2.a(new SaveItemsAction(this, olderThan, items));
    }

    public d.a_2 markAsRead(Set rowIds) {
        return d.a_2.a(new MarkReadAction(this, rowIds));
    }

    /**
     * sqlWhereStatement must not be null, and an empty string selects every row. Rows always come
     * back newest pubDate first.
     */
    public d.a_2 query(String sqlWhereStatement, String[] whereArgs) {
        String queryString = "SELECT * FROM feeds";
        if (!sqlWhereStatement.isEmpty()) {
            queryString += " WHERE " + sqlWhereStatement;
        }
        queryString += " ORDER BY pubDate DESC";
        a_2.f("queryString: " + queryString);
        a_2.f("whereArgs: " + Arrays.toString(whereArgs));

        return db.a("feeds", queryString, whereArgs)
                .c(new CursorListMapper(this));
    }
}
