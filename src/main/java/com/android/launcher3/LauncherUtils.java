/*
 * Static helpers for several unrelated jobs: a compare-and-set retry loop, a right-to-left layout
 * check, a mapping from integer codes to PorterDuff modes, and a first-element lookup. It also
 * wraps executors as ListeningExecutorService and exchanges icon-pack Bundles with
 * IconPackManager's service. The two icon-pack methods use the same checks: the feature must be
 * supported and IconPackConfig.enabled must be set. Both rewrite an "iconPackPkg" value of
 * "system" or empty to null, and both report any Throwable to ActionModeRegistry instead of
 * rethrowing it.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LauncherUtils {

    public static boolean casField(AtomicReferenceFieldUpdater updater, AtomicFuture obj, Object expect, Object update) {
        // compareAndSet may fail even while the field still holds expect, so the loop retries in
        // that case and gives up only when the field really holds another value.
        while (!updater.compareAndSet(obj, expect, update)) {
            if (updater.get(obj) != expect && updater.get(obj) != expect) {
                return false;
            }
        }
        return true;
    }

    public static boolean isRtl(View view) {
        WeakHashMap viewMap = ViewCompatState.viewMap;
        // Only the view's own layout direction decides the result; viewMap is not consulted.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static PorterDuff.Mode toPorterDuffMode(int code, PorterDuff.Mode defaultValue) {
        // Only these six codes map to a mode; code 14 gives MULTIPLY, while a code such as 4 or -1
        // falls through and returns defaultValue unchanged.
        switch (code) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultValue;
        }
    }

    public static Object firstOrNull(AbstractCollection abstractCollection) {
        Iterator it = abstractCollection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        // An empty collection gives null, so a null result cannot tell an empty collection apart
        // from one whose first element is null.
        return null;
    }

    public static void sendIconPackBundle(Bundle bundle) {
        try {
            if (!IconPackManager.isSupported()) {
                return;
            }
            if (!IconPackConfig.enabled) {
                return;
            }

            IconPackService service = IconPackManager.service;
            if (service == null) return;
            String string = bundle.getString("iconPackPkg", null);
            // The caller's Bundle is changed in place, so after this call the caller sees null
            // where it passed "system" or an empty name.
            if (TextUtils.equals(string, "system") || TextUtils.isEmpty(string)) {
                bundle.putString("iconPackPkg", null);
            }
            ((IconPackBinder) service).send(bundle);
        } catch (Throwable th) {
            // Failures in the checks, the lookup or the send are all swallowed here, so callers
            // get no signal that the bundle was not delivered.
            ActionModeRegistry.report(th);
        }
    }

    public static ListeningExecutorService listeningExecutor(ExecutorService executorService) {
        // An executor that already listens is returned as is and is not wrapped a second time.
        if (executorService instanceof ListeningExecutorService) {
            return (ListeningExecutorService) executorService;
        }
        if (executorService instanceof ScheduledExecutorService) {
            // A scheduled executor gets its own wrapper, presumably so that scheduling stays
            // available through the result.
            return new ScheduledListeningExecutorService((ScheduledExecutorService) executorService);
        }
        return new ListeningExecutorAdapter(executorService);
    }

    public static Bundle getIconPackInfo() {
        try {
            if (IconPackManager.isSupported() && IconPackConfig.enabled) {
                IconPackService service = IconPackManager.service;
                if (service == null) return null;
                Bundle fetchInfo = ((IconPackBinder) service).fetchInfo();
                String string = fetchInfo.getString("iconPackPkg", null);
                if (TextUtils.equals(string, "system") || TextUtils.isEmpty(string)) {
                    fetchInfo.putString("iconPackPkg", null);
                }
                return fetchInfo;
            }
            // Null here means the feature is unsupported or disabled; a null service or any thrown
            // error also leads to null.
            return null;
        } catch (Throwable th) {
            ActionModeRegistry.report(th);
            return null;
        }
    }
}
