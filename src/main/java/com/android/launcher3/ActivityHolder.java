package com.android.launcher3;

/** A prepared database query: its SQL and bound arguments, released when no longer used. */
public final class ActivityHolder {
    public final String sql;
    public String[] args;

    public ActivityHolder(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** Drops the bound arguments. */
    public void release() {
        args = null;
    }
}
