/*
 * Sharing-start policy that turns a source flow into a command flow: a transform-latest stage runs
 * WhileSubscribedCommand for the source values, the result passes a filter built from
 * DropWhilePredicate, and consecutive equal commands are removed. All instances compare equal.
 */
package com.android.launcher3;

public final class SharingStartedWhileSubscribed implements SharingStarted {
    @Override
    public final Flow command(Flow source) {
        WhileSubscribedCommand commandBlock = new WhileSubscribedCommand(this, null);
        int defaultValue = FlowConstants.DEFAULT;
        TransformLatestFlow transformed = new TransformLatestFlow(source, commandBlock);
        DropWhilePredicate predicate = new DropWhilePredicate(2, null);
        return FlowOperators.distinctUntilChanged(new FilteredFlow(transformed, 3, predicate));
    }

    /**
     * Any two instances are equal, which fits the single fixed hash code.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof SharingStartedWhileSubscribed) {
            ((SharingStartedWhileSubscribed) obj).getClass();
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (int) 0L * 31 + (int) 9223372034707292160L;
    }

    public final String toString() {
        // The parts from SubscriptionCount are joined and placed inside the parentheses of the
        // name.
        SubscriptionCount parts = new SubscriptionCount(2).build();
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("SharingStarted.WhileSubscribed("),
                CollectionOps.joinToString(parts, null, null, null, null, 63), ')');
    }
}
