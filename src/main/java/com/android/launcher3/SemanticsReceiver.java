package com.android.launcher3;

import java.util.HashMap;

/** Collects the semantics properties a node's semantics block sets. */
public final class SemanticsReceiver {
    public final HashMap<PropertyKey, Object> values = new HashMap<>();

    public void dispatch(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
