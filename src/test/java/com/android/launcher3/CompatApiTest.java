/*
 * Checks on a launched ProjektLauncher that CompatApi returns the activity's own back dispatcher,
 * registers and unregisters a back callback on it without error, and wraps an int as package-info
 * flags that hold the same long value.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class CompatApiTest {
  @Test
  public void forwardsToTheLaunchersBackDispatcherAndPackageFlags() {
    ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    assertSame(launcher.getOnBackInvokedDispatcher(), CompatApi.getBackDispatcher(launcher));
    BackCallback callback = new BackCallback(() -> { });
    CompatApi.registerBackCallback(CompatApi.getBackDispatcher(launcher), callback);
    CompatApi.unregisterBackCallback(CompatApi.getBackDispatcher(launcher), callback);
    assertEquals(5L, CompatApi.packageInfoFlagsOf(5).getValue());
  }
}
