package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.CancellationSignal;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.ArrayList;
import java.util.List;

/** The launcher activity as the drag layer and permission requester sees it. */
public abstract class DragController extends LauncherContext implements PagedListCallback {
    public View rootView;
    /** The drag layer; container is the same layer as the floating views see it. */
    public DragLayer dragLayer;
    public DragLayer container;
    public View workspace;
    public View overlay;
    /** The launcher's state manager, as the state handlers name it. */
    public final LauncherStateManager state = stateManager;
    /** The paged binding still to come, cancelled when binding stops. */
    public CancellationSignal pending;
    /** Items handed over by paged binding, in order. */
    public final ArrayList<Object> boundItems = new ArrayList<>();

    /** The launcher activity behind a context (or one of its wrappers). */
    public static DragController getInstance(Context context) {
        while (!(context instanceof DragController) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (DragController) context;
    }

    @Override
    public void applyItems(List items, boolean forceAll) {
        boundItems.addAll(items);
    }
}
