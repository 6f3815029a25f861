// Stand-in for the SQLite wrapper's entry point (a live-query wrapper over SQLiteOpenHelper):
// Bu() creates it, a(helper) wraps a database.
package com.a.b;

import android.database.sqlite.SQLiteOpenHelper;

public final class i {
    private i() {
    }

    public static i Bu() {
        return new i();
    }

    public d_2 a(SQLiteOpenHelper helper) {
        return new d_2(helper);
    }
}
