/*
 * Runs CursorQueryCallable against an in-memory SQLite database. It checks that the callable reads
 * column 0 of the first row as a boolean, gives false when no row matches, and drops its query
 * arguments on finalize.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorQueryCallableTest {
    /**
     * create(null) opens a database that lives only in memory.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private Object query(String name) {
        // IF NOT EXISTS lets query run more than once, and each call inserts the two rows again;
        // 'a' has flag 1 and 'b' has flag 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS t (name TEXT, flag INTEGER)");
        db.execSQL("INSERT INTO t VALUES ('a', 1), ('b', 0)");
        return new CursorQueryCallable(new CursorHost(new CursorResolver(db)),
                new ActivityHolder("SELECT flag FROM t WHERE name = ?", name)).call();
    }

    @Test
    public void returnsColumnZeroAsBoolean() {
        assertEquals(true, query("a"));
    }

    @Test
    public void emptyResultIsFalse() {
        assertEquals(false, query("none"));
    }

    @Test
    public void finalizeReleasesTheQuery() {
        ActivityHolder query = new ActivityHolder("SELECT 1", "x");
        new CursorQueryCallable(null, query).finalize();
        assertNull(query.args);
    }
}
