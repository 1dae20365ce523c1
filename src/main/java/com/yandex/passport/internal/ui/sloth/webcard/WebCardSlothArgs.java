package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * Pairs the activity with its input params. WebCardSlothProvider hands out one or the other.
 */
public final class WebCardSlothArgs {
    public final androidx.activity.ComponentActivity webCardSlothActivity;
    public final WebCardInputParams inputParams;

    public WebCardSlothArgs(androidx.activity.ComponentActivity webCardSlothActivity, WebCardInputParams inputParams) {
        va.d0_2.Q(webCardSlothActivity, "webCardSlothActivity");
        va.d0_2.Q(inputParams, "inputParams");
        this.webCardSlothActivity = webCardSlothActivity;
        this.inputParams = inputParams;
    }
}
