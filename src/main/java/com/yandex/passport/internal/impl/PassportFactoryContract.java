/*
 * Turns a PassportInternalMarker into the held IntentFactory's registration intent, and turns a
 * finished activity's result code and intent into a PassportResult for a launcher. createIntent
 * casts its context to ComponentActivity, so any other Context throws ClassCastException. The
 * contract holds no state besides the factory.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Registers a new account from the given properties. Results go to loginEvents with FlagEvent tag 2.
 */
public final class PassportFactoryContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public PassportFactoryContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        // The input is cast before the checks, so an input of another type throws
        // ClassCastException here.
        com.yandex.passport.api.PassportInternalMarker input = (com.yandex.passport.api.PassportInternalMarker) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        return this.intentFactory.createRegistrationIntent((ComponentActivity) context, input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.PassportResult.fromActivityResult(i, intent);
    }
}
