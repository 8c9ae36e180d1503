package com.android.launcher3;

/** A saver (kind 26): the functions that save a remembered value and restore it. */
public final class ActionModeCallback {
    public final int kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public ActionModeCallback(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }

    public Object save(Object scope, Object value) {
        return ((ActionFunction) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((DrawOp) restore).invoke(saved);
    }
}
