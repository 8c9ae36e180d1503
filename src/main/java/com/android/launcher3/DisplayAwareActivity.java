package com.android.launcher3;

/** The launcher activity as the display rotation handling sees it. */
public abstract class DisplayAwareActivity extends HostActivity {
    public final DisplayProfile displayProfile = new DisplayProfile(this);
}
