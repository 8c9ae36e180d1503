/*
 * Builds a favorites table with three items on screen 0 and one on screen 1, migrates it to a 2×2
 * grid, and records the id and cell of each item that remains.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;

public class DbGridMigrationTaskTest extends LauncherTest {
  @Test
  public void migratesScreenZero() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE favorites(_id INTEGER PRIMARY KEY, screen, cellX, cellY, spanX, spanY, intent)");
    db.execSQL("INSERT INTO favorites VALUES (1,0,0,0,1,1,NULL), (2,0,1,1,1,1,NULL), (3,0,0,1,2,1,NULL), (4,1,1,1,1,1,NULL)");
    new DbGridMigrationTask(l, new GridOptions(2, 2), db).commitChanges();
    String rows = "";
    try (Cursor c = db.rawQuery("SELECT _id, cellX, cellY FROM favorites ORDER BY _id", null)) {
      while (c.moveToNext()) rows += c.getInt(0) + ":" + c.getInt(1) + "," + c.getInt(2) + " ";
    }
    // Item 3, which spans two cells, is gone. Item 1 moves from 0,0 to 0,1 and item 2 moves from
    // 1,1 to 0,0. Item 4, on screen 1, keeps its cell.
    assertEquals("1:0,1 2:0,0 4:1,1 ", rows);
  }
}
