/*
 * Defines the "success" event name with OpenExternalUrl.INSTANCE as its parent, shared through the
 * static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class OpenExternalUrlSuccess extends EventName {
    public static final OpenExternalUrlSuccess INSTANCE = new OpenExternalUrlSuccess(OpenExternalUrl.INSTANCE, "success");

    public OpenExternalUrlSuccess(final EventName parent, final String name) {
        super(parent, name);
    }
}
