package com.android.launcher3;

/** The state of a recomposer; ShutDown once its job completed. */
public enum ConnectionState {
    ShutDown
}
