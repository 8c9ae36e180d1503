/*
 * Runs a query's SQL with its bound args on the held SQLite database and returns the resulting
 * Cursor, which the caller must close.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Runs prepared queries on a database. */
public final class CursorResolver {
    public final SQLiteDatabase database;

    public CursorResolver(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor queryCursor(ActivityHolder query) {
        return database.rawQuery(query.sql, query.args);
    }
}
