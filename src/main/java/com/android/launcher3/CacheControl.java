package com.android.launcher3;

/** The cache directives of a request; no code reads them. */
public final class CacheControl {
}
