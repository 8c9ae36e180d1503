/*
 * Holds an HTTP request built from an Observer builder. The constructor copies the url, method,
 * body and tags and builds Headers from the builder's header builder. newBuilder reverses this, so
 * a changed copy can be made without touching this request.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public volatile CacheControl cacheControl;
    public final RequestBody body;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final HttpUrl url;

    public HttpRequest(Observer builder) {
        this.url = (HttpUrl) builder.url;
        this.method = (String) builder.method;
        HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;
        // getClass() only forces a NullPointerException here when the builder has no header
        // builder.
        headersBuilder.getClass();
        this.headers = new Headers(headersBuilder);
        this.body = (RequestBody) builder.body;
        Map map = (Map) builder.tags;
        byte[] bArr = Util.EMPTY_BYTES;
        // Non-empty tags are copied in insertion order and wrapped read-only, so later builder
        // edits cannot reach this request.
        this.tags = map.isEmpty() ? Collections.emptyMap()
                : DesugarCollections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + ", tags=" + this.tags + '}';
    }

    public final Observer newBuilder() {
        Observer builder = new Observer();
        builder.tags = Collections.emptyMap();
        builder.url = url;
        builder.method = method;
        builder.body = body;
        Map map = tags;
        // The builder gets its own mutable copy of the tags.
        builder.tags = map.isEmpty() ? Collections.emptyMap() : new LinkedHashMap<>(map);
        builder.headers = headers.newBuilder();
        return builder;
    }
}
