package com.android.launcher3;

/** The base of a screen's state holder, kept across configuration changes. */
public abstract class BaseTextHolder {
}
