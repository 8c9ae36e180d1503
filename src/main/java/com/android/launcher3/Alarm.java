package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Runs its listener once after a delay on the main thread; scheduling again replaces the pending run. */
public final class Alarm {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = () -> {
        if (this.listener != null) {
            this.listener.runFolderAction();
        }
    };
    public AlarmListener listener;

    public void schedule(long delayMs) {
        handler.removeCallbacks(fire);
        handler.postDelayed(fire, delayMs);
    }
}
