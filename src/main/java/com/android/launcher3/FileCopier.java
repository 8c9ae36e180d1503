/*
 * Copies one file onto another path, replacing a file already there; failures surface as
 * IOException.
 */
package com.android.launcher3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies a file over another. */
public final class FileCopier {
    public static void copyFile(File from, File to) throws IOException {
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
