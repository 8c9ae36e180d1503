package com.android.launcher3;

/** The launcher's workspace, bound to the model through its wrapper. */
public class Workspace {
    public final ModelWrapper wrapper = new ModelWrapper();
}
