/*
 * Defines the "success" scope under the credentialManager category, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class ProcessSuccessScope extends EventName {

    public static final ProcessSuccessScope INSTANCE = new ProcessSuccessScope(EventCategory.credentialManager, "success");

    public ProcessSuccessScope(EventName scope, String event) {
        super(scope, event);
    }

}
