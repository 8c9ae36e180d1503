/*
 * Each screen goes through two steps: loadEntries reads every favorites row through the subclass's
 * queryFavorites, keeps that screen's rows and splits them by installed app, then migrateScreen
 * places the kept rows on an occupancy grid the size of the target. Items that can stay where they
 * are go first, so they have priority over items that must move. Every placed item goes to the
 * addEntry hook, which does nothing here. removedEntries is an instance list, so it collects rows
 * from every screen this task migrates.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Point;

import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Moves the items of a workspace screen from a source grid to a smaller target grid: an item keeps
 * its cell when it fits there, else takes the first free place; an item that finds none, or whose
 * app is not installed, is removed.
 */
public abstract class GridMigrationTask {
    /**
     * loadEntries reads columns by position, so this order must stay in step with it: 0 id, 1
     * screen, 2 to 5 cell and span, 6 intent.
     */
    public static final String[] COLUMNS = {"_id", "screen", "cellX", "cellY", "spanX", "spanY", "intent"};
    public final Context context;
    public final GridOptions gridOptions;
    public final Set<String> validPackages;
    public final Point sourceSize;
    public final Point targetSize;
    public final ArrayList<DbEntry> removedEntries = new ArrayList<>();
    public final ArrayList<Long> deletedIds = new ArrayList<>();

    public GridMigrationTask(Context context, GridOptions gridOptions, Set<String> validPackages,
            Point sourceSize, Point targetSize) {
        this.context = context;
        this.gridOptions = gridOptions;
        this.validPackages = validPackages;
        this.sourceSize = sourceSize;
        this.targetSize = targetSize;
    }

    /**
     * Builds the set passed in as validPackages; flag 0 asks for no extra package details.
     */
    public static Set<String> getValidPackages(Context context) {
        HashSet<String> packages = new HashSet<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            packages.add(info.packageName);
        }
        return packages;
    }

    /**
     * loadEntries passes a null selection, so this returns every row and the screen is filtered in
     * Java.
     */
    public abstract Cursor queryFavorites(String selection, String[] columns);

    /** Records an entry's place after migration. */
    public void addEntry(DbEntry entry) {
    }

    /** The entries of a screen whose app is installed; the others go to removedEntries. */
    public ArrayList loadEntries(long screen) {
        ArrayList<DbEntry> entries = new ArrayList<>();
        try (Cursor c = queryFavorites(null, COLUMNS)) {
            while (c.moveToNext()) {
                // A row on another screen is skipped and is neither kept nor removed.
                if (c.getLong(1) != screen) {
                    continue;
                }
                DbEntry entry = new DbEntry();
                entry.id = c.getLong(0);
                entry.cellX = c.getInt(2);
                entry.cellY = c.getInt(3);
                entry.spanX = c.getInt(4);
                entry.spanY = c.getInt(5);
                entry.intent = c.getString(6);
                if (isInstalled(entry.intent)) {
                    entries.add(entry);
                } else {
                    removedEntries.add(entry);
                }
            }
        }
        return entries;
    }

    /**
     * A null intent, and an intent naming no package, count as installed; text that does not parse
     * counts as not installed. A component's package wins over the intent's own package.
     */
    private boolean isInstalled(String intent) {
        if (intent == null) {
            return true;
        }
        try {
            Intent parsed = Intent.parseUri(intent, 0);
            String pkg = parsed.getComponent() != null ? parsed.getComponent().getPackageName()
                    : parsed.getPackage();
            return pkg == null || validPackages.contains(pkg);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public void migrateScreen(long screen) {
        // Indexed [x][y] and created fresh on each call, so screens never share occupancy.
        boolean[][] taken = new boolean[targetSize.x][targetSize.y];
        ArrayList<DbEntry> moving = new ArrayList<>();
        ArrayList<DbEntry> entries = loadEntries(screen);
        for (DbEntry entry : entries) {
            // Example: with 4 target columns, an item at cellX 3 with spanX 2 ends at 5 > 4, so it
            // waits for the second pass.
            if (fits(taken, entry, entry.cellX, entry.cellY)) {
                take(taken, entry);
                addEntry(entry);
            } else {
                moving.add(entry);
            }
        }
        for (DbEntry entry : moving) {
            if (place(taken, entry)) {
                addEntry(entry);
            } else {
                removedEntries.add(entry);
            }
        }
    }

    /**
     * Scans rows top to bottom and each row left to right; the first free spot wins. The entry's
     * cell changes only on success.
     */
    private boolean place(boolean[][] taken, DbEntry entry) {
        for (int y = 0; y < targetSize.y; y++) {
            for (int x = 0; x < targetSize.x; x++) {
                if (fits(taken, entry, x, y)) {
                    entry.cellX = x;
                    entry.cellY = y;
                    take(taken, entry);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The bounds check comes first so the loop never indexes outside taken. Ending exactly on the
     * edge is allowed: cellX 2 with spanX 2 gives 4, not > 4.
     */
    private boolean fits(boolean[][] taken, DbEntry entry, int cellX, int cellY) {
        if (cellX < 0 || cellY < 0 || cellX + entry.spanX > targetSize.x
                || cellY + entry.spanY > targetSize.y) {
            return false;
        }
        for (int x = cellX; x < cellX + entry.spanX; x++) {
            for (int y = cellY; y < cellY + entry.spanY; y++) {
                if (taken[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Marks cells without checking them, so callers run fits first.
     */
    private static void take(boolean[][] taken, DbEntry entry) {
        for (int x = entry.cellX; x < entry.cellX + entry.spanX; x++) {
            for (int y = entry.cellY; y < entry.cellY + entry.spanY; y++) {
                taken[x][y] = true;
            }
        }
    }
}
