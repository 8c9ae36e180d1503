/*
 * Buffers bytes written to one stream and passes them to the connection in chunks that the shared
 * flow-control window allows. The shared SinkContext is also the lock for the window, the error
 * code and the closed flag. write drains the buffer in 16384-byte steps. flush and close drain
 * whatever is left. emitSegments blocks under the context's timeout until window is available,
 * takes its share of the window while holding the lock, then writes outside the lock.
 */
package com.android.launcher3;

public final class RealBufferedSink implements BufferedSink {
    public final SinkContext state;
    public final Buffer buffer;
    public boolean finished;
    public boolean closed;

    public RealBufferedSink(SinkContext state) {
        this.state = state;
        this.buffer = new Buffer();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        // After write returns, fewer than 16384 bytes stay buffered, unless emitSegments throws.
        while (buffer.size >= 16384L) {
            emitSegments(false); 
        }
    }

    @Override
    public Timeout timeout() {
        return state.timeout;
    }

    @Override
    public void close() {
        synchronized (state) {
            if (closed) return;
        }

        // A stream whose sink is already finished sends nothing more. Otherwise the remaining
        // bytes go out with the final flag set, or an empty final write ends the stream when the
        // buffer is empty.
        if (!state.sink.finished) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    emitSegments(true);
                }
            } else {
                state.connection.writeSegments(state.stream, true, null, 0L);
            }
        }
        synchronized (state) {
            closed = true;
        }
        state.connection.flush();
        state.cancelStreamIfNecessary();
    }

    @Override
    public void flush() {
        synchronized (state) {
            state.checkState();
        }
        // The connection is flushed after each chunk, so data sent under a small window does not
        // wait for the whole buffer to drain.
        while (buffer.size > 0L) {
            emitSegments(false);
            state.connection.flush();
        }
    }

    public final void emitSegments(boolean outFinished) {
        long byteCount;
        synchronized (state) {
            state.timeout.enter();
            try {
                // Wait until there is write window available or the sink is finished, closed or failed
                while (true) {
                    if ((state.window > 0L || finished || closed || state.errorCode != 0)) {
                        break; 
                    }
                    state.waitForWindow();
                }
            } finally {
                state.timeout.exit();
            }
            state.checkState();
            // With a window of 10000 and 16384 bytes buffered, 10000 bytes are sent and the window
            // drops to 0, so the next call waits for more window.
            byteCount = Math.min(state.window, buffer.size);
            // The window is reduced while the lock is held, so concurrent emitters cannot both
            // spend the same bytes.
            state.window -= byteCount;
        }

        state.timeout.enter();
        try {
            // The final flag goes out only with the chunk that empties the buffer; a partial chunk
            // is sent with the flag cleared even during close.
            boolean finished = outFinished && byteCount == buffer.size;
            state.connection.writeSegments(state.stream, finished, buffer, byteCount);
            
        } finally {
            state.timeout.exit();
        }
    }

}
