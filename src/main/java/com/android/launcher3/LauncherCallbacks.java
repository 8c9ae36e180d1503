/*
 * Joins two callback contracts. defaultHandler is implicitly a static final constant.
 */
package com.android.launcher3;

public interface LauncherCallbacks extends BaseCallbacks, ExtraCallbacks {
    DefaultCallbackType defaultHandler = DefaultCallbackType.DEFAULT;
}
