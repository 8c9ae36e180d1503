/*
 * Tests the LauncherUtils helpers: field compare-and-set, layout direction, tint mode codes, deque
 * heads, executor wrapping and the icon pack calls. For the icon pack calls, IconPackHost is
 * registered as the service behind IconPackManager.COMPONENT. It records the last bundle sent in
 * received and serves that same bundle when read, so sending and reading can both be checked
 * against one object.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {
  private final IconPackHost host = new IconPackHost();
  private ActivityController<ProjektLauncher> launcher;

  @Before
  public void installIconPackApp() {
    // This is done before the launcher is built, because the destroy test shows that the icon pack
    // calls depend on the launcher being alive.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(IconPackManager.COMPONENT, host);
    launcher = Robolectric.buildActivity(ProjektLauncher.class).setup();
  }

  private static Bundle pack(String pkg) {
    Bundle bundle = new Bundle();
    bundle.putString("iconPackPkg", pkg);
    return bundle;
  }

  @Test
  public void casFieldSwapsOnlyFromExpected() {
    AtomicReferenceFieldUpdater<AtomicFuture, Object> updater = AtomicReferenceFieldUpdater.newUpdater(AtomicFuture.class, Object.class, "value");
    AtomicFuture future = new AtomicFuture();
    assertTrue(LauncherUtils.casField(updater, future, null, "done"));
    // Fails because the field now holds "done" rather than the expected null, and the field keeps
    // "done".
    assertFalse(LauncherUtils.casField(updater, future, null, "again"));
    assertEquals("done", future.value);
  }

  @Test
  public void isRtlFollowsTheViewsDirection() {
    View root = launcher.get().findViewById(R.id.launcher_root);
    assertFalse(LauncherUtils.isRtl(root));
    root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    assertTrue(LauncherUtils.isRtl(root));
  }

  @Test
  public void tintModeMapsKnownCodesElseDefault() {
    assertEquals(PorterDuff.Mode.SRC_IN, LauncherUtils.toPorterDuffMode(5, null));
    // Code 7 gives back the supplied default, here DST.
    assertEquals(PorterDuff.Mode.DST, LauncherUtils.toPorterDuffMode(7, PorterDuff.Mode.DST));
  }

  @Test
  public void firstOrNullGivesFirstElement() {
    assertEquals("a", LauncherUtils.firstOrNull(new ArrayDeque<>(Arrays.asList("a", "b"))));
    assertNull(LauncherUtils.firstOrNull(new ArrayDeque<>()));
  }

  @Test
  public void sendsIconPackWithSystemAsNone() {
    // The key stays present but holds null, so "system" is sent as no pack.
    LauncherUtils.sendIconPackBundle(pack("system"));
    assertTrue(host.received.containsKey("iconPackPkg"));
    assertNull(host.received.getString("iconPackPkg"));
    LauncherUtils.sendIconPackBundle(pack("com.example.icons"));
    assertEquals("com.example.icons", host.received.getString("iconPackPkg"));
  }

  @Test
  public void readsIconPackInfoWithEmptyAsNone() {
    LauncherUtils.sendIconPackBundle(pack("com.example.icons"));
    assertEquals("com.example.icons", LauncherUtils.getIconPackInfo().getString("iconPackPkg"));
    // Replacing what host serves shows that an empty package name is read back as null.
    host.received = pack("");
    assertNull(LauncherUtils.getIconPackInfo().getString("iconPackPkg"));
  }

  @Test
  public void iconPackCallsDoNothingOnceUnbound() {
    // After the launcher is destroyed, sending leaves received untouched and reading gives null.
    launcher.destroy();
    LauncherUtils.sendIconPackBundle(pack("com.example.icons"));
    assertNull(host.received);
    assertNull(LauncherUtils.getIconPackInfo());
  }

  @Test
  public void iconPackInfoFailureIsReported() {
    // Nothing has been sent, so host has no bundle; the call returns null and logs a
    // NullPointerException under the Launcher tag.
    assertNull(LauncherUtils.getIconPackInfo());
    assertEquals(NullPointerException.class, ShadowLog.getLogsForTag("Launcher").get(0).throwable.getClass());
  }

  @Test
  public void listeningExecutorWrapsByKind() throws Exception {
    ExecutorService plain = Executors.newSingleThreadExecutor();
    ListeningExecutorService listening = LauncherUtils.listeningExecutor(plain);
    assertEquals("ran", listening.submit(() -> "ran").get());
    // An executor that already listens is returned as it is, and a scheduled executor stays
    // scheduled after wrapping.
    assertSame(listening, LauncherUtils.listeningExecutor(listening));
    ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
    assertTrue(LauncherUtils.listeningExecutor(scheduled) instanceof ScheduledExecutorService);
    // Both are shut down so their worker threads do not outlive the test.
    plain.shutdown();
    scheduled.shutdown();
  }
}
