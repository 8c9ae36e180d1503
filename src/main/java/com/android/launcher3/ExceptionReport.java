package com.android.launcher3;

/** The exception of an execution record; it is only carried. */
public final class ExceptionReport {
}
