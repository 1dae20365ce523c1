package com.yandex.passport.internal.core.announcing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reacts to account changes (the system's android.accounts.LOGIN_ACCOUNTS_CHANGED and the
 * com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED announcements, the filters the start-up check asks
 * for): the process component's accounts changes announcer backs up the stored accounts again and
 * announces what changed. The work runs off the main thread, as the component may still be
 * starting.
 */
public final class AccountsChangedReceiver extends BroadcastReceiver {
    public static final String ACTION_SYSTEM = "android.accounts.LOGIN_ACCOUNTS_CHANGED";
    public static final String ACTION_ANNOUNCEMENT = "com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ACTION_SYSTEM.equals(action) && !ACTION_ANNOUNCEMENT.equals(action)) {
            return;
        }
        final PendingResult pendingResult = goAsync();
        new Thread(() -> {
            try {
                com.yandex.passport.internal.di.a_2.getPassportProcessGlobalComponent().getAccountsChangesAnnouncer().announceAccounts(true);
            } finally {
                pendingResult.finish();
            }
        }).start();
    }
}
