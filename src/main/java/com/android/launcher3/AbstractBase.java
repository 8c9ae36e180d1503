/*
 * Empty abstract class with no members; subclasses gain only its type.
 */
package com.android.launcher3;

public abstract class AbstractBase {
}
