/*
 * An immutable pixel-size value wrapping one int. Equality and hashing use only px.
 */
package com.android.launcher3;

public final class Pixels implements PixelSize {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals.
        return px;
    }

    public final String toString() {
        return "Pixels(px=" + px + ")";
    }
}
