/*
 * Exercises the roles of LocationUpdateController under Robolectric, each test through its own
 * constructor: location requests against a fake service host, failing pending results, rebuilding
 * a bound folder icon, word navigation in text, window insets on a bottom sheet, a size-limited
 * entry cache, copying a blur target, and updating a smartspace icon. The location tests share
 * requestLocation, which installs a fixed location, runs the request and drains the main looper
 * before they assert. Fields are built per test instance, so one test's activity or cache state
 * never reaches another.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServiceHost;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdateControllerTest {
    /**
     * A fully set-up launcher activity whose views the folder, sheet and smartspace tests use; the
     * last test destroys it through this controller.
     */
    private final ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
    private final ProjektLauncher launcher = controller.get();
    private final LocationServiceHost host = new LocationServiceHost();
    /**
     * Collects the cancellation handles the controller registers, so tests can call removeUpdates
     * on the first one.
     */
    private final TaskCompleter cancellation = new TaskCompleter();
    /**
     * Keys released by the cache, appended in order by the listener that memoryCache installs.
     */
    private final List<String> released = new ArrayList<>();
    private LocationClient client;

    /**
     * Gives the host a gps location with latitude 48.1 and builds a client that advertises only
     * the one feature. It then runs the request and drains the main looper so a posted result is
     * delivered before the caller asserts. The feature's name and version decide which service
     * call the controller makes.
     */
    private TaskCompletion requestLocation(RequestParams params, ServiceFeature feature) throws RemoteException {
        host.location = new Location("gps");
        host.location.setLatitude(48.1);
        client = new LocationClient(host, new ServiceFeature[]{feature});
        TaskCompletion result = new TaskCompletion();
        new LocationUpdateController(params, cancellation).accept(client, result);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static double latitude(TaskCompletion result) {
        return ((Location) result.task.result).getLatitude();
    }

    @Test
    public void requestsThroughCallbackUpdatesAndCancelsThroughTheServiceToken() throws RemoteException {
        // With the callback feature the request is a single service call, code 92, and removing
        // the first handle cancels once through the host.
        TaskCompletion result = requestLocation(new RequestParams(), new ServiceFeature("location_updates_with_callback", 1));
        assertEquals(List.of(92), host.calls);
        assertEquals(48.1, latitude(result), 0);
        cancellation.handles.get(0).removeUpdates();
        assertEquals(1, host.cancelled);
    }

    @Test
    public void requestsTheCurrentLocation() throws RemoteException {
        // Version 2 of get_current_location is enough for a direct current-location call, recorded
        // as code 87.
        TaskCompletion result = requestLocation(new RequestParams(), new ServiceFeature("get_current_location", 2));
        assertEquals(List.of(87), host.calls);
        assertEquals(48.1, latitude(result), 0);
    }

    @Test
    public void fallsBackToAOneShotListenerThatItsHandleRemoves() throws RemoteException {
        // With version 1 the controller falls back to a listener: the result still arrives, and
        // removing the handle sends a second call with the same code and empties both the host's
        // listeners and the client's pending requests.
        TaskCompletion result = requestLocation(new RequestParams(), new ServiceFeature("get_current_location", 1));
        assertEquals(48.1, latitude(result), 0);
        assertEquals(1, host.listeners.size());
        cancellation.handles.get(0).removeUpdates();
        assertEquals(List.of(59, 59), host.calls);
        assertTrue(host.listeners.isEmpty() && client.pendingRequests.isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnknownThrottleBehaviorBeforeCallingTheService() throws RemoteException {
        RequestParams params = new RequestParams();
        params.throttleBehavior = 3;
        try {
            requestLocation(params, new ServiceFeature("get_current_location", 1));
        } finally {
            assertTrue(host.calls.isEmpty());
        }
    }

    @Test
    public void failsTheResultsWaitingWhenTheConnectionFails() {
        // notifyResults fails only the completions mapped to true, wrapping the status code in a
        // StatusResult exception; completions mapped to false stay incomplete.
        LocationUpdateController pending = new LocationUpdateController(9);
        TaskCompletion waiting = new TaskCompletion();
        TaskCompletion notWaiting = new TaskCompletion();
        ((Map) pending.secondaryMap).put(waiting, true);
        ((Map) pending.secondaryMap).put(notWaiting, false);
        pending.notifyResults(false, new Status(7, "network"));
        assertEquals(7, ((StatusResult) waiting.task.exception).status.statusCode);
        assertFalse(notWaiting.task.complete);
    }

    @Test
    public void rebuildsAReboundFolderIconFromTheModel() {
        // The folder holds a stale item with id 5, the same id as the model's current item.
        // Rebinding a folder whose id 9 is in the set puts the model's instance into the icon,
        // passes the mask package to the mask controller, and returns false.
        Workspace workspace = new Workspace(launcher);
        ShortcutInfo stale = new ShortcutInfo();
        ShortcutInfo current = new ShortcutInfo();
        stale.id = current.id = 5;
        workspace.wrapper.modelHelper.items.put(5L, current);
        FolderInfo folder = new FolderInfo();
        folder.id = 9;
        folder.contents.add(stale);
        folder.isMask = true;
        folder.maskInfo = new MaskInfo("com.example.mail", "Mail");
        FolderIcon icon = new FolderIcon(launcher);
        assertFalse(new LocationUpdateController(new HashSet<>(List.of(9L)), workspace).onFolderBound(icon, folder));
        assertEquals(List.of(current), new ArrayList<>(icon.itemSet.items));
        assertEquals("com.example.mail", icon.maskController.packInfo);
    }

    @Test
    public void movesToTheNextAndPreviousWord() {
        // Positions: hello spans 0-4, two spaces 5-6, big 7-9, one space 10, world 11-15; the
        // expected values are these positions, and -1 means nothing further from 11.
        String text = "hello  big world";
        LocationUpdateController words = new LocationUpdateController(text, new TextNavigator(text));
        assertEquals(7, words.nextNonWhitespace(0));
        assertEquals(10, words.previousNonWhitespaceEnd(5));
        assertEquals(10, words.previousNonWhitespace(11));
        assertEquals(7, words.nextNonWhitespaceStart(10));
        assertEquals(-1, words.nextNonWhitespace(11));
    }

    /**
     * Adds a sheet to the launcher root with relative padding start 16, end 8, bottom 24. It turns
     * on bottom, left and right padding and the left margin from the insets, then applies system
     * bar insets 5, 30, 6, 48 and a bottom gesture inset of 20.
     */
    private View sheetWithInsets(int layoutDirection, BottomSheetBehavior behavior) {
        View sheet = new FrameLayout(launcher);
        ((ViewGroup) launcher.findViewById(R.id.launcher_root)).addView(sheet, new FrameLayout.LayoutParams(-1, -2));
        sheet.setLayoutDirection(layoutDirection);
        sheet.setPaddingRelative(16, 0, 8, 24);
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = behavior.marginLeftSystemWindowInsets = true;
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(5, 30, 6, 48))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 20)).build();
        new LocationUpdateController(new BehaviorHolder(behavior, true), new InsetsParams(sheet))
                .applyWindowInsets(sheet, new WindowInsetsState(insets));
        return sheet;
    }

    @Test
    public void padsABottomSheetFromTheWindowInsets() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        View sheet = sheetWithInsets(View.LAYOUT_DIRECTION_LTR, behavior);
        // In LTR, left padding is start 16 plus the left inset 5 = 21, right is 8 + 6 = 14, bottom
        // is 24 + 48 = 72, and the left margin takes the left inset 5.
        assertEquals(List.of(21, 14, 72, 5), List.of(sheet.getPaddingLeft(), sheet.getPaddingRight(),
                sheet.getPaddingBottom(), ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).leftMargin));
        // The behavior keeps the top and bottom bar insets and the gesture inset, and it updates
        // the peek height once.
        assertEquals(List.of(30, 48, 20, 1), List.of(behavior.insetTop, behavior.insetBottom,
                behavior.gestureInsetBottom, behavior.peekHeightUpdates));
    }

    @Test
    public void padsABottomSheetRightToLeft() {
        View sheet = sheetWithInsets(View.LAYOUT_DIRECTION_RTL, new BottomSheetBehavior());
        // In RTL, start and end change sides: left is end 8 + 5 = 13 and right is start 16 + 6 =
        // 22.
        assertEquals(List.of(13, 22), List.of(sheet.getPaddingLeft(), sheet.getPaddingRight()));
    }

    /**
     * Builds a cache limited to 100 whose eviction listener records each released key.
     */
    private LocationUpdateController memoryCache() {
        EntryListener weakCache = (key, value, metadata, size) -> released.add(key.key);
        return new LocationUpdateController(weakCache, new SizeLimitedCache(100, weakCache));
    }

    @Test
    public void trimsTheLeastRecentlyUsedEntry() {
        LocationUpdateController cache = memoryCache();
        // Each put of size 40 is followed by a read of a, so a stays most recently used. The third
        // put brings the total to 120, over 100, so b, the least recently used, is released and 80
        // remains.
        for (String key : List.of("a", "b", "c")) {
            cache.putEntry(new CacheKey(key), new CacheValue(key), Map.of(), 40);
            cache.getEntry(new CacheKey("a"));
        }
        assertEquals(List.of("b"), released);
        assertNull(cache.getEntry(new CacheKey("b")));
        assertEquals(80, cache.getSize());
    }

    @Test
    public void passesAnEntryLargerThanTheLimitStraightOn() {
        LocationUpdateController cache = memoryCache();
        // An entry of 150 exceeds the whole limit, so it goes straight to the listener and is
        // never stored, leaving the size at 0.
        cache.putEntry(new CacheKey("big"), new CacheValue("big"), Map.of(), 150);
        assertEquals(List.of("big"), released);
        assertNull(cache.getEntry(new CacheKey("big")));
        assertEquals(0, cache.getSize());
    }

    @Test
    public void copiesABlurTargetEnabledForTheKey() {
        BlurTarget base = new BlurTarget();
        // withRequest returns a copy enabled for the controller's key with the requested radius
        // 25; the base target's map stays empty, so the copy does not write into it.
        BlurTarget copy = new LocationUpdateController("wallpaper", base).withRequest(new BlurSettings(25));
        assertEquals(Boolean.TRUE, ((Map) copy.enabledMap).get("wallpaper"));
        assertEquals(25, copy.settings.get("wallpaper").radius);
        assertTrue(((Map) base.enabledMap).isEmpty());
    }

    @Test
    public void showsTheSmartspaceIconOnTheLauncher() {
        SmartspaceView smartspace = new SmartspaceView(launcher);
        ColorDrawable sun = new ColorDrawable(0xffffd000);
        // The icon is set in a posted step, so the looper must be drained before the view tagged
        // with the key is checked.
        new LocationUpdateController(smartspace, launcher).updateSmartspaceIcon("weather", sun);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(sun, ((ImageView) smartspace.findViewWithTag("weather")).getDrawable());
    }

    @Test
    public void leavesTheSmartspaceAloneWithoutALauncher() {
        SmartspaceView smartspace = new SmartspaceView(launcher);
        // With the activity destroyed first, the update adds no child to the smartspace.
        controller.destroy();
        new LocationUpdateController(smartspace, launcher).updateSmartspaceIcon("weather", new ColorDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, smartspace.getChildCount());
    }
}
