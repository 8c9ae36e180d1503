package com.android.launcher3;

/** The easing curves of the settings transitions: cubic Béziers through (0,0), two control points and (1,1). */
public final class Easings {
    public static final Easing enterEasing = new Cubic(0.05f, 0.7f, 0.1f, 1.0f);
    public static final Easing exitEasing = new Cubic(0.3f, 0.0f, 0.8f, 0.15f);

    /** A cubic Bézier easing given by its two control points. */
    public static final class Cubic implements Easing {
        public final float x1, y1, x2, y2;

        public Cubic(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }
}
