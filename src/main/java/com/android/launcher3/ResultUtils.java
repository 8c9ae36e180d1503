package com.android.launcher3;

/** Helpers for the results a frame is resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed result holds, unchecked; a value passes. */
    public static void throwIfFailure(Object result) {
        if (result instanceof CompletionFailure) {
            ResultUtils.<RuntimeException>sneakyThrow(((CompletionFailure) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
