package com.android.launcher3;

/** Writes the fields of one kind of report record into a report sink. */
public interface ReportEncoder {
    void encode(Object record, Object sink);
}
