/*
 * Names the "unsupported_event" event under DialogScope.failure and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class UnsupportedEventReport extends EventName {
    public static final UnsupportedEventReport instance = new UnsupportedEventReport(DialogScope.failure, "unsupported_event");

    public UnsupportedEventReport(EventName parent, String name) {
        super(parent, name);
    }
}
