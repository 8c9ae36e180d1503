package com.android.launcher3.model;

import android.content.ContentValues;

/** Types of the workspace grid-size migration. */
public final class GridSizeMigrationTask {
    /** One favorites row: its id and its cell and span on the grid. */
    public static final class DbEntry {
        public long id;
        public String intent;
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;

        public DbEntry copy() {
            DbEntry entry = new DbEntry();
            entry.id = id;
            entry.intent = intent;
            entry.cellX = cellX;
            entry.cellY = cellY;
            entry.spanX = spanX;
            entry.spanY = spanY;
            return entry;
        }

        public void writeToValues(ContentValues values) {
            values.put("cellX", cellX);
            values.put("cellY", cellY);
            values.put("spanX", spanX);
            values.put("spanY", spanY);
        }
    }
}
