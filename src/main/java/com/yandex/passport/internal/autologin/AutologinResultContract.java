package com.yandex.passport.internal.autologin;

import helpers.ComposerCallHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.Uid2;

import base.Result;

import kotlin.jvm.internal.Intrinsics;

import contracts.ResultContract;

import app.util2.CommonUtils;
import app.util2.ResultKt;

/**
 * Turns an activity result into a Result holding a Uid2 or a failure.
 */
public final class AutologinResultContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        ComposerCallHelper.consume(obj);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(null, "input");
        throw null;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Object value;
        try {
            UidCompanion uidCompanion = Uid2.Companion;
            Bundle extras = intent != null ? intent.getExtras() : null;
            // A null intent or missing extras throws here. The catch below turns that into a
            // failure, as it does for any fromBundle error.
            Intrinsics.checkNotNull(extras);
            uidCompanion.getClass();
            value = CommonUtils.wrap(UidCompanion.fromBundle(extras));
        } catch (Exception e) {
            // Every parse error becomes the same IllegalStateException, and the original cause is
            // dropped.
            value = ResultKt.createFailure(new IllegalStateException("Internal error: Required response data is missing: uid"));
        }
        return new Result(value);
    }
}
