/*
 * Parses a font file's bytes for its full name. parse reads and closes the stream, checks the
 * version and scans the table directory for the name table. readName then scans that table's
 * records for name id 4. With no name table or no such record, the name is null.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the full font name (name id 4) from a TrueType or OpenType file's name table. */
public final class FontFileParser {
    private final String fontName;

    private FontFileParser(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }

    /** A stream that is no font file throws IOException (an EOFException when cut short). */
    public static FontFileParser parse(InputStream in) throws IOException {
        byte[] bytes;
        try {
            bytes = in.readAllBytes();
        } finally {
            in.close();
        }
        SeekableBuffer reader = new SeekableBuffer(bytes);
        long version = reader.readUnsignedInt();
        if (version != 0x00010000L && version != 0x4F54544FL && version != 0x74727565L) {
            throw new IOException("Not a font file: version " + Long.toHexString(version));
        }
        int tables = reader.readUnsignedShort();
        for (int i = 0; i < tables; i++) {
            // Table records start at byte 12 and are 16 bytes each, holding the tag, a skipped
            // field and the offset, so record 2 starts at 44.
            reader.seek(12 + 16 * i);
            long tag = reader.readUnsignedInt();
            reader.readUnsignedInt();
            long offset = reader.readUnsignedInt();
            if (tag == 0x6E616D65L) {
                return new FontFileParser(readName(reader, bytes, offset));
            }
        }
        return new FontFileParser(null);
    }

    private static String readName(SeekableBuffer reader, byte[] bytes, long table) throws IOException {
        // Offset 2 holds the record count and offset 4 the string storage start, relative to the
        // table.
        reader.seek(table + 2);
        int count = reader.readUnsignedShort();
        long strings = table + reader.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            // Records start at table+6 and are 12 bytes each, with platform first and name id 6
            // bytes in. E.g. with the table at 100, record 1 has platform at 118 and name id at
            // 124.
            reader.seek(table + 6 + 12 * i);
            int platform = reader.readUnsignedShort();
            reader.seek(table + 12 + 12 * i);
            int nameId = reader.readUnsignedShort();
            int length = reader.readUnsignedShort();
            long offset = strings + reader.readUnsignedShort();
            if (nameId == 4) {
                reader.seek(offset + length);
                // Platform 1 strings decode as ISO-8859-1, all others as UTF-16BE.
                return new String(bytes, (int) offset, length,
                        platform == 1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16BE);
            }
        }
        return null;
    }
}
