/*
 * Reports whether the secure notification_badging setting is on through onBadgingChanged, and
 * rechecks whenever that setting or any extra key passed to observe changes. Call observe before
 * relying on onChange, because observe sets the key read there and then triggers one immediate
 * check.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public abstract class NotificationBadgingObserver extends ContentObserver implements BadgingListener{

    public final ContentResolver resolver;
    public String settingKey;

    public NotificationBadgingObserver(ContentResolver resolver) {
        super(new Handler());
        this.resolver = resolver;
    }

    public final void observe(String... keys) {
        settingKey = "notification_badging";
        resolver.registerContentObserver(Settings.Secure.getUriFor("notification_badging"),
                false, this);
        for(String key: keys) {
            resolver.registerContentObserver(Settings.Secure.getUriFor(key), false, this);
        }
        onChange(true);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // A missing setting counts as enabled.
        onBadgingChanged(Settings.Secure.getInt(resolver, settingKey, 1) == 1);
    }
}
