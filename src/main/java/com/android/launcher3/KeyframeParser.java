/*
 * A non-animated value is parsed straight into a static keyframe. An animated one is read from an
 * object whose fields may come in any order. Its end frame is left open for the caller to join.
 */
package com.android.launcher3;

/** Reads one keyframe: an animated one from its object, or a static one from a bare value. */
public final class KeyframeParser {
    /**
     * Each name's position is its switch case: t is 0, s is 1, e is 2 and h is 3.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "h");

    public static Keyframe parseKeyframeValue(JsonReader reader, LottieComposition composition, float scale,
            SingleValueParser valueParser, boolean animated, boolean isDp) {
        // A static value is a bare value, not an object, so no names are read.
        if (!animated) {
            return new Keyframe(valueParser.parse(reader, scale));
        }
        // A field missing from the object keeps its default here: frame 0, a null value, or no
        // hold.
        float startFrame = 0;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // Only exactly 1 counts as a hold, so h:0 or h:2 keep the parsed end value.
                    hold = reader.nextDouble() == 1;
                    break;
                default:
                    // An unknown name stays pending in the reader, so the name is dropped before
                    // its value is skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // KeyframeUtils.finalizeKeyframes later replaces the open end frame with the next
        // keyframe's start.
        reader.endObject();
        // A hold keyframe keeps its start value until the next keyframe.
        return new Keyframe(startValue, hold ? startValue : endValue, startFrame, Float.MAX_VALUE);
    }
}
