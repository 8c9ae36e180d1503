/*
 * Holds one shared DefaultInstance, created when the class first loads.
 */
package com.android.launcher3;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
