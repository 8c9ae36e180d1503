package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** A value observers read; set on the main thread, or posted to it from any other. */
public class LiveSignal {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        MAIN.post(() -> setValue(value));
    }
}
