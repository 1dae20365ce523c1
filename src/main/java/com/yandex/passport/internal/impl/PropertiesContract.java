/*
 * Activity Result contract whose launch input is SocialProperties, and whose createIntent builds
 * the Intent with the stored factory's createSocialIntent. When the activity returns, the result
 * code and data are handed to PassportResult.fromActivityResult.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.api.PassportResult;

public final class PropertiesContract extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public PropertiesContract(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        com.yandex.passport.api.SocialProperties socialProperties = (com.yandex.passport.api.SocialProperties) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(socialProperties, "input");
        // The cast throws ClassCastException unless the launching context is a ComponentActivity.
        return this.intentFactory.createSocialIntent((ComponentActivity) context, socialProperties);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return PassportResult.fromActivityResult(i, intent);
    }
}
