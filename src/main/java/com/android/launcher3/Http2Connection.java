package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The writing side of an HTTP/2 connection: its streams and the frame writer they share. Error
 * codes are numbered from 1 (the wire code plus one); 0 means none.
 */
public final class Http2Connection {
    public final Http2Writer writer;
    public final Map<Integer, SinkContext> streams = new HashMap<>();
    public boolean isShutdown;

    public Http2Connection(OutputStream out) {
        this.writer = new Http2Writer(out);
    }

    /** Sends byteCount bytes of buffer as data frames of at most the largest frame size. */
    public void writeSegments(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        try {
            do {
                int toWrite = (int) Math.min(byteCount, Http2Writer.MAX_FRAME_SIZE);
                byteCount -= toWrite;
                writer.data(outFinished && byteCount == 0, streamId, buffer, toWrite);
            } while (byteCount > 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Shuts the connection: a GOAWAY with connectionCode, every stream reset with streamCode. */
    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        List<SinkContext> open;
        synchronized (this) {
            if (isShutdown) return;
            isShutdown = true;
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        try {
            writer.goAway(0, connectionCode - 1);
        } catch (IOException ignored) {
            // The connection is failing already.
        }
        for (SinkContext stream : open) {
            synchronized (stream) {
                stream.errorCode = streamCode;
                stream.notifyAll();
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
            // Closed either way.
        }
    }
}
