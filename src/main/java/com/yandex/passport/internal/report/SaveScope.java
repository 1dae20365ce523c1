/*
 * Defines the "save" scope under ProcessSuccessScope.INSTANCE, exposed as the INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class SaveScope extends EventName {

    public static final SaveScope INSTANCE = new SaveScope(ProcessSuccessScope.INSTANCE, "save");

    public SaveScope(EventName scope, String event) {
        super(scope, event);
    }

}
