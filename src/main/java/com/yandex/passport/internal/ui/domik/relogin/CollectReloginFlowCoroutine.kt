package com.yandex.passport.internal.ui.domik.relogin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view model's collector of the social auth use case's state (whether a sign-in is in progress), started
 * from its constructor in its scope: each value turns the screen's loading on or off.
 */
internal class CollectReloginFlowCoroutine(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val owner: ReloginViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectReloginFlow(owner)
    }
}

/**
 * Suspends until the flow completes, and hands every value to one collector bound to owner.
 */
internal suspend fun Flow<*>.collectReloginFlow(owner: ReloginViewModel) {
    collect(
        FlowCollector { inProgress -> owner.setLoading(inProgress as Boolean) }
    )
}
