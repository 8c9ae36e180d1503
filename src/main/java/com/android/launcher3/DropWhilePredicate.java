package com.android.launcher3;

/** The test of a dropWhile: true for the values to drop, here every command before START. */
public final class DropWhilePredicate {
    public final int kind;
    public final Continuation completion;

    public DropWhilePredicate(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    public boolean test(Object value) {
        return value != SharingCommand.START;
    }
}
