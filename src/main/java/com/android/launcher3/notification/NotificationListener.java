package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener service. */
public class NotificationListener extends NotificationListenerService {
}
