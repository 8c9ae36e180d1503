package com.android.launcher3;

/** An item of the launcher's model, known by its id. */
public class ItemState {
    public long id;
}
