/*
 * Adapts the login flow to the AndroidX Activity Result API. When a launcher registered with this
 * contract is launched with PassportAuthorizationParams, createIntent builds the Intent through
 * the stored factory's createLoginIntent. When the started activity returns, parseResult hands the
 * result code and data Intent to PassportResult.fromActivityResult.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.api.PassportAuthorizationParams;
import com.yandex.passport.api.PassportResult;

public final class LoginContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public LoginContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        // The raw supertype erases the input to Object, so launching with any other type fails
        // here with ClassCastException.
        PassportAuthorizationParams passportAuthorizationParams = (PassportAuthorizationParams) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(passportAuthorizationParams, "input");
        // The launching context must be a ComponentActivity, otherwise this cast throws
        // ClassCastException.
        return this.intentFactory.createLoginIntent((ComponentActivity) context, passportAuthorizationParams);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return PassportResult.fromActivityResult(i, intent);
    }
}
