/*
 * A chain of context elements that nests to the left. accumulate folds from the innermost left
 * element outward, and lookup and without check the newest element first.
 */
package com.android.launcher3;

/** A coroutine context of several elements: the ones on the left, then one more. */
public final class CombinedPipeline implements Pipeline {
    public final Pipeline left;
    public final Stream element;

    public CombinedPipeline(Pipeline left, Stream element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object accumulate(ActionFunction applier, Object instance) {
        // The left side is folded first, so applier sees the elements in the order they were
        // added.
        return applier.invoke(left.accumulate(applier, instance), element);
    }

    @Override
    public Pipeline without(Operator op) {
        // If the newest element matches, dropping it leaves just the left side.
        if (element.lookup(op) != null) {
            return left;
        }
        Pipeline rest = left.without(op);
        // Returning this when nothing was removed lets an outer node see by identity that it is
        // unchanged.
        if (rest == left) {
            return this;
        }
        // When only this element remains, it is returned bare instead of being wrapped around an
        // empty context.
        return rest == EmptyExecContext.INSTANCE ? element : new CombinedPipeline(rest, element);
    }

    @Override
    public Stream lookup(Operator op) {
        Stream found = element.lookup(op);
        return found != null ? found : left.lookup(op);
    }
}
