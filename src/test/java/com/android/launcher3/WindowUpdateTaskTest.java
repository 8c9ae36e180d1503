package com.android.launcher3;

import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import org.junit.Test;

public class WindowUpdateTaskTest {
    @Test
    public void sendsOneWindowUpdateFrame() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Sends a window increment of 1000 for stream 3.
        new WindowUpdateTask(new Http2Connection(out), new Object[] {"peer", 3}, 3, 1000L).run();
        // Exactly one frame is written: type 8, the HTTP/2 WINDOW_UPDATE, on stream 3 with a
        // four-byte payload.
        assertEquals("8/0/3/4", RealBufferedSinkTest.frames(out));
        // The payload after the nine-byte frame header is the 1000 increment.
        assertEquals(1000, java.nio.ByteBuffer.wrap(out.toByteArray(), 9, 4).getInt());
    }

    @Test
    public void failedWriteClosesTheConnection() {
        // An unconnected pipe makes the write throw, which drives the failure path.
        Http2Connection connection = new Http2Connection(new PipedOutputStream()); // unconnected
        SinkContext stream = new SinkContext(connection, 3, 0);
        new WindowUpdateTask(connection, new Object[] {"peer", 3}, 3, 1L).run();
        assertTrue(connection.isShutdown);
        // The failed write shuts the connection and fails its open stream with code 2, the HTTP/2
        // INTERNAL_ERROR.
        assertEquals(2, stream.errorCode);
    }
}
