package com.yandex.passport.internal.push;

import androidx.core.app.m1_2;

public final class NotificationManagerHolder {
    public final m1_2 notificationManager;

    /**
     * Stores the given manager as is, with no null check.
     */
    public NotificationManagerHolder(m1_2 notificationManager) {
        this.notificationManager = notificationManager;
    }
}
