/*
 * Defines the "result" event name under EventCategory.deeplink, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Result extends EventName {
    public static final Result INSTANCE = new Result(EventCategory.deeplink, "result");

    public Result(final EventName parent, final String name) {
        super(parent, name);
    }
}
