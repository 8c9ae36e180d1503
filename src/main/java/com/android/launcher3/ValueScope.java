package com.android.launcher3;

/** What a composition local's value is read in: gives the current value of another local. */
public interface ValueScope {
    Object consume(Object local);
}
