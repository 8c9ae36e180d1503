package com.android.launcher3;

/** The thread a task runs on. */
public enum ExecutionThread {
    Main
}
