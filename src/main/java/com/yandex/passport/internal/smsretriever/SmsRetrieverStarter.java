package com.yandex.passport.internal.smsretriever;

import android.content.Context;

import cb.k_2;
import cb.s_2;

import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.regex.Pattern;

import app.holder.c_2;

import app.dispatch3.q0_2;

import u9.d_2;

import v9.g_2;
import v9.h_2;

public final class SmsRetrieverStarter {
    public static final Pattern digitsPattern = Pattern.compile("(\\d+)");
    public final Context context;
    public final PreferenceStorage storage;

    public SmsRetrieverStarter(Context context, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.storage = preferenceStorage;
    }

    /**
     * Returns right after registering callbacks on the task without waiting; on success only a log
     * line is written. Each call makes a new listener.
     */
    public final void startRetriever() {
        Context context = this.context;
        h_2 payload = new qa.a_2(context, null, q9.a_2.k, v9.b_2.H0, g_2.c);
        q0_2 action = new q0_2();
        action.d = new c_2(20, payload);
        action.e = new d_2[]{qa.b_2.a};
        action.c = 1567;
        s_2 p = payload.c(1, action.a());
        p.k(new a9.b_2(0));
        SmsRetrieverListener listener = new SmsRetrieverListener();
        p.d(k_2.a, listener);
    }
}
