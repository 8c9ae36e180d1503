/*
 * Holds one search index entry: key, title, breadcrumb and summary strings, each set once in final
 * fields.
 */
package com.android.launcher3;

/** One entry of the settings search index. */
public final class SearchResult {
    public final String key;
    public final String title;
    public final String breadcrumb;
    public final String summary;

    public SearchResult(String key, String title, String breadcrumb, String summary) {
        this.key = key;
        this.title = title;
        this.breadcrumb = breadcrumb;
        this.summary = summary;
    }
}
