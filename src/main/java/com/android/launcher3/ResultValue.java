package com.android.launcher3;

/** A value that completes a ResultFuture. */
public class ResultValue {
}
