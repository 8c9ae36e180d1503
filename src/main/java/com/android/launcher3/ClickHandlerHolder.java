package com.android.launcher3;

/** Holds the click handler of a clickable element, if it has one. */
public final class ClickHandlerHolder {
    public ActionTarget clickHandler;
}
