package com.android.launcher3;

/** A settings screen with a title. */
public class TitledScreenNode extends ScreenNode {
    public final String title;

    public TitledScreenNode(String title) {
        this.title = title;
    }
}
