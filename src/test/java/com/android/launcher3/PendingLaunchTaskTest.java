/*
 * Checks that a launch task posted to the main looper sends its pending intent when the looper
 * runs, starting the component the intent names.
 */
package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;
import android.app.PendingIntent;
import android.content.*;
import android.os.*;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PendingLaunchTaskTest extends LauncherTest {
  @Test
  public void sendsIntentLater() {
    LauncherService service = Robolectric.buildService(LauncherService.class).create().get();
    ComponentName app = new ComponentName("a", "a.B");
    // The intent names app explicitly, and the next started activity must carry that same
    // component.
    PendingIntent pi = PendingIntent.getActivity(l, 0, new Intent().setComponent(app), PendingIntent.FLAG_IMMUTABLE);
    // Posting rather than running directly means the launch happens only when the looper idles.
    new Handler(l.getMainLooper()).post(new PendingLaunchTask(service, l, pi, null, app));
    idle(10);
    assertEquals(app, shadowOf(l.getApplication()).getNextStartedActivity().getComponent());
  }
}
