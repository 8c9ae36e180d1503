/*
 * Parses a plain or keyframed number from JSON into a ScalarValue, multiplying by the dp scale
 * when isDp is set. A bare value becomes one keyframe, and so does a plain number under "k"; an
 * array under "k" goes element by element to KeyframeParser with the NUMBER reader and is then
 * finalised.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Reads one animatable number, bare or as the "k" of an object, scaled to pixels if it is in dp. */
public final class ScalarParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    /** Reads a number of a keyframe, bare or as [n]. */
    private static final SingleValueParser NUMBER = new SingleValueParser() {
        @Override
        public Object parse(JsonReader reader, float scale) {
            // Any token other than 1 is read as a plain number; otherwise only the first array
            // element is kept and the rest are skipped, so [4, 7] gives 4 times scale.
            if (reader.peek() != 1) {
                return (float) reader.nextDouble() * scale;
            }
            reader.beginArray();
            float value = (float) reader.nextDouble() * scale;
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
    };

    public static ScalarValue parseScalar(JsonReader reader, LottieComposition composition, boolean isDp) {
        float scale = isDp ? ValueFactories.dpScale() : 1f;
        List<Keyframe> keyframes = new ArrayList<>();
        if (reader.peek() != 3) {
            keyframes.add(new Keyframe(NUMBER.parse(reader, scale)));
            return new ScalarValue(keyframes);
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Names other than "k" are skipped along with their values, so unknown keys do not
            // stop the parse.
            if (reader.selectName(NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                while (reader.hasNext()) {
                    boolean animated = reader.peek() == 3;
                    keyframes.add(KeyframeParser.parseKeyframeValue(reader, composition, scale, NUMBER, animated, isDp));
                }
                reader.endArray();
                KeyframeUtils.finalizeKeyframes(keyframes);
            } else {
                keyframes.add(new Keyframe(NUMBER.parse(reader, scale)));
            }
        }
        reader.endObject();
        return new ScalarValue(keyframes);
    }
}
