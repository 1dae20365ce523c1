/*
 * Activity result contract for the bouncer: login properties become the launching intent, and the
 * returned result code and intent are turned back into a result by ClientInfo.fromResult.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.ClientInfo;
import com.yandex.passport.internal.properties.LoginProperties;

import app.push2.d0_2;

public final class BouncerContract extends f.b_2 {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        LoginProperties input = (LoginProperties) obj;
        d0_2.Q(context, "context");
        d0_2.Q(input, "input");
        int initMarker = BouncerActivity.initMarker;
        // The context is cast, so a context of any other type throws ClassCastException here.
        return dc.e_2.R((androidx.activity.s_2) context, input);
    }

    @Override
    public final Object parseResult(int i10, Intent intent) {
        return ClientInfo.fromResult(i10, intent);
    }
}
