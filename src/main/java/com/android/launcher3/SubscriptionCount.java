package com.android.launcher3;

import java.util.ArrayList;

/** The parameter list of a WhileSubscribed description, built once; default timeouts are left out. */
public final class SubscriptionCount extends ArrayList<String> {

    public SubscriptionCount(int capacity) {
        super(capacity);
    }

    public SubscriptionCount build() {
        if (WhileSubscribedCommand.STOP_TIMEOUT_MILLIS > 0) {
            add("stopTimeout=" + WhileSubscribedCommand.STOP_TIMEOUT_MILLIS + "ms");
        }
        if (WhileSubscribedCommand.REPLAY_EXPIRATION_MILLIS < Long.MAX_VALUE) {
            add("replayExpiration=" + WhileSubscribedCommand.REPLAY_EXPIRATION_MILLIS + "ms");
        }
        return this;
    }
}
