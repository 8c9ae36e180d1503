/*
 * Checks the default shared config, vertical with an active scope, and that createInvoker called
 * on two passes of the same ActionContext hands back the same remembered handle.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedConfigHolderTest {
    @Test
    public void defaultConfigIsEmptyVerticalWithLiveScope() {
        assertEquals(Axis.Vertical, SharedConfigHolder.defaultConfig.orientation);
        assertTrue(FontUtils.isScopeActive(SharedConfigHolder.defaultConfig.scope));
    }

    @Test
    public void invokerIsRememberedAcrossPasses() {
        ActionContext composer = new ActionContext(new FrameLayout(RuntimeEnvironment.getApplication()));
        ResultHandle[] handles = new ResultHandle[2];
        // Each pass stores what createInvoker returns. The second pass must give back the first
        // handle, whose value starts at 0.
        composer.compose((c, changed) -> handles[0] = SharedConfigHolder.createInvoker((ActionContext) c), 0);
        composer.compose((c, changed) -> handles[1] = SharedConfigHolder.createInvoker((ActionContext) c), 0);
        assertEquals(0, handles[0].value);
        assertSame(handles[0], handles[1]);
    }
}
