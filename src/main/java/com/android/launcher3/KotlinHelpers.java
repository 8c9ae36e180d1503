package com.android.launcher3;

import java.util.concurrent.Executor;

/** Launches jobs. */
public final class KotlinHelpers {
    /**
     * Starts block in scope: an UNDISPATCHED job runs at once in the caller, others on the
     * executor. Mask bit 1 gives the default executor, the scope's; otherwise context is one.
     */
    public static void launch(JobScope scope, Object context, StartMode start, Runnable block, int mask) {
        Executor executor = (mask & 1) != 0 ? scope.executor : (Executor) context;
        if (start == StartMode.UNDISPATCHED) {
            block.run();
        } else {
            executor.execute(block);
        }
    }
}
