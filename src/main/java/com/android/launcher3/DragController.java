package com.android.launcher3;

import android.app.Activity;

/** The launcher activity as the drag layer and permission requester sees it. */
public abstract class DragController extends Activity {
}
