/*
 * Round-trips a DataMessage holding a number and a default Payload2 through its byte encoding and
 * pins the exact bytes. It also checks that the bytes in bad give the same message whether they
 * are parsed from the array or from a CodedInputStream.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import com.google.protobuf.CodedInputStream;
import org.junit.Test;

public class DataMessageTest {
    @Test
    public void serializesAndParsesBackNumberAndPayload() throws Exception {
        DataMessage m = new DataMessage();
        DataMessage.setNumber(m, 3);
        DataMessage.setPayload(m, new Payload2());
        byte[] bytes = m.toByteArray();
        assertArrayEquals(new byte[] {0x08, 2, 0x1a, 0}, bytes);
        assertEquals(m, DataMessage.newBuilder().mergeFrom(bytes).build());
        byte[] bad = {0x08, -1, -1, -1, -1, 0x0f};
        assertEquals(DataMessage.newBuilder().mergeFrom(CodedInputStream.newInstance(bad)).build(),
                DataMessage.newBuilder().mergeFrom(bad).build());
    }
}
