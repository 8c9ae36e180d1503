/*
 * Declares a launcher subclass of the platform HardwareCanvas that adds no members.
 */
package com.android.launcher3;

import android.view.HardwareCanvas;

public final class LauncherHardwareCanvas extends HardwareCanvas {}
