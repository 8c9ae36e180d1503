package com.android.launcher3;

/** Which handler answers a launcher callback. */
public enum DefaultCallbackType {
    DEFAULT
}
