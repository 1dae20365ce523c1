/*
 * Shared "2fa_show_without_code" event in EventCategory.pushSubscription; its id is the category
 * id followed by this name after a dot.
 */
package com.yandex.passport.internal.report;

public final class TwoFaShowWithoutCodeEvent extends EventName {

    public static final TwoFaShowWithoutCodeEvent event;

    static {
        event = new TwoFaShowWithoutCodeEvent(EventCategory.pushSubscription, "2fa_show_without_code");
    }

    public TwoFaShowWithoutCodeEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
