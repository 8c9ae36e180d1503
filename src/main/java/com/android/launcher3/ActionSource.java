package com.android.launcher3;

/** Where a settings row's value comes from. */
public interface ActionSource {
}
