/*
 * Holds the WebCardCommandProvider given at construction in a final field, so every reader of
 * performBinder shares that same provider instance.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.webcard.WebCardCommandProvider;

public final class WebCardSlothPerformHolder {
    public final WebCardCommandProvider performBinder;

    public WebCardSlothPerformHolder(WebCardCommandProvider webCardSlothPerformBinder) {
        va.d0_2.Q(webCardSlothPerformBinder, "webCardSlothPerformBinder");
        this.performBinder = webCardSlothPerformBinder;
    }
}
