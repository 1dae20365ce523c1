/*
 * Defines the "success" scope under the authorization category, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class FlowSuccessScope extends EventName {

    public static final FlowSuccessScope INSTANCE = new FlowSuccessScope(EventCategory.authorization, "success");

    public FlowSuccessScope(EventName scope, String event) {
        super(scope, event);
    }

}
