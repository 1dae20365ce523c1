package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the QR link request: a new track whose link (and user code) another device opens to sign in here. */
class DeviceCodeRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<GetQrLinkRequest, Request> {
    override suspend fun execute(params: GetQrLinkRequest): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/qr/link")
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
