package com.android.launcher3;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class ChoreographerFrameScheduler implements FrameScheduler, ScheduleControl, Runnable, Choreographer.FrameCallback {
    /**
     * Static, so it is computed once from the first view's display and shared by all instances; 60
     * Hz gives 16,666,666 ns, 120 Hz gives 8,333,333 ns.
     */
    public static long frameIntervalNanos;
    public final CallbackList callbacks;
    public final Choreographer choreographer;
    public long frameTimeNanos;
    public boolean running;
    public boolean scheduled;
    public final View view;

    public ChoreographerFrameScheduler(View view2) {
        this.view = view2;
        this.callbacks = new CallbackList(new TimedCallback[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view2.getDisplay();
            // Fall back to 60 Hz when the display rate is unknown or implausibly low.
            float f = 60.0f;
            if (!view2.isInEditMode() && display != null) {
                float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    f = refreshRate;
                }
            }
            // Float division, then truncated to whole nanoseconds.
            frameIntervalNanos = (long) (1000000000 / f);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void start() {
        this.running = true;
    }

    @Override
    public final void stop() {
        this.running = false;
        // The pending pass is dropped with its posts, so the next addCallback posts again.
        this.scheduled = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long j) {
        if (this.running) {
            this.frameTimeNanos = j;
            // The callbacks run in a posted run() rather than inside the frame callback.
            this.view.post(this);
        }
    }

    @Override
    public final void addCallback(TimedCallback timedCallback) {
        this.callbacks.add(timedCallback);
        // Only one run() is posted per scheduling cycle; later callbacks join the pending pass.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void run() {
        CallbackList callbackList = this.callbacks;
        // A window visibility other than View.VISIBLE ends the cycle. Callbacks added before
        // start() wait, because this clears scheduled until the next addCallback.
        if (callbackList.size == 0 || !this.scheduled || !this.running || this.view.getWindowVisibility() != View.VISIBLE) {
            this.scheduled = false;
            return;
        }
        // The deadline is the last frame time plus one interval. Before any frame arrives,
        // frameTimeNanos is 0, so the deadline has already passed and the first pass only requests
        // a frame.
        FrameTime frameTime = new FrameTime(0, this.frameTimeNanos + frameIntervalNanos);
        boolean needsNextFrame = false;
        // Run callbacks until the frame deadline passes or one asks to continue on the next frame.
        while (callbackList.size != 0 && !needsNextFrame) {
            // Only the head callback runs. Returning false means it is finished and is removed.
            // Returning true, or a passed deadline, defers the rest to the next frame.
            if (Math.max(0L, frameTime.deadlineNanos - System.nanoTime()) > 0L
                    && !((TimedCallback) callbackList.items[0]).execute(frameTime)) {
                callbackList.removeAt(0);
                continue;
            }
            needsNextFrame = true;
        }
        if (needsNextFrame) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }
}
