package com.android.launcher3;

/** An entry of a settings list, keyed by its title. */
public final class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
