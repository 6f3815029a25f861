// Stand-in for the SQLite wrapper's database (a live-query wrapper over SQLiteOpenHelper):
// transactions, insert, update, delete, query, and live queries that run again after every write
// to their table (after the outermost successful transaction ends, or at once outside one).
package com.a.b;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public final class d_2 {
    private final SQLiteOpenHelper helper;
    private final Subject<Set<String>, Set<String>> triggers =
            PublishSubject.<Set<String>>create().toSerialized();
    private final ThreadLocal<Transaction> transactions = new ThreadLocal<Transaction>();

    d_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    public void beginTransaction() {
        db().beginTransaction();
        transactions.set(new Transaction(transactions.get()));
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
        transactions.get().successful = true;
    }

    public void endTransaction() {
        Transaction transaction = transactions.get();
        db().endTransaction();
        transactions.set(transaction.parent);
        boolean committed = transaction.successful && !transaction.childFailed;
        if (transaction.parent != null) {
            // SQLite commits nothing of a nest when one of its inner transactions fails
            if (committed) {
                transaction.parent.tables.addAll(transaction.tables);
            } else {
                transaction.parent.childFailed = true;
            }
        } else if (committed && !transaction.tables.isEmpty()) {
            triggers.onNext(transaction.tables);
        }
    }

    /** Inserts a row; returns its row id, or -1 on failure. */
    public long a(String table, ContentValues values) {
        long rowId = db().insert(table, null, values);
        if (rowId != -1) {
            changed(table);
        }
        return rowId;
    }

    public int update(String table, ContentValues values, String whereClause, String... whereArgs) {
        int rows = db().update(table, values, whereClause, whereArgs);
        if (rows > 0) {
            changed(table);
        }
        return rows;
    }

    public int delete(String table, String whereClause, String... whereArgs) {
        int rows = db().delete(table, whereClause, whereArgs);
        if (rows > 0) {
            changed(table);
        }
        return rows;
    }

    public Cursor c(String sql, String... args) {
        return db().rawQuery(sql, args);
    }

    /** A live query: emits at once on subscribe and again after every write to the table. */
    public d.a_2<l> a(String table, String sql, String... args) {
        l query = new l(helper, sql, args);
        Observable<l> changes = triggers
                .filter(new TableFilter(table))
                .map(new QueryForChange(query))
                .onBackpressureLatest();
        // the changes are listened to before the first run, so no write in between is missed
        return new d.a_2<l>(Observable.merge(changes, Observable.just(query)).onBackpressureLatest());
    }

    private void changed(String table) {
        Transaction transaction = transactions.get();
        if (transaction != null) {
            transaction.tables.add(table);
        } else {
            triggers.onNext(Collections.singleton(table));
        }
    }

    static final class Transaction {
        final Transaction parent;
        final Set<String> tables = new HashSet<String>();
        boolean successful;
        boolean childFailed;

        Transaction(Transaction parent) {
            this.parent = parent;
        }
    }

    static final class TableFilter implements Func1<Set<String>, Boolean> {
        private final String table;

        TableFilter(String table) {
            this.table = table;
        }

        @Override
        public Boolean call(Set<String> tables) {
            return tables.contains(table);
        }
    }

    static final class QueryForChange implements Func1<Set<String>, l> {
        private final l query;

        QueryForChange(l query) {
            this.query = query;
        }

        @Override
        public l call(Set<String> tables) {
            return query;
        }
    }
}
