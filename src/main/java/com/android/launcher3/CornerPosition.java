/*
 * Enumerates a rectangle's four corners, top pair first, right before left.
 */
package com.android.launcher3;

public enum CornerPosition {
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
