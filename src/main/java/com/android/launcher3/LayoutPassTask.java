/*
 * Performs one step of a layout pass for a LayoutNodeState's children. Phase 0 resets each child's
 * pass and usage data, commits the root tree, then detaches children whose pass ended at
 * Integer.MAX_VALUE and copies the measured flags for the next pass. Phase 1 remeasures the
 * wrapper's draw target with measureOwner. Any other phase places the draw target at the owner's
 * last position and z-index. The four child loops in phase 0 must run in the order written, around
 * the single commit call.
 */
package com.android.launcher3;

/**
 * Runs one step of a layout pass for owner, chosen by phase. Every step returns the unit value.
 */
public final class LayoutPassTask extends ArityLambda implements ActionTarget {
    public final LayoutNodeState owner;
    public final int phase;

    public LayoutPassTask(LayoutNodeState owner, int phase) {
        // Passes 0 to ArityLambda, and call takes no arguments.
        super(0);

        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return switch (phase) {
            case 0 -> {
                NodeWrapper wrapper = owner.wrapper;
                // visitCount is reset to zero at the start of each phase 0 run.
                wrapper.visitCount = 0;

                var list = wrapper.entry.children();
                Object[] elements = list.elements;
                for (int i = 0, n = list.size; i < n; i += 1) {
                    var node = ((NodeEntry) elements[i]).wrapper.owner;
                    // The previous lastPass is kept in pass for the comparison after commit.
                    // lastPass is reset to Integer.MAX_VALUE.
                    node.pass = node.lastPass;
                    node.lastPass = Integer.MAX_VALUE;
                    node.dirty = false;

                    // Only InLayoutBlock is demoted to NotUsed. Every other usage state is kept
                    // across the pass.
                    if (node.usage == UsageState.InLayoutBlock) {
                        node.usage = UsageState.NotUsed;
                    }
                }

                NodeWrapper current = owner.wrapper;
                var currentList = current.entry.children();
                Object[] currentElements = currentList.elements;
                // Every child's measured flag is cleared here, so after commit only children
                // measured again during this layout read true.
                for (int i = 0, n = currentList.size; i < n; i += 1) {
                    ((NodeEntry) currentElements[i]).wrapper.owner.placement.measured = false;
                }

                // The commit sits between the resets above and the scans below. The detach and
                // measured checks therefore see this layout's results, not the previous one's.
                owner.root().tree().commit();

                // Children whose pass was not set again during this layout get detached.
                NodeEntry parent = current.entry;
                var placedList = parent.children();
                Object[] placedElements = placedList.elements;
                for (int i = 0, n = placedList.size; i < n; i += 1) {
                    NodeEntry child = (NodeEntry) placedElements[i];
                    var node = child.wrapper.owner;

                    // Any change in pass invalidates the parent's z-sort and layer, even if the
                    // child stays attached. A detach follows only when child.pass() is
                    // Integer.MAX_VALUE.
                    if (node.pass != child.pass()) {
                        parent.invalidateZSort();
                        parent.invalidateLayer();

                        if (child.pass() == Integer.MAX_VALUE) {
                            NodeWrapper childWrapper = child.wrapper;

                            // The action entry is unregistered and marked unattached only when the
                            // wrapper is attached. owner.detach runs in both cases.
                            if (childWrapper.attached) {
                                var entry = childWrapper.actionEntry;
                                ActionModeRegistry.unregister(entry);
                                entry.attached(false);
                            }

                            childWrapper.owner.detach();
                        }
                    }
                }

                var finalList = parent.children();
                Object[] finalElements = finalList.elements;
                for (int i = 0, n = finalList.size; i < n; i += 1) {
                    var placement = ((NodeEntry) finalElements[i]).wrapper.owner.placement;
                    // This runs after the commit and the detaches, so previouslyMeasured records
                    // this pass's measured state for the next phase 0 run.
                    placement.previouslyMeasured = placement.measured;
                }

                yield CoroutineResult.INSTANCE;
            }

            case 1 -> {
                owner.wrapper.drawTarget().remeasure(owner.measureOwner);

                yield CoroutineResult.INSTANCE;
            }

            default -> {
                var link = owner.wrapper.drawTarget().link;
                NodeWrapper wrapper = owner.wrapper;
                LayoutPlaceable target;
                // The placeable from the draw target's link is used when one exists. Otherwise a
                // new LayoutPlaceable is built from the owner required for wrapper.entry.
                if (link == null || (target = link.placeable) == null) {
                    LayoutOwner layoutOwner = (LayoutOwner) NodeOwners.requireOwner(wrapper.entry);
                    int defaultFlag = PlacementFlags.defaultFlag;
                    target = new LayoutPlaceable(1, layoutOwner);
                }

                DrawOp op = owner.drawOp;
                var layer = owner.layer;

                // A layer takes priority over drawOp, and with neither a null op is passed. Each
                // branch shifts the position by the coordinator's centre offset.
                if (layer != null) {
                    var drawTarget = wrapper.drawTarget();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    // Each branch records the draw target on the placeable before placing it, and
                    // uses the same lastPosition and lastZIndex.
                    LayoutPlaceable.setPlacedIn(target, drawTarget);
                    drawTarget.placeWithLayer(SpecCalculator.calculate(position, drawTarget.centerOffset), zIndex, layer);
                } else if (op == null) {
                    var drawTarget = wrapper.drawTarget();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    LayoutPlaceable.setPlacedIn(target, drawTarget);
                    // With neither a layer nor an op, null is passed explicitly as the draw op.
                    drawTarget.placeAt(SpecCalculator.calculate(position, drawTarget.centerOffset), zIndex, null);
                } else {
                    var drawTarget = wrapper.drawTarget();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    LayoutPlaceable.setPlacedIn(target, drawTarget);
                    drawTarget.placeAt(SpecCalculator.calculate(position, drawTarget.centerOffset), zIndex, op);
                }

                yield CoroutineResult.INSTANCE;
            }
        };
    }
}
