package com.android.launcher3;

import android.content.ComponentName;
import android.os.Bundle;

/** Where a launch starts from: gives the options (animation) of the launch. */
public interface LaunchHost {
    Bundle getLaunchOptions(ComponentName component);
}
