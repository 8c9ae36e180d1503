package com.android.launcher3;

import android.os.Bundle;

/** Reads the route a back-stack entry was opened with from its arguments. */
public final class RouteKeys {
    public static final String ROUTE = "route";

    public static String route(Bundle arguments) {
        return arguments == null ? null : arguments.getString(ROUTE);
    }
}
