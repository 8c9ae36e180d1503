package com.android.launcher3;

/** A click handler remembered for a target: calls the target. */
public final class TargetHolder implements ActionTarget {
    public final ActionTarget target;
    public final int kind;

    public TargetHolder(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return target.call();
    }
}
