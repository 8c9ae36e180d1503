package com.android.launcher3;

import android.os.CancellationSignal;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.ArrayList;
import java.util.List;

/** The launcher activity as the drag layer and permission requester sees it. */
public abstract class DragController extends LauncherContext implements PagedListCallback {
    public View rootView;
    public DragLayer dragLayer;
    /** The paged binding still to come, cancelled when binding stops. */
    public CancellationSignal pending;
    /** Items handed over by paged binding, in order. */
    public final ArrayList<Object> boundItems = new ArrayList<>();

    @Override
    public void applyItems(List items, boolean forceAll) {
        boundItems.addAll(items);
    }
}
