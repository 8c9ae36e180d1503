/*
 * Feeds small Lottie-style JSON objects to AnimatablePropertyParser and checks the value type and
 * keyframes it produces. A "k" key yields a KeyframesValue of points, while separate "x" and "y"
 * keys yield a SplitValue holding two float tracks. Every test parses against one
 * LottieComposition, which collects the parser's warnings.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import android.graphics.PointF;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatablePropertyParserTest {
    private final LottieComposition composition = new LottieComposition();

    private AnimatableValue parse(String json) {
        return AnimatablePropertyParser.parseAnimatableValue(new JsonReader(new StringReader(json)), composition);
    }

    @Test
    public void readsKeyframes() {
        // The second entry only carries a time: it ends the first keyframe at frame 10 and adds no
        // keyframe of its own, so two entries make one keyframe.
        KeyframesValue value = (KeyframesValue) parse(
                "{\"k\": [{\"t\": 0, \"s\": [1, 2], \"e\": [3, 4]}, {\"t\": 10}]}");
        assertEquals(1, value.keyframes.size());
        assertEquals(new PointF(3, 4), value.keyframes.get(0).endValue);
        assertEquals(10f, value.keyframes.get(0).endFrame, 0f);
    }

    @Test
    public void readsAStaticKeyframe() {
        // A bare array under "k" is one static keyframe whose start value is the point (5, 6).
        KeyframesValue value = (KeyframesValue) parse("{\"k\": [5, 6]}");
        assertEquals(new PointF(5, 6), value.keyframes.get(0).startValue);
    }

    @Test
    public void readsSplitXAndY() {
        // The unknown key "a" is skipped. A plain number for x, and an object with "k" for y, each
        // become a one-keyframe track.
        SplitValue value = (SplitValue) parse("{\"a\": {\"b\": [1]}, \"x\": 3, \"y\": {\"k\": 4}}");
        assertEquals(3f, value.x.keyframes.get(0).startValue);
        assertEquals(4f, value.y.keyframes.get(0).startValue);
    }

    @Test
    public void readsXAsOneNumberInAnArray() {
        // With "a" at 0, a one-number array is a static value: one keyframe holding 120, starting
        // at -Float.MAX_VALUE, before any real frame.
        SplitValue value = (SplitValue) parse("{\"x\": {\"a\": 0, \"k\": [120]}, \"y\": 7}");
        assertEquals(1, value.x.keyframes.size());
        assertEquals(120f, value.x.keyframes.get(0).endValue);
        assertEquals(-Float.MAX_VALUE, value.x.keyframes.get(0).startFrame, 0f);
    }

    @Test
    public void readsAnAnimatedX() {
        // Times 0, 10 and 25 give two keyframes. Each keyframe ends at the next entry's t, and the
        // second takes its start from its own "s".
        SplitValue value = (SplitValue) parse("{\"x\": {\"a\": 1, \"k\": [{\"t\": 0, \"s\": [0], \"e\": [100]},"
                + " {\"t\": 10, \"s\": [100]}, {\"t\": 25}]}, \"y\": 3}");
        assertEquals(2, value.x.keyframes.size());
        Keyframe first = value.x.keyframes.get(0);
        Keyframe second = value.x.keyframes.get(1);
        assertEquals(0f, first.startValue);
        assertEquals(100f, first.endValue);
        assertEquals(10f, first.endFrame, 0f);
        assertEquals(100f, second.startValue);
        assertEquals(10f, second.startFrame, 0f);
        assertEquals(25f, second.endFrame, 0f);
    }

    @Test
    public void warnsOfExpressions() {
        // A string value is treated as an expression: x stays null and exactly one warning is
        // recorded.
        SplitValue value = (SplitValue) parse("{\"x\": \"wiggle(1, 2)\", \"y\": 2}");
        assertNull(value.x);
        assertEquals("[Lottie doesn't support expressions.]", composition.warnings.toString());
    }
}
