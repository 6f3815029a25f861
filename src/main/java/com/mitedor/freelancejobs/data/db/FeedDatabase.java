/*
 * Front door to the feeds table: saveItems and markAsRead return Observables whose work runs in a
 * transaction only when subscribed, and query returns a SqlBrite observable that re-emits the
 * full, newest-first item list whenever the feeds table changes through this BriteDatabase.
 */
package com.mitedor.freelancejobs.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.mitedor.freelancejobs.data.model.FeedItem;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import rx.Observable;
import timber.log.Timber;

public class FeedDatabase {

    BriteDatabase db;

    public FeedDatabase(Context context) {
        SQLiteOpenHelper helper = new FeedDbHelper(context);
        db = SqlBrite.create().wrapDatabaseHelper(helper);
    }

    public Observable saveItems(List<FeedItem> items, long olderThan) {
        Timber.d("Attempting to save " + items.size() + " items to DB" );
        return Observable.create(new SaveItemsAction(this, olderThan, items));
    }

    public Observable markAsRead(Set rowIds) {
        return Observable.create(new MarkReadAction(this, rowIds));
    }

    /**
     * sqlWhereStatement must not be null, and an empty string selects all rows; e.g. ("read = ?",
     * {"0"}) gives SELECT * FROM feeds WHERE read = ? ORDER BY pubDate DESC with 0 bound to the
     * placeholder.
     */
    public Observable query(String sqlWhereStatement, String[] whereArgs) {
        String queryString = "SELECT * FROM feeds";
        if (!sqlWhereStatement.isEmpty()) {
            queryString += " WHERE " + sqlWhereStatement;
        }
        queryString += " ORDER BY pubDate DESC";
        Timber.d("queryString: " + queryString);
        Timber.d("whereArgs: " + Arrays.toString(whereArgs));

        return db.createQuery("feeds", queryString, whereArgs)
                .map(new CursorListMapper(this));
    }
}
