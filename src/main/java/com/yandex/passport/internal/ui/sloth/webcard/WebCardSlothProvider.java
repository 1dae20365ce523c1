/*
 * Dagger factory that returns one part of a WebCardSlothArgs, chosen by kind.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import app.util2.sc_2;

public final class WebCardSlothProvider implements dagger.internal.Factory {
    public final int kind;
    public final WebCardSlothArgs this$0;

    public WebCardSlothProvider(WebCardSlothArgs webCardSlothArgs, int kind) {
        this.kind = kind;
        this.this$0 = webCardSlothArgs;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        WebCardSlothArgs webCardSlothArgs = this.this$0;
        // kind 0 returns the activity; any other value, such as 1 or -1, returns the input params,
        // so an unexpected kind yields the params rather than an error.
        switch (kind) {
            case 0: {
                androidx.activity.ComponentActivity activity = webCardSlothArgs.webCardSlothActivity;
                sc_2.e(activity);
                return activity;
            }
            default: {
                WebCardInputParams inputParams = webCardSlothArgs.inputParams;
                sc_2.e(inputParams);
                return inputParams;
            }
        }
    }
}
