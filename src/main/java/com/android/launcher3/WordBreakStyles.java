package com.android.launcher3;

/** Shared placement blocks. */
public final class WordBreakStyles {
    /** Places nothing. */
    public static final DrawOp EMPTY = scope -> CoroutineResult.INSTANCE;
}
