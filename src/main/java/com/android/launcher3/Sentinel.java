package com.android.launcher3;

import java.nio.charset.Charset;

// Holder class for the sentinel value
public abstract class Sentinel {
    public static final Object sentinel;

    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        // A fresh Object, so only an identity comparison can match it.
        sentinel = new Object();
    }
}
