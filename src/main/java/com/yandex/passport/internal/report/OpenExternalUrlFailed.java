/*
 * Defines the "failed" event name with OpenExternalUrl.INSTANCE as its parent, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OpenExternalUrlFailed extends EventName {
    public static final OpenExternalUrlFailed INSTANCE = new OpenExternalUrlFailed(OpenExternalUrl.INSTANCE, "failed");

    public OpenExternalUrlFailed(final EventName parent, final String name) {
        super(parent, name);
    }
}
