/*
 * Defines the "inited_by_host" scope under HostScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class InitedByHostScope extends EventName {

    public static final InitedByHostScope INSTANCE = new InitedByHostScope(HostScope.INSTANCE, "inited_by_host");

    public InitedByHostScope(EventName scope, String event) {
        super(scope, event);
    }

}
