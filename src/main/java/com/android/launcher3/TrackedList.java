package com.android.launcher3;

import java.util.ArrayList;

/** The children or observers of a ChildTracker. */
public final class TrackedList extends ArrayList<Object> {
}
