package com.android.launcher3;

/** The table of the settings screens' routes. */
public final class RouteTable {
}
