package com.android.launcher3;

import android.app.Activity;

/** The launcher activity as the display rotation handling sees it. */
public abstract class DisplayAwareActivity extends Activity {
    public final DisplayProfile displayProfile = new DisplayProfile(this);
}
