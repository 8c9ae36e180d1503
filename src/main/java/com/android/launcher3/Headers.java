package com.android.launcher3;

import java.util.Arrays;

/** The immutable header fields of an HTTP message, names and values alternating. */
public final class Headers {
    private final String[] namesAndValues;

    public Headers(HeadersBuilder builder) {
        this.namesAndValues = builder.namesAndValues.toArray(new String[0]);
    }

    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.namesAndValues.addAll(Arrays.asList(namesAndValues));
        return builder;
    }
}
