/*
 * Runs ApiCompat's wrappers under Robolectric. Permission requests from the launcher carry request
 * code 14, the StaticLayout helpers lay out only the text before the given end, and permissionToOp
 * maps a permission name to its app-op string.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatTest {
  @Test
  public void requestsPermissionsFromTheLauncherWithCode14() {
    ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    ApiCompat.requestPermissions(launcher, new String[] {"android.permission.CAMERA"});
    // The activity's shadow records the last requestPermissions call, including its request code.
    assertEquals(14, shadowOf(launcher).getLastRequestedPermission().requestCode);
  }

  @Test
  public void buildsAStaticLayoutOverTheGivenEnd() {
    // With an end of 5, only "hello" is laid out; limited to one line at width 200, that line ends
    // at index 5.
    StaticLayout.Builder builder = ApiCompat.obtainStaticLayoutBuilder(5, 200, new TextPaint(), "hello world");
    ApiCompat.setMaxLines(builder, 1);
    StaticLayout layout = ApiCompat.buildStaticLayout(builder);
    assertEquals(5, layout.getLineEnd(0));
    assertEquals("android:camera", ApiCompat.permissionToOp("android.permission.CAMERA"));
  }
}
