/*
 * Queries a cursor through the host's resolver for the held activity and reports whether the first
 * row's first column is nonzero.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    public final CursorHost host;
    public final ActivityHolder activity;

    @Override
    public final void finalize() {
        activity.release();
    }

    @Override
    public final Object call() {
        Cursor result = host.resolver.queryCursor(activity);
        try {
            // An empty cursor yields false; the finally block closes the cursor on every return
            // path.
            if (!result.moveToFirst()) return false;
            boolean resolved = result.getInt(0) != 0;
            return resolved;
        } finally {
            result.close();
        }
    }

    public CursorQueryCallable(CursorHost host, ActivityHolder activity) {
        this.host = host;
        this.activity = activity;
    }
}
