package com.android.launcher3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the table directory of an OpenType font. */
public final class MetadataParser {
    /** Maps each table tag (e.g. "cmap") to its offset in the file. */
    public static Map<String, Integer> parse(ByteBuffer font) throws IOException {
        int version = font.getInt(0);
        // TrueType outlines, CFF outlines ("OTTO") or Apple's "true".
        if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) {
            throw new IOException("Cannot read metadata.");
        }
        Map<String, Integer> tables = new LinkedHashMap<>();
        int count = font.getShort(4) & 0xffff;
        for (int i = 0; i < count; i++) {
            int record = 12 + 16 * i;
            byte[] tag = new byte[4];
            for (int b = 0; b < 4; b++) {
                tag[b] = font.get(record + b);
            }
            tables.put(new String(tag, java.nio.charset.StandardCharsets.US_ASCII), font.getInt(record + 8));
        }
        return tables;
    }
}
