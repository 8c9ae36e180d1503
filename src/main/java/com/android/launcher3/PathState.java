/*
 * Wraps one TextView and exposes its auto-size and text-classifier setters and getters as static
 * methods that take the wrapper first. Each call passes its arguments straight to the held view
 * and returns the view's answer unchanged, so the view alone keeps the state.
 */
package com.android.launcher3;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/** Forwards a text view's auto-size and text-classifier calls to the platform's own (API 26+). */
public final class PathState {
    /**
     * Every static method reads and writes through this view.
     */
    public final TextView view;

    public PathState(TextView view) {
        this.view = view;
    }

    /**
     * The min, max and step sizes are all taken in the given unit, such as one of TypedValue's
     * complex unit constants.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(PathState s, int min, int max, int step, int unit) {
        s.view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static int getAutoSizeTextType(PathState s) {
        return s.view.getAutoSizeTextType();
    }

    /**
     * The preset sizes are read in the given unit, and the view picks among them when fitting
     * text.
     */
    public static void setAutoSizeTextTypeUniformWithPresetSizes(PathState s, int[] sizes, int unit) {
        s.view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static int getAutoSizeStepGranularity(PathState s) {
        return s.view.getAutoSizeStepGranularity();
    }

    /**
     * The type is one of TextView's auto-size type constants, such as none or uniform.
     */
    public static void setAutoSizeTextTypeWithDefaults(PathState s, int type) {
        s.view.setAutoSizeTextTypeWithDefaults(type);
    }

    public static int getAutoSizeMinTextSize(PathState s) {
        return s.view.getAutoSizeMinTextSize();
    }

    public static int getAutoSizeMaxTextSize(PathState s) {
        return s.view.getAutoSizeMaxTextSize();
    }

    public static int[] getAutoSizeTextAvailableSizes(PathState s) {
        return s.view.getAutoSizeTextAvailableSizes();
    }

    /**
     * The classifier replaces the view's current one, and getTextClassifier returns what the view
     * reports.
     */
    public static void setTextClassifier(PathState s, TextClassifier classifier) {
        s.view.setTextClassifier(classifier);
    }

    public static TextClassifier getTextClassifier(PathState s) {
        return s.view.getTextClassifier();
    }
}
