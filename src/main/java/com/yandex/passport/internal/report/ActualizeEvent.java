/*
 * Defines the "actualize" event under StatusScope.INSTANCE, shared through the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ActualizeEvent extends EventName {

    public static final ActualizeEvent INSTANCE = new ActualizeEvent(StatusScope.INSTANCE, "actualize");

    public ActualizeEvent(EventName scope, String event) {
        super(scope, event);
    }

}
