/*
 * Defines the "result" event name with Fallback.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class FallbackResult extends EventName {
    public static final FallbackResult INSTANCE = new FallbackResult(Fallback.INSTANCE, "result");

    public FallbackResult(final EventName parent, final String name) {
        super(parent, name);
    }
}
