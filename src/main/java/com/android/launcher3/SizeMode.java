package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Alignment lines of a measured layout. */
public final class SizeMode {
    /** No alignment lines. */
    public static final Map<ContinuationHolder, Integer> NONE = Collections.emptyMap();
}
