package com.android.launcher3;

/** An item that a list helper selects by its value. */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
