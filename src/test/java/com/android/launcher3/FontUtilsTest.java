/*
 * Covers FontUtils, which imports user fonts into files, caches loaded typefaces in static fields
 * and hands them to callbacks. FontUtils also holds assorted helpers: channel and scope factories,
 * task awaiting, coroutine start wrappers, view-tree owner lookup, scroll-bar arithmetic and a
 * data store dispatcher. Font imports and removals bump a counter for each font in the shared
 * settings preferences, which the tests read back. Tests that need a fresh load clear the static
 * cache fields first, because those fields outlive a single test.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import java.io.ByteArrayInputStream;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import projekt.launcher.App;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Typeface[] got = new Typeface[1];

    /**
     * Reads a font's counter from the shared settings preferences, or 0 when it was never written.
     */
    private int counter(String key) {
        return SettingsHolder.getInstance().prefs.getInt(key, 0);
    }

    @Test
    public void importsPrimaryFontAndLoadsIt() throws Exception {
        assertTrue(FontUtils.setPrimaryFontFromStream(app, app.getResources().openRawResource(R.font.prod_sans)));
        assertTrue(FontUtils.primaryFontFile(app).exists());
        // One successful import raises the counter to 1.
        assertEquals(1, counter("primary_font_id"));
        FontUtils.loadPrimaryFontAsync(app, t -> got[0] = t);
        // The callback has already run when loadPrimaryFontAsync returns, and it received the
        // cached primary font.
        assertSame(got[0], FontUtils.primaryFont);
    }

    @Test
    public void refusesFileThatIsNoFont() throws Exception {
        // Bytes that are not a font are refused, and the counter stays at 0.
        assertFalse(FontUtils.setSmartspaceFontFromStream(app, new ByteArrayInputStream("no font".getBytes())));
        assertEquals(0, counter("smartspace_font_id"));
    }

    @Test
    public void nullStreamRemovesSecondaryFont() throws Exception {
        FontUtils.setSecondaryFontFromStream(app, app.getResources().openRawResource(R.font.prod_sans));
        assertTrue(FontUtils.setSecondaryFontFromStream(app, null));
        assertFalse(FontUtils.secondaryFontFile(app).exists());
        // An import followed by a removal counts as two changes.
        assertEquals(2, counter("secondary_font_id"));
    }

    @Test
    public void defaultSecondaryFontTakesChosenStyle() {
        // Style 3 is Typeface.BOLD_ITALIC; commit writes it before the load reads it.
        SettingsHolder.getInstance().prefs.edit().putInt("font_style", 3).commit();
        // Clearing the cached fonts forces both loads to build their default again.
        FontUtils.secondaryFont = FontUtils.mediumFont = null;
        FontUtils.loadSecondaryFontAsync(app, t -> got[0] = t);
        assertEquals(Typeface.BOLD_ITALIC, got[0].getStyle());
        FontUtils.loadMediumSecondaryFontAsync(app, t -> got[0] = t);
        assertEquals(Typeface.BOLD_ITALIC, got[0].getStyle());
    }

    @Test
    public void smartspaceDefaultsToBundledFont() {
        FontUtils.smartspaceFont = null;
        FontUtils.loadSmartspaceFontAsync(app, t -> got[0] = t);
        assertNotNull(got[0]);
        // The bundled default reaches the callback but is not stored in the smartspace cache
        // field.
        assertNull(FontUtils.smartspaceFont);
    }

    @Test
    public void restrictedContextFallsBackToSansSerif() {
        FontUtils.smartspaceFont = null;
        FontUtils.loadSmartspaceFontAsync(new ContextWrapper(app) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        }, t -> got[0] = t);
        // A restricted context gets the plain sans-serif typeface.
        assertEquals(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL), got[0]);
    }

    @Test
    @Config(qualifiers = "night")
    public void darkModeFollowsNightQualifier() {
        assertTrue(FontUtils.isDarkMode((App) app));
        // buildLogTag puts "TRuntime." in front of the given name.
        assertEquals("TRuntime.Uploader", FontUtils.buildLogTag("Uploader"));
    }

    @Test
    public void channelFactoryCapacityRules() {
        // These cases are pinned: 5 with 3 gives capacity 0, -2 with SUSPEND gives capacity 64, -1
        // with 2 and no policy gives DROP_OLDEST, and -1 with DROP_LATEST is refused.
        assertEquals(0, FontUtils.createBufferedChannel(5, 3, null).capacity);
        assertEquals(64, FontUtils.createBufferedChannel(-2, 0, OverflowPolicy.SUSPEND).capacity);
        ChannelBuffer conflated = FontUtils.createBufferedChannel(-1, 2, null);
        assertEquals(OverflowPolicy.DROP_OLDEST, conflated.getOverflowPolicy());
        assertThrows(IllegalArgumentException.class, () -> FontUtils.createBufferedChannel(-1, 0, OverflowPolicy.DROP_LATEST));
    }

    @Test
    public void scopeHelpersCancelTheJob() {
        ContextScope scope = FontUtils.newInterceptingContext(EmptyExecContext.INSTANCE);
        assertTrue(FontUtils.isScopeActive(scope));
        FontUtils.cancelScope(scope, null);
        assertFalse(FontUtils.isScopeActive(scope));
        // A plain ContextScope over the empty context cannot be cancelled and throws instead.
        assertThrows(IllegalStateException.class, () -> FontUtils.cancelScope(new ContextScope(EmptyExecContext.INSTANCE), null));
    }

    /**
     * Every value the caller continuation is resumed with, in order.
     */
    private final java.util.List<Object> results = new java.util.ArrayList<>();
    /**
     * A caller continuation whose context is the IO dispatcher; it records results instead of
     * running code.
     */
    private final Continuation caller = new Continuation() {
        public Pipeline getContext() {
            return IoDispatcher.INSTANCE;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    @Test
    public void awaitResultReturnsOrSuspends() {
        TaskCompletion done = new TaskCompletion();
        done.setResult("x");
        // A task that has already completed gives its result straight back without suspending.
        assertEquals("x", FontUtils.awaitResult(done.task, caller));
        TaskCompletion pending = new TaskCompletion();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, FontUtils.awaitResult(pending.task, caller));
        pending.setException(new IllegalStateException("gone"));
        // The later failure resumes the caller with a CompletionFailure, and it has done so by the
        // time setException returns.
        assertTrue(results.get(0) instanceof CompletionFailure);
    }

    @Test
    public void awaitResultThrowsForCancelledTask() {
        TaskCompletion done = new TaskCompletion();
        done.task.cancelled = true;
        done.setResult("x");
        // A cancelled task throws CancellationException even though a result was set.
        assertThrows(CancellationException.class, () -> FontUtils.awaitResult(done.task, caller));
    }

    @Test
    public void coroutineStartHelpers() throws Exception {
        ContextResumable frame = new ContextResumable(caller, IoDispatcher.INSTANCE);
        Continuation dispatched = FontUtils.intercepted(frame);
        assertTrue(dispatched instanceof DispatchedResumable);
        // The dispatched wrapper is created once and returned again on the next call.
        assertSame(dispatched, FontUtils.intercepted(frame));
        ActionFunction block = (receiver, c) -> "got " + receiver;
        // invokeUnintercepted runs the block at once and returns its value.
        assertEquals("got a", FontUtils.invokeUnintercepted(block, "a", caller));
        // createUnintercepted only builds the frame; resuming it runs the block with "b" and sends
        // the result to caller.
        FontUtils.createUnintercepted("b", caller, block).resumeWith(CoroutineResult.INSTANCE);
        assertEquals("got b", results.get(0));
    }

    @Test
    public void viewTreeOwnerFoundFromChild() {
        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        parent.addView(child);
        LifecycleHolder owner = new LifecycleHolder();
        FontUtils.setViewTreeLifecycleOwner(parent, owner);
        // The lookup walks up from the child to the parent that holds the owner.
        assertSame(owner, FontUtils.findViewTreeLifecycleOwner(child));
    }

    @Test
    public void scrollBarMaths() {
        FrameLayout list = new FrameLayout(app);
        View first = new View(app), last = new View(app);
        list.addView(first);
        list.addView(last);
        // The list is 250 pixels tall. Its children cover 10 to 110 and 110 to 310, which is 300
        // pixels in all.
        list.layout(0, 0, 10, 250);
        first.layout(0, 10, 10, 110);
        last.layout(0, 110, 10, 310);
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = new androidx.recyclerview.widget.RecyclerView.LayoutManager(list);
        LayoutOrientation helper = new LayoutOrientation(list);
        ScrollState state = new ScrollState(10);
        assertEquals(1500, FontUtils.computeScrollRange(state, helper, first, last, manager, true));
        assertEquals(-10, FontUtils.computeScrollOffset(state, helper, first, last, manager, true, false));
        assertEquals(250, FontUtils.computeScrollExtent(state, helper, first, last, manager, true));
        // Without a first child, the extent is 0.
        assertEquals(0, FontUtils.computeScrollExtent(state, helper, null, last, manager, true));
    }

    @Test
    public void dataStoreDelegateWorksOnIoWithSupervisor() {
        DataStoreDelegate delegate = FontUtils.newNamedDispatcher("settings", null);
        assertEquals("settings", delegate.name);
        // The delegate's scope runs on the IO dispatcher under a supervisor job.
        Pipeline context = delegate.scope.getCoroutineContext();
        assertSame(IoDispatcher.INSTANCE, context.lookup(InterceptorKey.INSTANCE));
        assertTrue(context.lookup(TaskJobKey.INSTANCE) instanceof SupervisorTaskJob);
    }
}
