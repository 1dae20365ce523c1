/*
 * Builds the launch Intent for a com.yandex.passport.api.d0_2 input through the stored factory's f
 * method, and turns the returned code and Intent into a value with com.yandex.passport.api.v_2.a.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

public final class a1_2 extends f.b_2 {

    public final com.yandex.passport.api.i_2 intentFactory;

    public a1_2(com.yandex.passport.api.i_2 intentFactory) {
        super();
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        com.yandex.passport.api.d0_2 input = (com.yandex.passport.api.d0_2) rawInput;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        // A context that is not an androidx.activity.s_2 makes this cast throw ClassCastException.
        return intentFactory.f((androidx.activity.s_2) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return com.yandex.passport.api.v_2.a(resultCode, intent);
    }
}
