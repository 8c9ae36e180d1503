package com.android.launcher3;

import java.util.function.Function;

/** Collection helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Joins the items into text. Each set bit of {@code defaults} takes the default of an argument:
     * 1 separator ", ", 2 prefix "", 4 postfix "", 32 transform (String.valueOf).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function<Object, CharSequence> transform, int defaults) {
        StringBuilder text = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append((defaults & 1) != 0 ? ", " : separator);
            }
            text.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.apply(item));
        }
        return text.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
