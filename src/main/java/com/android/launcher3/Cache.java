/*
 * Stores crash-report keys; both methods lock this object, so a snapshot only ever sees whole
 * puts.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Custom keys kept for crash reports. */
public final class Cache {
    private final HashMap<String, String> keys = new HashMap<>();

    public synchronized void put(String key, String value) {
        keys.put(key, value);
    }

    public synchronized Map<String, String> snapshot() {
        // Returns a copy, which callers read outside the lock.
        return new HashMap<>(keys);
    }
}
