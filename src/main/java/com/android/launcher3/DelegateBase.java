package com.android.launcher3;

/** Base of the classes that forward to a delegate. */
public abstract class DelegateBase {
}
