package com.android.launcher3;

import java.util.Arrays;

/** Bytes queued for writing: added at the end, taken from the front. */
public final class Buffer {
    private byte[] data = new byte[64];
    public long size;

    public void write(byte[] bytes) {
        if (size + bytes.length > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(data.length * 2L, size + bytes.length));
        }
        System.arraycopy(bytes, 0, data, (int) size, bytes.length);
        size += bytes.length;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount > size) throw new IllegalArgumentException("size=" + size + " byteCount=" + byteCount);
        int count = (int) byteCount;
        byte[] result = Arrays.copyOf(data, count);
        System.arraycopy(data, count, data, 0, (int) size - count);
        size -= count;
        return result;
    }
}
