package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class NotificationBadgingObserverTest {
    @Test
    public void settingChangeReachesTheLauncher() {
        ProjektLauncher l = Launch.launcher();
        assertTrue(l.notificationDots);
        ContentResolver resolver = l.getContentResolver();
        Settings.Secure.putInt(resolver, "notification_badging", 0);
        resolver.notifyChange(Settings.Secure.getUriFor("notification_badging"), null);
        Launch.idle(10);
        assertFalse(l.notificationDots);
    }
}
