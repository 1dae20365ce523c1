/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.deeplink and whose own name
 * is account_selection_cancelled.
 */
package com.yandex.passport.internal.report;

public final class AccountSelectionCancelledEvent extends EventName {

    public static final AccountSelectionCancelledEvent INSTANCE = new AccountSelectionCancelledEvent(EventCategory.deeplink, "account_selection_cancelled");

    public AccountSelectionCancelledEvent(EventName parent, String name) {
        super(parent, name);
    }
}
