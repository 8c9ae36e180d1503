package com.android.launcher3;

import java.text.BreakIterator;

/** Steps over the word boundaries of a text; -1 past either end. */
public final class TextNavigator {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public TextNavigator(CharSequence text) {
        words.setText(text.toString());
    }

    public int nextBoundary(int offset) {
        return words.following(offset);
    }

    public int previousBoundary(int offset) {
        return words.preceding(offset);
    }
}
