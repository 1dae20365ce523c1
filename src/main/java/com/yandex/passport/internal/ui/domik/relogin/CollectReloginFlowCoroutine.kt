package com.yandex.passport.internal.ui.domik.relogin

import androidx.compose.ui.platform.n3_2
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, and hands every value to one collector bound to owner.
 */
internal suspend fun Flow<*>.collectReloginFlow(owner: ReloginViewModel) {
    collect(
        n3_2(7, owner)
    )
}
