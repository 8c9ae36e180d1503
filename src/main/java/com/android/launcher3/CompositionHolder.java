package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/** The settings screen's controller: its context, the parts it observes and its flags. */
public final class CompositionHolder {
    /** The parts the controller observes. */
    public static final class Observers extends ArrayList<Effect> {
        public void addObserver(Effect effect) {
            add(effect);
        }
    }

    public final Context context;
    public final Observers observers = new Observers();
    public boolean enabled;
    public boolean compact;

    public CompositionHolder(Context context) {
        this.context = context;
    }
}
