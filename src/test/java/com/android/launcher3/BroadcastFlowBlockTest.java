package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BroadcastFlowBlockTest {
    private final List<Object> results = new ArrayList<>();
    private final Continuation completion = new Continuation() {
        public Pipeline getContext() { return null; }
        public void resumeWith(Object result) { results.add(result); }
    };
    private final CoroutineState scope = new ScopeResumable(completion, null);

    @Test
    public void runsTheBlockWithItsScope() {
        List<Object> scopes = new ArrayList<>();
        Object out = new BroadcastFlowBlock((s, c) -> scopes.add(s), null).invoke(scope, completion);
        assertSame(CoroutineResult.INSTANCE, out);
        assertEquals(List.of(scope), scopes);
    }

    @Test
    public void resumesAfterTheBlockSuspends() {
        Continuation[] frame = new Continuation[1];
        Object out = new BroadcastFlowBlock((s, c) -> {
            frame[0] = c;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, null).invoke(scope, completion);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, out);
        frame[0].resumeWith("done");
        assertEquals(List.of(CoroutineResult.INSTANCE), results);
    }
}
