/*
 * Checks that turning off the secure notification_badging setting and notifying its URI clears the
 * launcher's notificationDots flag once queued work runs.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.provider.Settings;
import org.junit.Test;

public class NotificationBadgingObserverTest extends LauncherTest {
  @Test
  public void settingReachesLauncher() {
    assertTrue(l.notificationDots);
    ContentResolver resolver = l.getContentResolver();
    Settings.Secure.putInt(resolver, "notification_badging", 0);
    resolver.notifyChange(Settings.Secure.getUriFor("notification_badging"), null);
    // Lets the observer's queued callback run before the flag is checked.
    idle(10);
    assertFalse(l.notificationDots);
  }
}
