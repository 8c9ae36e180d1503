package com.android.launcher3;

/** Breaks the items of a lazy grid into lines of slotsPerLine slots by each item's span. */
public final class SpanLayoutProvider {
    public final int slotsPerLine;
    private final int[] spans;

    public SpanLayoutProvider(int slotsPerLine, int[] spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    /** An item's span, at most a whole line. */
    public int spanOf(int index) {
        return Math.min(spans[index], slotsPerLine);
    }

    /** The first item and the spans of the given line; an item that does not fit starts a new line. */
    public LineConfiguration getLineConfiguration(int line) {
        int current = 0;
        int used = 0;
        LineConfiguration config = new LineConfiguration(0);
        for (int index = 0; index < spans.length && current <= line; index++) {
            int span = spanOf(index);
            if (used + span > slotsPerLine) {
                current++;
                used = 0;
                if (current <= line) {
                    config = new LineConfiguration(index);
                }
            }
            if (current == line) {
                config.spans.add(new GridSpan(span));
            }
            used += span;
        }
        return config;
    }
}
