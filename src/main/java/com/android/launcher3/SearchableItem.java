package com.android.launcher3;

/** A settings entry that the settings search can find: its title and summary. */
public class SearchableItem {
    private final String title;
    public final String summary;

    public SearchableItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }
}
