package com.yandex.passport.data.network

import kotlinx.coroutines.CoroutineScope

/**
 * Блок корутины, выполняющий запрос [params] базовой реализацией запроса у [requester].
 */
internal fun deviceCodeRequestLambda(
    requester: CompleteStatusUseCase,
    params: MasterTokenParams
): suspend CoroutineScope.() -> Result<RegRouteParser.RegRoute> = {
    requester.executeParams(params)
}
