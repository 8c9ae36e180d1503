/*
 * Wraps an AccessibilityEvent as its AccessibilityRecord and forwards the index and item-count
 * setters and getters straight to that record. Two wrappers are equal, and hash alike, when their
 * records are equal by the record's own equals, or when both are null.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordWrapper {
    public final AccessibilityRecord record;

    public AccessibilityRecordWrapper(AccessibilityEvent accessibilityEvent) {
        // The event itself is stored as the record. A null event leaves record null, which equals
        // and hashCode accept but every setter and getter does not.
        this.record = accessibilityEvent;
    }

    /**
     * Static, unlike the other members: it makes a virtual child of view, picked by virtualId, the
     * event's source.
     */
    public static void setEventSource(AccessibilityEvent accessibilityEvent, View view, int virtualId) {
        accessibilityEvent.setSource(view, virtualId);
    }

    public final void setFromIndex(int index) {
        this.record.setFromIndex(index);
    }

    public final void setItemCount(int count) {
        this.record.setItemCount(count);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (other instanceof AccessibilityRecordWrapper) {
            AccessibilityRecord ownRecord = this.record;
            AccessibilityRecord otherRecord = ((AccessibilityRecordWrapper) other).record;
            // Two null records count as equal, and a null record never equals a non-null one.
            if (ownRecord == null) {
                equal = otherRecord == null;
            } else {
                equal = ownRecord.equals(otherRecord);
                return equal;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    public final void setToIndex(int index) {
        this.record.setToIndex(index);
    }

    @Override
    public final int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            // Kept in step with equals, so a null record hashes to 0.
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    public final int getToIndex() {
        return this.record.getToIndex();
    }

    public final int getFromIndex() {
        return this.record.getFromIndex();
    }
}
