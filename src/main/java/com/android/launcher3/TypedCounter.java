/*
 * Raises or lowers the count field of target, casting target to ActionContext when type is 0 and
 * to CounterHolder for any other type. A target that does not match its type makes either method
 * throw ClassCastException.
 */
package com.android.launcher3;

public final class TypedCounter {
    public final Object target;
    public final int type;

    public TypedCounter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void increment() {
        switch (this.type) {
            case 0:
                ((ActionContext) this.target).count++;
                return;
            default:
                ((CounterHolder) this.target).count++;
                return;
        }
    }

    public final void decrement() {
        switch (this.type) {
            case 0:
                ((ActionContext) this.target).count--;
                return;
            default:
                ((CounterHolder) this.target).count--;
                return;
        }
    }
}
