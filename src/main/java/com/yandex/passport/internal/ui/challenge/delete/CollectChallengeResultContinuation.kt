/*
 * Collects the host model's actions flow with a ChallengeFlowCollector using index 2, suspending
 * until that flow ends.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.ui.challenge.delete.SlothEventCollector2 as ChallengeFlowCollector

internal suspend fun collectChallengeResult(host: DeleteForeverChallengeController) {
    val this_ = host
    this_.model.actions.collect(ChallengeFlowCollector(this_, 2))
}
