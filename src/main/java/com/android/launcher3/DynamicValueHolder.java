/*
 * StateHolder that ignores the evaluation scope and returns whatever the wrapped ValueState holds
 * at the moment of each evaluate.
 */
package com.android.launcher3;

public final class DynamicValueHolder implements StateHolder {
    public final ValueState state;

    public DynamicValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object evaluate(ValueScope scope) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) other;
        // Equality and hashCode both delegate to the wrapped ValueState, so two holders over equal
        // states count as equal.
        if (!state.equals(that.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }

}
