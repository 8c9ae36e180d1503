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
        KeyframesValue value = (KeyframesValue) parse(
                "{\"k\": [{\"t\": 0, \"s\": [1, 2], \"e\": [3, 4]}, {\"t\": 10}]}");
        assertEquals(1, value.keyframes.size());
        assertEquals(new PointF(3, 4), value.keyframes.get(0).endValue);
        assertEquals(10f, value.keyframes.get(0).endFrame, 0f);
    }

    @Test
    public void readsAStaticKeyframe() {
        KeyframesValue value = (KeyframesValue) parse("{\"k\": [5, 6]}");
        assertEquals(new PointF(5, 6), value.keyframes.get(0).startValue);
    }

    @Test
    public void readsSplitXAndY() {
        SplitValue value = (SplitValue) parse("{\"a\": {\"b\": [1]}, \"x\": 3, \"y\": {\"k\": 4}}");
        assertEquals(3f, value.x.value, 0f);
        assertEquals(4f, value.y.value, 0f);
    }

    @Test
    public void warnsOfExpressions() {
        SplitValue value = (SplitValue) parse("{\"x\": \"wiggle(1, 2)\", \"y\": 2}");
        assertNull(value.x);
        assertEquals("[Lottie doesn't support expressions.]", composition.warnings.toString());
    }
}
