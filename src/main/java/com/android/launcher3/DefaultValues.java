/*
 * Holds one shared IntValue constant, DEFAULT_VALUE, created once at class load.
 */
package com.android.launcher3;

public abstract class DefaultValues {
    public static final IntValue DEFAULT_VALUE = new IntValue(21);
}
