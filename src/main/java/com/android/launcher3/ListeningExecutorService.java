package com.android.launcher3;

import java.util.concurrent.ExecutorService;

/** An executor service whose tasks can be listened to. */
public interface ListeningExecutorService extends ExecutorService {
}
