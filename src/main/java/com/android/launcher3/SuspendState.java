package com.android.launcher3;

import java.util.ArrayList;

/** A value set once; frames waiting for it are resumed with it when it is set. */
public class SuspendState {
    public Object value;
    public boolean set;
    private final ArrayList<SuspendFrame> waiters = new ArrayList<>();

    /** Sets the value and resumes the waiters; a second set throws. */
    public void complete(Object newValue) {
        ArrayList<SuspendFrame> woken;
        synchronized (waiters) {
            if (set) {
                throw new IllegalStateException("Already resumed, but proposed with update " + newValue);
            }
            value = newValue;
            set = true;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (SuspendFrame waiter : woken) {
            waiter.resume(newValue);
        }
    }

    /** Registers a frame to resume with the value; false when the value is already there. */
    public final boolean addWaiter(SuspendFrame waiter) {
        synchronized (waiters) {
            if (set) {
                return false;
            }
            waiters.add(waiter);
            return true;
        }
    }
}
