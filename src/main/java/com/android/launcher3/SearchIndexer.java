package com.android.launcher3;

import java.util.List;

/** Builds the settings search index of one screen: its key and the titles of the screens above it. */
public final class SearchIndexer {
    public final String defaultKey;
    public final List breadcrumbs;

    public SearchIndexer(String defaultKey, List breadcrumbs) {
        this.defaultKey = defaultKey;
        this.breadcrumbs = breadcrumbs;
    }
}
