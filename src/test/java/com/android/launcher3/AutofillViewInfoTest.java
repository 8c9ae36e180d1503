/*
 * Attaches a LayoutOwner under the launcher root and builds an AutofillViewInfo for it. The test
 * checks that the info takes the host's autofill id, that the host holds a real view id, and that
 * it starts with no child changes and not dirty.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class AutofillViewInfoTest {
    @Test
    public void tracksTheHostViewForAutofill() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        LayoutOwner host = new LayoutOwner(launcher);
        ((ViewGroup) launcher.findViewById(R.id.launcher_root)).addView(host);
        AutofillViewInfo info = new AutofillViewInfo(null, null, host, null, launcher.getPackageName());
        assertEquals(host.getAutofillId(), info.autofillId);
        // -1 is View.NO_ID, so this asserts the host was given an id.
        assertNotEquals(-1, host.getId());
        assertTrue(info.addedChildren.isEmpty() && info.removedChildren.isEmpty());
        assertFalse(info.dirty);
    }
}
