/*
 * Turns AuthorizationProperties into the held IntentFactory's authorization intent, and turns a
 * finished activity's result code and intent into a TokenResult for a launcher. createIntent casts
 * its context to ComponentActivity, so any other Context throws ClassCastException. The contract
 * holds no state besides the factory.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Asks the authorization screen for a token for a client (ResultDispatcher id 3).
 */
public final class SecondaryContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public SecondaryContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        // The input is cast before the checks, so an input of another type throws
        // ClassCastException here.
        com.yandex.passport.api.AuthorizationProperties input = (com.yandex.passport.api.AuthorizationProperties) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        return this.intentFactory.createAuthorizationIntent((ComponentActivity) context, input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.TokenResult.fromActivityResult(i, intent);
    }
}
