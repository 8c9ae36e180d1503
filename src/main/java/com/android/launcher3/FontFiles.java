package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Opens font files. */
public final class FontFiles {
    /** Maps the font file into memory, or returns null when it cannot be read. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
