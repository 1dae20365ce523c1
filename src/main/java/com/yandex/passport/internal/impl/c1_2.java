/*
 * Implements two launch-and-parse behaviours in one class, picked by a when an instance is built.
 * The constructor taking x0.n1_2 sets mode 0: w1_2 inputs go to the factory's a method, and a
 * successful Intent is passed to c as a Function1. The constructor taking d1_2 sets mode 1: h2_2
 * inputs go to the factory's b method, and a successful Intent is read by
 * com.yandex.passport.api.m_2.a. In both modes parseResult calls a(resultCode, intent) and wraps
 * its value in ui.k_2.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.h2_2;
import com.yandex.passport.api.w1_2;

import java.io.Serializable;

import app.util2.qc_2;

public final class c1_2 extends f.b_2 {

    // Selects which of the two contracts this instance implements (0 or 1)
    public final int a;

    /**
     * Intent factory shared by both modes; mode 0 calls its a method and mode 1 calls its b
     * method.
     */
    public final com.yandex.passport.api.i_2 b;

    /**
     * Holds the x0.n1_2 parser in mode 0, which must also be a Function1 for the cast in a(...),
     * or the d1_2 wrapper in mode 1.
     */
    public final Object c;

    public c1_2(com.yandex.passport.api.i_2 intentFactory, d1_2 wrapper) {
        super();
        this.a = 1;
        this.b = intentFactory;
        this.c = wrapper;
    }

    /**
     * Checks run in a fixed order: a null intent fails first, even with -1 (RESULT_OK); then -1
     * succeeds; then 13 reuses an Exception stored under "exception"; any other code yields a new
     * failure of the mode's type. For example, mode 1 with code 13 and no extras returns qc_2.d of
     * a new j_2.
     */
    public final Object a(int resultCode, Intent intent) {
        Object result;
        switch (this.a) {
            case 0:
                if (intent == null) {
                    result = qc_2.d(new com.yandex.passport.api.exception.c_2());
                } else if (resultCode == -1) {
                    // The function's return value becomes the result as is, and nothing it throws
                    // is caught here.
                    result = ((kotlin.jvm.functions.Function1) c).invoke(intent);
                } else {
                    com.yandex.passport.api.exception.c_2 failure;
                    if (resultCode != 13) {
                        failure = new com.yandex.passport.api.exception.c_2();
                    } else {
                        // Result code 13 carries the exception in the extras
                        Bundle extras = intent.getExtras();
                        Serializable serializable = extras != null ? extras.getSerializable("exception") : null;
                        Exception exc = serializable instanceof Exception ? (Exception) serializable : null;
                        if (exc != null) {
                            return qc_2.d(exc);
                        }
                        failure = new com.yandex.passport.api.exception.c_2();
                    }
                    result = qc_2.d(failure);
                }
                return result;
            default:
                vi.u_2 details = vi.u_2.a;
                if (intent == null) {
                    result = qc_2.d(new com.yandex.passport.api.exception.j_2("Activity result parsing failed", details));
                } else if (resultCode == -1) {
                    // Unlike mode 0, a Throwable raised while reading the intent is caught and
                    // returned through qc_2.d.
                    try {
                        result = com.yandex.passport.api.m_2.a(intent);
                    } catch (Throwable e) {
                        result = qc_2.d(e);
                    }
                } else {
                    com.yandex.passport.api.exception.j_2 failure;
                    if (resultCode != 13) {
                        failure = new com.yandex.passport.api.exception.j_2("Activity result parsing failed", details);
                    } else {
                        // Result code 13 carries the exception in the extras
                        Bundle extras = intent.getExtras();
                        Serializable serializable = extras != null ? extras.getSerializable("exception") : null;
                        Exception exc = serializable instanceof Exception ? (Exception) serializable : null;
                        if (exc != null) {
                            return qc_2.d(exc);
                        }
                        failure = new com.yandex.passport.api.exception.j_2("Activity result parsing failed", details);
                    }
                    result = qc_2.d(failure);
                }
                return result;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        switch (this.a) {
            case 0: {
                va.d0_2.Q(context, "context");
                w1_2 input = (w1_2) rawInput;
                return b.a((androidx.activity.s_2) context, input);
            }
            default: {
                va.d0_2.Q(context, "context");
                h2_2 input = (h2_2) rawInput;
                return b.b((androidx.activity.s_2) context, input);
            }
        }
    }

    @Override // f.b_2
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.a) {
            case 0: {
                Object parsed = a(resultCode, intent);
                return new ui.k_2(parsed);
            }
            default: {
                Object parsed = a(resultCode, intent);
                return new ui.k_2(parsed);
            }
        }
    }

    public c1_2(x0.n1_2 resultParser, com.yandex.passport.api.i_2 intentFactory) {
        super();
        this.a = 0;
        this.c = resultParser;
        this.b = intentFactory;
    }
}
