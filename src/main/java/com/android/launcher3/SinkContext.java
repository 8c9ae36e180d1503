package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/** One HTTP/2 stream's outgoing side: its write window, its error and its data sink. */
public final class SinkContext {
    public final Http2Connection sink;
    public final int stream;
    public final Timeout timeout = new Timeout();
    public final RealBufferedSink options;
    /** Bytes the peer lets this stream send; guarded by this. */
    public long window;
    /** The stream's error code, numbered from 1; 0 while it has none. Guarded by this. */
    public int waiters;

    public SinkContext(Http2Connection connection, int id, long window) {
        this.sink = connection;
        this.stream = id;
        this.window = window;
        this.options = new RealBufferedSink(this);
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
        if (options.closed) throw new UncheckedIOException(new IOException("stream closed"));
        if (options.finished) throw new UncheckedIOException(new IOException("stream finished"));
        if (waiters != 0) throw new UncheckedIOException(new IOException("stream was reset: " + (waiters - 1)));
    }

    /** Drops the stream from its connection once its sink is closed or finished. */
    public void cancelStreamIfNecessary() {
        boolean done;
        synchronized (this) {
            done = options.closed || options.finished;
        }
        if (done) {
            synchronized (sink) {
                sink.streams.remove(stream);
            }
        }
    }
}
