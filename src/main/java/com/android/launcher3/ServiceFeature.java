package com.android.launcher3;

/** A feature the location service offers, by name and version. */
public final class ServiceFeature {
    public final String name;
    private final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
