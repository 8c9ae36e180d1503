/*
 * Round-trips a SettingsMessage holding an empty ConfigMessage. It also checks that parsing bytes
 * directly and through a CodedInputStream give equal results on other input.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import com.google.protobuf.CodedInputStream;
import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void serializesAndParsesBackItsConfig() throws Exception {
        SettingsMessage m = new SettingsMessage();
        SettingsMessage.setConfig(m, new ConfigMessage());
        byte[] bytes = m.toByteArray();
        // Field 1 with wire type 2 gives tag 0x0a, followed by length 0 for the empty config.
        assertArrayEquals(new byte[] {0x0a, 0}, bytes);
        assertEquals(m, SettingsMessage.newBuilder().mergeFrom(bytes).build());
        // Tag 0x18 is field 3 as a varint, here carrying 9.
        byte[] bad = {0x18, 9};
        assertEquals(SettingsMessage.newBuilder().mergeFrom(CodedInputStream.newInstance(bad)).build(),
                SettingsMessage.newBuilder().mergeFrom(bad).build());
    }
}
