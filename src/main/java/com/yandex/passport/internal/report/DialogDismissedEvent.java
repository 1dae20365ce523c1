/*
 * Defines the "dialog_dismissed" event under DialogScope.pushDialog, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class DialogDismissedEvent extends EventName {

    public static final DialogDismissedEvent INSTANCE = new DialogDismissedEvent(DialogScope.pushDialog, "dialog_dismissed");

    public DialogDismissedEvent(EventName scope, String event) {
        super(scope, event);
    }

}
