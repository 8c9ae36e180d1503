/*
 * Checks that StrictModeHelper.configure returns the same VmPolicy builder it was given, so calls
 * can be chained on it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;

import android.os.StrictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrictModeHelperTest {
  @Test
  public void configuresTheGivenBuilder() {
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    assertSame(builder, StrictModeHelper.configure(builder));
  }
}
