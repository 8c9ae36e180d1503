package com.android.launcher3;

/** Lifecycle of an object kept by a composition: started when remembered, stopped when forgotten. */
public interface ScheduleControl {
    void start();

    void stop();

    void reset();
}
