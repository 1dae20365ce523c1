/*
 * Defines the "request" event under StatusScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class RequestEvent extends EventName {

    public static final RequestEvent INSTANCE = new RequestEvent(StatusScope.INSTANCE, "request");

    public RequestEvent(EventName scope, String event) {
        super(scope, event);
    }

}
