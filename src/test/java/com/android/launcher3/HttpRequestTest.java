package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

public class HttpRequestTest {
    private static Observer builder() {
        Observer builder = new Observer();
        builder.url = new HttpUrl("http://127.0.0.1/icon.png");
        return builder;
    }

    @Test
    public void buildsFromItsBuilder() {
        Observer builder = builder();
        ((Map<Object, Object>) builder.tags).put(String.class, "icon");
        HttpRequest request = new HttpRequest(builder);
        assertEquals("GET", request.method);
        assertSame(builder.url, request.url);
        assertEquals(Map.of(String.class, "icon"), request.tags);
    }

    @Test
    public void copiesBackIntoANewBuilder() {
        HttpRequest request = new HttpRequest(builder());
        Observer copy = request.newBuilder();
        assertSame(request.url, copy.url);
        assertEquals(request.toString(), new HttpRequest(copy).toString());
    }

    @Test
    public void printsItself() {
        assertEquals("Request{method=GET, url=http://127.0.0.1/icon.png, tags={}}",
                new HttpRequest(builder()).toString());
    }
}
