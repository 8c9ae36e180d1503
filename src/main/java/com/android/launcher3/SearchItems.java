package com.android.launcher3;

/** Texts of searchable settings entries. */
public final class SearchItems {
    /** The summary shown under a search result, or null when the entry has none. */
    public static String summaryOf(SearchableItem item) {
        return item.summary;
    }
}
