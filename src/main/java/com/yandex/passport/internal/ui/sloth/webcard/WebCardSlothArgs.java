package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * Pairs the activity with its CommonViewModel. WebCardSlothProvider hands out one or the other.
 */
public final class WebCardSlothArgs {
    public final WebCardSlothActivity webCardSlothActivity;
    public final CommonViewModel inputParams;

    public WebCardSlothArgs(WebCardSlothActivity webCardSlothActivity, CommonViewModel inputParams) {
        va.d0_2.Q(webCardSlothActivity, "webCardSlothActivity");
        va.d0_2.Q(inputParams, "inputParams");
        this.webCardSlothActivity = webCardSlothActivity;
        this.inputParams = inputParams;
    }
}
