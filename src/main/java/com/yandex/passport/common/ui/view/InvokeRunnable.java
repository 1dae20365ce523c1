package com.yandex.passport.common.ui.view;

import app.push2.d0_2;

import gj.a_2;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final a_2 function;

    /**
     * All kinds require a function and store it the same way; kind is only recorded.
     */
    public InvokeRunnable(int kind, a_2 function) {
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
        a_2 function = this.function;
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
