/*
 * Defines the "by_password" scope under the authorization category, exposed as the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class ByPasswordScope extends EventName {

    public static final ByPasswordScope INSTANCE = new ByPasswordScope(EventCategory.authorization, "by_password");

    public ByPasswordScope(EventName scope, String event) {
        super(scope, event);
    }

}
