package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTextHolderTest {
    private final LiveTextHolder holder = new LiveTextHolder();

    @Test
    public void setsOnTheMainThread() {
        holder.setFlag(true);
        holder.setResId(3);
        holder.setText("t");
        Request request = new Request();
        holder.setRequest(request);
        assertEquals(true, holder.flagSignal.getValue());
        assertEquals(3, holder.resIdHolder.getValue());
        assertEquals("t", holder.textSignalHolder.getValue());
        assertSame(request, holder.requestSignal.getValue());
    }

    @Test
    public void postsFromAnotherThread() throws Exception {
        Thread thread = new Thread(() -> holder.setText("late"));
        thread.start();
        thread.join();
        assertNull(holder.textSignalHolder.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("late", holder.textSignalHolder.getValue());
    }

    @Test
    public void textAndAlphaComeFromTheTextOrPayload() {
        assertNull(holder.getText());
        assertEquals(0, holder.getAlpha());
        holder.payload = new BlurTarget();
        holder.payload.text = "payload";
        assertEquals("payload", holder.getText());
        assertEquals(255, holder.getAlpha());
        holder.text = "own";
        assertEquals("own", holder.getText());
    }
}
