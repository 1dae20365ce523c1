package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.report.EventCategory;
import com.yandex.passport.internal.report.EventName;

/**
 * "web_card.timings": the web card's event times, sent once when its view model is cleared.
 */
public final class WebCardTimingsEvent extends EventName {
    public static final WebCardTimingsEvent INSTANCE = new WebCardTimingsEvent(new EventCategory("web_card"), "timings");

    public WebCardTimingsEvent(EventName parent, String name) {
        super(parent, name);
    }
}
