package com.android.launcher3;

/** What an anchor is for. */
public final class AnchorSpec {
}
