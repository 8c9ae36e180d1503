package com.android.launcher3;

/** Semantics property keys. */
public final class PropertyKeys {
    /** Where a text cursor or selection handle sits. */
    public static final PropertyKey HANDLE = new PropertyKey("SelectionHandleInfo");
}
