/*
 * Extends BaseProvider with one method, provideValue, returning an Object.
 */
package com.android.launcher3;

public interface ValueProvider extends BaseProvider {
    Object provideValue();
}
