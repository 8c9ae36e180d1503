/*
 * Interface reporting two boolean conditions: attached and enabled.
 */
package com.android.launcher3;

public interface FlagProvider {
    boolean isAttached();

    boolean isEnabled();
}
