package com.yandex.passport.internal.ui.challenge.delete;

/**
 * What the delete-forever model asks of its screen (OpenWeb), passed on to the controller's event flow.
 */
public interface FlowEvent extends ChallengeAction {
}
