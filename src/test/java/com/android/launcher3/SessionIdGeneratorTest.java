/*
 * Checks that each SessionIdGenerator prints a 32-character upper-case hex id, and that a second
 * instance gives a different id.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionIdGeneratorTest {
    @Test
    public void givesANew32CharacterUpperCaseHexIdEachTime() {
        String first = new SessionIdGenerator().toString();
        assertTrue(first, first.matches("[0-9A-F]{32}"));
        assertNotEquals(first, new SessionIdGenerator().toString());
    }
}
