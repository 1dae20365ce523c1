package com.yandex.passport.internal.smsretriever;

import a3.e_2;

import android.view.View;

import cb.g_2;

import e4.c_2;

import g3.h0_2;
import g3.j0_2;
import g3.q_2;

import n4.i2_2;
import n4.w_2;

import app.push2.d0_2;

import com.yandex.passport.internal.ui.base.TouchHost;

import com.yandex.passport.legacy.LegacyLogger;

public final class SmsRetrieverListener implements g_2, w_2, j0_2 {
    @Override
    public h0_2 a(e_2 e_2Var) {
        return new h0_2(e_2Var, q_2.a);
    }

    @Override
    public i2_2 c(View view, i2_2 windowInsets) {
        d0_2.Q(view, "v");
        c_2 insets = windowInsets.a.f(135);
        d0_2.P(insets, "getInsets(...)");
        int i = TouchHost.padding;
        // Only the top padding follows the insets; the other three sides always use
        // TouchHost.padding.
        view.setPadding(i, insets.b, i, i);
        return i2_2.b;
    }

    @Override
    public void onSuccess(Object result) {
        // Success is only logged; the result is ignored.
        LegacyLogger.log("Success starting sms retriever");
    }
}
