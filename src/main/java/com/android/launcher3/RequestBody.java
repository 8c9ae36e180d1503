package com.android.launcher3;

/** The content of an HTTP request; the first commit only carries it. */
public final class RequestBody {
}
