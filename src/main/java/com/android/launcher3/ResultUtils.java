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

    /** Throws th unchecked; the return type only lets callers write "throw sneakyThrow(th)". */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
