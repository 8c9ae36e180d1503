/*
 * Checks that CrashReportMapper writes the five fields of a SessionReportData under fixed names
 * and in order, and passes objects such as the exception through as they are.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import java.util.List;
import org.junit.Test;

public class CrashReportMapperTest {
    @Test
    public void encodesTheFiveFieldsInOrder() {
        ExceptionReport exception = new ExceptionReport();
        ReportEncoderSink sink = new ReportEncoderSink();
        CrashReportMapper.INSTANCE.encode(
                new SessionReportData(List.of("main"), exception, "exit", "SIGSEGV", List.of("libc.so")), sink);
        // This comparison relies on the sink keeping keys in the order they were written.
        assertEquals("[threads, exception, appExitInfo, signal, binaries]", sink.fields.keySet().toString());
        assertSame(exception, sink.fields.get("exception"));
        assertEquals("SIGSEGV", sink.fields.get("signal"));
    }
}
