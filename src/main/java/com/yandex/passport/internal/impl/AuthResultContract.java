/*
 * Plugs re-signing an account into the activity result API. createIntent asks the intent factory
 * for the uid intent, and parseResult turns the result code and data into a PassportResult.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Signs the account with the given uid in again. Results go to authEvents with FlagEvent tag 1.
 */
public final class AuthResultContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public AuthResultContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        com.yandex.passport.api.PassportUid input = (com.yandex.passport.api.PassportUid) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        // The context must be a ComponentActivity and the input a PassportUid; anything else makes
        // the casts throw ClassCastException.
        return this.intentFactory.createUidIntent((ComponentActivity) context, input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.PassportResult.fromActivityResult(i, intent);
    }
}
