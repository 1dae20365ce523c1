/*
 * Collects the given flow to completion, handing each value to a ChallengeFlowCollector built for
 * host with index 1.
 */
package com.yandex.passport.internal.ui.challenge.delete

import kotlinx.coroutines.flow.Flow
import com.yandex.passport.internal.ui.challenge.delete.SlothEventCollector2 as ChallengeFlowCollector

internal suspend fun collectChallengeErrors(flow: Flow<Any>, host: DeleteForeverChallengeController) {
    flow.collect(ChallengeFlowCollector(host, 1))
}
