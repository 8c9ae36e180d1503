/*
 * Drives the sink of stream 5 over a connection that writes HTTP/2 frames into a byte array, then
 * decodes the frame headers. The tests cover splitting DATA frames at 16384 bytes, flush, close
 * with the end-of-stream flag, and blocking until the send window allows more.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class RealBufferedSinkTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Http2Connection connection = new Http2Connection(out);
    private final SinkContext stream = new SinkContext(connection, 5, 1 << 20);

    /** Frames as type/flags/stream/length. */
    static String frames(ByteArrayOutputStream out) {
        // Each HTTP/2 frame header is a 24-bit length, a type byte, a flags byte and a 32-bit
        // stream id. The payload is skipped by moving the position past length bytes, and each
        // frame becomes "type/flags/stream/length".
        ByteBuffer in = ByteBuffer.wrap(out.toByteArray());
        String text = "";
        while (in.hasRemaining()) {
            int length = in.get() << 16 | in.getShort() & 0xffff;
            text += " " + in.get() + "/" + in.get() + "/" + in.getInt() + "/" + length;
            in.position(in.position() + length);
        }
        return text.trim();
    }

    private void write(int byteCount) {
        Buffer source = new Buffer();
        // The source holds byteCount zero bytes, and all of them are handed to the stream's sink.
        source.write(new byte[byteCount]);
        stream.sink.write(source, byteCount);
    }

    @Test
    public void writeSendsDataFramesOnceAFrameIsBuffered() {
        write(20000);
        // 20000 bytes make one full 16384-byte DATA frame plus 20000 − 16384 = 3616 bytes, and
        // both frames are out without a flush.
        assertEquals("0/0/5/16384 0/0/5/3616", frames(out));
    }

    @Test
    public void flushSendsWhatIsBuffered() {
        write(100);
        stream.sink.flush();
        assertEquals("0/0/5/100", frames(out));
    }

    @Test
    public void closeEndsTheStream() {
        write(100);
        // The second close must add nothing: there is one frame, carrying flags 1 (END_STREAM),
        // and stream 5 is gone from the connection's map.
        stream.sink.close();
        stream.sink.close();
        assertEquals("0/1/5/100", frames(out));
        assertFalse(connection.streams.containsKey(5));
    }

    @Test
    public void sendsNoMoreThanTheWindow() throws Exception {
        // With a 1000-byte window only 1000 bytes can go out, and close blocks in wait() until the
        // window grows.
        stream.window = 1000;
        write(1500);
        Thread closer = new Thread(stream.sink::close);
        closer.start();
        while (closer.getState() != Thread.State.WAITING) Thread.sleep(5);
        // The window is raised under the stream's own monitor and notifyAll wakes the closer. It
        // then sends the remaining 500 bytes with the end flag.
        synchronized (stream) {
            stream.window += 1000;
            stream.notifyAll();
        }
        closer.join();
        assertEquals("0/0/5/1000 0/1/5/500", frames(out));
    }
}
