package com.android.launcher3;

/** The workspace grid: its columns and rows. */
public final class GridOptions {
    public final int numColumns;
    public final int numRows;

    public GridOptions(int numColumns, int numRows) {
        this.numColumns = numColumns;
        this.numRows = numRows;
    }
}
