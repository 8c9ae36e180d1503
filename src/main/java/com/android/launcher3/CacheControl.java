package com.android.launcher3;

/** The cache directives of a request; the first commit only declares its field. */
public final class CacheControl {
}
