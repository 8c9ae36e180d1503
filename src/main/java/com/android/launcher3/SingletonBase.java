package com.android.launcher3;

/** Base of the classes that exist as a single shared instance. */
public abstract class SingletonBase {
}
