package com.yandex.passport.internal.ui.challenge.delete;

/**
 * What reaches the delete-forever screen through DeleteForeverChallengeController.eventFlow.
 */
public interface ChallengeAction {
}
