package com.yandex.passport.internal.ui.challenge.delete

internal suspend fun collectChallengeResult(host: DeleteForeverChallengeController) {
    val this_ = host
    // Collects the model's actions flow, using collector index 2.
    this_.model.actions.flow.collect(ChallengeFlowCollector(this_, 2))
}
