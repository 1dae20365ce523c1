package com.yandex.passport.internal.core.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

/**
 * The accounts sync adapter (the component's getSyncAdapter, served by SyncService): each sync the
 * system runs for an account is handed to the AccountSynchronizer; a sync asked for by hand
 * (requestSync) is forced.
 */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    public final AccountSynchronizer accountSynchronizer;

    public SyncAdapter(Context context, AccountSynchronizer accountSynchronizer) {
        super(context, true);
        this.accountSynchronizer = accountSynchronizer;
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        this.accountSynchronizer.synchronize(account, extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, false));
    }
}
