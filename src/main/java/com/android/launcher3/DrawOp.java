package com.android.launcher3;

/** A function of one argument. */
public interface DrawOp {
    Object invoke(Object value);
}
