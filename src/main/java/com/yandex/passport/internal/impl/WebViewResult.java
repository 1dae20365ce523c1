package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens a page of the SDK's web flow, such as the confirmation page of a scanned login QR code, in the SDK's web view (logoutLauncher). Results go to webViewEvents with FlagEvent tag 5.
 */
public final class WebViewResult extends ActivityResultContract {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public WebViewResult(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        android.net.Uri input = (android.net.Uri) obj;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        return this.intentFactory.createUriIntent((ComponentActivity) context, input);
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return com.yandex.passport.api.PassportResult.fromActivityResult(i, intent);
    }
}
