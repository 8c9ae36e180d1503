package com.android.launcher3;

/** What a text field's end icon does; told when the field drops it. */
public abstract class ActionBase {
    public final IconHost host;

    public ActionBase(IconHost host) {
        this.host = host;
    }

    public abstract void onDetach();
}
