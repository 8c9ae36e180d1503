package com.android.launcher3;

import java.util.concurrent.Executor;

/** An executor the launcher's tasks run on. */
public interface TaskExecutor extends Executor {
}
