package com.yandex.passport.internal.core.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.time.Duration;

/**
 * The accounts sync settings that StorageModule builds: the sync adapter's content authority (the
 * passport_sync_adapter_content_authority string), the sync period (24 hours) and the clock.
 */
public final class SyncHelper {
    public final Context context;
    public final String authority;
    public final Duration syncPeriod;
    public final SystemClock2 clock;

    public SyncHelper(Context context, String authority, Duration syncPeriod, SystemClock2 clock) {
        this.context = context;
        this.authority = authority;
        this.syncPeriod = syncPeriod;
        this.clock = clock;
    }
    /**
     * Lets the system sync the SDK account [account] through the accounts sync adapter: on its own
     * and once per sync period.
     */
    public final void enableSync(Account account) {
        ContentResolver.setIsSyncable(account, this.authority, 1);
        ContentResolver.setSyncAutomatically(account, this.authority, true);
        ContentResolver.addPeriodicSync(account, this.authority, Bundle.EMPTY, this.syncPeriod.millis / 1000);
    }
}
