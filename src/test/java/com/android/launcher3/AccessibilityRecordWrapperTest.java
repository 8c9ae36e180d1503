package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityRecordWrapperTest {
    AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);

    @Test
    public void readsAndWritesItsRecord() {
        AccessibilityRecordWrapper w = new AccessibilityRecordWrapper(event);
        w.setFromIndex(2);
        w.setToIndex(5);
        w.setItemCount(9);
        assertEquals(2, w.getFromIndex());
        assertEquals(5, w.getToIndex());
        assertEquals(9, event.getItemCount());
    }

    @Test
    public void equalityFollowsTheRecord() {
        assertEquals(new AccessibilityRecordWrapper(event), new AccessibilityRecordWrapper(event));
        assertEquals(event.hashCode(), new AccessibilityRecordWrapper(event).hashCode());
        assertNotEquals(new AccessibilityRecordWrapper(event), new AccessibilityRecordWrapper(new AccessibilityEvent()));
    }
}
