/*
 * Defines the "request" event under ProcessSuccessScope.INSTANCE, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class SaveRequestEvent extends EventName {

    public static final SaveRequestEvent INSTANCE = new SaveRequestEvent(ProcessSuccessScope.INSTANCE, "request");

    public SaveRequestEvent(EventName scope, String event) {
        super(scope, event);
    }

}
