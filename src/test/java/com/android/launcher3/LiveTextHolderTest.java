/*
 * Checks that the holder publishes a flag and a resource id through observable holders, and that
 * its text and alpha come from its own text or its payload's. A set made on the test thread lands
 * at once, while one made from another thread is queued on the main looper.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LiveTextHolderTest {
  private final LiveTextHolder h = new LiveTextHolder();

  @Test
  public void setsOnMainThreadPostsFromOthers() throws Exception {
    h.setFlag(true);
    assertEquals(true, h.flagSignal.getValue());
    Thread t = new Thread(() -> h.setResId(3));
    t.start();
    t.join();
    // The worker thread's value is only posted, so it stays absent until the main looper is
    // drained.
    assertNull(h.resIdHolder.getValue());
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, h.resIdHolder.getValue());
  }

  @Test
  public void textAndAlphaFromTextOrPayload() {
    // Alpha is 0 while there is neither text nor a payload, and 255 once the payload supplies
    // text.
    assertEquals(0, h.getAlpha());
    h.payload = new BlurTarget();
    h.payload.text = "p";
    assertEquals("p", h.getText());
    assertEquals(255, h.getAlpha());
    h.text = "own";
    assertEquals("own", h.getText());
  }
}
