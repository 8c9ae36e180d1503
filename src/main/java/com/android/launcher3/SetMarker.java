/*
 * Interface joining Set with ReadOnlyCollection, adding no members.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Set;

public interface SetMarker extends Set, Collection, ReadOnlyCollection {

}
