/*
 * Defines the "dialog_dismissed_manually" scope under DialogScope.pushDialog, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class DialogDismissedManuallyScope extends EventName {

    public static final DialogDismissedManuallyScope INSTANCE = new DialogDismissedManuallyScope(DialogScope.pushDialog, "dialog_dismissed_manually");

    public DialogDismissedManuallyScope(EventName scope, String event) {
        super(scope, event);
    }

}
