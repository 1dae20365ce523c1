/*
 * Turns a PassportMarker into the intent of the held IntentFactory's extra flow, and turns a
 * finished activity's result into a TokenResult for an activity result launcher. createIntent
 * casts its context to ComponentActivity, so any other Context throws ClassCastException. The
 * contract keeps no state besides the factory.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Runs the SDK's extra authorization flow, which ends with a token (ResultDispatcher id 4).
 */
public final class FlowContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public FlowContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        // The input is cast before the checks, so an input of another type throws
        // ClassCastException here.
        com.yandex.passport.api.PassportMarker input = (com.yandex.passport.api.PassportMarker) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        return this.intentFactory.createExtraIntent((ComponentActivity) context, input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.TokenResult.fromActivityResult(i, intent);
    }
}
