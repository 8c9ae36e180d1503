package com.android.launcher3;

/** How a list's visible items are laid out; DEFAULT lays none. */
public enum FieldTypeEnum {
    DEFAULT
}
