/*
 * Adapts a Kotlin Function0 to Runnable so it can be passed to any API that expects one; each run
 * invokes the function once and drops its return value. The kind tag is stored and switched on,
 * but every value, including ones outside 0-2, takes the same path in both the constructor and
 * run.
 */
package com.yandex.passport.common.ui.view;

import app.push2.d0_2;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final Function0 function;

    public InvokeRunnable(int kind, Function0 function) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                d0_2.Q(function, "function");
                this.function = function;
                return;
            }
            d0_2.Q(function, "function");
            this.function = function;
            return;
        }
        d0_2.Q(function, "function");
        this.function = function;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 function = this.function;
        switch (kind) {
            case 0:
                function.invoke();
                break;
            case 1:
                function.invoke();
                break;
            default:
                function.invoke();
                break;
        }
    }
}
