package com.android.launcher3;

/** How a launched job starts: dispatched to its executor, or run at once in the caller. */
public enum StartMode {
    DEFAULT,
    UNDISPATCHED
}
