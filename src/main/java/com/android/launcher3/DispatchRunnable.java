/*
 * Runs one of thirteen actions: kind selects a branch of run, and target is cast to the type that
 * branch expects, so a kind paired with the wrong target type fails with ClassCastException.
 * Branches hide a swipe view, sync a rotation flag, start drop-bar animations, load emoji font
 * metadata and report it to a listener, lower a thread's priority, cancel or resume pending work,
 * reset indicators, drive pause/stop lifecycle events, dispatch a cache snapshot, or hand a
 * purchase request to its executor. Most branches act on the target's own state under its own
 * locks.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;
import android.os.Trace;
import android.view.Surface;
import android.view.WindowManager;
import android.view.animation.Interpolator;

import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import projekt.launcher.views.OffsetImageView;

public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 to 11 each have a branch; any other value takes the default workspace indicator
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes a snapshot only if the marked reference is flagged, and clears the flag under the
     * holder's lock, so each marking leads to at most one dispatch; the dispatch itself runs
     * outside the lock.
     */
    private final void dispatchPending() {
        final PendingHolder holder = (PendingHolder) this.target;
        ((AtomicReference) holder.pendingRef).set(null);
        Map snapshot = null;
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.markedRef).isMarked()) {
                snapshot = ((Cache) ((AtomicMarkableReference) holder.markedRef).getReference()).snapshot();
                AtomicMarkableReference<Cache> reference = holder.markedRef;
                // Keeps the same cache but drops the mark.
                reference.set(reference.getReference(), false);
            }
        }
        // Null when the mark was not set, so nothing is dispatched.
        if (snapshot != null) {
            DispatchInfo info = holder.dispatcher;
            info.dispatcher.dispatch(info.name, snapshot, holder.key);
        }

    }

    @Override
    public final void run() {
        // Stays true only when the display rotation is ROTATION_270.
        boolean rotated = true;
        switch (kind) {
            case 0:
                final SwipeBaseView view = (SwipeBaseView) target;
                if (view.visible) {
                    view.setVisible(false);
                }
                return;
            case 1:
                final DisplayAwareActivity activity = (DisplayAwareActivity) target;
                final DisplayProfile profile = activity.displayProfile;
                final WindowManager windowManager = activity.getWindowManager();
                if (profile.isEnabled()) {
                    if (windowManager.getDefaultDisplay().getRotation() != Surface.ROTATION_270) {
                        rotated = false;
                    }
                    // Example: rotation 270 gives rotated true; if the profile held false it
                    // flips, the root view is notified and the drag layer refreshed; if equal,
                    // nothing happens.
                    if (profile.rotated != rotated) {
                        profile.rotated = rotated;
                        // The same target must also be a DragController.
                        DragController controller = (DragController) activity;
                        ((LauncherRootView) controller.rootView).onRotationChanged();
                        controller.dragLayer.refresh();
                    }
                }
                return;
            case 2:
                final Interpolator interpolator = DropTargetBar.INTERPOLATOR;
                DropTargetBarAnimations.start((DropTargetBar) target);
                return;
            case 3:
                final LoaderRequest loader = (LoaderRequest) target;
                // With no listener registered, loading is skipped entirely.
                synchronized (loader.lock) {
                    if (loader.listener == null) {
                        return;
                    }
                }

                // Any Throwable from fetching, typeface creation, file mapping or parsing is
                // reported through onFailed, followed by finish.
                try {
                    final FontInfo font = loader.fetchFontInfo();
                    final int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {}
                    }

                    // Any non-zero code aborts; code 1, for example, throws "fetchFonts result is
                    // not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    EmojiMetadata repo;
                    // Each finally ends its trace section even when an exception propagates,
                    // keeping begin and end calls balanced.
                    try {
                        final Method traceMethod = TraceReflection.traceMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = loader.context;
                        final FontInfo[] fonts = new FontInfo[] {font};
                        final ArgbConverter impl = TypefaceFactory.impl;
                        Trace.beginSection(HexUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }

                        // Both the mapped file and the typeface are required; if either is null
                        // the throw below is caught and reported as a failure.
                        final MappedByteBuffer openFile = FontFiles.mapFile(loader.context, font.fileIdentifier);
                        if (openFile != null && typeface != null) {
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new EmojiMetadata(typeface, MetadataParser.parse(openFile));
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The listener is read again under the lock; if it is null by now the result
                    // is dropped, though finish still runs.
                    synchronized (loader.lock) {
                        final LoadCallback listener2 = loader.listener;
                        if (listener2 != null) {
                            listener2.onLoaded(repo);
                        }
                    }
                    loader.finish();
                }
                catch (final Throwable error) {
                    synchronized (loader.lock) {
                        final LoadCallback listener = loader.listener;
                        if (listener != null) {
                            listener.onFailed(error);
                        }
                    }
                    loader.finish();
                }
                return;
            case 4:
                final ThreadCounter threadCounter = (ThreadCounter) target;
                // Decrements first; e.g. count 2 becomes 1 and nothing happens, while 1 becomes 0
                // and the holder's thread drops to background priority.
                if (--threadCounter.count <= 0) {
                    Process.setThreadPriority(ThreadHolder.HOLDER.getThreadId(), Process.THREAD_PRIORITY_BACKGROUND);
                }
                return;
            case 5:
                DragController dc = (DragController) ((PagedListCallback) target);
                // Cancelled and cleared, so running this again is a no-op.
                if (dc.pending != null) {
                    dc.pending.cancel();
                    dc.pending = null;
                }
                return;
            case 6:
                final SuspendFrame frame = (SuspendFrame) target;
                // A null target is tolerated; a non-null frame is resumed with a null value.
                if (frame != null) {
                    frame.resume(null);
                }
                return;
            case 7:
                OffsetImageView.refresh((OffsetImageView) target);
                return;
            case 8:
                int activeDot = PageIndicatorDots.ACTIVE;
                ((PageIndicatorDots) target).setScroll(0.0f);
                return;
            case 9:
                final LifecycleHolder lch = (LifecycleHolder) target;
                // ON_PAUSE is sent only when state is 0.
                if (lch.state == 0) {
                    lch.paused = true;
                    lch.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs count 0 and paused already true, which the step above may have
                // just set.
                if (lch.count == 0 && lch.paused) {
                    lch.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lch.stopped = true;
                }
                return;
            case 10:
                dispatchPending();
                return;
            case 11:
                final PurchaseRequest request = (PurchaseRequest) target;
                // The request is wrapped as kind 21 and runs on the request's executor, not on
                // this thread.
                IndexedTask task = new IndexedTask(21, request);
                request.executor.execute(task);
                return;
            default:
                int indicatorState = WorkspacePageIndicator.DEFAULT_STATE;
                final WorkspacePageIndicator wpi = (WorkspacePageIndicator) target;
                // Only a non-zero offset is reset and animated to 0 through PROPERTY; a zero
                // offset starts no animator.
                if (wpi.scrollOffset != 0) {
                    wpi.scrollOffset = 0;
                    wpi.startAnimator(ObjectAnimator.ofInt(wpi, WorkspacePageIndicator.PROPERTY, new int[] { 0 }), 0);
                }
        }
    }
}
