/*
 * Parses an animatable property JSON object into either keyframes from key "k" or a split value
 * built from separate "x" and "y" scalars. parseAnimatableValue walks the object's fields through
 * KEYS, hands "k" to parseKeyframes and "x" or "y" to ScalarParser, and skips any other field.
 * parseKeyframes accepts either an array of keyframe entries or one bare value, and in both cases
 * returns a KeyframesValue.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class AnimatablePropertyParser {
    /**
     * The index that selectName returns follows this order: 0 is "k", 1 is "x" and 2 is "y", and
     * any other result is an unknown field.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("k", "x", "y");

    public static AnimatableValue parseAnimatableValue(JsonReader jsonReader, LottieComposition lottieComposition) {
        jsonReader.beginObject();
        boolean hasExpressions = false;
        KeyframesValue keyframes = null;
        ScalarValue xValue = null;
        ScalarValue yValue = null;
        while (jsonReader.peek() != 4) {
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() == 6) {
                        // An x or y value of token kind 6 is skipped instead of parsed; the flag
                        // only produces one warning after the loop, however many such fields
                        // appear.
                        jsonReader.skipValue();
                        hasExpressions = true;
                    } else {
                        yValue = ScalarParser.parseScalar(jsonReader, lottieComposition, true);
                    }
                } else if (jsonReader.peek() == 6) {
                    jsonReader.skipValue();
                    hasExpressions = true;
                } else {
                    xValue = ScalarParser.parseScalar(jsonReader, lottieComposition, true);
                }
            } else {
                keyframes = parseKeyframes(jsonReader, lottieComposition);
            }
        }
        jsonReader.endObject();
        if (hasExpressions) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" was present it wins and any parsed x or y is dropped; when neither kind was
        // present, the SplitValue's parts may be null.
        return keyframes != null ? keyframes : new SplitValue(xValue, yValue);
    }

    public static KeyframesValue parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition) {
        ArrayList arrayList = new ArrayList();
        // Token kind 1 starts an array of keyframe entries; anything else is read as one static
        // value wrapped in a single Keyframe.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Each entry's animated flag comes from whether the next token is of kind 3,
                // checked before that entry is parsed.
                boolean animated = jsonReader.peek() == 3;
                arrayList.add(new KeyframeEntry(lottieComposition, KeyframeParser.parseKeyframeValue(jsonReader, lottieComposition, ValueFactories.dpScale(), Defaults.DEFAULT_VALUE, animated, false)));
            }
            jsonReader.endArray();
            // Runs only on the array path, once every entry has been collected.
            KeyframeUtils.finalizeKeyframes(arrayList);
        } else {
            arrayList.add(new Keyframe(SingleValueParser.parseSingleValue(jsonReader, ValueFactories.dpScale())));
        }
        return new KeyframesValue(0, arrayList);
    }
}
