package com.android.launcher3;

/** A payload that a ValueWrapper prints. */
public interface Payload {
}
