package com.android.launcher3;

/** Options of one navigation: enter and exit animations (-1 for none given) and what to pop. */
public final class NavOptionsBuilder {
    /** Animation resource ids. */
    public static final class Anim {
        public int enter = -1;
        public int exit = -1;
    }

    public final Anim anim = new Anim();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
