/*
 * Provides a shared EventName INSTANCE under AccountListScope.INSTANCE named remove, giving the
 * chain masterToken, quarantine, remove.
 */
package com.yandex.passport.internal.report;

public final class QuarantineRemoveEvent extends EventName {

    public static final QuarantineRemoveEvent INSTANCE = new QuarantineRemoveEvent(AccountListScope.INSTANCE, "remove");

    public QuarantineRemoveEvent(EventName parent, String name) {
        super(parent, name);
    }
}
