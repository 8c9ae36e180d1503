package com.android.launcher3;

/** The service tier of a log request. */
public enum AutofillMode {
    DEFAULT
}
