/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.deeplink and whose own name
 * is account_selection_started.
 */
package com.yandex.passport.internal.report;

public final class AccountSelectionStartedEvent extends EventName {

    public static final AccountSelectionStartedEvent INSTANCE = new AccountSelectionStartedEvent(EventCategory.deeplink, "account_selection_started");

    public AccountSelectionStartedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
