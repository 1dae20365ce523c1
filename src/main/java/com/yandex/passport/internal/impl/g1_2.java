/*
 * Builds the launch Intent for a com.yandex.passport.api.c1_2 input through the factory's h method
 * and maps the returned result code to a state. -1 (RESULT_OK) gives d1_2.d, 0 (RESULT_CANCELED)
 * and 4 give d1_2.b, 13 gives an e1_2 wrapping a Throwable, and any other code gives d1_2.c. Only
 * code 13 looks at the intent, so a null intent with -1 still yields d1_2.d.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public final class g1_2 extends f.b_2 {

    public final com.yandex.passport.api.i_2 intentFactory;

    public g1_2(com.yandex.passport.api.i_2 intentFactory) {
        super();
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }

    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        com.yandex.passport.api.c1_2 input = (com.yandex.passport.api.c1_2) rawInput;
        va.d0_2.Q(context, "context");
        va.d0_2.Q(input, "input");
        return intentFactory.h((androidx.activity.s_2) context, input);
    }

    @Override // f.b_2
    public final Object parseResult(int resultCode, Intent intent) {
        Object state;
        if (resultCode == -1) {
            state = com.yandex.passport.api.d1_2.d;
        } else {
            // Codes 0 and 4 fall to the else branch below and share the d1_2.b state.
            if (resultCode != 0 && resultCode != 4) {
                if (resultCode != 13) {
                    state = com.yandex.passport.api.d1_2.c;
                } else {
                    // Result code 13 carries the exception in the extras
                    Serializable serializable = null;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            serializable = extras.getSerializable("exception");
                        }
                    }
                    Throwable throwable = serializable instanceof Throwable ? (Throwable) serializable : null;
                    if (throwable == null) {
                        // A missing intent, missing extras or a non-Throwable value under
                        // "exception" still yields an e1_2, carrying this IllegalArgumentException
                        // instead, so code 13 never produces null.
                        throwable = new IllegalArgumentException("Throwable is missing in data");
                    }
                    state = new com.yandex.passport.api.e1_2(throwable);
                }
            } else {
                state = com.yandex.passport.api.d1_2.b;
            }
        }
        return state;
    }
}
