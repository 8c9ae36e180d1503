/*
 * Bundles many one-argument callbacks into one class: the constructor stores an index, an outer
 * capture and an extra capture, and invoke() switches on the index, casting the argument and both
 * captures to the types that branch expects before running its body. The branches register
 * listeners and return dispose callbacks, build grid constraints, set navigation options, move
 * lifecycle observers, draw with clips or circles, handle touch and D-pad input, place children,
 * and make lock-guarded removals or cache updates. The index fixes what outer and extra must be,
 * so a capture of the wrong type fails at its cast inside invoke(). Branch 23 builds a new
 * instance for branch 22, and branches 1 and 13 delegate to private helpers.
 */
package com.android.launcher3;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SuspendLambda extends ArityLambda implements DrawOp {
    // selects which of the bundled lambda bodies invoke() runs
    public final int stateIndex;
    /**
     * The object the selected branch works on; its type depends on stateIndex, for example a
     * ShutdownTracker for 13 or an EntryRegistry for 1.
     */
    public final Object outer;
    /**
     * The second capture, also typed by stateIndex: the close cause for 13, the entry to remove
     * for 1, a list that may be null for 14.
     */
    public final Object extra;

    /**
     * Stores the captures unchanged; nothing here checks that they match stateIndex, so a mismatch
     * shows up only when invoke() casts them.
     */
    public SuspendLambda(Object outer, int stateIndex, Object extra) {
        // Declares one parameter to the base lambda, matching the single argument of
        // invoke(Object).
        super(1);
        this.stateIndex = stateIndex;
        this.outer = outer;
        this.extra = extra;
    }

    /**
     * Branch 13 body, called with the completion cause. Under the tracker's lock it stores the
     * close cause and then moves the state reference to ShutDown, so both changes happen in one
     * locked section.
     */
    private final Object handleCompletion(Object obj) {
        Throwable cause = (Throwable) obj;
        ShutdownTracker tracker = (ShutdownTracker) this.outer;
        Object lock = tracker.lock;
        Throwable closeCause = (Throwable) this.extra;
        synchronized (lock) {
            // When extra holds a close cause, a completion cause that is not a cancellation is
            // attached to it as suppressed, and the close cause itself is what gets stored; an
            // IOException close cause with an IllegalStateException completion stores the
            // IOException carrying the other as suppressed.
            if (closeCause != null) {
                if (cause != null) {
                    // a cancellation is not attached as a suppressed failure
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        PlatformUtils.addSuppressed(closeCause, cause);
                    }
                }
            } else {
                closeCause = null;
            }
            // Assigned even when null, so a completion with no close cause clears any earlier
            // stored cause.
            tracker.closeCause = closeCause;
            StateReference stateRef = tracker.stateRef;
            ConnectionState shutDown = ConnectionState.ShutDown;
            // Every completion ends in ShutDown, with or without a cause.
            stateRef.update(null, shutDown);
        }
        return CoroutineResult.INSTANCE;
    }

    /**
     * Branch 1 body: the completion cause is not consulted, and the captured entry is removed
     * while holding the registry lock, so the removal cannot interleave with other code
     * synchronized on that lock.
     */
    private final Object removeEntry(Object obj) {
        Throwable cause = (Throwable) obj;
        EntryRegistry registry = (EntryRegistry) this.outer;
        Object lock = registry.lock;
        RegistryEntry entry = (RegistryEntry) this.extra;
        synchronized (lock) {
            registry.entries.remove(entry);
        }
        return CoroutineResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Written only by the D-pad branch, where 1 means the requested focus move succeeded.
        int focusMoved = 0;
        Object obj2 = this.extra;
        Object obj3 = this.outer;
        switch (this.stateIndex) {
            // Registers the listener, marks the host active, then returns a callback that carries
            // the host and the listener for later disposal.
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                ListenerHost listenerHost = (ListenerHost) obj3;
                ListenerRegistry listenerRegistry = listenerHost.registry;
                RegisteredListener registeredListener = (RegisteredListener) obj2;
                listenerRegistry.register(registeredListener);
                listenerHost.active.setValue(true);
                return new DisposeCallback(listenerHost, 3, registeredListener);
            case 1:
                return removeEntry(obj);
            // Turns a line index into one (item index, constraints) pair per span on that line.
            // Item indexes count up from the line's first item, and each span starts at the sum of
            // the spans before it; spans 1, 2, 1 from item 10 give items 10, 11, 12 at slots 0, 1,
            // 3.
            case 2:
                int intValue = ((Number) obj).intValue();
                LineConfiguration lineConfiguration = ((SpanLayoutProvider) obj3).getLineConfiguration(intValue);
                // Sized to the span count, so the list never grows inside the loop.
                List list = new ArrayList(((List) lineConfiguration.spans).size());
                int size = ((Collection) lineConfiguration.spans).size();
                int itemIndex = lineConfiguration.firstItemIndex;
                int startSlot = 0;
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    // The span width is the packed value narrowed to int.
                    int span = (int) ((GridSpan) ((List) lineConfiguration.spans).get(spanIndex)).packedValue;
                    Integer index = itemIndex;
                    ConstraintsValue constraints = new ConstraintsValue(((GridMeasureContext) obj2).childConstraints(startSlot, span));
                    list.add(new ValuePair(index, constraints));
                    itemIndex++;
                    startSlot += span;
                }
                return list;
            // Measures a single item by index: its span comes from the provider, its constraints
            // start at slot 0 with that width, and the factory builds it using the factory's own
            // main-axis spacing.
            case 3:
                int intValue2 = ((Number) obj).intValue();
                GridMeasureContext gridContext = (GridMeasureContext) obj3;
                SpanLayoutProvider spanProvider = gridContext.spanLayoutProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                int itemSpan = spanProvider.spanOf(intValue2);
                long childConstraints = gridContext.childConstraints(0, itemSpan);
                MeasuredItemFactory itemFactory = (MeasuredItemFactory) obj2;
                return itemFactory.createItem(intValue2, childConstraints, 0, itemSpan, itemFactory.mainAxisSpacing);
            // Wraps the fetcher, the argument map and the bucket in a new control object.
            case 4:
                Map map = (Map) obj;
                DataFetcher dataFetcher = (DataFetcher) obj3;
                FetchBucket bucket = (FetchBucket) obj2;
                return new DataFetchControl(dataFetcher, map, bucket);
            // Adds extra to the control's listener list and returns a callback that carries both,
            // for use when the effect is disposed.
            case 5:
                EffectScope effectScope2 = (EffectScope) obj;
                DataFetchControl fetchControl = (DataFetchControl) obj3;
                ListenerList fetchListeners = fetchControl.listeners;
                fetchListeners.register(obj2);
                return new DisposeCallback(fetchControl, 4, obj2);
            // Sets both animation fields to 0; only when the destination is a graph is its
            // hierarchy walked before popUpTo is decided.
            case 6:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                NullChecks.checkParameterNotNull(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.anim.enter = 0;
                navOptionsBuilder.anim.exit = 0;
                Destination destination = (Destination) obj3;
                if (destination instanceof DestinationGraph) {
                    int defaultId = Destination.defaultId;
                    Iterator it = MiscUtils.hierarchy(destination).iterator();
                    // The walk stops early when an ancestor equals the current destination's
                    // parent, leaving popUpTo untouched. Only when no ancestor matches is popUpTo
                    // set, inclusive, to the id of the graph's start destination. A null current
                    // destination compares as a null parent.
                    while (true) {
                        if (!it.hasNext()) {
                            int defaultStartId = DestinationGraph.defaultStartId;
                            navOptionsBuilder.popUpToId = GraphUtils.findStartDestination(((NavigationController) obj2).graph()).id;
                            navOptionsBuilder.popUpToInclusive = true;
                            break;
                        }
                        Destination ancestor = (Destination) it.next();
                        NavigationController navController = (NavigationController) obj2;
                        Destination current = navController.currentDestination();
                        if (ActionModeRegistry.safeEquals(ancestor, current == null ? null : current.parent)) {
                            break;
                        }
                    }
                }
                return CoroutineResult.INSTANCE;
            // Moves the controller's observer from the old owner's lifecycle to the new owner's
            // only when the owner changes, so repeated calls with an equal owner add nothing. A
            // missing old owner or old lifecycle skips the removal.
            case 7:
                EffectScope effectScope3 = (EffectScope) obj;
                NavigationController controller = (NavigationController) obj3;
                LifecycleHolder newOwner = (LifecycleHolder) obj2;
                NullChecks.checkParameterNotNull(newOwner, "owner");
                if (!newOwner.equals(controller.lifecycleOwner)) {
                    LifecycleHolder oldOwner = controller.lifecycleOwner;
                    StateObserver observer = controller.lifecycleObserver;
                    if (oldOwner != null) {
                        LifecycleTracker oldLifecycle = oldOwner.lifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = newOwner;
                    newOwner.lifecycle().addObserver(observer);
                }
                return new SimpleDisposeCallback(3);
            // Returns a callback carrying the state and the listener, for use on disposal.
            case 8:
                EffectScope effectScope4 = (EffectScope) obj;
                return new DisposeCallback((ReadableState) obj3, 5, (ChangeListener) obj2);
            // Draws content with a horizontal band cut out when the size from obj3 has a positive
            // width; a zero or negative width draws the content without any clip.
            case 9:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                long packedSize = ((PackedSize) ((ActionTarget) obj3).call()).packedValue;
                float width = PackedSize.width(packedSize);
                if (width > 0.0f) {
                    float startPadding = contentDrawer.toPx(LayoutDefaults.startPadding);
                    // The extra start is the resolved start padding minus the default one. For
                    // example, a default of 4px and a resolved start of 24px give 20px.
                    float extraStart = contentDrawer.toPx(((PaddingSpec) obj2).calculateStart(contentDrawer.getLayoutDirection())) - startPadding;
                    float two = 2;
                    // With width 100, padding 4 and extra 20, right = 8 + 120 = 128.
                    float right = startPadding * two + (width + extraStart);
                    LayoutDir layoutDir = contentDrawer.getLayoutDirection();
                    int[] ordinals = LayoutDirSwitch.MAPPING;
                    int mapped = ordinals[layoutDir.ordinal()];
                    DrawState drawContext = contentDrawer.drawContext;
                    // When the direction maps to 1, the band is mirrored against the canvas width.
                    // With a 400px canvas, left = 400 - 128 = 272 and right = 400 - 20 = 380.
                    // Otherwise left is the extra start clamped at zero, so a negative extra never
                    // moves the band left of the origin.
                    float left = mapped == 1 ? PackedSize.width(drawContext.context.getSize()) - right : RangeUtils.coerceAtLeast(extraStart, 0.0f);
                    // The right edge is mirrored using the same mapping, so both edges flip
                    // together when the direction maps to 1.
                    if (ordinals[contentDrawer.getLayoutDirection().ordinal()] == 1) {
                        right = PackedSize.width(drawContext.context.getSize()) - RangeUtils.coerceAtLeast(extraStart, 0.0f);
                    }
                    // The band runs vertically from -height/2 to height/2, centred on y 0; a
                    // height of 16 gives -8 to 8.
                    float height = PackedSize.height(packedSize);
                    float top = -height / two;
                    float bottom = height / two;
                    CanvasState canvasContext = drawContext.context;
                    // The saved size is handed to the restore in finally, so the clip is undone
                    // even if drawContent throws.
                    long savedSize = canvasContext.getSize();
                    canvasContext.getCanvas().save();
                    try {
                        // cut the computed horizontal band out (clip op 0 is difference), so content such as
                        // the outline is not drawn behind the label
                        canvasContext.transform.clipRect(left, top, right, bottom, 0);
                        contentDrawer.drawContent();
                    } finally {
                        DrawingHelpers.restoreCanvas(canvasContext, savedSize);
                    }
                } else {
                    contentDrawer.drawContent();
                }
                return CoroutineResult.INSTANCE;
            // Sets placingChildren only while the placer runs over the captured list and clears it
            // afterwards, then reads obj3's value once placement is done.
            case 10:
                LayoutPlaceable placementScope = (LayoutPlaceable) obj;
                ChildrenPlacer placementAction = new ChildrenPlacer(4, (ArrayList) obj2);
                placementScope.placingChildren = true;
                placementAction.invoke(placementScope);
                placementScope.placingChildren = false;
                ((ReadableState) obj3).getValue();
                return CoroutineResult.INSTANCE;
            case 11:
                MotionEvent event = (MotionEvent) obj;
                int actionMasked = event.getActionMasked();
                TouchInterop touchInterop = (TouchInterop) obj2;
                // Only the down action decides whether later events are dispatched, based on
                // the handler's result. Other actions are forwarded and their result is ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    DrawOp touchHandler = touchInterop.onTouchEvent;
                    // The handler must be set before any event arrives; if it is unset,
                    // throwUninitializedProperty throws instead of the event being forwarded.
                    if (touchHandler == null) {
                        NullChecks.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    if (((Boolean) touchHandler.invoke(event)).booleanValue()) {
                        ((CanvasContext) obj3).dispatchState = DispatchMode.Dispatching;
                    } else {
                        ((CanvasContext) obj3).dispatchState = DispatchMode.NotDispatching;
                    }
                } else {
                    DrawOp touchHandler2 = touchInterop.onTouchEvent;
                    if (touchHandler2 == null) {
                        NullChecks.throwUninitializedProperty("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.invoke(event);
                }
                return CoroutineResult.INSTANCE;
            // Draws a stroked ring in the state colour, then an optional filled dot whose size
            // follows the progress offset.
            case 12:
                PaintScope paintScope = (PaintScope) obj;
                float strokeWidth = paintScope.toPx(IndicatorDefaults.strokeWidth);
                ReadableState colorState = (ReadableState) obj3;
                long color = ((ColorValue) colorState.getValue()).value;
                float trackHeight = TrackDefaults.height;
                // The ring's radius is half the ring size less half the stroke, so the stroke stays
                // inside. At density 1, a height of 10 and a stroke of 4 give 5 - 2 = 3.
                float radius = paintScope.toPx(trackHeight / 2) - (strokeWidth / 2.0f);
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                DrawingHelpers.drawCircleWithDefaults(paintScope, color, radius, 0L, strokeStyle, 108);
                ReadableState progressState = (ReadableState) obj2;
                // The filled dot is drawn only for a positive radius.
                if (Float.compare(((ProgressValue) progressState.getValue()).offset, 0) > 0) {
                    // The dot's radius is the offset in px less half the stroke; at density 1, an
                    // offset of 6 with a stroke of 4 gives 4.
                    DrawingHelpers.drawCircleWithDefaults(paintScope, ((ColorValue) colorState.getValue()).value, paintScope.toPx(((ProgressValue) progressState.getValue()).offset) - (strokeWidth / 2.0f), 0L, FillStyle.INSTANCE, 108);
                }
                return CoroutineResult.INSTANCE;
            case 13:
                return handleCompletion(obj);
            // Invokes the captured op with the argument first, then dispatches the same argument
            // to the listener list if one was captured.
            case 14:
                ((DrawOp) obj3).invoke(obj);
                ListenerList listenerList = (ListenerList) obj2;
                if (listenerList != null) {
                    listenerList.dispatch(obj);
                }
                return CoroutineResult.INSTANCE;
            // Fetches the item at the given index and passes both the index and the item to the
            // action; an index outside the list makes List.get throw.
            case 15:
                int intValue3 = ((Number) obj).intValue();
                Object item = ((List) obj2).get(intValue3);
                return ((ActionFunction) obj3).invoke(Integer.valueOf(intValue3), item);
            // Pairs the spec with the new coordinates and publishes the pair as the tracker's
            // current anchor.
            case 16:
                NodeCoordinator coordinates = (NodeCoordinator) obj;
                AnchorInfo anchorInfo = new AnchorInfo((AnchorSpec) obj2, coordinates);
                ((AnchorTracker) obj3).current.setValue(anchorInfo);
                return CoroutineResult.INSTANCE;
            // Copies the delta with one component set to 0, the component chosen by whether the
            // orientation is horizontal, then dispatches that single-axis delta.
            case 17:
                long delta = ((PointerDelta) obj).packed;
                long axisDelta = ((ScrollConfig) obj2).orientation == Axis.Horizontal ? OffsetUtils.copy(delta, 0.0f, 1) : OffsetUtils.copy(delta, 0.0f, 2);
                ((DragDispatcher) obj3).dispatch(1, axisDelta);
                return CoroutineResult.INSTANCE;
            // Places the captured bounds at offset 0, 0 using the owner's layer block.
            case 18:
                LayoutPlaceable placementScope2 = (LayoutPlaceable) obj;
                LayerOwner layerOwner = (LayerOwner) obj2;
                ArityLambda layerBlock = layerOwner.layerBlock;
                LayoutPlaceable.place(placementScope2, (PackedBounds) obj3, 0, 0, (DrawOp) layerBlock, 4);
                return CoroutineResult.INSTANCE;
            // Maps an index to its list element and returns what the captured op produces for that
            // element.
            case 19:
                int intValue4 = ((Number) obj).intValue();
                Object element = ((List) obj2).get(intValue4);
                return ((DrawOp) obj3).invoke(element);
            case 20:
                // Same placement as branch 18, but the layer comes from the holder's layerAction.
                LayoutPlaceable placementScope3 = (LayoutPlaceable) obj;
                LayerAction layerAction = ((LayerHolder) obj2).layerAction;
                LayoutPlaceable.place(placementScope3, (PackedBounds) obj3, 0, 0, layerAction, 4);
                return CoroutineResult.INSTANCE;
            case 21:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                InputDevice device = keyEvent.getDevice();
                // Keys are handled only from a non-virtual D-pad device, for event type 2, and not
                // from the keyboard source. Everything else returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && ValueUtils.isSameValue(PlatformUtils.getEventType(keyEvent), 2) && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Each arrow key returns whether moveFocus succeeded; centre runs the click
                    // handler when one is set and always reports handled; any other key returns
                    // false.
                    if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        focusMoved = ((FocusController) obj3).moveFocus(5) ? 1 : 0;
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        focusMoved = ((FocusController) obj3).moveFocus(6) ? 1 : 0;
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        focusMoved = ((FocusController) obj3).moveFocus(3) ? 1 : 0;
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        focusMoved = ((FocusController) obj3).moveFocus(4) ? 1 : 0;
                    } else if (KeyCodes.matches(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        ActionTarget clickAction = ((ClickHandlerHolder) obj2).clickHandler;
                        if (clickAction != null) {
                            clickAction.call();
                        }
                        return true;
                    } else {
                        return false;
                    }
                    return focusMoved != 0;
                }
                return false;
            // Draws the captured outline, asking the producer for the colour each time this runs.
            case 22:
                PaintScope paintScope2 = (PaintScope) obj;
                long outlineColor = ((ColorProducer) obj2).color();
                MiscUtils.drawOutline(paintScope2, (ShapeOutline) obj3, outlineColor);
                return CoroutineResult.INSTANCE;
            // Builds the outline from the cache scope's current size and layout direction, then
            // registers a branch 22 instance to draw it behind the content, so branch 22 gets the
            // prebuilt outline and reads the colour when it draws.
            case 23:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                long cacheSize = cacheScope.cacheParams.getSize();
                LayoutDir cacheLayoutDir = cacheScope.cacheParams.getLayoutDirection();
                ShapeOutline outline = ((OutlineShape) obj3).createOutline(cacheSize, cacheLayoutDir, cacheScope);
                SuspendLambda drawLambda = new SuspendLambda(outline, 22, (ColorProducer) obj2);
                return cacheScope.onDrawBehind(new DrawBlockAdapter(5, drawLambda));
            case 24:
                EffectScope effectScope5 = (EffectScope) obj;
                return new DisposeCallback((ReadableState) obj3, 7, (DisposeTarget) obj2);
            // Starts a collect job for the tracker in the scope, undispatched, and returns a
            // callback that carries no captures.
            case 25:
                EffectScope effectScope6 = (EffectScope) obj;
                StartMode startMode = StartMode.UNDISPATCHED;
                CollectJob collectJob = new CollectJob((ChildTracker) obj2, null);
                KotlinHelpers.launch((JobScope) obj3, null, startMode, collectJob, 1);
                return new SimpleDisposeCallback(4);
            // Adds the child to the tracker's children and returns a callback carrying both, for
            // use when the effect is disposed.
            case 26:
                EffectScope effectScope7 = (EffectScope) obj;
                ChildTracker tracker = (ChildTracker) obj3;
                TrackedList children = tracker.children;
                ChildTracker child = (ChildTracker) obj2;
                children.add(child);
                return new DisposeCallback(tracker, 8, child);
            case 27:
                EffectScope effectScope8 = (EffectScope) obj;
                // Returns a callback carrying the tracker and the item, without changing either
                // one.
                return new DisposeCallback((ChildTracker) obj3, 9, (TrackedItem) obj2);
            case 28:
                // Adds the observer to the tracker's observer list and returns a callback carrying
                // both for disposal.
                EffectScope effectScope9 = (EffectScope) obj;
                ChildTracker tracker2 = (ChildTracker) obj3;
                TrackedList observers = tracker2.observers;
                TrackedObserver trackedObserver = (TrackedObserver) obj2;
                observers.add(trackedObserver);
                return new DisposeCallback(tracker2, 10, trackedObserver);
            // Under the binding lock, an available update is stored under the key and an
            // unavailable one removes the key, so an unavailable update never leaves an entry for
            // that key.
            default:
                CacheUpdate cacheUpdate = (CacheUpdate) obj;
                CacheBinding binding = (CacheBinding) obj3;
                CacheLock cacheLock = (CacheLock) binding.lock;
                CacheKey cacheKey = (CacheKey) obj2;
                synchronized (cacheLock) {
                    if (cacheUpdate.available) {
                        ((CacheStore) binding.store).put(cacheKey, cacheUpdate);
                    } else {
                        ((CacheStore) binding.store).remove(cacheKey);
                    }
                }
                return CoroutineResult.INSTANCE;
        }
    }
}
