/*
 * Builds an explicit intent to the autologin activity by class name within the caller's package,
 * and turns the activity's answer back into either the account or a failure object.
 */
package com.yandex.passport.internal.autologin;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.api.PassportAccountBase;
import com.yandex.passport.internal.properties.AutoLoginProperties;

import app.util2.ResultKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the SDK's autologin screen with its AutoLoginProperties. The screen answers like a login,
 * with the signed-in account under "passport-account"; the result is that account or the failure.
 */
public final class AutologinLauncherContract extends ActivityResultContract {
    public static final String ACTIVITY = "com.yandex.passport.internal.ui.AutoLoginActivity";

    @Override
    public final Intent createIntent(Context context, Object obj) {
        AutoLoginProperties properties = (AutoLoginProperties) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "input");
        return new Intent().setClassName(context, ACTIVITY).putExtra("passport-auto-login-properties", properties);
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // A missing intent or extras bundle yields a null account instead of throwing, so both
        // cases fall to the failure below.
        Parcelable account = intent != null && intent.getExtras() != null ? intent.getExtras().getParcelable("passport-account") : null;
        // Only RESULT_OK (-1) together with a PassportAccountBase counts as success; for example,
        // code 0 (cancelled) returns a failure whose message ends in "code 0".
        if (i == -1 && account instanceof PassportAccountBase) {
            return account;
        }
        return ResultKt.createFailure(new IllegalStateException("Autologin failed with result code " + i));
    }
}
