package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Builder of {@link Headers}: names and values, alternating. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
