package com.android.launcher3;

/** The name of one field of a report record. */
public final class ReportField {
    public final String name;

    private ReportField(String name) {
        this.name = name;
    }

    public static ReportField of(String name) {
        return new ReportField(name);
    }
}
