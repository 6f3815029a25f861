// Stand-in for the SQLite wrapper's query handed out by a live query: Bt() runs it and returns
// its Cursor.
package com.a.b;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public final class l {
    private final SQLiteOpenHelper helper;
    private final String sql;
    private final String[] args;

    l(SQLiteOpenHelper helper, String sql, String[] args) {
        this.helper = helper;
        this.sql = sql;
        this.args = args;
    }

    public Cursor Bt() {
        return helper.getReadableDatabase().rawQuery(sql, args);
    }
}
