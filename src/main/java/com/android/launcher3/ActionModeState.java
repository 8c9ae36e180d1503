/*
 * Holds one log request's values, fixed at construction. Every field is final, but logEvents is a
 * raw ArrayList, so its elements can still be added or removed after the request is built.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A built log request: its times, client, source and events. */
public final class ActionModeState {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * A boxed Integer, so it can be null, unlike the two primitive long times.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final AutofillMode qosTier;

    public ActionModeState(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo,
            Integer logSource, String logSourceName, ArrayList logEvents, AutofillMode qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }
}
