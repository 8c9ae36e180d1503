package com.android.launcher3;

/** A pool of reusable objects of at most size entries. Kind 4 pools SharedStateHolder records. */
public final class ObjectPool {
    public final int kind;
    private final Object[] pool;
    private int count;

    public ObjectPool(int size, int kind) {
        this.pool = new Object[size];
        this.kind = kind;
    }

    /** A pooled object, or null when the pool is empty. */
    public Object get() {
        if (count == 0) {
            return null;
        }
        Object object = pool[--count];
        pool[count] = null;
        return object;
    }

    /** Gives an object back; false when the pool is full. */
    public boolean release(Object object) {
        if (count == pool.length) {
            return false;
        }
        pool[count++] = object;
        return true;
    }
}
