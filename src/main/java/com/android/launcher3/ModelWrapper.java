package com.android.launcher3;

/** The workspace's view of the model. */
public final class ModelWrapper {
    public final ModelHelper modelHelper = new ModelHelper();
}
