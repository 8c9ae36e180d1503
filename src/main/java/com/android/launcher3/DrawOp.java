package com.android.launcher3;

/** A one-argument function: a draw, placement or semantics block run on its receiver. */
public interface DrawOp {
    Object invoke(Object receiver);
}
