package com.android.launcher3;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbGridMigrationTaskTest {
    @Test
    public void screenZeroMovesToTheShorterGrid() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE favorites(_id INTEGER PRIMARY KEY, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER, intent TEXT)");
        db.execSQL("INSERT INTO favorites VALUES (1,0,0,0,1,1,NULL), (2,0,1,1,1,1,NULL), (3,0,0,1,2,1,NULL), (4,1,1,1,1,1,NULL)");
        new DbGridMigrationTask(Launch.launcher(), new GridOptions(2, 2), db).commitChanges();
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT _id, cellX, cellY FROM favorites ORDER BY _id", null)) {
            while (c.moveToNext()) {
                rows.append(c.getInt(0)).append(':').append(c.getInt(1)).append(',').append(c.getInt(2)).append(' ');
            }
        }
        assertEquals("1:0,1 2:0,0 4:1,1 ", rows.toString());
    }
}
