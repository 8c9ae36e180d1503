package com.android.launcher3;

/** A sink that takes bytes from a {@link Buffer}; it may hold them until flush or close. */
public interface BufferedSink {
    void write(Buffer source, long byteCount);

    Timeout timeout();

    void flush();

    void close();
}
