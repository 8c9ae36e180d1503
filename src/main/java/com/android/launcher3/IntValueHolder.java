/*
 * Mutable, serializable box for one int whose string form is just that number.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class IntValueHolder implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
