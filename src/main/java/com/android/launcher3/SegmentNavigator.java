package com.android.launcher3;

/** Finds word boundaries in a text, skipping whitespace; each method returns -1 past the ends. */
public interface SegmentNavigator {
    int nextNonWhitespace(int offset);

    int previousNonWhitespace(int offset);

    int previousNonWhitespaceEnd(int offset);

    int nextNonWhitespaceStart(int offset);
}
