/*
 * Gives one object many unrelated roles. The two untyped fields, primaryMap and secondaryMap, are
 * filled by whichever constructor is used, and each interface method casts them to the types its
 * role needs. The roles are: pending task completions failed with a status, a folder-rebind hook,
 * whitespace-skipping boundary search over text, bottom-sheet window-inset handling, a
 * size-limited cache front, a location request dispatcher, a blur-target builder, a
 * location-update remover and a smartspace icon updater. Calling a method for a role the instance
 * was not built for fails with a ClassCastException. accept builds a new instance holding a
 * location client and listener key, and that instance's removeUpdates later unregisters the same
 * listener.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.time.Clock;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class LocationUpdateController implements SegmentNavigator, FolderBindListener,
        WindowInsetsListener, EntryWriter, PairConsumer, EntryCache, UpdateSource {

    /**
     * First role object, cast on use; for example a set of folder ids, the text being searched, a
     * location client or a blur key, depending on the constructor used.
     */
    public Object primaryMap;
    /**
     * Second role object, cast on use; for example a workspace, a text navigator, a size-limited
     * cache, a listener key or a context.
     */
    public Object secondaryMap;

    /**
     * Picks the container kinds from a numeric selector: 4 builds sized containers with capacities
     * 14 and 16, 9 builds synchronized weak-keyed maps, and any other value builds
     * insertion-ordered maps.
     */
    public LocationUpdateController(int type) {
        switch (type) {
            case 4:
                this.primaryMap = new SizedCache(14);
                this.secondaryMap = new SizedMap(16);
                return;
            case 9:
                // notifyResults locks on these wrapper objects themselves, and that is the lock
                // the synchronized wrappers use, so its copies never interleave with writes made
                // through the wrappers. Weak keys let entries drop out once their keys are no
                // longer referenced elsewhere.
                this.primaryMap = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.secondaryMap = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.primaryMap = new LinkedHashMap<>();
                this.secondaryMap = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The forwarder is registered while primaryMap is still null; the set is assigned only after
     * addListener returns.
     */
    public LocationUpdateController(PurchaseSink sink, Clock clock) {
        this.secondaryMap = clock;
        sink.addListener(new ResultForwarder(this));
        this.primaryMap = new HashSet<>();
    }

    /**
     * accept uses this form to pair a location client with a listener key for removeUpdates.
     */
    public LocationUpdateController(Object primary, Object secondary) {
        this.primaryMap = primary;
        this.secondaryMap = secondary;
    }

    // The arguments are stored in reverse order; the flag only selects this overload.
    public LocationUpdateController(Object secondary, Object primary, boolean reversed) {
        // In accept this places the location client in secondaryMap and the result callback in
        // primaryMap, the reverse of the two-argument form.
        this.secondaryMap = secondary;
        this.primaryMap = primary;
    }

    /**
     * Both fields stay null; because they are public, they can be assigned directly afterwards.
     */
    public LocationUpdateController() {
    }

    /**
     * Each map is copied under its own lock, so callbacks run without holding either lock and
     * cannot hit a concurrent modification from the live maps. The two copies are not taken
     * atomically together. With includeAll false, only entries whose Boolean value is true are notified,
     * and a null value fails on unboxing.
     */
    public void notifyResults(boolean includeAll, Status status) {
        Map hashMap;
        HashMap hashMap2;
        synchronized (this.primaryMap) {
            hashMap = new HashMap((Map) this.primaryMap);
        }
        synchronized (this.secondaryMap) {
            hashMap2 = new HashMap((Map) this.secondaryMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                // Keys of the first map cannot be notified.
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Each matching pending completion is failed with a StatusResult wrapping the given
            // status; the entries stay in the live map because only the copy is iterated.
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletion) entry2.getKey()).setException(new StatusResult(status));
            }
        }
    }

    @Override
    public final boolean onFolderBound(View view, ItemState itemState) {
        // Only a folder model bound to a folder icon is handled; any other pairing falls through
        // to the false result.
        if ((itemState instanceof FolderInfo) && (view instanceof FolderIcon)) {
            FolderInfo folderInfo = (FolderInfo) itemState;
            // Mask visibility is applied before the id check, so masked folders get it even when
            // their contents are not rebuilt.
            if (folderInfo.isMask) {
                ((FolderIcon) view).maskController.setMaskVisible(folderInfo.maskInfo.getPackInfo(),
                        true);
            }
            Long l = itemState.id;
            // Contents are rebuilt only for folders whose id is in the set; each shortcut is
            // mapped to its current item state through the workspace's model helper.
            if (((HashSet) this.primaryMap).contains(l)) {
                ItemSet itemSet = new ItemSet(null);
                for (ShortcutInfo shortcut : folderInfo.contents) {
                    itemSet.add(((Workspace) this.secondaryMap).wrapper.modelHelper
                            .getItemState(shortcut));
                }
                FolderIcon folderIcon = (FolderIcon) view;
                // The old size is read before itemSet is replaced; once the field is reassigned,
                // the previous count would be lost.
                folderIcon.replaceContents(folderIcon.itemSet.getSize(), itemSet.getSize());
                folderIcon.itemSet = itemSet;
            }
        }
        // Always reports false, whether or not anything was rebuilt.
        return false;
    }

    @Override
    public final int nextNonWhitespace(int i) {
        // Walks forward one boundary at a time until the character at the boundary is not
        // whitespace. For "ab  cd", if the navigator yields 2 and then 4, position 2 is skipped
        // because it holds a space, and 4 is returned.
        while (true) {
            i = ((TextNavigator) this.secondaryMap).nextBoundary(i);
            if (i == -1) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.primaryMap;
            // A boundary at the end of the text has no character to test, and charAt(length) would
            // throw, so it counts as not found.
            if (i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    @Override
    public final int previousNonWhitespace(int i) {
        while (true) {
            i = ((TextNavigator) this.secondaryMap).previousBoundary(i);
            // A boundary at 0 has no preceding character, so it ends the search just as -1 does.
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primaryMap).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public final WindowInsetsState applyWindowInsets(View view, WindowInsetsState windowInsetsState) {
        // secondaryMap holds the stored start, end and bottom values; primaryMap holds the sheet
        // behavior and its height flag.
        InsetsParams insetsParams = (InsetsParams) this.secondaryMap;
        int startInset = insetsParams.startInset;
        BehaviorHolder behaviorHolder = (BehaviorHolder) this.primaryMap;
        InsetsImpl insetsImpl = windowInsetsState.impl;
        InsetValues insets = insetsImpl.getInsets(WindowInsets.Type.systemBars());
        InsetValues gestureInsets = insetsImpl.getInsets(WindowInsets.Type.mandatorySystemGestures());
        int topInset = insets.topInset;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behaviorHolder.sheetBehavior;
        // The system-bar top inset is recorded on the behavior on every pass, independent of the
        // padding and margin flags.
        bottomSheetBehavior.insetTop = topInset;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottomInset = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        if (applyBottomInset) {
            // Bottom padding becomes the system bottom inset plus the stored bottom value, and the
            // system part is also recorded as insetBottom. For example, a bottom inset of 48 and a
            // stored value of 8 give 56.
            paddingBottom = (bottomSheetBehavior.insetBottom = windowInsetsState.getSystemBottom())
                    + insetsParams.bottomInset;
        }
        int endInset = insetsParams.endInset;
        int leftInset = insets.leftInset;
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // In RTL the leading side is on the right, so the left padding uses the end value. For
            // example, in LTR a start of 16 with a left bar inset of 0 gives 16, while in RTL an
            // end of 24 gives 24.
            paddingLeft = (isRtl ? endInset : startInset) + leftInset;
        }
        int rightInset = insets.rightInset;
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = (!isRtl ? endInset : startInset) + rightInset;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Each margin is changed only when its flag is set and the value differs, so unchanged
        // insets do not trigger setLayoutParams.
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != insets.topInset) {
            marginLayoutParams.topMargin = insets.topInset;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it is; top spacing is handled through insetTop and the optional
        // top margin.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateHeight = behaviorHolder.updateHeight;
        if (updateHeight) {
            bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottomInset;
        }
        // The peek height is recomputed only when the bottom inset or the gesture inset may have
        // changed it.
        if (applyBottomInset || updateHeight) {
            bottomSheetBehavior.updatePeekHeight();
        }
        // The same insets object is returned unchanged, so nothing is consumed for child views.
        return windowInsetsState;
    }

    @Override
    public final void putEntry(CacheKey cacheKey, CacheValue cacheValue, Map map, long entrySize) {
        SizeLimitedCache sizeLimitedCache = (SizeLimitedCache) this.secondaryMap;
        long maxSize = sizeLimitedCache.maxSize;
        Map entries = sizeLimitedCache.entries;
        // An entry larger than the whole limit can never fit. Any older entry under the key is
        // dropped and its size subtracted, and the new value goes straight to the eviction
        // listener without being stored. For example, a limit of 100 and an entry of 150 take this
        // path.
        if (entrySize > maxSize) {
            Object remove = entries.remove(cacheKey);
            if (!(remove == null)) {
                sizeLimitedCache.currentSize = sizeLimitedCache.getSize() - sizeLimitedCache.sizeOf(cacheKey, remove);
                sizeLimitedCache.entryRemoved(cacheKey, remove, null);
            }
            ((EntryListener) this.primaryMap).onEntryEvicted(cacheKey, cacheValue, map, entrySize);
            return;
        }
        CacheEntry cacheEntry = new CacheEntry(cacheValue, map, entrySize);
        Object put = entries.put(cacheKey, cacheEntry);
        long size = sizeLimitedCache.getSize();
        // The new size is added before the replaced entry's size is subtracted, so the net change
        // is new minus old. For example, a total of 40 with an old size of 10 and a new size of 25
        // goes to 65, then to 55.
        sizeLimitedCache.currentSize = sizeLimitedCache.sizeOf(cacheKey, cacheEntry) + size;
        if (!(put == null)) {
            sizeLimitedCache.currentSize = sizeLimitedCache.getSize() - sizeLimitedCache.sizeOf(cacheKey, put);
            sizeLimitedCache.entryRemoved(cacheKey, put, cacheEntry);
        }
        // Trimming runs after every insert so that the total is brought back within maxSize.
        sizeLimitedCache.trimToSize(sizeLimitedCache.maxSize);
    }

    @Override
    public final int previousNonWhitespaceEnd(int i) {
        while (true) {
            // Moves forward but tests the character before each boundary, so it returns a boundary
            // that ends a non-whitespace character. A boundary equal to the text length is valid
            // here because charAt(length - 1) exists.
            i = ((TextNavigator) this.secondaryMap).nextBoundary(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primaryMap).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public final boolean removeEntry(CacheKey cacheKey) {
        SizeLimitedCache sizeLimitedCache = (SizeLimitedCache) this.secondaryMap;
        Object remove = sizeLimitedCache.entries.remove(cacheKey);
        if (!(remove == null)) {
            sizeLimitedCache.currentSize = sizeLimitedCache.getSize() - sizeLimitedCache.sizeOf(cacheKey, remove);
            sizeLimitedCache.entryRemoved(cacheKey, remove, null);
        }
        return remove != null;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        boolean useCallbackUpdates = true;
        TaskCompletion resultCallback = (TaskCompletion) callback;
        LocationClient locationClient = (LocationClient) client;
        RequestParams requestParams = (RequestParams) this.primaryMap;
        TaskCompleter taskCompleter = (TaskCompleter) this.secondaryMap;
        // Prefer the callback-based updates API when the service offers it.
        ServiceFeature[] features = locationClient.getFeatures();
        // The feature list is scanned by name; a missing list or a missing name skips this
        // strategy.
        if (features != null) {
            int i = 0;
            ServiceFeature feature;
            while (true) {
                if (i >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[i];
                if ("location_updates_with_callback".equals(feature.name)) {
                    break;
                }
                i++;
            }
            if (feature != null && feature.getVersion() >= 1L) {
                LocationService locationService = locationClient.getService();
                ResultStub resultStub = new ResultStub(resultCallback);
                RemoteRequest remoteRequest = new RemoteRequest(4, null, resultStub, null, null);
                Parcel obtainAndWriteInterfaceToken = locationService.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, requestParams);
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, remoteRequest);
                Parcel reply = locationService.transactForReply(obtainAndWriteInterfaceToken, 92);
                IBinder readStrongBinder = reply.readStrongBinder();
                int i2 = BinderConstants.FLAG;
                CancelToken cancelToken = null;
                if (readStrongBinder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise a proxy wraps the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (queryLocalInterface instanceof CancelToken) {
                        cancelToken = (CancelToken) queryLocalInterface;
                    } else {
                        cancelToken = new CancelTokenProxy(readStrongBinder, "com.google.android.gms.common.internal.ICancelToken", 0);
                    }
                }
                // The reply parcel is recycled only after the binder has been read from it.
                reply.recycle();
                // The cancel result carries the token, or null when the service returned no
                // binder.
                taskCompleter.complete(new CancelResult(cancelToken, 1));
                return;
            }
        }
        // Otherwise use the dedicated current-location API when available.
        ServiceFeature[] features2 = locationClient.getFeatures();
        if (features2 != null) {
            int i3 = 0;
            ServiceFeature feature2;
            while (true) {
                if (i3 >= features2.length) {
                    feature2 = null;
                    break;
                }
                feature2 = features2[i3];
                if ("get_current_location".equals(feature2.name)) {
                    break;
                }
                i3++;
            }
            // The current-location call needs feature version 2 or higher, one higher than the
            // updates check above.
            if (feature2 != null && feature2.getVersion() >= 2L) {
                LocationService locationService2 = locationClient.getService();
                ResultStub resultStub2 = new ResultStub(resultCallback);
                Parcel obtainAndWriteInterfaceToken2 = locationService2.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken2, requestParams);
                obtainAndWriteInterfaceToken2.writeStrongBinder(resultStub2);
                Parcel reply2 = locationService2.transactForReply(obtainAndWriteInterfaceToken2, 87);
                IBinder readStrongBinder2 = reply2.readStrongBinder();
                int i4 = BinderConstants.FLAG;
                CancelToken cancelToken2 = null;
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (queryLocalInterface2 instanceof CancelToken) {
                        cancelToken2 = (CancelToken) queryLocalInterface2;
                    } else {
                        cancelToken2 = new CancelTokenProxy(readStrongBinder2, "com.google.android.gms.common.internal.ICancelToken", 0);
                    }
                }
                reply2.recycle();
                taskCompleter.complete(new CancelResult(cancelToken2, 0));
                return;
            }
        }
        // Fall back to a one-shot request built from the given parameters.
        LocationUpdateController locationUpdateNotifier = new LocationUpdateController(locationClient, resultCallback, false);
        TaskHolder taskHolder = new TaskHolder(locationUpdateNotifier);
        ListenerKey listenerKey = taskHolder.key;
        Objects.requireNonNull(listenerKey);
        RegistrationCallback registrationCallback = new RegistrationCallback(taskHolder, 7, resultCallback);
        TaskCompletion taskSource = new TaskCompletion();
        LocationRequestBuilder requestBuilder = new LocationRequestBuilder(requestParams.priority, 0L);
        requestBuilder.minIntervalMillis = 0L;
        long j2 = requestParams.durationMillis;
        // A duration of 0 or less fails here with an argument error before any request is sent.
        ActionModeRegistry.checkArgument("durationMillis must be greater than 0", j2 > 0L);
        requestBuilder.durationMillis = j2;
        requestBuilder.setInterval(requestParams.interval);
        requestBuilder.setFastestInterval(requestParams.fastestInterval);
        requestBuilder.maxWaitTime = requestParams.maxWaitTime;
        int i5 = requestParams.throttleBehavior;
        // Only throttle values 0, 1 and 2 pass; any other value throws IllegalArgumentException
        // with the value in the message.
        boolean z2 = i5 == 0 || i5 == 1 || i5 == 2;
        Object[] objArr = {Integer.valueOf(i5)};
        if (!z2) {
            throw new IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", objArr));
        }
        requestBuilder.throttleBehavior = i5;
        requestBuilder.explicitRequest = true;
        requestBuilder.clientName = requestParams.clientName;
        LocationRequest build = requestBuilder.build();
        ListenerKey listenerKey2 = taskHolder.key;
        Objects.requireNonNull(listenerKey2);
        ServiceFeature[] features3 = locationClient.getFeatures();
        if (features3 != null) {
            int i6 = 0;
            ServiceFeature feature3;
            while (true) {
                if (i6 >= features3.length) {
                    feature3 = null;
                    break;
                }
                feature3 = features3[i6];
                if ("location_updates_with_callback".equals(feature3.name)) {
                    break;
                }
                i6++;
            }
            if (feature3 == null || feature3.getVersion() < 1L) {
                useCallbackUpdates = false;
            }
        } else {
            useCallbackUpdates = false;
        }
        // The registry is locked so that checking for an existing registration and putting the new
        // one happen as one step.
        synchronized (locationClient.pendingRequests) {
            PendingRequest pendingRequest = locationClient.pendingRequests.get(listenerKey2);
            // An existing registration under the same key is rejected with IllegalStateException
            // unless callback-based updates are in use.
            if (pendingRequest != null && !useCallbackUpdates) {
                pendingRequest.registration.getClass();
                throw new IllegalStateException();
            }
            PendingRequest pendingRequest2 = new PendingRequest(registrationCallback);
            locationClient.pendingRequests.put(listenerKey2, pendingRequest2);
            if (useCallbackUpdates) {
                LocationService locationService3 = locationClient.getService();
                // The tag combines a fixed prefix with the identity hash of the listener's target,
                // so concurrent requests get distinct tags.
                String tag = "GetCurrentLocation@" + System.identityHashCode(listenerKey2.target);
                RemoteRequest remoteRequest2 = new RemoteRequest(2, pendingRequest, pendingRequest2, null, tag);
                CallbackStub remoteCallback = new CallbackStub(null, taskSource);
                Parcel obtainAndWriteInterfaceToken3 = locationService3.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken3, remoteRequest2);
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken3, build);
                obtainAndWriteInterfaceToken3.writeStrongBinder(remoteCallback);
                locationService3.transactNoReply(obtainAndWriteInterfaceToken3, 88);
            } else {
                LocationService locationService4 = locationClient.getService();
                // The settings are built with Long.MAX_VALUE and all four boolean flags false.
                RequestSettings requestSettings = new RequestSettings(build, null, false, false, false, false, Long.MAX_VALUE);
                ResultHandler resultHandler = new ResultHandler(taskSource, pendingRequest2);
                String tag = "GetCurrentLocation@" + System.identityHashCode(listenerKey2.target);
                UpdateRequestData updateRequestData = new UpdateRequestData(1, requestSettings, null, pendingRequest2, null, resultHandler, tag);
                Parcel obtainAndWriteInterfaceToken4 = locationService4.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken4, updateRequestData);
                locationService4.transactNoReply(obtainAndWriteInterfaceToken4, 59);
            }
        }
        // The result callback is attached to the task as a listener that runs on the main
        // executor.
        TaskSource task = taskSource.task;
        ListenerWrapper listenerWrapper = new ListenerWrapper(resultCallback);
        Objects.requireNonNull(task);
        TaskExecutor executor = TaskThreads.mainExecutor;
        TaskListenerWrapper taskListenerWrapper = new TaskListenerWrapper(executor, listenerWrapper);
        task.listeners.add(taskListenerWrapper);
        task.notifyListeners();
        // The caller gets a controller holding the client and the key read earlier; its
        // removeUpdates unregisters this same listener.
        taskCompleter.complete(new LocationUpdateController(locationClient, listenerKey));
    }

    @Override
    public final long getSize() {
        // Delegates to the wrapped cache's running total.
        return ((SizeLimitedCache) this.secondaryMap).getSize();
    }

    @Override
    public final void clear() {
        ((SizeLimitedCache) this.secondaryMap).trimToSize(-1L);
    }

    @Override
    public final CacheSnapshot getEntry(CacheKey cacheKey) {
        // On a hit, returns a new snapshot of the stored value and metadata; on a miss, returns
        // null.
        CacheEntry cacheEntry = (CacheEntry) ((SizeLimitedCache) this.secondaryMap).entries.get(cacheKey);
        if (cacheEntry != null) {
            return new CacheSnapshot(cacheEntry.value, cacheEntry.metadata);
        }
        return null;
    }

    @Override
    public final void setMaxSize(long maxSize) {
        ((SizeLimitedCache) this.secondaryMap).trimToSize(maxSize);
    }

    @Override
    public final int nextNonWhitespaceStart(int i) {
        while (true) {
            // Walks backward and tests the character at each boundary, so it returns a boundary
            // where a non-whitespace character starts.
            i = ((TextNavigator) this.secondaryMap).previousBoundary(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primaryMap).charAt(i))) {
                return i;
            }
        }
    }

    @Override
    public final BlurTarget withRequest(BlurSettings blurSettings) {
        // Creates a fresh target from the stored template, configures it with the stored key and
        // the given settings, and marks that key enabled.
        BlurTarget newTarget = ((BlurTarget) this.secondaryMap).newTarget();
        String key = (String) this.primaryMap;
        newTarget.configure(key, blurSettings);
        ((HashMap) newTarget.enabledMap).put(key, Boolean.TRUE);
        return newTarget;
    }

    @Override
    public final void removeUpdates() {
        LocationClient locationClient = (LocationClient) this.primaryMap;
        ListenerKey listenerKey = (ListenerKey) this.secondaryMap;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The removal's task is created locally and not returned; a RemoteException is
            // swallowed, so a failed removal goes unreported.
            locationClient.removeListener(listenerKey, true, new TaskCompletion());
        } catch (RemoteException unused) {
        }
    }

    public void updateSmartspaceIcon(String key, Drawable drawable) {
        // Does nothing when there is no activity; otherwise the icon update is posted to the UI
        // thread with the smartspace view and context from the two fields.
        Activity activity = LauncherHolder.getInstance().dragController;
        if (activity != null) {
            activity.runOnUiThread(new IconUpdateTask((SmartspaceView) this.primaryMap, key, drawable, (Context) this.secondaryMap, 3));
        }
    }
}
