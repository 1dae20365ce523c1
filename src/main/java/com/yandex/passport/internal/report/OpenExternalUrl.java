/*
 * Defines the "open_external_url" event name under EventCategory.safeBouncer; its success and
 * failure events use INSTANCE as their parent.
 */
package com.yandex.passport.internal.report;

public final class OpenExternalUrl extends EventName {
    public static final OpenExternalUrl INSTANCE = new OpenExternalUrl(EventCategory.safeBouncer, "open_external_url");

    public OpenExternalUrl(final EventName parent, final String name) {
        super(parent, name);
    }
}
