/*
 * All public writers are synchronized, so frames from different threads never interleave.
 * frameHeader has no lock of its own and is only called from inside them. data leaves bytes
 * buffered until flush; windowUpdate and goAway flush at once.
 */
package com.android.launcher3;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream id), then the payload. */
public final class Http2Writer {
    public static final int MAX_FRAME_SIZE = 16384;
    static final int TYPE_DATA = 0;
    static final int TYPE_GOAWAY = 7;
    static final int TYPE_WINDOW_UPDATE = 8;
    static final int FLAG_END_STREAM = 1;
    private final DataOutputStream out;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public synchronized void data(boolean outFinished, int streamId, Buffer source, int byteCount)
            throws IOException {
        frameHeader(streamId, byteCount, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
        // A zero-length frame, such as a bare END_STREAM, writes only the header.
        if (byteCount > 0) out.write(source.readByteArray(byteCount));
    }

    public synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        out.writeInt((int) windowSizeIncrement);
        out.flush();
    }

    public synchronized void goAway(int lastStreamId, int errorCode) throws IOException {
        // A GOAWAY goes on stream 0 with an 8-byte payload: the last stream id, then the error
        // code.
        frameHeader(0, 8, TYPE_GOAWAY, 0);
        out.writeInt(lastStreamId);
        out.writeInt(errorCode);
        out.flush();
    }

    public synchronized void flush() throws IOException {
        out.flush();
    }

    public synchronized void close() throws IOException {
        out.close();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        // The length takes 24 bits: one high byte, then writeShort's low 16 bits. For 16384
        // (0x004000) this writes 00 40 00.
        out.writeByte(length >>> 16);
        out.writeShort(length);
        out.writeByte(type);
        out.writeByte(flags);
        // The mask clears the reserved top bit of the stream id.
        out.writeInt(streamId & 0x7fffffff);
    }
}
