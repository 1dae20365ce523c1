/*
 * Holds one NotificationManagerCompat reference, which may be null because nothing checks it.
 */
package com.yandex.passport.internal.push;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerHolder {
    public final NotificationManagerCompat notificationManager;

    public NotificationManagerHolder(NotificationManagerCompat notificationManager) {
        this.notificationManager = notificationManager;
    }
}
