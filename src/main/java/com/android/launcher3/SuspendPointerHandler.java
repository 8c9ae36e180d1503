/*
 * Pointer input handler whose invoke builds a PointerLoop from the mouse state, start anchor and
 * drag helper, and wraps the end anchor. It runs both in a PointerCoroutine inside the pointer
 * event scope. If that block suspends, the suspension marker is returned so the coroutine can be
 * resumed later. Otherwise CoroutineResult.INSTANCE reports that the block finished.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Implements PointerInputEventHandler using suspension.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {

    public final CoroutineState mouseState;
    public final MutableState startAnchor;
    public final PointerDragHelper dragHandler;
    public final MutableState endAnchor;

    public SuspendPointerHandler(CoroutineState mouseState, MutableState startAnchor,
            PointerDragHelper dragHandler, MutableState endAnchor) {
        this.mouseState = mouseState;
        this.startAnchor = startAnchor;
        this.dragHandler = dragHandler;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(PointerEventScope pointerEventScope, Continuation continuation) {
        // Create a PointerLoop for pointer tracking
        PointerLoop pointerLoop = new PointerLoop(mouseState, startAnchor,
                dragHandler, null);
        
        PointerWrapper wrapper = new PointerWrapper(endAnchor, 3);
        Object suspendBlock = FontUtils.runSuspendBlock(new PointerCoroutine(pointerEventScope,
         pointerLoop, wrapper,
         new PointerSuspendFunction(pointerEventScope), null), continuation);
         
        // The suspend calling convention requires COROUTINE_SUSPENDED to be returned unchanged.
        // Any other value means the block ran to completion without suspending.
        if (suspendBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendBlock;
        }
        CoroutineResult result = CoroutineResult.INSTANCE;
        return result;
    }
}
