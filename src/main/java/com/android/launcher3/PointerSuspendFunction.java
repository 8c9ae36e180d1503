package com.android.launcher3;

/** Awaits the pointer going down in a scope. */
public final class PointerSuspendFunction {
    public final PointerEventScope scope;

    public PointerSuspendFunction(PointerEventScope scope) {
        this.scope = scope;
    }

    /** The down position, or the suspended marker until there is one. */
    public Object await(Continuation continuation) {
        return new SuspendFunction().invoke(scope, continuation);
    }
}
