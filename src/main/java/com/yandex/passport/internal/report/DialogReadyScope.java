/*
 * Defines the "dialog_ready" scope under DialogScope.pushDialog, exposed as the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class DialogReadyScope extends EventName {

    public static final DialogReadyScope INSTANCE = new DialogReadyScope(DialogScope.pushDialog, "dialog_ready");

    public DialogReadyScope(EventName scope, String event) {
        super(scope, event);
    }

}
