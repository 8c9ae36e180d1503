package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** One line of a lazy grid: its first item's index and the span of each item on it. */
public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<GridSpan> spans = new ArrayList<>();

    public LineConfiguration(int firstItemIndex) {
        this.firstItemIndex = firstItemIndex;
    }
}
