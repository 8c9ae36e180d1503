/*
 * Exercises DispatchRunnable, whose int kind selects which action it performs on the target it is
 * given, inside a fully set-up ProjektLauncher. Most tests post the runnable to the main looper
 * and idle for a second before asserting. The kinds covered are hiding a swipe view, following
 * rotation, fading in the drop bar, loading the emoji font, lowering the loader thread priority,
 * cancelling a pending binding, resuming a frame, refreshing an offset image, resetting page
 * indicators and answering a billing request. Two further tests check the process lifecycle and
 * the writing of crash keys.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.os.Process;
import android.view.Surface;
import android.view.View;

import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.OffsetImageView;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * The activity is created, started and resumed once for each test instance.
     */
    private final ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
    private final ProjektLauncher launcher = controller.get();
    /**
     * Slot where the callbacks leave their result.
     */
    private final Object[] got = new Object[1];

    /**
     * One second of main-looper time lets animations and follow-up messages finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Posting instead of calling run makes the action happen on the main looper, as it would in
     * the app.
     */
    private static void run(int kind, Object target) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(kind, target));
        idle();
    }

    private LoaderRequest fontRequest(String query) {
        return new LoaderRequest(launcher, query, new LoadCallback() {
            public void onLoaded(EmojiMetadata metadata) { got[0] = metadata; }
            public void onFailed(Throwable error) { got[0] = error; }
        });
    }

    @Test public void hidesSwipeView() {
        SwipeBaseView view = new SwipeBaseView(launcher);
        run(0, view);
        assertFalse(view.visible);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Config(qualifiers = "sw600dp")
    @Test public void followsRotationOnLargeScreen() {
        shadowOf(launcher.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        run(1, launcher);
        assertTrue(launcher.displayProfile.rotated);
    }

    @Test public void ignoresRotationOnPhone() {
        shadowOf(launcher.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        run(1, launcher);
        // Without the large-screen qualifier, the same rotation leaves the profile unrotated.
        assertFalse(launcher.displayProfile.rotated);
    }

    @Test public void fadesDropTargetBarIn() {
        DropTargetBar bar = new DropTargetBar(launcher);
        bar.setAlpha(0f);
        bar.setVisibility(View.GONE);
        launcher.dragLayer.addView(bar);
        // The bar starts hidden and transparent; after the fade it is fully opaque and visible.
        run(2, bar);
        assertEquals(1f, bar.getAlpha(), 0f);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test public void loadsEmojiFontFromProvider() {
        LoaderRequest request = fontRequest("DejaVuSans");
        run(3, request);
        // The loaded metadata includes the font's cmap table, and the request drops its listener
        // once it has reported.
        assertTrue(((EmojiMetadata) got[0]).tables.containsKey("cmap"));
        assertNull(request.listener);
    }

    @Test public void missingFontFails() {
        run(3, fontRequest("NoSuchFont"));
        // A query that no provider can satisfy reports the fetch error through onFailed.
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[0]).getMessage());
    }

    @Test public void lowersLoaderThreadPriority() throws InterruptedException {
        // Start the loader thread first and let it set its own starting priority, which Robolectric
        // records under the one thread id it gives every thread.
        ThreadHolder.HOLDER.getThreadId();
        Thread.sleep(200);
        ThreadCounter counter = new ThreadCounter();
        counter.count = 1;
        run(4, counter);
        // The loader thread ends at background priority.
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, Process.getThreadPriority(ThreadHolder.HOLDER.getThreadId()));
    }

    @Test public void cancelsPendingBinding() {
        CancellationSignal pending = new CancellationSignal();
        launcher.pending = pending;
        run(5, launcher);
        // The binding's signal is cancelled and the launcher's reference to it is cleared.
        assertTrue(pending.isCanceled());
        assertNull(launcher.pending);
    }

    @Test public void resumesSuspendedFrame() {
        // A marker value, so a null afterwards proves that the continuation was resumed with null.
        got[0] = "suspended";
        run(6, new SuspendFrame(new Continuation() {
            @Override public Pipeline getContext() {
                return EmptyExecContext.INSTANCE;
            }

            @Override public void resumeWith(Object result) {
                got[0] = result;
            }
        }));
        assertNull(got[0]);
    }

    @Test public void refreshesOffsetImage() {
        OffsetImageView view = new OffsetImageView(launcher);
        launcher.dragLayer.addView(view);
        // The view is laid out first, so that a later layout request can be seen.
        idle();
        // Called directly instead of posted, so that no idle runs between the request and the
        // check.
        new DispatchRunnable(7, view).run();
        assertTrue(view.isLayoutRequested());
    }

    @Test public void resetsDotsScroll() {
        PageIndicatorDots dots = new PageIndicatorDots(launcher);
        dots.setScroll(0.5f);
        run(8, dots);
        // Kind 8 brings the dots' scroll back to 0.
        assertEquals(0f, dots.scroll, 0f);
    }

    @Test public void processPausesAndStopsAfterLauncher() {
        LifecycleHolder process = ((App) launcher.getApplication()).processLifecycle;
        controller.pause().stop();
        idle();
        // Pausing and stopping the only activity moves the app's process lifecycle to ON_STOP as
        // well.
        assertEquals(LifecycleEvent.ON_STOP, process.lifecycle.last);
        assertTrue(process.stopped);
    }

    @Test public void writesCrashKeysOnce() throws Exception {
        File dir = launcher.getFilesDir();
        // Both puts end up in one JSON file named from the session id "s1" and "keys".
        PendingHolder keys = new PendingHolder(new DispatchInfo(new Dispatcher(dir), "keys"), "s1",
                new Handler(Looper.getMainLooper())::post);
        keys.put("a", "1");
        keys.put("b", "2");
        idle();
        JSONObject written = new JSONObject(new String(Files.readAllBytes(new File(dir, "s1.keys.json").toPath())));
        // Two entries in the file show that both puts were written.
        assertEquals(2, written.length());
    }

    @Test public void billingAnswersUnpaid() {
        PurchaseRequest request = new PurchaseRequest(new TaskExecutor(), "projekt.launcher");
        run(11, request);
        idle();
        // The request ends with response code 0 and an empty purchase list.
        assertEquals(0, request.responseCode);
        assertTrue(request.purchases.isEmpty());
    }

    @Test public void workspaceIndicatorFadesLineOut() {
        WorkspacePageIndicator indicator = new WorkspacePageIndicator(launcher);
        indicator.scrollOffset = 3;
        run(12, indicator);
        // Kind 12 resets both the indicator's scroll offset and its line alpha to 0.
        assertEquals(0, indicator.scrollOffset);
        assertEquals(0, indicator.lineAlpha);
    }
}
