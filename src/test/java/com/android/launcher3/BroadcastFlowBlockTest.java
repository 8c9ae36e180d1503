/*
 * Checks that BroadcastFlowBlock runs its wrapped two-argument block with the scope it is invoked
 * on and, once the block's suspended frame is resumed, completes the outer continuation.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class BroadcastFlowBlockTest {
  @Test
  public void runsItsBlockWithItsScopeAndResumes() {
    List<Object> seen = new ArrayList<>();
    Continuation done = new Continuation() {
      public Pipeline getContext() { return null; }
      public void resumeWith(Object r) { seen.add(r); }
    };
    CoroutineState scope = new ScopeResumable(done, null);
    Continuation[] frame = new Continuation[1];
    Object out = new BroadcastFlowBlock((s, c) -> {
      seen.add(s);
      frame[0] = c;
      return CoroutineSingletons.COROUTINE_SUSPENDED;
    }, null).invoke(scope, done);
    // The block's COROUTINE_SUSPENDED passes straight through invoke.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, out);
    // Resuming with "x" delivers CoroutineResult.INSTANCE to done instead of "x", so the frame
    // handed to the block is not done itself.
    frame[0].resumeWith("x");
    assertEquals(List.of(scope, CoroutineResult.INSTANCE), seen);
  }
}
