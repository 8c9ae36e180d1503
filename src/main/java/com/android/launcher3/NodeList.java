package com.android.launcher3;

import java.util.ArrayList;

/** Semantics node ids collected between two autofill commits. */
public final class NodeList extends ArrayList<Integer> {
}
