/*
 * Supplies LauncherThread instances to any executor that is built with this factory.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class LauncherThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new LauncherThread(runnable);
    }

}
