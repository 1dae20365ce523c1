/*
 * Defines the "dialog_dismissed_by_timeout" event under DialogScope.pushDialog, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class DialogDismissedByTimeoutEvent extends EventName {

    public static final DialogDismissedByTimeoutEvent INSTANCE = new DialogDismissedByTimeoutEvent(DialogScope.pushDialog, "dialog_dismissed_by_timeout");

    public DialogDismissedByTimeoutEvent(EventName scope, String event) {
        super(scope, event);
    }

}
