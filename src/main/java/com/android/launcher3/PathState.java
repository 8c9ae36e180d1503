package com.android.launcher3;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/** Forwards a text view's auto-size and text-classifier calls to the platform's own (API 26+). */
public final class PathState {
    public final TextView view;

    public PathState(TextView view) {
        this.view = view;
    }

    public static void addArc(PathState s, int min, int max, int step, int unit) {
        s.view.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    public static int type(PathState s) {
        return s.view.getAutoSizeTextType();
    }

    public static void setIndices(PathState s, int[] sizes, int unit) {
        s.view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static int computeBoolSize(PathState s) {
        return s.view.getAutoSizeStepGranularity();
    }

    public static void setFlags(PathState s, int type) {
        s.view.setAutoSizeTextTypeWithDefaults(type);
    }

    public static int encodeUtf8(PathState s) {
        return s.view.getAutoSizeMinTextSize();
    }

    public static int computeInt64Size(PathState s) {
        return s.view.getAutoSizeMaxTextSize();
    }

    public static int[] getIndices(PathState s) {
        return s.view.getAutoSizeTextAvailableSizes();
    }

    public static void setTextClassifier(PathState s, TextClassifier classifier) {
        s.view.setTextClassifier(classifier);
    }

    public static TextClassifier getTextClassifier(PathState s) {
        return s.view.getTextClassifier();
    }
}
