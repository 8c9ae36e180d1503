/*
 * Holds two ValueHolder2 references and a count as public mutable fields, handing out holders
 * taken from a shared pool.
 */
package com.android.launcher3;

public final class SharedStateHolder {
    public ValueHolder2 primaryRef;
    public ValueHolder2 secondaryRef;
    public int count;
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(20, 4);

    // Reuses a pooled instance when one is available.
    public static SharedStateHolder getInstance() {
        SharedStateHolder holder = (SharedStateHolder) DEFAULT_POOL.get();
        // A null from the pool means none was available, so a fresh holder is built instead.
        return holder != null ? holder : new SharedStateHolder();
    }
}
