package com.android.launcher3;

/** One connection to an overlay service, with the recipient watching its binder. */
public class ConnectionRecord {
    public BinderDeathRecipient deathRecipient;
}
