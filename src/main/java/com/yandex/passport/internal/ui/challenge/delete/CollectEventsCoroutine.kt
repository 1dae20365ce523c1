/*
 * Forwards every action from the view model's eventFlow to onChallengeAction, suspending while
 * collecting.
 */
package com.yandex.passport.internal.ui.challenge.delete

internal suspend fun DeleteForeverActivity.collectEvents() {
    this.getChallengeViewModel()
        .eventFlow
        .collect { onChallengeAction(it) }
}
