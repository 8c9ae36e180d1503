/*
 * Exercises the separate roles ProtoWriter takes depending on how it is constructed. These are a
 * protobuf field writer compared byte for byte with CodedOutputStream, a reflective factory, a
 * value-holder builder, a menu forwarder, an auto-size forwarder, an arc-spline builder, a
 * launcher state binder and a message decryptor. Each test builds a fresh instance, mostly from an
 * int code plus one argument, and checks only the role that code selects.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.graphics.*;
import android.widget.TextView;
import androidx.appcompat.widget.ActionMenuView;
import com.google.protobuf.CodedOutputStream;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProtoWriterTest {
  private final android.content.Context app = RuntimeEnvironment.getApplication();

  @Test
  public void writesAsProtobufDoes() throws Exception {
    // The buffer is exactly the sum of the three computed sizes, so checkNoRemaining passes only
    // if every write used its computed size. The negative int32 takes protobuf's ten-byte varint,
    // and the string mixes a two-byte and a four-byte UTF-8 character.
    int n = ProtoWriter.computeInt32Size(1, -2) + ProtoWriter.computeStringSize(2, "hé😀") + ProtoWriter.computeBoolSize(3);
    byte[] ours = new byte[n], theirs = new byte[n];
    ProtoWriter w = ProtoWriter.wrap(n, ours);
    w.writeInt32Field(1, -2); w.writeStringField(2, "hé😀"); w.writeBoolField(3, true);
    w.checkNoRemaining();
    CodedOutputStream c = CodedOutputStream.newInstance(theirs);
    c.writeInt32(1, -2); c.writeString(2, "hé😀"); c.writeBool(3, true);
    assertArrayEquals(theirs, ours);
    // The buffer is now full, so any further field must throw OutOfSpaceException.
    assertThrows(OutOfSpaceException.class, () -> w.writeBoolField(1, true));
  }

  @Test
  public void constructsJsonObjects() throws Exception {
    assertTrue(new ProtoWriter(28, StringBuilder.class).newInstance() instanceof StringBuilder);
    // InputStream is abstract, so invoking its constructor fails, and newInstance must surface
    // that as a RuntimeException.
    assertThrows(RuntimeException.class, () -> new ProtoWriter(9, java.io.InputStream.class.getConstructor()).newInstance());
  }

  @Test
  public void rolloutBuilderAndValueHolders() {
    var b = new ProtoWriter(3, (Object) null);
    // With nothing merged yet, building rollout assignments is refused with IllegalStateException.
    assertThrows(IllegalStateException.class, b::buildRolloutAssignments);
    // Type 2 is merged before type 1, and the held value still has type 2 afterwards, so the
    // second merge did not replace the first.
    b.mergeValue(new ValueHolderInfo(2, 0, 0, false, false));
    b.mergeValue(new ValueHolderInfo(1, 0, 0, false, false));
    assertEquals(2, ((ValueHolderInfo) b.value).type);
    b.setIntegerValue(5);
    assertEquals(5, b.toValueHolder().getValue());
  }

  @Test
  public void menuTapGivesTheItem() {
    var v = new ActionMenuView(app);
    v.mOnMenuItemClickListener = new ActionMenuView.ClickForwarder();
    MenuBuilder m = new MenuBuilder(app);
    android.view.MenuItem tapped = m.add("a");
    // The listener reached through the forwarder chain accepts only the tapped item, so a true
    // result shows that exact item was passed along.
    v.mOnMenuItemClickListener.owner.listener.registry.add((MenuItemListener) item -> item == tapped);
    assertTrue(new ProtoWriter(4, v).onMenuItemSelected(m, tapped));
  }

  @Test
  public void autoSizeGoesToTheTextView() {
    ProtoWriter w = new ProtoWriter(6, new PathState(new TextView(app)));
    // Uniform auto-size from 10 to 40 in steps of 2 reaches 40 exactly (10 + 15 × 2), so the max
    // read back through the writer equals the configured max.
    w.setAutoSizeTextTypeUniformWithConfiguration(10, 40, 2, 0);
    assertEquals(40, w.getAutoSizeMaxTextSize());
  }

  @Test
  public void transformsMoveWhatIsDrawn() {
    Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    // The canvas scope covers the whole 10 by 10 bitmap.
    CanvasScope s = new CanvasScope(new Canvas(bitmap), ValueUtils.packFloats(10, 10));
    s.drawState.context.nativeCanvas.setClipRect(0, 0, 9, 9, 1);
    s.drawState.context.nativeCanvas.setBounds(2, 2, 2, 2);
    // Clip rect 0..9 and bounds 2, 2, 2, 2 are set before drawing. The pixel checks show the blue
    // fill lands only inside: (1, 1) and (8, 8) stay transparent while (2, 7) is opaque blue.
    DrawingHelpers.drawBrushRectWithDefaults(s, new DrawBrush(0xff0000ffL), 0L, 0L, 0f, null, 126);
    assertEquals(0, bitmap.getPixel(1, 1) | bitmap.getPixel(8, 8));
    assertEquals(0xff0000ff, bitmap.getPixel(2, 7));
    // Bounds of 5, 0, 5, 0 are rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> s.drawState.context.nativeCanvas.setBounds(5, 0, 5, 0));
  }

  @Test
  public void arcSplineSegments() {
    float[][] p = {{0, 0, 1, 1}, {1, 1, 2, 2}};
    // Built from one int, two times and two four-coordinate segments, the value holds the arcs per
    // curve. The second arc of the first curve must report mode 3.
    RangeSegment[][] arcs = (RangeSegment[][]) new ProtoWriter(new int[] {0}, new float[] {0, 1}, p).value;
    assertEquals(3, arcs[0][1].mode);
  }

  @Test
  public void bindsWorkspaceState() {
    var l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    var s = new ShortcutInfo();
    s.componentName = new ComponentName("p", "p.A");
    // An open menu item is set first, so its removal by the binding can be seen.
    l.menuHolder.item = new MenuInfo(s);
    // Binding OVERVIEW moves the launcher's state to it and clears that menu item.
    new ProtoWriter(8, WorkspaceState.OVERVIEW).bindTo(l);
    assertEquals(WorkspaceState.OVERVIEW, l.state.current);
    assertNull(l.menuHolder.item);
  }

  @Test
  public void bindsAnItemState() {
    var l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    // Binding an ItemState must leave a value in the launcher's binding.
    new ProtoWriter(19, new ItemState()).bindTo(l);
    assertNotNull(l.binding.getValue());
  }

  @Test
  public void decryptsAndVerifies() throws Exception {
    // msg is 29 bytes: 12 leading bytes left as the nonce, then the GCM output of the one-byte
    // plaintext (1 ciphertext byte plus a 16-byte tag) written from offset 12.
    byte[] plain = {7}, key = new byte[65], msg = new byte[29];
    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[32], "AES"), new GCMParameterSpec(128, new byte[12]));
    c.updateAAD(new byte[1]);
    c.doFinal(plain, 0, 1, msg, 12);
    // The 65-byte key array carries the plaintext's SHA-256 at offsets 33 to 64, and with it the
    // result must be verified.
    System.arraycopy(MessageDigest.getInstance("SHA-256").digest(plain), 0, key, 33, 32);
    assertTrue(new ProtoWriter(1, (Object) null).decryptMessage(msg, key).verified);
    // With only a 3-byte key array the result is not ok.
    assertFalse(new ProtoWriter(1, (Object) null).decryptMessage(msg, new byte[3]).ok);
  }
}
