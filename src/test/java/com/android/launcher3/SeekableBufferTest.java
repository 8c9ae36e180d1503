/*
 * Covers four separate uses of SeekableBuffer, each picked by its constructor. These are an
 * applier that shifts top-level indexes by 1 over a view-tree applier, a tween between nodes, a
 * state read from layout XML, and a big-endian byte reader that throws EOFException past its end.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import java.io.EOFException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class SeekableBufferTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void offsetApplierShiftsOnlyAtTopLevel() {
        FrameLayout root = new FrameLayout(app), group = new FrameLayout(app);
        View a = new View(app), b = new View(app), c = new View(app);
        root.addView(a);
        SeekableBuffer applier = new SeekableBuffer(new ViewTreeApplier(root), 1);
        // Top-level index 0 is shifted to 1, after the existing child a: group goes to 1, then b
        // goes to 1 and pushes group to 2.
        applier.insertItem(0, group);
        applier.insertItem(0, b);
        assertSame(b, root.getChildAt(1));
        // Moving from 0 to 2 is shifted to moving from 1 to 3, so b ends at index 2, after group.
        applier.moveRange(0, 2, 1);
        assertSame(b, root.getChildAt(2));
        // Inside the pushed group indexes are not shifted, so c lands at index 0 of group and its
        // removal empties group.
        applier.pushItem(group);
        applier.insertItem(0, c);
        assertSame(c, group.getChildAt(0));
        applier.removeRange(0, 1);
        assertEquals(0, group.getChildCount());
        applier.endGroup();
        // After endGroup the current node is the root again, so writeTo applies the tag to root.
        applier.writeTo((node, tag) -> {
            ((View) node).setTag(tag);
            return null;
        }, "applied");
        assertEquals("applied", root.getTag());
        // Back at top level the removal is shifted to index 1 and removes group, leaving a and b.
        applier.removeRange(0, 1);
        assertEquals(2, root.getChildCount());
        // No group is open any more, so another endGroup fails.
        assertThrows(IllegalStateException.class, applier::endGroup);
    }

    @Test
    public void tweenValueVelocityAndDuration() {
        SeekableBuffer tween = new SeekableBuffer(100, 50, new LinearInterpolator());
        Node from = new Node(0f), to = new Node(10f);
        // The results fit a 100 ms run after a 50 ms wait. At 100 ms half the run has passed, so
        // 0..10 gives 5, and the rate is 10 per 0.1 s = 100. The total 50 + 100 = 150 comes back
        // as 150_000_000, and the end value is 10.
        assertEquals(5f, tween.selectNode(100_000_000L, from, to, from).values[0], 0.001f);
        assertEquals(100f, tween.selectOtherNode(100_000_000L, from, to, from).values[0], 0.001f);
        assertEquals(150_000_000L, tween.toMicros(from, to, from));
        assertEquals(10f, tween.selectByTime(from, to, from).values[0], 0.001f);
    }

    @Test
    public void readsConstraintLayoutState() throws Exception {
        XmlResourceParser parser = app.getResources().getXml(R.xml.layout_states);
        // Moves the parser to the first State start tag, since the constructor reads from the
        // parser's current element.
        while (parser.next() != XmlResourceParser.START_TAG || !"State".equals(parser.getName())) {
        }
        SeekableBuffer state = new SeekableBuffer(app, parser);
        assertEquals(R.id.state_compact, state.size);
        assertEquals(R.layout.state_compact, state.position);
    }

    @Test
    public void readsBigEndianUntilEof() throws Exception {
        SeekableBuffer reader = new SeekableBuffer(new byte[] {(byte) 0xFF, 1, 2, (byte) 0xFF, (byte) 0xFF, 0, 0});
        // 0xFF01 comes from the first two bytes and 0x02FFFF00 from the next four, both big-endian
        // and unsigned.
        assertEquals(0xFF01, reader.readUnsignedShort());
        assertEquals(0x02FFFF00L, reader.readUnsignedInt());
        // One of the seven bytes remains. Reading it empties the buffer, so another readByte, and
        // a seek to 8, past the length, throw EOFException.
        reader.readByte();
        assertThrows(EOFException.class, reader::readByte);
        assertThrows(EOFException.class, () -> reader.seek(8));
    }
}
