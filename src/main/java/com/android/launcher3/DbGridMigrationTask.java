/*
 * Migrates launcher favorites in an SQLite database by one grid row, shifting loaded entries down
 * a row and writing back only what changed. loadEntries snapshots each entry before and after the
 * shift, and addEntry replaces the shifted copy by id. commitChanges runs migrateScreen on screen
 * 0, updates rows whose position or span differs from the snapshot, then deletes removed entries.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;

import com.android.launcher3.model.GridSizeMigrationTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class DbGridMigrationTask extends GridMigrationTask {
    public final SQLiteDatabase database;
    public final EntryMap modifiedEntries;
    public final EntryMap originalEntries;

    public DbGridMigrationTask(Context context, GridOptions gridOptions, SQLiteDatabase database) {
        // Both grid points use the option's column count, but the first has one more row than the
        // second.
        super(context, gridOptions, GridMigrationTask.getValidPackages(context), new Point(gridOptions.numColumns, gridOptions.numRows + 1), new Point(gridOptions.numColumns, gridOptions.numRows));
        this.database = database;
        this.originalEntries = new EntryMap();
        this.modifiedEntries = new EntryMap();
    }

    @Override
    public final Cursor queryFavorites(String selection, String[] columns) {
        // The selection string is used as is, with no bound arguments, grouping or ordering.
        return this.database.query("favorites", columns, selection, null, null, null, null);
    }

    @Override
    public final void addEntry(GridSizeMigrationTask.DbEntry entry) {
        long j = entry.id;
        // A copy is stored, so later edits to the passed entry do not reach the map; a repeated id
        // replaces the earlier copy.
        GridSizeMigrationTask.DbEntry copy = entry.copy();
        this.modifiedEntries.put(j, copy);
    }

    public final void commitChanges() {
        migrateScreen(0L);
        ContentValues contentValues = new ContentValues();
        EntryMap arrayMap = this.modifiedEntries;
        SQLiteDatabase database = this.database;
        for (int i = 0; i < arrayMap.size(); i++) {
            GridSizeMigrationTask.DbEntry entry = (GridSizeMigrationTask.DbEntry) arrayMap.valueAt(i);
            // Each modified id needs an original snapshot from loadEntries; without one, dbEntry
            // is null and the field reads below throw.
            GridSizeMigrationTask.DbEntry dbEntry = (GridSizeMigrationTask.DbEntry) this.originalEntries.get(entry.id);
            // Only write back entries whose position or span actually changed.
            if (!(dbEntry.cellX == entry.cellX && dbEntry.cellY == entry.cellY && dbEntry.spanX == entry.spanX && dbEntry.spanY == entry.spanY)) {
                // Clearing keeps columns from the previous entry's update out of this one.
                // Example: an entry loaded at cellY 2 is stored at cellY 3, differs from its
                // snapshot, and is written back with cellY 3.
                contentValues.clear();
                entry.writeToValues(contentValues);
                database.update("favorites", contentValues, "_id = ?", new String[]{Long.toString(entry.id)});
            }
        }
        Iterator iterator = this.removedEntries.iterator();
        ArrayList deletedIds = this.deletedIds;
        while (iterator.hasNext()) {
            deletedIds.add(Long.valueOf(((GridSizeMigrationTask.DbEntry) iterator.next()).id));
        }
        // All removed ids go into a single delete, which is skipped when the list is empty.
        if (!deletedIds.isEmpty()) {
            database.delete("favorites", FeatureFlags.createDbSelectionQuery("_id", deletedIds), null);
        }
    }

    // Shifts every loaded entry down by one row, remembering both the original and the shifted copy.
    @Override
    public final ArrayList loadEntries(long screen) {
        ArrayList list = super.loadEntries(screen);
        for (GridSizeMigrationTask.DbEntry entry : (ArrayList<GridSizeMigrationTask.DbEntry>) list) {
            long j2 = entry.id;
            GridSizeMigrationTask.DbEntry original = entry.copy();
            this.originalEntries.put(j2, original);
            entry.cellY++;
            long j3 = entry.id;
            GridSizeMigrationTask.DbEntry modified = entry.copy();
            this.modifiedEntries.put(j3, modified);
        }
        return list;
    }
}
