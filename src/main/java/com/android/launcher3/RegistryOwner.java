package com.android.launcher3;

/** Something that keeps a listener registry. */
public class RegistryOwner {
    public final ListenerRegistry registry = new ListenerRegistry();
}
