package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class RealBufferedSinkTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Http2Connection connection = new Http2Connection(out);
    private final SinkContext stream = new SinkContext(connection, 5, 1 << 20);

    /** The frames written, each as type/flags/stream/length. */
    static String frames(ByteArrayOutputStream out) {
        ByteBuffer in = ByteBuffer.wrap(out.toByteArray());
        StringBuilder text = new StringBuilder();
        while (in.hasRemaining()) {
            int length = (in.get() & 0xff) << 16 | (in.getShort() & 0xffff);
            text.append(in.get()).append('/').append(in.get()).append('/').append(in.getInt())
                    .append('/').append(length).append(' ');
            in.position(in.position() + length);
        }
        return text.toString().trim();
    }

    private void write(int byteCount) {
        Buffer source = new Buffer();
        source.write(new byte[byteCount]);
        stream.options.write(source, byteCount);
    }

    @Test
    public void writeSendsDataFramesOnceAFrameIsBuffered() {
        write(100);
        assertEquals("", frames(out));
        write(19900);
        assertEquals("0/0/5/16384 0/0/5/3616", frames(out));
    }

    @Test
    public void flushSendsWhatIsBuffered() {
        write(100);
        stream.options.flush();
        assertEquals("0/0/5/100", frames(out));
    }

    @Test
    public void closeEndsTheStream() {
        write(100);
        stream.options.close();
        stream.options.close();
        assertEquals("0/1/5/100", frames(out));
        assertFalse(connection.streams.containsKey(5));
    }

    @Test
    public void sendsNoMoreThanTheWindow() throws Exception {
        stream.window = 1000;
        write(1500);
        Thread closer = new Thread(stream.options::close);
        closer.start();
        while (closer.getState() != Thread.State.WAITING) Thread.sleep(5);
        synchronized (stream) {
            stream.window += 1000;
            stream.notifyAll();
        }
        closer.join();
        assertEquals("0/0/5/1000 0/1/5/500", frames(out));
    }

    @Test(expected = UncheckedIOException.class)
    public void flushAfterCloseFails() {
        stream.options.close();
        stream.options.flush();
    }
}
