// Stand-in for the Play store's billing service connection: nothing is paid for here. Only a
// purchase that a test's own addPurchase call made can be acknowledged; any other token is
// answered ITEM_NOT_OWNED.
package com.android.launcher3;

import java.util.HashSet;

public final class BillingConnection {
    public static final int OK = 0;
    public static final int ITEM_NOT_OWNED = 8;
    private final HashSet<String> purchased = new HashSet<>();
    public final HashSet<String> acknowledged = new HashSet<>();

    /** Records a purchase; only a test calls this. */
    public void addPurchase(String purchaseToken) {
        purchased.add(purchaseToken);
    }

    public void acknowledge(AcknowledgeParams params, MergedListener listener) {
        if (!purchased.contains(params.purchaseToken)) {
            listener.onResponse(ITEM_NOT_OWNED);
            return;
        }
        acknowledged.add(params.purchaseToken);
        listener.onResponse(OK);
    }
}
