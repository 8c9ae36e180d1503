/*
 * Checks that LauncherProto parses bytes and writes them back unchanged, and that a builder with
 * no fields set serializes to zero bytes.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import org.junit.Test;

public class LauncherProtoTest {
    @Test
    public void parsesAndSerializesItsStringFields() throws Exception {
        byte[] bytes = {0x12, 2, 'h', 'i', 0x2a, 1, 'p'}; // title_, packageName_
        assertArrayEquals(bytes, new LauncherProto().getParserForType().parseFrom(bytes).toByteArray());
    }

    @Test
    public void buildsFromItsBuilder() {
        assertEquals(0, new LauncherProto().newBuilderForType().build().getSerializedSize());
    }
}
