package com.yandex.passport.internal.core.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The accounts sync service the manifest declares (with the contacts structure meta-data): it
 * hands the system the binder of the process component's SyncAdapter.
 */
public final class SyncService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return com.yandex.passport.internal.di.a_2.getPassportProcessGlobalComponent().getSyncAdapter().getSyncAdapterBinder();
    }
}
