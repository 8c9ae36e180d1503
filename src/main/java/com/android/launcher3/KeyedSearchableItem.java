package com.android.launcher3;

/** A searchable settings entry with its own preference key. */
public class KeyedSearchableItem extends SearchableItem {
    public final String key;

    public KeyedSearchableItem(String key, String title, String summary) {
        super(title, summary);
        this.key = key;
    }
}
