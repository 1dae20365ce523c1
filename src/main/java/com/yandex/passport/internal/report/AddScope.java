/*
 * Defines the "add" scope under AccountListScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class AddScope extends EventName {

    public static final AddScope INSTANCE = new AddScope(AccountListScope.INSTANCE, "add");

    public AddScope(EventName scope, String event) {
        super(scope, event);
    }

}
