/*
 * Names the "show_activity" event directly under AuthEvent.INSTANCE and shares it through one
 * static instance.
 */
package com.yandex.passport.internal.report;

public final class ShowActivityEvent extends EventName {
    public static final ShowActivityEvent instance = new ShowActivityEvent(AuthEvent.INSTANCE, "show_activity");

    public ShowActivityEvent(EventName parent, String name) {
        super(parent, name);
    }
}
