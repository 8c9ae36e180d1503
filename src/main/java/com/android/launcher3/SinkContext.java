package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/** One HTTP/2 stream's outgoing side: its write window, its error and its data sink. */
public final class SinkContext {
    public final Http2Connection connection;
    public final int stream;
    public final Timeout timeout = new Timeout();
    public final RealBufferedSink sink;
    /** Bytes the peer lets this stream send; guarded by this. */
    public long window;
    /** The stream's error code, numbered from 1; 0 while it has none. Guarded by this. */
    public int errorCode;

    public SinkContext(Http2Connection connection, int id, long window) {
        this.connection = connection;
        this.stream = id;
        this.window = window;
        this.sink = new RealBufferedSink(this);
        synchronized (connection) {
            connection.streams.put(id, this);
        }
    }

    /** Waits, holding this, until the window grows or the stream fails. */
    public void waitForWindow() {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UncheckedIOException(new InterruptedIOException());
        }
    }

    /** Fails if the sink can no longer send. */
    public void checkState() {
        if (sink.closed) throw new UncheckedIOException(new IOException("stream closed"));
        if (sink.finished) throw new UncheckedIOException(new IOException("stream finished"));
        if (errorCode != 0) throw new UncheckedIOException(new IOException("stream was reset: " + (errorCode - 1)));
    }

    /** Drops the stream from its connection once its sink is closed or finished. */
    public void cancelStreamIfNecessary() {
        boolean done;
        synchronized (this) {
            done = sink.closed || sink.finished;
        }
        if (done) {
            synchronized (connection) {
                connection.streams.remove(stream);
            }
        }
    }
}
