/*
 * Parses the result of the autologin uid screen into a Result-style value. Success holds a Uid;
 * failure wraps an IllegalStateException when the returned intent carries no readable uid.
 * Launching through this contract is not supported.
 */
package com.yandex.passport.internal.autologin;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.Uid2;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CommonUtils;
import app.util2.ResultKt;

public final class AutologinResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        throw new UnsupportedOperationException("The autologin uid screen is started by the SDK, not by the host");
    }

    /**
     * The result code i is ignored, so only the extras decide the outcome. A null intent or null
     * extras fail checkNotNull, and any exception from fromBundle is caught as well; all of these
     * become the same missing-uid failure.
     */
    @Override
    public final Object parseResult(int i, Intent intent) {
        Object value;
        try {
            UidCompanion uidCompanion = Uid2.Companion;
            Bundle extras = intent != null ? intent.getExtras() : null;
            Intrinsics.checkNotNull(extras);
            uidCompanion.getClass();
            value = CommonUtils.wrap(UidCompanion.fromBundle(extras));
        } catch (Exception e) {
            value = ResultKt.createFailure(new IllegalStateException("Internal error: Required response data is missing: uid"));
        }
        return value;
    }
}
