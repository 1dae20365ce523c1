/*
 * Defines the "loading_success" event under the config category, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class LoadingSuccessEvent extends EventName {

    public static final LoadingSuccessEvent INSTANCE = new LoadingSuccessEvent(EventCategory.config, "loading_success");

    public LoadingSuccessEvent(EventName scope, String event) {
        super(scope, event);
    }

}
