package com.android.launcher3;

/** What a ValueDelegate forwards to. */
public interface Delegate {
}
