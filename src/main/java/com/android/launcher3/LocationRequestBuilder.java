/*
 * Collects a LocationRequest's settings and passes them all to its constructor in build. Priority
 * is fixed at construction, the intervals have setters, and the public fields are set directly
 * before build.
 */
package com.android.launcher3;

import com.google.android.gms.location.LocationRequest;

/** Builds a LocationRequest. */
public final class LocationRequestBuilder {
    private final int priority;
    private long interval;
    private long fastestInterval;
    public long minIntervalMillis;
    /**
     * Unset, the duration is Long.MAX_VALUE, while the other public fields start as zero, false or
     * null.
     */
    public long durationMillis = Long.MAX_VALUE;
    public long maxWaitTime;
    public int throttleBehavior;
    public boolean explicitRequest;
    public String clientName;

    public LocationRequestBuilder(int priority, long interval) {
        this.priority = priority;
        this.interval = interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, interval, fastestInterval, minIntervalMillis, durationMillis,
                maxWaitTime, throttleBehavior, explicitRequest, clientName);
    }
}
