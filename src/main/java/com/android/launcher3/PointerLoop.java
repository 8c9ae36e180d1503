/*
 * Writes each position given to invoke into the start-anchor state, replacing any earlier value,
 * and returns the unit result as a DrawOp.
 */
package com.android.launcher3;

/** Puts a drag's start anchor where the pointer went down. */
public final class PointerLoop implements DrawOp {
    public final CoroutineState scope;
    public final MutableState startAnchor;
    public final PointerDragHelper dragHandler;

    public PointerLoop(CoroutineState scope, MutableState startAnchor, PointerDragHelper dragHandler,
            Continuation completion) {
        this.scope = scope;
        this.startAnchor = startAnchor;
        this.dragHandler = dragHandler;
    }

    @Override
    public Object invoke(Object position) {
        // PointerCoroutine calls this before the end-anchor wrapper.
        startAnchor.setValue(position);
        return CoroutineResult.INSTANCE;
    }
}
