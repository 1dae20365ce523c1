/*
 * Provides a shared EventName INSTANCE whose parent is Fallback.INSTANCE and whose own name is
 * launch.
 */
package com.yandex.passport.internal.report;

public final class FallbackLaunchEvent extends EventName {

    public static final FallbackLaunchEvent INSTANCE = new FallbackLaunchEvent(Fallback.INSTANCE, "launch");

    public FallbackLaunchEvent(EventName parent, String name) {
        super(parent, name);
    }
}
