package com.android.launcher3;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** A store purchase as the billing service reports it, read from its JSON. */
public final class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(String originalJson) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    /** The order id, or null when the purchase has none. */
    public String getIdentifier() {
        String orderId = json.optString("orderId");
        return TextUtils.isEmpty(orderId) ? null : orderId;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
