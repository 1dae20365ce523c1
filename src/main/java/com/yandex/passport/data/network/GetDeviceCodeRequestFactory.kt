package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/**
 * Builds the device code request (DeviceCodeRequester): a device code and the user code to enter on a signed-in
 * device, for this device under its name.
 */
class GetDeviceCodeRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<PlusDeviceParams, Request> {
    override suspend fun execute(params: PlusDeviceParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/device/code")
            addField("client_id", params.clientId)
            addField("device_name", params.deviceName)
            addField("client_bound", params.clientBound.toString())
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
