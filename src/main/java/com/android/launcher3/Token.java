package com.android.launcher3;

/** A marker object that FontUtils hands out as its TOKEN; only its identity counts. */
public final class Token {
}
