/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.android.launcher3;

public abstract class LauncherBase {
}
