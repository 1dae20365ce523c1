/*
 * Turns an activity result code and Intent into a value through com.yandex.passport.api.v_2.a, the
 * same parser a1_2 uses.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

public final class h1_2 extends f.b_2 {
    @Override // f.b_2
    public final Intent createIntent(Context context, Object rawInput) {
        a1.y_2.u(rawInput);
        va.d0_2.Q(context, "context");
        va.d0_2.Q(null, "input");
        throw null;
    }

    @Override // f.b_2
    public final Object parseResult(int resultCode, Intent intent) {
        return com.yandex.passport.api.v_2.a(resultCode, intent);
    }
}
