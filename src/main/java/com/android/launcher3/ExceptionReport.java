package com.android.launcher3;

/** The exception of an execution record; the first commit only carries it. */
public final class ExceptionReport {
}
