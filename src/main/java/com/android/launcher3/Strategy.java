package com.android.launcher3;

/** The save function of the settings controller's saver. */
public final class Strategy {
    public static final Strategy INSTANCE = new Strategy();
}
