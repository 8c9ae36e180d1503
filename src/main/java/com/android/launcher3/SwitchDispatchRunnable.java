/*
 * Packs many different deferred actions into one Runnable. The kind code picks the action, and
 * run() casts target and value to the receiver and argument types that action expects. Callers
 * pick any action with the three-argument constructor, or use the two-argument one to queue a
 * collection for an ItemBatchProcessor. If kind does not match the types stored in target and
 * value, run() fails with a ClassCastException.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.App;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class SwitchDispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind.
     */
    public final Object target;
    /**
     * Argument of the action. In case 8 and the default case, target holds the work and value the
     * object that completes or follows it.
     */
    public final Object value;

    /**
     * Shortcut for kind 15: run() will submit the collection to the processor's executor as a
     * batch task.
     */
    public SwitchDispatchRunnable(ItemBatchProcessor processor, Collection collection) {
        this.kind = 15;
        this.target = processor;
        this.value = collection;
    }

    /**
     * The kind must match the types that the matching case in run() casts target and value to.
     */
    public SwitchDispatchRunnable(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Some cases read the fields directly instead of these locals, which gives the same result
        // because both fields are final.
        Object arg = this.value;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                int flags = AllAppsQsbLayout.DEFAULT_FLAGS;
                ((AllAppsQsbLayout) receiver).onClick((AllAppsQsbLayout) arg);
                break;
            case 1:
                LongSparseArrayTasks.apply((LongSparseArrayConsumer) this.target, (LongSparseArray) arg);
                break;
            case 2:
                Runnable runnable = (Runnable) this.value;
                SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                // getClass() throws NullPointerException on a null executor before the task runs.
                sequentialExecutor.getClass();
                // scheduleNext sits in finally, so a task that throws still lets the executor move
                // on to the next queued task.
                try {
                    runnable.run();
                } finally {
                    sequentialExecutor.scheduleNext();
                }
                break;
            case 3:
                AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) this.target;
                // The item is launched first, and the sheet closes afterwards.
                new ItemLaunchHelper(appInfoBottomSheet.getContext()).launch((LaunchableItem) this.value, null, null);
                appInfoBottomSheet.close(true);
                break;
            case 4:
                ListenerRegistry listenerRegistry = ((RegistryOwner) this.target).registry;
                // The listener list is created lazily, so it stays null until the first listener
                // is added.
                if (listenerRegistry.listeners == null) {
                    listenerRegistry.listeners = new ListenerList();
                }
                listenerRegistry.listeners.add((RegisteredListener) this.value);
                break;
            case 5:
                int[] tempCoords = ButtonDropTarget.sTempCoords;
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
                // The drop completes first, then the handler is told it was handled, and then the
                // launcher returns to the NORMAL state.
                buttonDropTarget.completeDrop((DropInfo) this.value);
                buttonDropTarget.dropHandler.onDropHandled();
                buttonDropTarget.launcher.stateManager.goToState(LauncherStates.NORMAL);
                break;
            case 6:
                for (UpdateListener updateListener : (List<UpdateListener>) receiver) {
                    // The update comes as an UpdateEvent: UpdateSource is the interface of the
                    // location controller and holds no payload.
                    updateListener.onUpdate(((UpdateEvent) arg).payload);
                }
                break;
            case 7:
                EventSink eventSink = (EventSink) receiver;
                eventSink.accept((EventPayload) arg);
                break;
            case 8:
                Callable callable = (Callable) receiver;
                TaskCompletion taskCompletion = (TaskCompletion) arg;
                // Any Exception from the callable is stored in the completion instead of escaping
                // run(); an Error still propagates.
                try {
                    taskCompletion.setResult(callable.call());
                } catch (Exception e) {
                    taskCompletion.setException(e);
                }
                break;
            case 9:
                LauncherContext launcherContext = ((GestureHost) ((DoubleTapHandler) receiver).host).launcher;
                PointF pointF = (PointF) arg;
                NullChecks.checkParameterNotNull(launcherContext, "context");
                HashSet trackedItems = App.sTrackedItems;
                // An unset preference yields the empty string, which is still passed on to
                // GestureActionRunner along with the touch point.
                String string = SettingsHolder.getInstance().prefs.getString("pref_double_tap_action", "");
                NullChecks.checkNotNull(string);
                GestureActionRunner.runAction(launcherContext, string, pointF, false, 20);
                break;
            case 10:
                LauncherContext launcherContext2 = ((TwoFingerTapHandler) receiver).host.launcher;
                PointF pointF2 = (PointF) arg;
                NullChecks.checkParameterNotNull(launcherContext2, "context");
                HashSet trackedItems2 = App.sTrackedItems;
                // Works like case 9 but reads the two-finger double-tap preference key.
                String string2 = SettingsHolder.getInstance().prefs.getString("pref_two_finger_double_tap_action", "");
                NullChecks.checkNotNull(string2);
                GestureActionRunner.runAction(launcherContext2, string2, pointF2, false, 20);
                break;
            // The Context in target starts the Intent in value.
            case 11:
                ((Context) receiver).startActivity((Intent) arg);
                break;
            case 12:
                OverlayView overlayView = (OverlayView) receiver;
                NullChecks.checkNotNull(overlayView);
                // The overlay is hidden and takes no layout space. The workspace flag is then
                // cleared to match.
                overlayView.setVisibility(View.GONE);
                ((Workspace) arg).overlayShown = false;
                break;
            case 13:
                ChangeDispatcher changeDispatcher = (ChangeDispatcher) receiver;
                changeDispatcher.dispatch((ChangeEvent) arg);
                break;
            // Passing false for the reschedule flag reports the job as done without asking the
            // scheduler to retry it.
            case 14:
                ((JobInfoSchedulerService) receiver).jobFinished((JobParameters) arg, false);
                break;
            case 15:
                ItemBatchProcessor batchProcessor = (ItemBatchProcessor) receiver;
                batchProcessor.getClass();
                // Each run builds a fresh BatchCallback bound to the processor and hands the work
                // to the processor's executor, so the batch runs on whatever thread that executor
                // uses.
                BatchCallback batchCallback = new BatchCallback(batchProcessor);
                batchProcessor.executor.execute(new BatchTask(batchProcessor, (Collection) arg, batchCallback));
                break;
            case 16:
                ItemBatchProcessor batchProcessor2 = (ItemBatchProcessor) receiver;
                batchProcessor2.getClass();
                BatchCallback batchCallback2 = new BatchCallback(batchProcessor2);
                // Works like case 15 but for a single FolderInfo; the extra 7 is passed to
                // BatchTask unchanged.
                batchProcessor2.executor.execute(new BatchTask(batchProcessor2, (FolderInfo) arg, batchCallback2, 7));
                break;
            case 17:
                NotificationSection notificationSection = ((PopupContainerWithArrow) receiver).notificationSection;
                ArrayList arrayList = (ArrayList) arg;
                notificationSection.getClass();
                // An empty list leaves the whole section unchanged.
                if (!arrayList.isEmpty()) {
                    // The first entry fills the main view, and every later entry goes to the
                    // footer.
                    NotificationEntry firstEntry = (NotificationEntry) arrayList.get(0);
                    notificationSection.mainView.applyNotification(firstEntry, false);
                    for (int index = 1; index < arrayList.size(); index++) {
                        NotificationEntry entry = (NotificationEntry) arrayList.get(index);
                        NotificationFooterLayout notificationFooterLayout = notificationSection.footer;
                        ArrayList notifications = notificationFooterLayout.notifications;
                        // The footer holds at most five entries. For example, 8 entries into an
                        // empty footer put 1 in the main view, 5 in notifications and 2 in
                        // overflow.
                        if (notifications.size() < 5) {
                            notifications.add(entry);
                        } else {
                            notificationFooterLayout.overflowNotifications.add(entry);
                        }
                    }
                    NotificationFooterLayout notificationFooterLayout2 = notificationSection.footer;
                    // The icon row is cleared and rebuilt from the full list, so icons added on an
                    // earlier run are not shown twice.
                    notificationFooterLayout2.iconRow.removeAllViews();
                    for (int index = 0; index < notificationFooterLayout2.notifications.size(); index++) {
                        notificationFooterLayout2.addNotificationInfo((NotificationEntry) notificationFooterLayout2.notifications.get(index));
                    }
                    // The ellipsis shows only while overflow holds entries.
                    notificationFooterLayout2.overflowEllipsis.setVisibility(!notificationFooterLayout2.overflowNotifications.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            case 18:
                // A snapshot of the item is queued with code 2 on the launcher's task queue
                // instead of being acted on here.
                ItemSnapshot itemSnapshot = ItemSnapshot.fromItem((LaunchableItem) arg);
                TaskQueue taskQueue = ((LauncherContext) receiver).taskQueue;
                taskQueue.getClass();
                taskQueue.post(new QueuedTask(2, itemSnapshot));
                break;
            case 19:
                TransportDispatcher transportDispatcher = (TransportDispatcher) receiver;
                transportDispatcher.getClass();
                // Upload failures are swallowed so that the latch below is always counted down,
                // which releases any thread waiting on it.
                try {
                    TransportConfig transportConfig = transportDispatcher.config;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    TransportTarget transportTarget = ((TransportTarget) transportConfig.context).withPriority(priority);
                    // The target is re-derived at HIGHEST priority before upload; the 1 is passed
                    // unchanged.
                    TransportRuntimeHolder.getInstance().uploader.upload(transportTarget, 1);
                } catch (Exception e) {
                }
                ((CountDownLatch) arg).countDown();
                break;
            case 20:
                SettingsHolder settingsHolder = (SettingsHolder) receiver;
                Typeface typeface = (Typeface) arg;
                settingsHolder.onTypefaceLoaded(typeface);
                break;
            case 21:
                ComponentName componentName = (ComponentName) ((ValuePair) arg).first;
                // The binder (second) goes along; onServiceConnected cannot be called without it.
                ServiceConnectionHelper.dispatchConnected((ServiceConnection) receiver, componentName, (IBinder) ((ValuePair) arg).second);
                break;
            case 22:
                // The component name comes from the stored connection record, not from the
                // ServiceConnection being notified.
                ComponentName componentName2 = (ComponentName) ((ConnectionRecord) ((ConnectionBinding) receiver).first).componentPair.first;
                ((ServiceConnection) arg).onServiceDisconnected(componentName2);
                break;
            // Any kind not listed above lands here. Target is the task and value is the executor,
            // the reverse of case 2; scheduleNext still runs in finally.
            default:
                Runnable runnable2 = (Runnable) receiver;
                NullChecks.checkParameterNotNull(runnable2, "$command");
                SequentialExecutor sequentialExecutor2 = (SequentialExecutor) arg;
                // Each null check throws before the task runs, so a null argument never reaches
                // runnable2.run().
                NullChecks.checkParameterNotNull(sequentialExecutor2, "this$0");
                try {
                    runnable2.run();
                    break;
                } finally {
                    sequentialExecutor2.scheduleNext();
                }
        }
    }
}
