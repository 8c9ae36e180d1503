/*
 * Builds HttpRequest from an Observer that carries the URL and the tags, and checks four things:
 * the URL is shared by reference, the tags compare equal, a request rebuilt through newBuilder
 * prints the same, and the printed form shows GET when no method is set.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import java.util.Map;
import org.junit.Test;

public class HttpRequestTest {
    private final Observer builder = new Observer();

    { builder.url = new HttpUrl("http://127.0.0.1/icon.png"); }

    @Test
    public void buildsFromItsBuilder() {
        ((Map<Object, Object>) builder.tags).put(String.class, "icon");
        HttpRequest request = new HttpRequest(builder);
        assertSame(builder.url, request.url);
        assertEquals(Map.of(String.class, "icon"), request.tags);
    }

    @Test
    public void copiesBackIntoANewBuilder() {
        HttpRequest request = new HttpRequest(builder);
        assertEquals(request.toString(), new HttpRequest(request.newBuilder()).toString());
    }

    @Test
    public void printsItself() {
        assertEquals("Request{method=GET, url=http://127.0.0.1/icon.png, tags={}}",
                new HttpRequest(builder).toString());
    }
}
