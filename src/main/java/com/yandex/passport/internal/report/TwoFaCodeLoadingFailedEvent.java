/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.pushSubscription and whose
 * own name is 2fa_code_loading_failed.
 */
package com.yandex.passport.internal.report;

public final class TwoFaCodeLoadingFailedEvent extends EventName {

    public static final TwoFaCodeLoadingFailedEvent INSTANCE = new TwoFaCodeLoadingFailedEvent(EventCategory.pushSubscription, "2fa_code_loading_failed");

    public TwoFaCodeLoadingFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
