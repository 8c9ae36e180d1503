/*
 * Checks that continueWith returns COROUTINE_SUSPENDED at once, then resumes the job with the
 * value the owner's callback passes to resume.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeWithContinuationTest {
    @Test
    public void continueWithResumesWithCallbackValue() {
        ExceptionHandlerBase job = new ExceptionHandlerBase();
        SuspendOwner owner = new SuspendOwner(f -> MainThreadExecutor.getInstance().post(() -> f.resume("done")));
        // The callback only posts the resume to the main thread, so "done" arrives only after the
        // main looper is idled.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, SuspendOwner.continueWith(owner, job));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", job.value);
    }
}
