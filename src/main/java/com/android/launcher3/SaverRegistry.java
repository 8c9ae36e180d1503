package com.android.launcher3;

/** Savers of text values. */
public final class SaverRegistry {
    /** Saves text as its string. */
    public static final ActionModeCallback textSaver = new ActionModeCallback(26,
            (ActionFunction) (scope, value) -> ((AnnotatedString) value).text,
            (DrawOp) saved -> new AnnotatedString((String) saved), false);
}
