/*
 * Provides a shared EventName INSTANCE whose parent is Fallback.INSTANCE and whose own name is
 * failed.
 */
package com.yandex.passport.internal.report;

public final class FallbackFailedEvent extends EventName {

    public static final FallbackFailedEvent INSTANCE = new FallbackFailedEvent(Fallback.INSTANCE, "failed");

    public FallbackFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
