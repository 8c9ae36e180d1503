package com.android.launcher3;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Map;

/** Writes crash-report metadata to files in a folder, one per session and kind. */
public final class Dispatcher {
    private final File dir;

    public Dispatcher(File dir) {
        this.dir = dir;
    }

    /** Writes the keys as JSON to "session.name.json". */
    public void dispatch(String name, Map keys, String session) {
        dir.mkdirs();
        try (Writer out = new FileWriter(new File(dir, session + "." + name + ".json"))) {
            out.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
