/*
 * Holds a kind code, two values and a flag in final fields, each set once in the constructor.
 */
package com.android.launcher3;

/** Two results handed back together. */
public final class ResultPair {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ResultPair(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
