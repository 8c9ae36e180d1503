/*
 * Immutable pair of a string label and an integer position, both fixed at construction.
 */
package com.android.launcher3;

public final class LabeledIndex extends DrawableFactory {
    public final String label;
    public final int position;

    /**
     * Takes position first, then label.
     */
    public LabeledIndex(int position, String label) {
        this.label = label;
        this.position = position;
    }

}
