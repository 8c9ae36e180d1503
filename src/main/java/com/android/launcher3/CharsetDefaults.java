package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset texts are encoded with by default. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
