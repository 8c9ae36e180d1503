package com.android.launcher3;

/**
 * The unit value a block returns when it has no result. Only the spellings the layout and drawing
 * blocks use are here; the coroutine runtime settles the rest.
 */
public final class CoroutineResult {
    public static final CoroutineResult INSTANCE = new CoroutineResult();
    public static final CoroutineResult DONE = INSTANCE;
    public static final CoroutineResult SUSPENDED = INSTANCE;
    public static final CoroutineResult pending = INSTANCE;

    private CoroutineResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
