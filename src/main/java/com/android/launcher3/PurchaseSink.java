package com.android.launcher3;

/** Takes the listeners that purchase results are forwarded to. */
public interface PurchaseSink {
    void addListener(ResultForwarder forwarder);
}
