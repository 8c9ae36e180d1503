package com.android.launcher3;

/** The icon-pack service as the launcher holds it once bound. */
public interface IconPackService {
}
