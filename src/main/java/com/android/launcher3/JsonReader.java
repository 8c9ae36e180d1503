package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads animation JSON token by token. peek() numbers the tokens from 1: begin array, end array,
 * begin object, end object, name, string, number, boolean, null, end of document.
 */
public final class JsonReader {
    private static final int NAME = 5;
    private final android.util.JsonReader reader;
    /** A name that selectName read but did not match. */
    private String pendingName;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    /** The names a reader selects from, by position. */
    public static final class Options {
        final List<String> names;

        private Options(String... names) {
            this.names = Arrays.asList(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }

    public int peek() {
        if (pendingName != null) return NAME;
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the next name and returns its position in options; an unknown name stays unread, giving -1. */
    public int selectName(Options options) {
        try {
            String name = pendingName != null ? pendingName : reader.nextName();
            int index = options.names.indexOf(name);
            pendingName = index < 0 ? name : null;
            return index;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Skips the name that selectName left unread. */
    public void skipName() {
        pendingName = null;
    }

    /** Skips the next value, with everything nested in it. */
    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return pendingName != null || reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
