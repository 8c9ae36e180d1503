/*
 * Exposes a CharSequence's code points as a j$ IntStream by converting the platform stream.
 */
package com.android.launcher3;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class StringStreams {
    public static IntStream toIntStream(CharSequence cs) {
        return IntStream$VivifiedWrapper.convert(cs.codePoints());
    }
}
