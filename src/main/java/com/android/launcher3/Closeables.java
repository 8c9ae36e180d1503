package com.android.launcher3;

import java.io.Closeable;

/** Closes a resource after its block, keeping the block's failure as the one thrown. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
