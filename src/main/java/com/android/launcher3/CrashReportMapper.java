/*
 * Writes a session report's thread list, exception, app-exit info, signal and binaries into a sink
 * as five named fields, in that order.
 */
package com.android.launcher3;

import java.util.List;

/** Encodes the fields of a session report into a report sink. */
public final class CrashReportMapper implements ReportEncoder {

  /**
   * Shared single instance; the encoder has no instance fields, so one object serves all reports.
   */
  public static final CrashReportMapper INSTANCE = new CrashReportMapper();
  public static final ReportField threadsField = ReportField.of("threads");
  public static final ReportField exceptionField = ReportField.of("exception");
  public static final ReportField appExitInfoField = ReportField.of("appExitInfo");
  public static final ReportField signalField = ReportField.of("signal");
  public static final ReportField binariesField = ReportField.of("binaries");

  @Override
  public final void encode(Object obj, Object obj2) {
    // The first argument must be a SessionReportData and the second a ReportEncoderSink; any other
    // type fails with ClassCastException.
    SessionReport sessionReport = (SessionReport) obj;
    ReportEncoderSink reportEncoderSink = (ReportEncoderSink) obj2;
    SessionReportData reportData = (SessionReportData) sessionReport;
    List threads = reportData.threads;
    reportEncoderSink.encodeField(CrashReportMapper.threadsField, threads);
    ExceptionReport exception = reportData.exception;
    reportEncoderSink.encodeField(exceptionField, exception);
    reportEncoderSink.encodeField(appExitInfoField, reportData.appExitInfo);

    reportEncoderSink.encodeField(signalField, reportData.signal);

    reportEncoderSink.encodeField(binariesField, reportData.binaries);
  }
}
