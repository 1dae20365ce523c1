/*
 * Collects the given flow with a ChallengeFlowCollector for host using index 0, suspending until
 * the flow completes.
 */
package com.yandex.passport.internal.ui.challenge.delete

import kotlinx.coroutines.flow.Flow
import com.yandex.passport.internal.ui.challenge.delete.SlothEventCollector2 as ChallengeFlowCollector

internal suspend fun collectChallengeState(flow: Flow<Any>, host: DeleteForeverChallengeController) {
    flow.collect(ChallengeFlowCollector(host, 0))
}
