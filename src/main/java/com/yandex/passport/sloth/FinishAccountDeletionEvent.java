/*
 * Account-deletion-finished event; INSTANCE is a shared copy already tagged
 * FINISH_ACCOUNT_DELETION.
 */
package com.yandex.passport.sloth;

public final class FinishAccountDeletionEvent extends BaseEvent {
    public static final FinishAccountDeletionEvent INSTANCE = new FinishAccountDeletionEvent(UserAction.FINISH_ACCOUNT_DELETION);

    public FinishAccountDeletionEvent(UserAction userAction) {
        super(userAction);
    }
}
