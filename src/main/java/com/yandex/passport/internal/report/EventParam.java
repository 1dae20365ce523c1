package com.yandex.passport.internal.report;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter "event": the name of the event that a web page sent.
 */
public final class EventParam implements ReportParam {
    public final String name = "event";
    public final String value;

    public EventParam(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.value = event;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
