/*
 * Meant to run off the caller's thread; it queries billing API version 3 for the request's in-app
 * purchases and stores the response code and purchase list back into that same request.
 */
package com.android.launcher3;

import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

/** A numbered task; task 21 asks the billing service for the purchases of a request. */
public final class IndexedTask implements Runnable {
    public final int index;
    private final PurchaseRequest request;

    public IndexedTask(int index, PurchaseRequest request) {
        this.index = index;
        this.request = request;
    }

    @Override
    public void run() {
        Bundle answer = new IInAppBillingService().getPurchases(3, request.packageName, "inapp", null);
        // Both fields are written under the request's lock, so a reader that synchronizes on the
        // request sees the code and the list from the same answer.
        synchronized (request) {
            request.responseCode = answer.getInt("RESPONSE_CODE");
            request.purchases = answer.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        }
    }
}
