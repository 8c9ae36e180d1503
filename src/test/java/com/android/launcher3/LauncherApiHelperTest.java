/*
 * Checks that LauncherApiHelper hands out the DCI-P3 and linear sRGB named color spaces. It also
 * checks that the availability channel it creates has high importance and reports back the name it
 * was given.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherApiHelperTest {
  @Test
  public void givesColorSpacesAndTheAvailabilityChannel() {
    assertEquals(ColorSpace.Named.DCI_P3, LauncherApiHelper.getDciP3ColorSpace());
    assertEquals(ColorSpace.Named.LINEAR_SRGB, LauncherApiHelper.getLinearSrgbColorSpace());
    android.app.NotificationChannel channel = LauncherApiHelper.createAvailabilityChannel("Updates");
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertEquals("Updates", LauncherApiHelper.getChannelName(channel));
  }
}
