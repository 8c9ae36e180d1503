/*
 * Calls LibsLambda with each kind code and checks the result, and each test name says which case
 * it covers. Kind 0 loads the bundled library catalog, and kinds 6 and 10 write preferences
 * through SettingsHolder. Kind 10 also notifies the LauncherHolder listener, and kind -1 expands a
 * carrier of items. The remaining kinds pick a value out of their argument, validate a value's
 * type, or build navigation and content animations from the shared ContentScope.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.animation.ContentTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class LibsLambdaTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ContentScope scope = new ContentScope();
    private final TextPreference pref = new TextPreference("Dock", null, null, true, true, null, 0);

    private static Object run(int kind, Object arg) {
        return new LibsLambda(kind).invoke(arg);
    }

    /**
     * Reads a stored preference as text; a missing key throws NullPointerException from toString.
     */
    private String prefs(String key) {
        return SettingsHolder.getInstance().prefs.getAll().get(key).toString();
    }

    @Test public void licencesScreenReadsTheBundledLibraries() {
        LibraryCatalog catalog = (LibraryCatalog) run(0, app);
        Library first = (Library) catalog.libraries.get(0);
        assertEquals("Android framework", first.name);
        Library junit = (Library) catalog.libraries.stream()
                .filter(library -> ((Library) library).name.equals("JUnit")).findFirst().get();
        assertEquals("EPL-1.0", junit.licenses.iterator().next().key);
        assertEquals(4, catalog.licenses.size());
    }

    @Test(expected = IllegalStateException.class) public void missingLibraryDataIsFatal() {
        // This context differs from the app only by package name, so the library data lookup
        // depends on it and fails for "android".
        run(0, new ContextWrapper(app) {
            @Override public String getPackageName() { return "android"; }
        });
    }

    @Test public void case1SelectsTheItemValue() { assertEquals("v", run(1, new ItemHolder("v"))); }
    @Test public void case2SelectsTheKeyedValue() { assertEquals(2, run(2, new KeyedValue("k", 2))); }
    @Test public void case3SelectsTheKeyedValue() { assertEquals(3, run(3, new KeyedValue("k", 3))); }
    /**
     * Built as a lambda that returns null; case 4 gives back the same object, not the value it
     * returns.
     */
    @Test public void case4GivesTheMaybeValueBack() { MaybeValue m = () -> null; assertSame(m, run(4, m)); }
    @Test public void case5ConsumesAList() { assertSame(CoroutineResult.INSTANCE, run(5, new ArrayList())); }

    @Test public void reorderedDrawerFoldersAreNumberedAndStored() {
        // Positions follow list order, so the second folder becomes 1 even though it was built
        // with 0. The stored value joins the first constructor values in the same order, giving
        // "7,3".
        List<DrawerFolderInfo> folders = Arrays.asList(new DrawerFolderInfo(7, 5), new DrawerFolderInfo(3, 0));
        assertSame(CoroutineResult.INSTANCE, run(6, folders));
        assertEquals(1, folders.get(1).position);
        assertEquals("7,3", prefs("pref_drawer_folders"));
    }

    @Test public void contentChangeFadesAndScalesInThenFadesOut() {
        ContentTransform t = (ContentTransform) run(7, scope);
        // The enter fade waits 105 ms, which is how long the exit fade lasts, so the new content
        // starts to appear as the old content finishes fading out.
        assertEquals(105, t.targetContentEnter.fade.delayMillis);
        assertEquals(195, t.targetContentEnter.scale.durationMillis);
        assertEquals(0.92f, t.targetContentEnter.scaleValue, 0f);
        assertEquals(105, t.initialContentExit.fade.durationMillis);
    }

    @Test public void case8SelectsTheKeyedValue() { assertEquals(8, run(8, new KeyedValue("k", 8))); }
    @Test public void case9SelectsTheBoxedValue() { assertEquals(9, run(9, new ValueBox(9))); }

    @Test public void hiddenAppsAreSavedAndTheLauncherListReloads() {
        int[] index = {0};
        // The listener records the index it is called with; kind 10 calls it with -1.
        LauncherHolder.getInstance().listener = i -> index[0] = i;
        ComponentName a = new ComponentName("p", "p.A");
        // p.A is listed twice but is stored once.
        run(10, Arrays.asList(a, a, new ComponentName("q", "q.B")));
        assertEquals("[p/p.A, q/q.B]", prefs("all_apps_hide"));
        assertEquals(-1, index[0]);
        // LauncherHolder is a singleton, so the listener is removed for the tests that follow.
        LauncherHolder.getInstance().listener = null;
    }

    @Test public void hiddenAppsAreSavedWithoutAListener() {
        // With no listener set, kind 10 still saves the list, here an empty one.
        run(10, Collections.emptyList());
        assertEquals("[]", prefs("all_apps_hide"));
    }

    @Test public void case11KeysByTheLabelHash() {
        assertEquals("Dock".hashCode(), run(11, new LabelledValue(new HashKey("Dock"), pref)));
    }

    @Test public void case12AcceptsAnInt() { assertEquals(true, run(12, 1)); }
    @Test public void case13AcceptsAString() { assertEquals(true, run(13, "")); }
    @Test public void case14AcceptsAString() { assertEquals(true, run(14, "")); }
    @Test public void case15AcceptsASet() { assertEquals(true, run(15, Collections.emptySet())); }
    @Test public void case16AcceptsAFloat() { assertEquals(true, run(16, 1f)); }
    @Test public void case17AcceptsAnInt() { assertEquals(true, run(17, 1)); }
    @Test public void case18AcceptsABoolean() { assertEquals(true, run(18, false)); }
    @Test public void case19AcceptsAString() { assertEquals(true, run(19, "")); }

    /**
     * Kind 19 accepts any string but throws on null.
     */
    @Test(expected = NullPointerException.class) public void validatorsRefuseNull() { run(19, null); }

    /**
     * Forward navigation enters from offset 1 and exits to -1, and popping mirrors this.
     */
    @Test public void navEnterSlidesInFromTheRight() { assertEquals(1f, ((EnterAnimation) run(20, scope)).offset, 0f); }
    @Test public void navExitSlidesOutToTheLeft() { assertEquals(-1f, ((EnterAnimation) run(21, scope)).offset, 0f); }
    @Test public void navPopEnterSlidesInFromTheLeft() { assertEquals(-1f, ((EnterAnimation) run(22, scope)).offset, 0f); }
    @Test public void navPopExitSlidesOutToTheRight() { assertEquals(1f, ((EnterAnimation) run(23, scope)).offset, 0f); }

    @Test public void backStackEntryGivesItsRoute() {
        Bundle args = new Bundle();
        args.putString(RouteKeys.ROUTE, "hidden_apps");
        // Kind 24 reads the route from the entry's arguments under RouteKeys.ROUTE.
        assertEquals("hidden_apps", run(24, new NavEntry(args)));
    }

    @Test public void case25GivesTheDefaultAnimation() { assertSame(AnimationDefaults.INSTANCE.current(), run(25, scope)); }
    @Test public void case26IsTrueForNullOnly() { assertEquals(true, run(26, null)); assertEquals(false, run(26, "")); }
    @Test public void case27KeysByTheTitle() { assertEquals("A".hashCode(), run(27, new TitledEntry("A"))); }

    @Test public void case28ShowsVisibleEnabledItems() {
        // pref passes, while the variant labelled "x" with its fifth flag false is rejected.
        assertEquals(true, run(28, pref));
        assertEquals(false, run(28, new TextPreference("x", null, null, true, false, null, 0)));
    }

    @Test public void groupExpandsIntoItsItems() {
        ContextCarrier inner = new ContextCarrier(Arrays.asList(pref), true);
        List items = new ArrayList();
        // The three entries give two items, and the second wraps pref in a LabelledValue.
        for (Object item : (Iterable) run(-1, new ContextCarrier(Arrays.asList("note", inner, pref), true))) items.add(item);
        assertEquals(2, items.size());
        assertSame(pref, ((LabelledValue) items.get(1)).value);
    }

    @Test public void otherItemsExpandToNothing() {
        // An empty carrier yields an empty iterable rather than null.
        assertFalse(((Iterable) run(-1, new ContextCarrier(Collections.emptyList(), true))).iterator().hasNext());
    }
}
