package com.android.launcher3;

/** Where an anchor was laid out, with the spec it was laid out for. */
public final class AnchorInfo {
    public final AnchorSpec spec;
    public final NodeCoordinator coordinates;

    public AnchorInfo(AnchorSpec spec, NodeCoordinator coordinates) {
        this.spec = spec;
        this.coordinates = coordinates;
    }
}
