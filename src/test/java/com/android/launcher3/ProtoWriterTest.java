package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProtoWriterTest {
    @Test
    public void writesFieldsAsProtobufDoes() throws Exception {
        int size = ProtoWriter.computeInt32Size(1, -2) + ProtoWriter.computeStringSize(2, "hé😀")
                + ProtoWriter.computeBoolSize(3) + ProtoWriter.computeInt64Size(4, 300L);
        byte[] ours = new byte[size], theirs = new byte[size];
        ProtoWriter w = ProtoWriter.wrap(size, ours);
        w.writeInt32Field(1, -2); w.writeStringField(2, "hé😀"); w.writeBoolField(3, true); w.writeInt64Field(4, 300L);
        w.checkNoRemaining();
        CodedOutputStream c = CodedOutputStream.newInstance(theirs);
        c.writeInt32(1, -2); c.writeString(2, "hé😀"); c.writeBool(3, true); c.writeInt64(4, 300L);
        assertArrayEquals(theirs, ours);
    }

    @Test
    public void fullBufferThrowsOutOfSpace() {
        assertThrows(OutOfSpaceException.class, () -> ProtoWriter.wrap(1, new byte[1]).writeInt32Field(1, 300));
    }

    @Test
    public void constructsJsonObjects() throws Exception {
        assertTrue(new ProtoWriter(9, ArrayList.class.getConstructor()).newInstance() instanceof ArrayList);
        assertTrue(new ProtoWriter(28, StringBuilder.class).newInstance() instanceof StringBuilder);
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new ProtoWriter(9, java.io.InputStream.class.getConstructor()).newInstance());
        assertEquals("Failed to invoke constructor 'java.io.InputStream#InputStream()' with no args", e.getMessage());
    }

    @Test
    public void buildsRolloutAssignmentsAndValueHolders() {
        ProtoWriter b = new ProtoWriter(3, (Object) null);
        assertThrows(IllegalStateException.class, b::buildRolloutAssignments);
        List<String> list = List.of("a");
        b.setRolloutAssignments(list);
        assertSame(list, b.buildRolloutAssignments().assignments);
        b.setIntegerValue(5);
        assertEquals(5, b.toValueHolder().getValue());
        ProtoWriter m = new ProtoWriter(3, (Object) null);
        m.mergeValue(new ValueHolderInfo(2, 0, 0, false, false));
        m.mergeValue(new ValueHolderInfo(1, 0, 0, false, false));
        assertEquals(2, ((ValueHolderInfo) m.value).type);
        m.mergeValue(null);
        assertSame(ProtoWriter.emptyValue, m.value);
    }

    @Test
    public void menuTapReachesTheListenerWithItsItem() {
        ActionMenuView view = new ActionMenuView(RuntimeEnvironment.getApplication());
        view.VjPGJ1vgm0jn1mt = new ActionMenuView.ClickForwarder();
        MenuBuilder menu = new MenuBuilder(RuntimeEnvironment.getApplication());
        android.view.MenuItem tapped = menu.add("a");
        view.VjPGJ1vgm0jn1mt.owner.listener.registry.add((MenuItemListener) item -> item == tapped);
        ProtoWriter w = new ProtoWriter(4, view);
        assertTrue(w.onMenuItemSelected(menu, tapped));
        assertFalse(w.onMenuItemSelected(menu, menu.add("b")));
    }

    @Test
    public void autoSizeGoesToTheTextView() {
        ProtoWriter w = new ProtoWriter(6, new PathState(new TextView(RuntimeEnvironment.getApplication())));
        w.setPathSegment(10, 40, 2, 0);
        assertEquals(1, w.getTagValue());
        assertEquals(10, w.getRawFlags());
        assertEquals(40, w.getSizeInt64());
        assertEquals(2, w.getSizeValue());
    }

    @Test
    public void drawTransformsMoveWhatIsDrawn() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CanvasScope scope = new CanvasScope(new Canvas(bitmap), ValueUtils.packFloats(10, 10));
        ProtoWriter w = scope.drawState.context.nativeCanvas;
        w.setClipRect(0, 0, 9, 9, 1);
        w.setBounds(2, 2, 2, 2);
        DrawingHelpers.applyInterpolatorDefaults(scope, new DrawBrush(0xff0000ffL), 0L, 0L, 0f, null, 126);
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0xff0000ff, bitmap.getPixel(2, 7));
        assertEquals(0, bitmap.getPixel(8, 8));
    }

    @Test
    public void insetLargerThanTheAreaFails() {
        CanvasState state = new CanvasState(new DrawCanvas(new Canvas()), ValueUtils.packFloats(10, 10));
        assertThrows(IllegalArgumentException.class, () -> state.nativeCanvas.setBounds(6, 0, 6, 0));
    }

    @Test
    public void arcSplineMakesSegmentsPerInterval() {
        float[][] points = {{0, 0, 1, 1}, {1, 1, 2, 2}};
        RangeSegment[][] arcs = (RangeSegment[][]) new ProtoWriter(new int[] {0}, new float[] {0, 1}, points).value;
        assertEquals(2, arcs[0].length);
        assertEquals(3, arcs[0][0].mode);
        assertEquals(2f, arcs[0][1].x2, 0f);
    }

    @Test
    public void wrapsTheClipboardAndRangeInfo() {
        assertTrue(new ProtoWriter(RuntimeEnvironment.getApplication()).value instanceof ClipboardManager);
        assertEquals(3f, ((android.view.accessibility.AccessibilityNodeInfo.RangeInfo)
                ProtoWriter.newRangeInfo(0f, 5f, 3f).value).getCurrent(), 0f);
    }

    @Test
    public void bindsAWorkspaceStateAndClosesTheShortcutMenu() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.componentName = new ComponentName("p", "p.A");
        launcher.menuHolder.item = new MenuInfo(shortcut);
        new ProtoWriter(8, WorkspaceState.OVERVIEW).bindTo(launcher);
        assertEquals(WorkspaceState.OVERVIEW, launcher.state.current);
        assertNull(launcher.menuHolder.item);
    }

    @Test
    public void bindsAnItemState() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ItemState item = new ItemState();
        new ProtoWriter(19, item).bindTo(launcher);
        assertSame(item, launcher.binding.getValue());
    }

    @Test
    public void decryptsAndVerifiesAMessage() throws Exception {
        byte[] key = new byte[32], plain = "hi".getBytes(), nonce = new byte[12];
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        c.updateAAD(new byte[] {1});
        byte[] sealed = c.doFinal(plain), message = new byte[12 + sealed.length];
        System.arraycopy(sealed, 0, message, 12, sealed.length);
        byte[] secret = new byte[65];
        secret[0] = 1;
        System.arraycopy(MessageDigest.getInstance("SHA-256").digest(plain), 0, secret, 33, 32);
        CipherResult r = new ProtoWriter(1, (Object) null).decryptMessage(message, secret);
        assertTrue(r.ok && r.verified);
        assertArrayEquals(plain, r.decrypted.plaintext);
        assertFalse(new ProtoWriter(1, (Object) null).decryptMessage(message, new byte[3]).ok);
    }
}
