/*
 * Measures a TextView through ViewPlaceable and checks that asking it for the position of a
 * ContinuationHolder alignment line returns the text's baseline.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationHolderTest {
    @Test
    public void aPlaceableGivesTheAlignmentLinePosition() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("Apps");
        ViewPlaceable placeable = new ViewPlaceable(text);
        placeable.measure(Constraints.fixed(0, 500, 0, 500));
        ContinuationHolder firstBaseline = new ContinuationHolder(new DelegateFunction(0));
        assertEquals(text.getBaseline(), placeable.measureContent(firstBaseline));
        // For arguments 3 and 7, the holder's delegate gives back 3.
        assertEquals(3, firstBaseline.delegate.invoke(3, 7));
    }
}
