package com.android.launcher3;

/** Starts a block in the caller's thread at once. */
public final class UndispatchedStarter {
    /** The block's value, or the suspended marker; what it throws is thrown here. */
    public static Object start(Continuation coroutine, Object receiver, ActionFunction block) {
        Object result;
        try {
            result = FontUtils.invokeUnintercepted(block, receiver, coroutine);
        } catch (Throwable th) {
            result = new CompletionFailure(th, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        ResultUtils.throwIfFailure(result);
        return result;
    }
}
