/*
 * Activity Result contract whose launch input is PassportProperties, and whose createIntent builds
 * the Intent with the stored factory's createPropertiesIntent. The activity's result code and data
 * Intent are handed to PassportResult.fromActivityResult.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.api.PassportResult;

public final class UserMenuContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public UserMenuContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        com.yandex.passport.api.PassportProperties passportProperties = (com.yandex.passport.api.PassportProperties) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(passportProperties, "input");
        // The cast needs the context passed by the registry to be a ComponentActivity; any other
        // Context throws ClassCastException here.
        return this.intentFactory.createPropertiesIntent((ComponentActivity) context, passportProperties);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return PassportResult.fromActivityResult(i, intent);
    }
}
