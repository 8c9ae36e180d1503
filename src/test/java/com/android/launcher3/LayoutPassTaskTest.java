/*
 * Runs LayoutPassTask on a root node with children a and b. A pass remeasures the root with its
 * stored constraints and places the children in order. It also detaches a child that the root's
 * placer no longer places and removes that child from ActionModeRegistry.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutPassTaskTest {
    private final NodeEntry root = new NodeEntry(RowColumnMeasurePolicy.UNDEFINED);
    private final NodeEntry a = new NodeEntry(RowColumnMeasurePolicy.UNDEFINED);
    private final NodeEntry b = new NodeEntry(RowColumnMeasurePolicy.UNDEFINED);

    private void layOut() {
        root.add(a);
        root.add(b);
        root.wrapper.owner.measure(Constraints.fixed(10, 100, 20, 100));
        root.wrapper.owner.placeAt(0L, 0.0F, null);
    }

    @Test
    public void remeasuresTheNode() {
        root.add(a);
        // With these constraints the tree ends 30 wide and a ends 40 high, as asserted below.
        root.wrapper.owner.measureOwner = Constraints.fixed(30, 100, 40, 100);
        assertSame(CoroutineResult.INSTANCE, new LayoutPassTask(root.wrapper.owner, 1).call());
        assertEquals(30, root.wrapper.drawTarget().tree().width);
        assertEquals(40, a.wrapper.owner.height);
    }

    @Test
    public void placesTheChildrenInOrder() {
        b.wrapper.owner.usage = UsageState.InLayoutBlock;
        layOut();
        // b, placed second, reports 1; its InLayoutBlock usage is reset to NotUsed, and the root's
        // z-order is marked invalid.
        assertEquals(1, b.pass());
        assertEquals(UsageState.NotUsed, b.wrapper.owner.usage);
        assertFalse(root.zOrderValid);
    }

    @Test
    public void detachesAChildNoLongerPlaced() {
        layOut();
        ActionModeRegistry.entries.add(b);
        // The new result places only a, so the next pass leaves b out.
        root.wrapper.drawTarget().result = new MeasureResult(10, 20, SizeMode.NONE, new SingleChildPlacer(a.wrapper.owner, 10));
        new LayoutPassTask(root.wrapper.owner, 0).call();
        assertEquals(Integer.MAX_VALUE, b.pass());
        assertFalse(b.wrapper.attached);
        assertFalse(ActionModeRegistry.entries.contains(b));
        assertEquals(0, a.pass());
    }
}
