package com.android.launcher3;

import android.graphics.Typeface;

import java.util.Map;

/** The loaded emoji font: its typeface and its tables. */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final Map<String, Integer> tables;

    public EmojiMetadata(Typeface typeface, Map<String, Integer> tables) {
        this.typeface = typeface;
        this.tables = tables;
    }
}
