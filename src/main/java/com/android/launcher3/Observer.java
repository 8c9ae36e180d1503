package com.android.launcher3;

import java.util.LinkedHashMap;

/** Builder of an {@link HttpRequest}: a GET with no headers and no tags until set. */
public final class Observer {
    public Object url;
    public Object method = "GET";
    public Object headers = new HeadersBuilder();
    public Object body;
    public Object tags = new LinkedHashMap<>();
}
