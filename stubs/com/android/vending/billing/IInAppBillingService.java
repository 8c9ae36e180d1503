package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the Play store's billing service. It answers unpaid: no purchases, unless a
 * test's own call to addPurchase has set one.
 */
public final class IInAppBillingService {
    private static final ArrayList<String> purchases = new ArrayList<>();

    public static synchronized void addPurchase(String sku) {
        purchases.add(sku);
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        synchronized (IInAppBillingService.class) {
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(purchases));
        }
        return answer;
    }
}
