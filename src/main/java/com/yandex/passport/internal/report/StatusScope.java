/*
 * Defines the "status" scope under the accountUpgrade category, exposed as INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class StatusScope extends EventName {

    public static final StatusScope INSTANCE = new StatusScope(EventCategory.accountUpgrade, "status");

    public StatusScope(EventName scope, String event) {
        super(scope, event);
    }

}
