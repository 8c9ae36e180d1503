package com.android.launcher3;

/** The platform autofill session a host view reports to. */
public interface ViewNode {
}
