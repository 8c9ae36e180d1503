package com.google.android.gms.fonts;

import android.net.Uri;

import com.android.launcher3.FontInfo;

import java.io.File;

/**
 * Stand-in for Play services' downloadable-fonts provider. It answers a query from the font
 * files on this machine (/usr/share/fonts): the first file whose name starts with the query, or
 * result code 1 (font not found).
 */
public final class FontsProvider {
    public static FontInfo query(String query) {
        File found = find(new File("/usr/share/fonts"), query);
        return found == null ? new FontInfo(null, 1) : new FontInfo(Uri.fromFile(found), 0);
    }

    private static File find(File dir, String query) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            File found = file.isDirectory() ? find(file, query) : file.getName().startsWith(query) ? file : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
