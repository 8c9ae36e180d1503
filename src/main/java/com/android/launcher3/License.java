package com.android.launcher3;

/** An open-source licence of the licences screen; key is the id that libraries name it by. */
public final class License {
    public final String key;
    public final String name;
    public final String url;

    public License(String key, String name, String url) {
        this.key = key;
        this.name = name;
        this.url = url;
    }
}
