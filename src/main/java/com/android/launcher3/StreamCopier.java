package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a stream to its end. */
public final class StreamCopier {
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
