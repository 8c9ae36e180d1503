package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorQueryCallableTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private Object query(String name) {
        db.execSQL("CREATE TABLE IF NOT EXISTS hidden (name TEXT, flag INTEGER)");
        db.execSQL("INSERT INTO hidden VALUES ('a', 1), ('b', 0)");
        return new CursorQueryCallable(new CursorHost(new CursorResolver(db)),
                new ActivityHolder("SELECT flag FROM hidden WHERE name = ?", name)).call();
    }

    @Test
    public void returnsColumnZeroAsBoolean() {
        assertEquals(true, query("a"));
        assertEquals(false, query("b"));
    }

    @Test
    public void emptyResultIsFalse() {
        assertEquals(false, query("none"));
    }

    @Test
    public void finalizeReleasesTheQuery() {
        ActivityHolder statement = new ActivityHolder("SELECT 1", "x");
        new CursorQueryCallable(new CursorHost(new CursorResolver(db)), statement).finalize();
        assertNull(statement.args);
    }
}
