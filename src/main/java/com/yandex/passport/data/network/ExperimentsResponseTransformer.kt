package com.yandex.passport.data.network

import com.yandex.passport.common.network.ErrorResponse
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.data.network.core.JsonResponseTransformer
import com.yandex.passport.data.network.core.ResponseTransformer
import kotlinx.serialization.json.JsonElement
import okhttp3.Response

/**
 * Response transformer of the badges specification request (common.coroutine.ComponentProvider 2,
 * FactoryProvider 7): the success body as a JSON tree, the error body as ErrorResponse.
 */
class ExperimentsResponseTransformer : ResponseTransformer {
    private val delegate = JsonResponseTransformer(JsonElement.serializer(), ErrorResponse.Companion.serializer())

    override fun transform(response: Response): NetworkResult<*> = delegate.transform(response)
}
