/*
 * Checks the accepted values of each SubTypeValidator constant by probing every integer from -1 to
 * 20.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SubTypeValidatorTest {
    /**
     * Returns the accepted values in ascending order as a list string such as "[0, 1]". -1 shows
     * negatives are rejected, and values up to 20 show where each range stops.
     */
    private static String accepted(SubTypeValidator v) {
        List<Integer> values = new ArrayList<>();
        for (int i = -1; i <= 20; i++) if (v.isInRange(i)) values.add(i);
        return values.toString();
    }

    @Test
    public void zeroToSix() {
        assertEquals("[0, 1, 2, 3, 4, 5, 6]", accepted(SubTypeValidator.ZERO_TO_SIX));
    }

    @Test
    public void billingActions() {
        assertEquals("[0, 1, 2, 3]", accepted(SubTypeValidator.ACTION_CHECK));
    }

    @Test
    public void zeroToThree() {
        assertEquals("[0, 1, 2, 3]", accepted(SubTypeValidator.ZERO_TO_THREE));
    }

    @Test
    public void zeroToThirteen17And18() {
        // Everything from 0 to 13 plus 17 and 18 is accepted, while 14 to 16, 19 and 20 are
        // rejected.
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 17, 18]",
                accepted(SubTypeValidator.ZERO_TO_THIRTEEN_17_18));
    }

    @Test
    public void zeroToFive() {
        assertEquals("[0, 1, 2, 3, 4, 5]", accepted(SubTypeValidator.ZERO_TO_FIVE));
    }

    @Test
    public void otherTypesZeroAndOne() {
        assertEquals("[0, 1]", accepted(SubTypeValidator.DEFAULT_RANGE));
    }
}
