/*
 * Provides a shared EventName INSTANCE whose parent is Fail.INSTANCE and whose own name is
 * disabled_for_account.
 */
package com.yandex.passport.internal.report;

public final class DisabledForAccountEvent extends EventName {

    public static final DisabledForAccountEvent INSTANCE = new DisabledForAccountEvent(Fail.INSTANCE, "disabled_for_account");

    public DisabledForAccountEvent(EventName parent, String name) {
        super(parent, name);
    }
}
