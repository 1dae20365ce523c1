package com.yandex.passport.internal.core.sync;

import android.content.Context;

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
}
