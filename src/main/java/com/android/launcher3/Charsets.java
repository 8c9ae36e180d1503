package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets the code reads text with. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
