/*
 * Shared "2fa_show_with_code" event in EventCategory.pushSubscription, the counterpart of the
 * without-code event under the same category.
 */
package com.yandex.passport.internal.report;

public final class TwoFaShowWithCodeEvent extends EventName {

    public static final TwoFaShowWithCodeEvent event;

    static {
        event = new TwoFaShowWithCodeEvent(EventCategory.pushSubscription, "2fa_show_with_code");
    }

    public TwoFaShowWithCodeEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
