package com.android.launcher3;

/** What a data store does with a corrupt file; DEFAULT lets the read fail. */
public enum StoreHandler {
    DEFAULT
}
