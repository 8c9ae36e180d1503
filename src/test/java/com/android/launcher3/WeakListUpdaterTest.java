package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class WeakListUpdaterTest {
    @Test
    public void handsTheSliceToTheLauncher() {
        ProjektLauncher l = Launch.launcher();
        ArrayList<String> items = new ArrayList<>(List.of("a", "b", "c", "d", "e"));
        new Handler(Looper.getMainLooper()).post(new WeakListUpdater(new ListenerHolder(l), items, 1, 3));
        Launch.idle(10);
        assertEquals(List.of("b", "c", "d"), l.boundItems);
    }
}
