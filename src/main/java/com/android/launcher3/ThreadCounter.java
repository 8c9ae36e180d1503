package com.android.launcher3;

/** Counts the pending uses that keep the loader thread at raised priority. */
public final class ThreadCounter {
    public int count;
}
