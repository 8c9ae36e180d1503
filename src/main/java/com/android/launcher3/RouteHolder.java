package com.android.launcher3;

/** Holds the settings screens' route table. */
public final class RouteHolder {
    public static final RouteTable INSTANCE = new RouteTable();
}
