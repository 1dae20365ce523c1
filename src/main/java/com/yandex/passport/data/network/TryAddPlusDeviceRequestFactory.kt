/*
 * Turns AvailabilityParams into an okhttp Request for "/1/plus/device/add", resolving the URL from
 * the environment and the params' location id. The master token goes into a consumer authorization
 * header, service and brand go in as fields, and commonBackendQuery then adds its shared part
 * before build.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the try-add-Plus-device request: the account (its master token) adds this device to its Plus service. */
class TryAddPlusDeviceRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<AvailabilityParams, Request> {
    override suspend fun execute(params: AvailabilityParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/plus/device/add")
            // The header value is "OAuth " followed by the token's value, so a token value t gives
            // "OAuth t".
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addField("service", params.service)
            addField("brand", params.brand)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
