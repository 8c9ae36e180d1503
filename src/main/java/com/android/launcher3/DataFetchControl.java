package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Controls a data fetch: the values it restored from saved state, and its listeners. */
public final class DataFetchControl {
    public final DataFetcher fetcher;
    public final Map<Object, Object> values;
    public final FetchBucket bucket;
    public final ListenerList listeners = new ListenerList();

    public DataFetchControl(DataFetcher fetcher, Map<Object, Object> restored, FetchBucket bucket) {
        this.fetcher = fetcher;
        this.values = new HashMap<>(restored);
        this.bucket = bucket;
    }
}
