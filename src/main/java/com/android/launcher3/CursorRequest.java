package com.android.launcher3;

/** A text handle's semantics: its type, packed position, anchor and visibility. */
public final class CursorRequest {
    public final CursorType type;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorRequest(CursorType type, long position, Anchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
