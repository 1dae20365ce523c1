/*
 * Defines the "get_list" scope under AccountListScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class GetListScope extends EventName {

    public static final GetListScope INSTANCE = new GetListScope(AccountListScope.INSTANCE, "get_list");

    public GetListScope(EventName scope, String event) {
        super(scope, event);
    }

}
