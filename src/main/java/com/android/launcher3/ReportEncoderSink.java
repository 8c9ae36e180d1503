package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Takes a report record's fields by name, in the order an encoder writes them. */
public final class ReportEncoderSink {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public ReportEncoderSink encodeField(ReportField field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
