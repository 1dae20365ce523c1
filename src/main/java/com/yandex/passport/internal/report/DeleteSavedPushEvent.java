/*
 * Defines the "delete_saved_push" event under DialogScope.pushDialog, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class DeleteSavedPushEvent extends EventName {

    public static final DeleteSavedPushEvent INSTANCE = new DeleteSavedPushEvent(DialogScope.pushDialog, "delete_saved_push");

    public DeleteSavedPushEvent(EventName scope, String event) {
        super(scope, event);
    }

}
