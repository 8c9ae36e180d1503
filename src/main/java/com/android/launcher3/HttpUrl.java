package com.android.launcher3;

/** An http or https URL, kept as the text it was made from. */
public final class HttpUrl {
    private final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
