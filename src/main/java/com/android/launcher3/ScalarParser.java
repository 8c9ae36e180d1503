package com.android.launcher3;

/** Reads one animatable number, bare or as the "k" of an object, scaled to pixels if it is in dp. */
public final class ScalarParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    public static ScalarValue parseScalar(JsonReader reader, LottieComposition composition, boolean isDp) {
        float scale = isDp ? ValueFactories.createFactory() : 1f;
        if (reader.peek() != 3) {
            return new ScalarValue((float) reader.nextDouble() * scale);
        }
        float value = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                value = (float) reader.nextDouble() * scale;
            } else {
                reader.skipValue();
                reader.skipUnknown();
            }
        }
        reader.endObject();
        return new ScalarValue(value);
    }
}
