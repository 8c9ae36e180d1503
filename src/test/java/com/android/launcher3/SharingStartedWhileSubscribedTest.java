/*
 * Feeds subscription counts into SharingStartedWhileSubscribed and records the commands it emits.
 * A count above zero becomes START and a drop to zero becomes STOP. Repeated positive counts give
 * START only once, and instances compare equal and print a fixed name.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharingStartedWhileSubscribedTest {
    final SubscriptionCountFlow counts = new SubscriptionCountFlow();
    final List<Object> commands = new ArrayList<>();

    void collect() {
        // Starts one collection of the command flow that appends every emitted command to
        // commands.
        new SharingStartedWhileSubscribed().command(counts).collect((v, c) -> commands.add(v), new ExceptionHandlerBase());
    }

    @Test
    public void countsBecomeStartAndStop() {
        collect();
        counts.setValue(1);
        counts.setValue(0);
        // Idling the main looper runs any queued work before the commands are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1)); // the reset waits for ever
        assertEquals(List.of(SharingCommand.START, SharingCommand.STOP), commands);
    }

    @Test
    public void repeatedStartReachesDownstreamOnce() {
        collect();
        counts.setValue(1);
        counts.setValue(2);
        assertEquals(List.of(SharingCommand.START), commands);
    }

    @Test
    public void describesItself() {
        assertEquals(new SharingStartedWhileSubscribed(), new SharingStartedWhileSubscribed());
        assertEquals("SharingStarted.WhileSubscribed()", new SharingStartedWhileSubscribed().toString());
    }
}
