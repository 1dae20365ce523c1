package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * A launcher the host cannot start: the SDK registers it only so that a user menu result that comes
 * back to the activity is still read (ResultDispatcher id 6).
 */
public final class UnsupportedContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        va.d0_2.Q(context, "context");
        throw new UnsupportedOperationException("This launcher can not be started by the host");
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.PassportResult.fromActivityResult(i, intent);
    }
}
