package com.android.launcher3;

import android.graphics.PointF;

/** Reads a point, written as [x, y, ...] or as two numbers in a row, scaled. */
public class SingleValueParser {
    public static PointF parseSingleValue(JsonReader reader, float scale) {
        if (reader.peek() == 7) {
            float x = (float) reader.nextDouble();
            return new PointF(x * scale, (float) reader.nextDouble() * scale);
        }
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /** Reads one point value of a keyframe. */
    public Object parse(JsonReader reader, float scale) {
        return parseSingleValue(reader, scale);
    }
}
