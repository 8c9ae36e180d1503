/*
 * Builds a word-granularity SelectGesture over a known rectangle and checks that HandwritingUtil
 * recognises it as a select gesture and returns that same area. It also checks that the BT.2020 PQ
 * helper gives the matching named ColorSpace constant.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.view.inputmethod.SelectGesture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandwritingUtilTest {
  @Test
  public void readsGesturesAndColorSpaces() {
    RectF area = new RectF(1, 2, 3, 4);
    SelectGesture gesture = new SelectGesture.Builder().setSelectionArea(area)
        .setGranularity(android.view.inputmethod.HandwritingGesture.GRANULARITY_WORD).build();
    assertTrue(HandwritingUtil.isSelectGesture(gesture));
    assertEquals(area, HandwritingUtil.getSelectionArea(gesture));
    assertEquals(ColorSpace.Named.BT2020_PQ, HandwritingUtil.bt2020PqColorSpace());
  }
}
