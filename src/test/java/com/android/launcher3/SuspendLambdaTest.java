package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * SuspendLambda holds a receiver, a case index and an extra argument, and invoke runs the branch
 * the index selects on the argument it is given. The tests cover indexes 0 to 28, plus 29 for the
 * default branch, and each builds what its case needs and checks the effect. Drawing cases paint a
 * shared bitmap. Effect cases register something and return a DisposeCallback that undoes it.
 * Layout cases place measured children.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuspendLambdaTest {
    /**
     * A new ARGB bitmap starts fully transparent, so any pixel left at 0 was not drawn. size is
     * its 100 by 40 extent packed as two floats, and tracker serves cases 25 to 28.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);
    private final long size = ValueUtils.packFloats(100, 40);
    private final EffectScope effect = new EffectScope();
    private final ChildTracker tracker = new ChildTracker();

    /**
     * outer is the receiver, index picks the branch, extra is the captured argument and arg is
     * what invoke receives.
     */
    private static Object run(Object outer, int index, Object extra, Object arg) {
        return new SuspendLambda(outer, index, extra).invoke(arg);
    }

    private static ViewPlaceable measured() {
        // A 10 by 6 child measured under 0..50 on both axes, so it can be placed directly.
        ViewPlaceable placeable = MeasureTestViews.child(10, 6);
        placeable.measure(Constraints.fixed(0, 50, 0, 50));
        return placeable;
    }

    @Test
    public void case0RegistersTheListenerUntilDisposed() {
        ListenerHost host = new ListenerHost();
        RegisteredListener listener = new RegisteredListener() { };
        // Two listeners share one host, so the host stays active after the first handle is
        // disposed. It turns inactive, with the first listener gone from the registry, only after
        // both are disposed.
        DisposeCallback handle = (DisposeCallback) run(host, 0, listener, effect);
        DisposeCallback other = (DisposeCallback) run(host, 0, new RegisteredListener() { }, effect);
        assertTrue(host.registry.listeners.contains(listener) && (Boolean) host.active.getValue());
        handle.dispose();
        assertTrue((Boolean) host.active.getValue());
        other.dispose();
        assertFalse(host.registry.listeners.contains(listener) || (Boolean) host.active.getValue());
    }

    @Test
    public void case1RemovesTheCancelledEntry() {
        EntryRegistry registry = new EntryRegistry();
        RegistryEntry entry = new RegistryEntry();
        registry.entries.add(entry);
        // Case 1 with a CancellationException removes the entry from the registry's list.
        run(registry, 1, entry, new CancellationException());
        assertTrue(registry.entries.isEmpty());
    }

    @Test
    public void case2GivesEachItemOfALineItsSlots() {
        SpanLayoutProvider spans = new SpanLayoutProvider(3, new int[] {3, 2, 1, 1});
        List<?> line = (List<?>) run(spans, 2, new GridMeasureContext(spans, 10, 2), 1);
        ValuePair second = (ValuePair) line.get(1);
        assertEquals(2, line.size());
        assertEquals(2, second.first);
        assertEquals(10, IntrinsicSizes.maxWidth(((ConstraintsValue) second.second).value));
    }

    @Test
    public void case3MeasuresAnItemAcrossItsSpan() {
        GridMeasureContext grid = new GridMeasureContext(new SpanLayoutProvider(2, new int[] {5}), 10, 2);
        MeasuredItemFactory items = new MeasuredItemFactory(List.of(MeasureTestViews.child(50, 8)), 4);
        // The item asks for span 5 on a 2-column grid, and its width 22 matches two slots of 10
        // plus one gap of 2. So the span is held to the columns, and the 50-wide child is measured
        // to that width.
        assertEquals(22, ((ViewPlaceable) run(grid, 3, items, 0)).view.getMeasuredWidth());
    }

    @Test
    public void case4RestoresAFetchControl() {
        // Case 4 rebuilds a DataFetchControl from the saved map and keeps the map as its values.
        DataFetchControl control = (DataFetchControl) run(new DataFetcher(), 4, new FetchBucket(), Map.of("a", 1));
        assertEquals(Map.of("a", 1), control.values);
    }

    @Test
    public void case5ListensToTheFetchUntilDisposed() {
        DataFetchControl control = new DataFetchControl(new DataFetcher(), Map.of(), new FetchBucket());
        Object listener = new Object();
        // Case 5 adds the listener to the control, and the returned callback removes it.
        DisposeCallback handle = (DisposeCallback) run(control, 5, listener, effect);
        assertTrue(control.listeners.contains(listener));
        handle.dispose();
        assertTrue(control.listeners.isEmpty());
    }

    private DestinationGraph graph() {
        // Root graph 1 starts at destination 2 and holds destination 2 and nested graph 4 as nodes
        // 0 and 1.
        DestinationGraph graph = new DestinationGraph(1);
        graph.startId = 2;
        graph.add(new Destination(2));
        graph.add(new DestinationGraph(4));
        return graph;
    }

    @Test
    public void case6PopsToTheStartOutsideTheCurrentGraph() {
        DestinationGraph root = graph();
        DestinationGraph other = new DestinationGraph(6);
        NavigationController nav = new NavigationController(root);
        nav.current = new Destination(7);
        other.add(nav.current);
        NavOptionsBuilder options = new NavOptionsBuilder();
        // The current destination 7 belongs to an unrelated graph 6. So navigating to the nested
        // graph pops up to the root's start 2 inclusively, with enter animation 0.
        run(root.nodes.get(1), 6, nav, options);
        assertEquals(0, options.anim.enter);
        assertEquals(2, options.popUpToId);
        assertTrue(options.popUpToInclusive);
    }

    @Test
    public void case6KeepsTheStackInsideTheCurrentGraph() {
        DestinationGraph root = graph();
        NavigationController nav = new NavigationController(root);
        nav.current = root.nodes.get(0);
        NavOptionsBuilder options = new NavOptionsBuilder();
        // Here the current destination is inside the root graph, so no pop-up target is set and
        // the id stays -1.
        run(root.nodes.get(1), 6, nav, options);
        assertEquals(-1, options.popUpToId);
    }

    @Test
    public void case7MovesTheObserverToTheNewOwner() {
        NavigationController nav = new NavigationController(graph());
        LifecycleHolder first = new LifecycleHolder();
        // second is the application's process lifecycle after the launcher activity has been fully
        // set up.
        LifecycleHolder second = ((App) Robolectric.buildActivity(ProjektLauncher.class).setup().get().getApplication()).processLifecycle;
        run(nav, 7, first, effect);
        // Running case 7 again for another owner moves the controller's observer off the first
        // lifecycle and onto the second. There it sees ON_RESUME, and the call returns a
        // SimpleDisposeCallback.
        assertTrue(run(nav, 7, second, effect) instanceof SimpleDisposeCallback);
        assertEquals(LifecycleEvent.ON_RESUME, nav.lifecycleObserver.hostEvent);
        assertTrue(first.lifecycle.observers.isEmpty());
        assertEquals(List.of(nav.lifecycleObserver), second.lifecycle.observers);
    }

    @Test
    public void case8StopsTheListenerWhenDisposed() {
        ReadableState state = new ReadableState(0);
        List<Object> seen = new ArrayList<>();
        ChangeListener listener = seen::add;
        state.listeners.register(listener);
        // The listener sees 1, written while the handle is live, but not 2, written after dispose,
        // so dispose stops it.
        DisposeCallback handle = (DisposeCallback) run(state, 8, listener, effect);
        state.setValue(1);
        handle.dispose();
        state.setValue(2);
        assertEquals(List.of(1), seen);
    }

    private ContentDrawer filled(LayoutDir direction) {
        // The content paints the whole bitmap opaque red, so pixels left transparent show what
        // case 9 cut away.
        return new ContentDrawer(canvas, size, 1f, direction, scope -> {
            canvas.drawColor(0xffff0000);
            return null;
        });
    }

    @Test
    public void case9CutsTheLabelBandOutOfTheContent() {
        ActionTarget label = () -> new PackedSize(ValueUtils.packFloats(10, 20));
        // Case 9 uses a 10 by 20 label and a start padding of 16 in left-to-right. Only a band
        // near the top is cut: (20, 5) is clear while (5, 5) before it, (60, 5) past it and (20,
        // 15) below it stay red.
        run(label, 9, new PaddingSpec(16, 0), filled(LayoutDir.Ltr));
        assertEquals(0xffff0000, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(20, 5));
        assertEquals(0xffff0000, bitmap.getPixel(60, 5));
        assertEquals(0xffff0000, bitmap.getPixel(20, 15));
    }

    @Test
    public void case9MirrorsTheBandRightToLeft() {
        ActionTarget label = () -> new PackedSize(ValueUtils.packFloats(10, 20));
        // With the padding at the end and right-to-left, the band moves to the other side, so (80,
        // 5) is cleared and (20, 5) stays red.
        run(label, 9, new PaddingSpec(0, 16), filled(LayoutDir.Rtl));
        assertEquals(0, bitmap.getPixel(80, 5));
        assertEquals(0xffff0000, bitmap.getPixel(20, 5));
    }

    @Test
    public void case9DrawsUnclippedWithoutALabel() {
        // A zero label size cuts nothing, so (20, 5) stays red.
        run((ActionTarget) () -> new PackedSize(0L), 9, new PaddingSpec(16, 0), filled(LayoutDir.Ltr));
        assertEquals(0xffff0000, bitmap.getPixel(20, 5));
    }

    @Test
    public void case10PlacesTheChildren() {
        ViewPlaceable child = measured();
        LayoutPlaceable scope = new LayoutPlaceable(0, null);
        // Case 10 places the measured children in the scope: the 10-wide child ends at right 10,
        // and placingChildren is false again afterwards.
        run(new ReadableState(0), 10, new ArrayList<>(List.of(child)), scope);
        assertEquals(10, child.view.getRight());
        assertFalse(scope.placingChildren);
    }

    @Test
    public void case11DispatchesAfterAnAcceptedDown() {
        TouchInterop interop = new TouchInterop();
        interop.onTouchEvent = event -> true;
        CanvasContext filter = new CanvasContext();
        // A down event accepted by the interop's touch handler switches the filter to Dispatching.
        run(filter, 11, interop, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(DispatchMode.Dispatching, filter.dispatchState);
    }

    @Test(expected = IllegalStateException.class)
    public void case11NeedsATouchHandler() {
        // With no onTouchEvent handler set, a move event makes case 11 throw
        // IllegalStateException.
        run(new CanvasContext(), 11, new TouchInterop(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
    }

    private void radio(float dot) {
        PaintScope scope = new PaintScope(canvas, ValueUtils.packFloats(40, 40), 1f, LayoutDir.Ltr);
        // Case 12 draws on a 40 by 40 scope in opaque green, with the dot value taken from the
        // second state.
        run(new ReadableState(new ColorValue(0xff00ff00L)), 12, new ReadableState(new ProgressValue(dot)), scope);
    }

    @Test
    public void case12DrawsTheRingAndDot() {
        // With dot value 6 the ring passes through (28, 20), the gap at (26, 20) stays clear and
        // the dot covers the centre (20, 20).
        radio(6f);
        assertEquals(0xff00ff00, bitmap.getPixel(28, 20));
        assertEquals(0, bitmap.getPixel(26, 20));
        assertEquals(0xff00ff00, bitmap.getPixel(20, 20));
    }

    @Test
    public void case12LeavesTheCentreEmptyUnselected() {
        // With dot value 0 nothing is drawn at the centre.
        radio(0f);
        assertEquals(0, bitmap.getPixel(20, 20));
    }

    @Test
    public void case13ShutsDownWithTheCloseCause() {
        ShutdownTracker shutdown = new ShutdownTracker();
        RuntimeException close = new RuntimeException();
        IllegalStateException failure = new IllegalStateException();
        // Case 13 records the close cause, attaches the failure to it as suppressed and moves the
        // state to ShutDown.
        run(shutdown, 13, close, failure);
        assertSame(close, shutdown.closeCause);
        assertSame(failure, close.getSuppressed()[0]);
        assertEquals(ConnectionState.ShutDown, shutdown.stateRef.getValue());
    }

    @Test
    public void case13IgnoresCancellationItselfAndAMissingCloseCause() {
        ShutdownTracker shutdown = new ShutdownTracker();
        RuntimeException close = new RuntimeException();
        // A CancellationException, or the close cause given as its own failure, adds nothing
        // suppressed, though the state still becomes ShutDown.
        run(shutdown, 13, close, new CancellationException());
        run(shutdown, 13, close, close);
        assertEquals(ConnectionState.ShutDown, shutdown.stateRef.getValue());
        assertEquals(0, close.getSuppressed().length);
        // With a null close cause the recorded cause stays null.
        run(shutdown, 13, null, new RuntimeException());
        assertNull(shutdown.closeCause);
    }

    @Test
    public void case14GivesTheValueToReceiverThenListeners() {
        List<Object> seen = new ArrayList<>();
        ListenerList listeners = new ListenerList();
        listeners.register((ChangeListener) value -> seen.add("listener " + value));
        // The receiver gets the value before each registered listener. With a null list only the
        // receiver runs, so the list reads "receiver 5", "listener 5", then 6.
        run((DrawOp) value -> seen.add("receiver " + value), 14, listeners, 5);
        run((DrawOp) seen::add, 14, null, 6);
        assertEquals(List.of("receiver 5", "listener 5", 6), seen);
    }

    @Test
    public void case15KeysAnIndexedItem() {
        // Case 15 passes index 1 and the item at that index, "b", to the function, giving "1:b".
        assertEquals("1:b", run((ActionFunction) (index, item) -> index + ":" + item, 15, List.of("a", "b"), 1));
    }

    @Test
    public void case16RecordsWhereTheAnchorIsLaidOut() {
        AnchorTracker anchor = new AnchorTracker();
        AnchorSpec spec = new AnchorSpec();
        NodeCoordinator coordinates = new NodeCoordinator(new NodeEntry(null));
        // Case 16 stores an AnchorInfo pairing the given coordinates and spec as the tracker's
        // current value.
        run(anchor, 16, spec, coordinates);
        AnchorInfo info = (AnchorInfo) anchor.current.getValue();
        assertSame(coordinates, info.coordinates);
        assertSame(spec, info.spec);
    }

    @Test
    public void case17DragsAlongTheAxisOnly() {
        DragDispatcher horizontal = new DragDispatcher();
        DragDispatcher vertical = new DragDispatcher();
        PointerDelta delta = new PointerDelta(ValueUtils.packFloats(3, 4));
        // Delta (3, 4): the horizontal config keeps only x = 3 and leaves y at 0. The vertical one
        // keeps y = 4 and records source 1.
        run(horizontal, 17, new ScrollConfig(Axis.Horizontal), delta);
        run(vertical, 17, new ScrollConfig(Axis.Vertical), delta);
        assertEquals(3f, horizontal.x, 0f);
        assertEquals(0f, horizontal.y, 0f);
        assertEquals(4f, vertical.y, 0f);
        assertEquals(1, vertical.source);
    }

    @Test
    public void case18PlacesWithALayerBlock() {
        ViewPlaceable child = measured();
        // Case 18 places the 6-high child through the layer owner at the top of the scope, so its
        // bottom is its height, 6.
        run(child, 18, new LayerOwner(new ChildrenPlacer(4, List.of())), new LayoutPlaceable(0, null));
        assertEquals(6, child.view.getBottom());
    }

    @Test
    public void case19KeysAnItem() {
        // Case 19 hands the item at index 0, "x", to the function.
        assertEquals("x!", run((DrawOp) item -> item + "!", 19, List.of("x"), 0));
    }

    @Test
    public void case20PlacesInALayer() {
        LayoutNodeState node = new NodeEntry(RowColumnMeasurePolicy.UNDEFINED).wrapper.owner;
        LayerAction layer = new LayerAction();
        // The node is measured under 0..50 first, so case 20 can place it, and it keeps the given
        // layer action as its layer.
        node.measure(Constraints.fixed(0, 50, 0, 50));
        run(node, 20, new LayerHolder(layer), new LayoutPlaceable(0, null));
        assertSame(layer, node.layer);
    }

    private static KeyEventWrapper key(int code, int source) {
        // Builds a key-down event with the given code and source from device id 5. The named
        // shadow device gets id 5 and sources 513 by reflection and is attached to the event.
        InputDevice dpad = ShadowInputDevice.makeInputDeviceNamed("dpad");
        ReflectionHelpers.setField(dpad, "mId", 5);
        ReflectionHelpers.setField(dpad, "mSources", 513);
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 5, 0, 0, source);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(dpad);
        return new KeyEventWrapper(event);
    }

    @Test
    public void case21MovesFocusWithTheDpad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        Button left = new Button(activity);
        Button right = new Button(activity);
        left.setFocusableInTouchMode(true);
        right.setFocusableInTouchMode(true);
        row.addView(left, 50, 50);
        row.addView(right, 50, 50);
        activity.setContentView(row);
        // Idling the main looper lets the row lay out before focus is moved.
        shadowOf(Looper.getMainLooper()).idle();
        left.requestFocus();
        // Key 22 from source 513 is handled, returning true, and moves focus from the left button
        // to the right one.
        assertEquals(true, run(new FocusController(row), 21, new ClickHandlerHolder(), key(22, 513)));
        assertTrue(right.isFocused());
    }

    @Test
    public void case21ClicksWithTheCentreKeyOnly() {
        ClickHandlerHolder holder = new ClickHandlerHolder();
        List<Object> clicks = new ArrayList<>();
        holder.clickHandler = () -> clicks.add("click");
        // With no focus controller, only key 23 from source 513 clicks and returns true. The same
        // key from source 257, or key 29, returns false and adds no click.
        assertEquals(true, run(null, 21, holder, key(23, 513)));
        assertEquals(false, run(null, 21, holder, key(23, 257)));
        assertEquals(false, run(null, 21, holder, key(29, 513)));
        assertEquals(List.of("click"), clicks);
    }

    private static ShapeOutline square() {
        // A 10 by 10 square path at the origin, wrapped as a shape outline.
        Path path = new Path();
        path.addRect(0, 0, 10, 10, Path.Direction.CW);
        return new ShapeOutline(new ShapePath(path));
    }

    @Test
    public void case22FillsTheOutline() {
        // Case 22 fills the square in opaque blue: (5, 5) inside is blue and (15, 5) outside stays
        // clear.
        run(square(), 22, (ColorProducer) () -> 0xff0000ffL, new PaintScope(canvas, size, 1f, LayoutDir.Ltr));
        assertEquals(0xff0000ff, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(15, 5));
    }

    @Test
    public void case23DrawsTheOutlineBehindTheContent() {
        DrawCacheScope cache = new DrawCacheScope(new PaintScope(canvas, size, 1f, LayoutDir.Ltr));
        // Case 23 returns a draw step. Invoked around content that draws a default-paint black
        // rect from (40, 15) to (60, 25), it shows the blue outline at (50, 5) and the content
        // over it at (50, 20), while (0, 0) stays clear.
        DrawOp step = (DrawOp) run(new OutlineShape(4f), 23, (ColorProducer) () -> 0xff0000ffL, cache);
        step.invoke(new ContentDrawer(canvas, size, 1f, LayoutDir.Ltr, scope -> {
            canvas.drawRect(40, 15, 60, 25, new android.graphics.Paint());
            return null;
        }));
        assertEquals(0xff0000ff, bitmap.getPixel(50, 5));
        assertEquals(0xff000000, bitmap.getPixel(50, 20));
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void case24ClearsTheStateStillHoldingTheTarget() {
        DisposeTarget target = new DisposeTarget();
        // The state holds the target itself, so disposing the callback from case 24 sets the state
        // to null.
        ReadableState state = new ReadableState(target);
        ((DisposeCallback) run(state, 24, target, effect)).dispose();
        assertNull(state.getValue());
    }

    @Test
    public void case25CollectsUndispatched() {
        List<Object> collected = new ArrayList<>();
        tracker.observers.add((TrackedObserver) collected::add);
        // Dispatching fails the test, so case 25 must hand the tracker to its observer without
        // dispatch, and it returns a SimpleDisposeCallback.
        JobScope jobs = new JobScope(command -> fail("dispatched"));
        assertTrue(run(jobs, 25, tracker, effect) instanceof SimpleDisposeCallback);
        assertEquals(List.of(tracker), collected);
    }

    @Test
    public void case26AddsTheChildUntilDisposed() {
        ChildTracker child = new ChildTracker();
        // Case 26 appends the child to the tracker's children, and the callback removes it again.
        DisposeCallback handle = (DisposeCallback) run(tracker, 26, child, effect);
        assertEquals(List.of(child), tracker.children);
        handle.dispose();
        assertTrue(tracker.children.isEmpty());
    }

    @Test
    public void case27RemovesTheItemWhenDisposed() {
        TrackedItem item = new TrackedItem();
        // The item is already an observer before case 27 runs, and disposing the returned callback
        // removes it.
        tracker.observers.add(item);
        ((DisposeCallback) run(tracker, 27, item, effect)).dispose();
        assertTrue(tracker.observers.isEmpty());
    }

    @Test
    public void case28AddsTheObserverUntilDisposed() {
        TrackedObserver observer = collected -> { };
        // Case 28 adds the observer to the tracker, and disposing the handle removes it.
        DisposeCallback handle = (DisposeCallback) run(tracker, 28, observer, effect);
        assertEquals(List.of(observer), tracker.observers);
        handle.dispose();
        assertTrue(tracker.observers.isEmpty());
    }

    @Test
    public void defaultCaseStoresOrDropsTheLoadedResult() {
        CacheBinding binding = new CacheBinding();
        CacheKey key = new CacheKey("font");
        CacheUpdate loaded = new CacheUpdate(true);
        // The default branch stores a loaded update under its key. A later update for the same key
        // that is not loaded removes the entry and leaves the store empty.
        run(binding, 29, key, loaded);
        assertSame(loaded, ((CacheStore) binding.store).get(key));
        run(binding, 29, key, new CacheUpdate(false));
        assertTrue(((CacheStore) binding.store).isEmpty());
    }
}
