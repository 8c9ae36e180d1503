package com.android.launcher3;

/** A chain of UI modifiers. */
public interface UiModifier {
    Object foldIn(ActionFunction operation, Object initial);

    boolean matches(DrawOp predicate);

    UiModifier then(UiModifier other);
}
