package com.android.launcher3;

/** The billing library's broadcast actions, by wire number 0 to 3. */
public enum BillingActions {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
