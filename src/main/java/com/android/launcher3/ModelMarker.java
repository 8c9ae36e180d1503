/*
 * Declares an empty marker interface that has no methods.
 */
package com.android.launcher3;

public interface ModelMarker {
}
