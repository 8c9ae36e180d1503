/*
 * Two indicator presentation styles, a dot or text, with no data.
 */
package com.android.launcher3;

public enum IndicatorStyle {
    DOT,
    TEXT;

    private IndicatorStyle() {
    }
}
