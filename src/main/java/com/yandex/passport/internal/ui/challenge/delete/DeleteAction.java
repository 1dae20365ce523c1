/*
 * Three shared instances of one event type stand for dismiss, retry and proceed; with no equals
 * override they match only by identity.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.util2.ChallengeEvent;

public final class DeleteAction extends ChallengeEvent {
    public static final DeleteAction dismiss = new DeleteAction();
    public static final DeleteAction retry = new DeleteAction();
    public static final DeleteAction proceed = new DeleteAction();
}
