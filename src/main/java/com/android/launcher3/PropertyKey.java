/*
 * Names a property by a string key and offers two predefined keys; equality, hash code and string
 * form all come from that key alone.
 */
package com.android.launcher3;

public final class PropertyKey {
    public static final PropertyKey NAME = new PropertyKey("name");
    public static final PropertyKey TABLE_DIRECTORY = new PropertyKey("tableDirectory");
    public final String key;

    public PropertyKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Two separately created keys with the same text are equal, which keeps equals consistent
        // with hashCode.
        return other == this || ((other instanceof PropertyKey) && ActionModeRegistry.safeEquals(this.key, ((PropertyKey) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
