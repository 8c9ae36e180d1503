package com.android.launcher3;

/** The content of an HTTP request; it is only carried. */
public final class RequestBody {
}
