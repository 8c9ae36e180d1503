package com.android.launcher3;

/** The flags of the location service's calls: none, so each waits for its reply. */
public final class BinderConstants {
    public static final int FLAG = 0;
}
