/*
 * Robolectric tests that post SwitchDispatchRunnable onto the main looper and then check the side
 * effects each integer kind produces. Each runnable takes a target, a kind and a value. The side
 * effects checked include recorded callbacks, started activities, detached views, stored task
 * results and upload priorities. Each test shares a launcher activity, a list collecting callback
 * values, and a service connection that writes into that list. The run helper posts and then idles
 * the looper, so every assertion sees work that has already run. The double-tap helper instead
 * drives real touch events through the launcher window.
 */
package com.android.launcher3;

import static android.view.MotionEvent.obtain;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.*;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatchRunnableTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own set-up launcher
     * and an empty collection list.
     */
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    /**
     * Callbacks append here in the order they fire, and tests compare the whole list to an
     * expected sequence.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Connect records the binder and disconnect records the component name, so the list shows
     * which callback ran.
     */
    private final ServiceConnection conn = new ServiceConnection() {
        public void onServiceConnected(ComponentName n, IBinder b) { got.add(b); }
        public void onServiceDisconnected(ComponentName n) { got.add(n); }
    };

    /**
     * The Robolectric main looper is paused, so posted work runs only here, including delayed
     * messages due within one second.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Posting instead of calling run directly makes dispatch happen on the main looper, and the
     * idle call finishes it before the caller asserts.
     */
    private static void run(Object target, int kind, Object value) {
        new Handler(Looper.getMainLooper()).post(new SwitchDispatchRunnable(target, kind, value));
        idle();
    }

    private String started() {
        return shadowOf(launcher).getNextStartedActivity().getAction();
    }

    /** A double tap with one finger, or two second-finger taps, on the launcher's window. */
    private Intent doubleTap(String pref, String action, boolean twoFingers) {
        // Commit writes synchronously, so the chosen action is stored before the touch events read
        // it.
        SettingsHolder.getInstance().prefs.edit().putString(pref, action).commit();
        // With one finger the sequence is down, up, down; with two it is down followed by two
        // pointer-down events. The events are spaced 0, 50 and 100 ms after the first.
        int next = twoFingers ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_UP;
        long t = SystemClock.uptimeMillis();
        // Arguments are down time, event time, action, x, y and meta state, so every event lands
        // at (5, 5).
        launcher.dispatchTouchEvent(obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        launcher.dispatchTouchEvent(obtain(t, t + 50, next, 5, 5, 0));
        launcher.dispatchTouchEvent(obtain(t, t + 100, twoFingers ? next : MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
        // Yields null when no activity was started, which the "none" action test relies on.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test public void searchBarTapOpensSearch() {
        AllAppsQsbLayout bar = new AllAppsQsbLayout(launcher);
        launcher.dragLayer.addView(bar);
        bar.performClick();
        idle();
        assertEquals("android.search.action.GLOBAL_SEARCH", started());
    }

    @Test public void walksLongSparseArrayInKeyOrder() {
        LongSparseArray<String> array = new LongSparseArray<>();
        array.put(2, "b");
        array.put(1, "a");
        // Keys go in as 2 then 1, yet the expected list is "1a", "2b", so kind 1 must walk the
        // array in key order, not insertion order.
        run((LongSparseArrayConsumer) (k, v) -> got.add(k + "" + v), 1, array);
        assertEquals(List.of("1a", "2b"), got);
    }

    @Test public void serialExecutorRunsTasksInTurn() {
        // Tasks are handed to main-looper posts, so neither runs before the idle call and the list
        // stays empty until then.
        SequentialExecutor executor = new SequentialExecutor(new Handler(Looper.getMainLooper())::post);
        executor.execute(() -> got.add(1));
        executor.execute(() -> got.add(2));
        assertTrue(got.isEmpty());
        idle();
        assertEquals(List.of(1, 2), got);
    }

    @Test public void appInfoSheetLaunchesItemAndCloses() {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher, new LaunchableItem("Mail", new Intent("mail")));
        launcher.dragLayer.addView(sheet);
        sheet.getChildAt(0).performClick();
        idle();
        assertEquals("mail", started());
        assertNull(sheet.getParent());
    }

    @Test public void registersListenersInOneList() {
        RegistryOwner owner = new RegistryOwner();
        // Kind 4 is run twice with two distinct listener instances, and the owner is expected to
        // hold both in one list.
        run(owner, 4, new RegisteredListener() {});
        run(owner, 4, new RegisteredListener() {});
        assertEquals(2, owner.registry.listeners.size());
    }

    @Test public void dropOnButtonRemovesItemAndReturnsToNormal() {
        ButtonDropTarget button = new ButtonDropTarget(launcher);
        button.dropHandler = () -> got.add("handled");
        View dragged = new View(launcher);
        launcher.dragLayer.addView(dragged);
        // Kind 5 gets a drop carrying the dragged view. The test expects the view detached, the
        // drop handler called once and the state back to NORMAL.
        run(button, 5, new DropInfo(null, dragged));
        assertNull(dragged.getParent());
        assertEquals(List.of("handled"), got);
        assertEquals(LauncherStates.NORMAL, launcher.stateManager.state);
    }

    @Test public void tellsEveryUpdateListener() {
        // Both listeners are method references to the same list, so one event value "x" yields two
        // entries.
        run(List.of((UpdateListener) got::add, (UpdateListener) got::add), 6, new UpdateEvent("x"));
        assertEquals(List.of("x", "x"), got);
    }

    @Test public void handsEventToSink() {
        EventPayload event = new EventPayload() {};
        run((EventSink) got::add, 7, event);
        assertEquals(List.of(event), got);
    }

    @Test public void storesCallableResult() {
        TaskCompletion completion = new TaskCompletion();
        // Kind 8 calls the callable and is expected to put its return value, 42, on the
        // completion's task.
        run((Callable) () -> 42, 8, completion);
        assertEquals(42, completion.task.result);
    }

    @Test public void storesCallableException() {
        TaskCompletion completion = new TaskCompletion();
        // Here the callable throws, and the checked exception is expected on the task rather than
        // thrown out of the runnable.
        run((Callable) () -> { throw new IOException("x"); }, 8, completion);
        assertTrue(completion.task.exception instanceof IOException);
    }

    @Test public void doubleTapStartsChosenApp() {
        Intent app = doubleTap("pref_double_tap_action", "custom_app;projekt.launcher", false);
        assertEquals(ProjektLauncher.class.getName(), app.getComponent().getClassName());
        // A tap at (5, 5) gives 1×1-pixel source bounds, from left and top 5 to right and bottom
        // 6.
        assertEquals(new Rect(5, 5, 6, 6), app.getSourceBounds());
    }

    @Test public void doubleTapOnNoneStartsNothing() {
        assertNull(doubleTap("pref_double_tap_action", "none", false));
    }

    @Test public void twoFingerDoubleTapStartsChosenApp() {
        Intent app = doubleTap("pref_two_finger_double_tap_action", "custom_app;projekt.launcher", true);
        assertEquals(ProjektLauncher.class.getName(), app.getComponent().getClassName());
    }

    @Test public void startsActivity() {
        run(launcher, 11, new Intent("x"));
        assertEquals("x", started());
    }

    @Test public void hidesOverlay() {
        OverlayView overlay = new OverlayView(launcher);
        Workspace workspace = new Workspace(launcher);
        workspace.overlayShown = true;
        // Kind 12 is expected to set the overlay view to GONE and to clear the workspace's shown
        // flag.
        run(overlay, 12, workspace);
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(workspace.overlayShown);
    }

    @Test public void dispatchesChange() {
        ChangeEvent change = new ChangeEvent() {};
        run((ChangeDispatcher) got::add, 13, change);
        assertEquals(List.of(change), got);
    }

    @Test public void uploadJobFinishes() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        service.onStartJob(null);
        idle();
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test public void batchTaskProcessesCollection() {
        // Runnable::run executes submitted work at once on the calling thread, so results exist as
        // soon as run returns.
        ItemBatchProcessor processor = new ItemBatchProcessor(Runnable::run);
        // The two-argument constructor takes no kind, and run is called directly on the test
        // thread without the looper.
        new SwitchDispatchRunnable(processor, List.of("a", "b")).run();
        assertEquals(List.of("a", "b"), processor.done);
    }

    @Test public void folderTaskProcessesContents() {
        ItemBatchProcessor processor = new ItemBatchProcessor(Runnable::run);
        FolderInfo folder = new FolderInfo();
        ShortcutInfo item = new ShortcutInfo();
        folder.contents.add(item);
        run(processor, 16, folder);
        assertEquals(List.of(item), processor.done);
    }

    @Test public void popupFillsMainViewFooterAndOverflow() {
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        ArrayList<NotificationEntry> list = new ArrayList<>();
        // Eight notifications are split as the asserts expect: one in the main view, five footer
        // icons and two in overflow, with the ellipsis shown.
        for (int i = 0; i < 8; i++) {
            list.add(new NotificationEntry("t" + i, "x", null));
        }
        run(popup, 17, list);
        NotificationFooterLayout footer = popup.notificationSection.footer;
        assertSame(list.get(0), popup.notificationSection.mainView.entry);
        assertEquals(5, footer.iconRow.getChildCount());
        assertEquals(2, footer.overflowNotifications.size());
        assertEquals(View.VISIBLE, footer.overflowEllipsis.getVisibility());
    }

    @Test public void queuesItemSnapshot() {
        run(launcher, 18, new LaunchableItem("Mail", new Intent("mail")));
        QueuedTask task = launcher.taskQueue.tasks.get(0);
        // Kind 18 is expected to queue one task of kind 2 whose payload is a snapshot carrying the
        // item's title.
        assertEquals(2, task.kind);
        assertEquals("Mail", ((ItemSnapshot) task.payload).title);
    }

    @Test public void forcedUploadAtHighestPriority() {
        CountDownLatch latch = new CountDownLatch(1);
        // The target starts at DEFAULT priority. Kind 19 is expected to record the last upload at
        // HIGHEST and to count the latch down to 0.
        run(new TransportDispatcher(new TransportConfig(new TransportTarget("cct", UploadPriority.DEFAULT))), 19, latch);
        List<Object[]> uploads = TransportRuntimeHolder.getInstance().uploader.uploads;
        assertEquals(UploadPriority.HIGHEST, ((TransportTarget) uploads.get(uploads.size() - 1)[0]).priority);
        assertEquals(0, latch.getCount());
    }

    @Test public void failedUploadStillReleasesLatch() {
        CountDownLatch latch = new CountDownLatch(1);
        // A string in place of a transport target makes the upload fail, yet the latch must still
        // reach 0 so a waiter is not left blocked.
        run(new TransportDispatcher(new TransportConfig("no target")), 19, latch);
        assertEquals(0, latch.getCount());
    }

    @Test public void keepsLoadedTypeface() {
        run(SettingsHolder.getInstance(), 20, Typeface.DEFAULT_BOLD);
        assertSame(Typeface.DEFAULT_BOLD, SettingsHolder.getInstance().typeface);
    }

    @Test public void connectsWithBinder() {
        IBinder binder = new Binder();
        run(conn, 21, new ValuePair(new ComponentName("p", "c"), binder));
        assertEquals(List.of(binder), got);
    }

    @Test public void disconnectsRecordedComponent() {
        ComponentName name = new ComponentName("p", "c");
        // The record holds the component with a null binder; kind 22 should call the connection's
        // disconnect with that component name.
        run(new ConnectionBinding(new ConnectionRecord(new ValuePair(name, null))), 22, conn);
        assertEquals(List.of(name), got);
    }

    @Test public void commandThenNextTask() {
        List<Runnable> queue = new ArrayList<>();
        // queue::add stores scheduled runnables without running them, so the test can count what
        // the executor hands on.
        SequentialExecutor executor = new SequentialExecutor(queue::add);
        executor.execute(() -> {});
        executor.execute(() -> {});
        // Kind 23 is expected to run the runnable once and leave the executor's queue with two
        // entries.
        run((Runnable) () -> got.add(0), 23, executor);
        assertEquals(List.of(0), got);
        assertEquals(2, queue.size());
    }
}
