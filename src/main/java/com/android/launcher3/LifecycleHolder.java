/*
 * Derives one process-wide lifecycle from the activity callbacks: a count of started and a count
 * of resumed activities send ON_START and ON_RESUME when they rise to one. When the resumed count
 * falls to zero a delayed runnable is posted, and any resume before it runs cancels it, so moving
 * between activities sends nothing. Register it as the application's activity lifecycle callbacks
 * and let observers subscribe through lifecycle.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole process, made from its activities' callbacks. Pause and stop are
 * sent 700 ms after the last activity paused, so a rotation does not send them.
 */
public final class LifecycleHolder implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DispatchRunnable delayedPause = new DispatchRunnable(9, this);
    /** Resumed activities (state) and started activities (count). */
    public int state;
    public int count;
    public boolean paused = true;
    public boolean stopped = true;

    public LifecycleTracker lifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only a first start while stopped sends ON_START; a second activity starting takes the
        // count from 1 to 2 and sends nothing.
        if (++count == 1 && stopped) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopped = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++state == 1 && paused) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            paused = false;
        }
        // Every resume removes the pending runnable, cancelling a pause scheduled when the
        // previous activity paused.
        handler.removeCallbacks(delayedPause);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the last resumed activity pausing schedules it; with two resumed, the first pause
        // leaves 1 and posts nothing.
        if (--state == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stopping only lowers the count; this method sends no event.
        count--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
