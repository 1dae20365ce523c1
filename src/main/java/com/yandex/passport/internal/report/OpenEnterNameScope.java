/*
 * Defines the "open_enter_name" scope under PhoneScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class OpenEnterNameScope extends EventName {

    public static final OpenEnterNameScope INSTANCE = new OpenEnterNameScope(PhoneScope.INSTANCE, "open_enter_name");

    public OpenEnterNameScope(EventName scope, String event) {
        super(scope, event);
    }

}
