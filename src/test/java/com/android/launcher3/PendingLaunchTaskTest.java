package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PendingLaunchTaskTest {
    @Test
    public void sendsThePendingIntentLater() {
        ProjektLauncher l = Launch.launcher();
        LauncherService service = Robolectric.buildService(LauncherService.class).create().get();
        ComponentName app = new ComponentName("org.example", "org.example.Main");
        Intent intent = new Intent().setComponent(app);
        PendingIntent pi = PendingIntent.getActivity(l, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        new Handler(Looper.getMainLooper()).post(new PendingLaunchTask(service, l, pi, Pair.create(Process.myUserHandle(), null), app));
        assertNull(shadowOf(service.getApplication()).peekNextStartedActivity());
        Launch.idle(10);
        assertEquals(app, shadowOf(service.getApplication()).getNextStartedActivity().getComponent());
    }
}
