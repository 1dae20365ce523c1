/*
 * Builds the unsubscription from the same PushSubscribeParams that the subscription uses. It uses
 * the environment's base URL with no location and sets /1/push/unsubscribe. The master token goes
 * as an OAuth value under Ya-Consumer-Authorization. The push token and the lowercased platform
 * name go as fields, exactly as in the subscription, so both calls name the device token and
 * service the same way.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the push unsubscription: the account (its master token) stops getting pushes on this device's token. */
class PushUnsubscribeRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<PushSubscribeParams, Request> {
    override suspend fun execute(params: PushSubscribeParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/push/unsubscribe")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addField("device_token", params.pushToken)
            addField("push_service", params.platform.name.lowercase())
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
