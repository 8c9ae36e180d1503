package com.android.launcher3;

/** Kind 26: a saver that turns a value into something saveable (save) and back (restore). */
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
