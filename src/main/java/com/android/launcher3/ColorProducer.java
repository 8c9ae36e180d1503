package com.android.launcher3;

/** Gives a colour when drawing, ARGB in the low 32 bits. */
public interface ColorProducer {
    long color();
}
