/*
 * Builds the launch Intent for a j2_2 input through the stored factory's i method, and turns the
 * returned code and Intent into a value with com.yandex.passport.api.v_2.b.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.j2_2;

public final class e1_2 extends f.b_2 {

    public final com.yandex.passport.api.i_2 intentFactory;

    public e1_2(com.yandex.passport.api.i_2 intentFactory) {
        super();
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        j2_2 input = (j2_2) rawInput;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        // A context that is not an androidx.activity.s_2 makes this cast throw ClassCastException.
        return intentFactory.i((androidx.activity.s_2) context, input);
    }

    @Override // f.b_2
    public final Object parseResult(int resultCode, Intent intent) {
        return com.yandex.passport.api.v_2.b(resultCode, intent);
    }
}
