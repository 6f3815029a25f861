/*
 * Creates and versions the SQLite file holding the feeds table, which stores one row per job item
 * with its link, text, numeric publish time and read flag.
 */
package com.mitedor.freelancejobs.data.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FeedDbHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 4;
    private static final String DATABASE_NAME = "feeds.db";


    public FeedDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            // Create Feeds Table
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS feeds ( "
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "feed_id INT, "
                    + "title TEXT NULL, "
                    + "link TEXT NULL, "
                    + "description TEXT NULL, "
                    + "pubDate INT, "
                    + "read INTEGER(1) "
                    + ") ");

            // Reached only if the CREATE succeeded; on SQLException the trace is printed and
            // endTransaction rolls the work back without rethrowing.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored item before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS feeds");
        onCreate(db);
    }
}
