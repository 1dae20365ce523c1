/*
 * Feeds every event from the given SlothEvent flow into a _SlothEventCollector bound to host.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.sloth.SlothEvent
import kotlinx.coroutines.flow.Flow

internal suspend fun collectSlothEvents(flow: Flow<SlothEvent>, host: DeleteForeverChallengeController) {
    flow.collect(_SlothEventCollector(host))
}
