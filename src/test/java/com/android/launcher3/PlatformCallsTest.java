/*
 * Registers a DynamicReceiver through PlatformCalls on the Robolectric application, sends it one
 * broadcast and counts what arrives. It also checks that toPath joins a first segment and further
 * segments with slashes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformCallsTest {
  @Test
  public void registersAReceiverThatGetsTheBroadcast() {
    Context context = RuntimeEnvironment.getApplication();
    List<Intent> got = new ArrayList<>();
    PlatformCalls.registerDynamicReceiver(context, new DynamicReceiver(got::add),
        new IntentFilter("projekt.TEST"), Context.RECEIVER_NOT_EXPORTED);
    // setPackage keeps the broadcast inside this app, so the receiver can still get it while
    // registered as not exported.
    context.sendBroadcast(new Intent("projekt.TEST").setPackage(context.getPackageName()));
    // Delivery runs on the main looper, so the looper must be idled before the list is read.
    ShadowLooper.idleMainLooper();
    assertEquals(1, got.size());
    assertEquals("a/b/c", PlatformCalls.toPath("a", new String[] {"b", "c"}).toString());
  }
}
