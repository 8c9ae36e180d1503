/*
 * StateHolder that recomputes its value on every evaluate by calling the stored function with the
 * given scope. Two holders are equal when their functions are equal.
 */
package com.android.launcher3;

public final class ComputedValueHolder implements StateHolder {

    public final ArityLambda compute;

    public ComputedValueHolder(DrawOp compute) {
        // The argument must also be an ArityLambda, or this cast throws ClassCastException;
        // evaluate casts it back to DrawOp to call it.
        this.compute = (ArityLambda) compute;
    }

    @Override
    public final Object evaluate(ValueScope scope) {
        return ((DrawOp) compute).invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!compute.equals(that.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }

}
