package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams;

/**
 * Asks the device's credential manager for a saved login and password (the SDK's
 * RequestCredentialManagerActivity). The answer is the credentials, or null when the user gave
 * none (ResultDispatcher id 5).
 */
public final class CredentialManagerContract extends ActivityResultContract {
    public static final String ACTIVITY = "com.yandex.passport.internal.sloth.credentialmanager.RequestCredentialManagerActivity";

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        va.d0_2.Q(context, "context");
        return new Intent().setClassName(context, ACTIVITY);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (i != -1 || extras == null) {
            return null;
        }
        String username = extras.getString("username_key");
        String password = extras.getString("password_key");
        // A server response (response_key) signs in by itself and carries no login to hand on.
        if (extras.getString("response_key") != null || username == null || password == null) {
            return null;
        }
        return new AutoLoginParams(username, password, extras.getBoolean("is_from_dialog_key"));
    }
}
