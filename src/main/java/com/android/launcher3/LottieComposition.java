package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/** A parsed animation; it gathers the warnings its parsers give. */
public final class LottieComposition {
    public final Set<String> warnings = new LinkedHashSet<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }
}
