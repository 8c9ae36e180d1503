package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Navigation and drawing helpers. */
public final class MiscUtils {
    /** The destination, then its parent graphs outwards. */
    public static List<Destination> hierarchy(Destination destination) {
        List<Destination> list = new ArrayList<>();
        for (Destination node = destination; node != null; node = node.parent) {
            list.add(node);
        }
        return list;
    }

    /** Fills the outline with the colour. */
    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        scope.drawOutline(outline, color, FillStyle.INSTANCE);
    }
}
