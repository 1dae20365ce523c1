package com.yandex.passport.internal.methods.requester

import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.BackendErrorBody
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.ErrorFieldStrategy
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.NetworkCallRunner
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.common.network.SuccessResult
import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.BackendReporter
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.BackendQueryExecutor
import com.yandex.passport.data.network.core.JsonResponseTransformer
import com.yandex.passport.data.network.core.RequestExecutor
import com.yandex.passport.data.network.core.ResponseTransformer
import com.yandex.passport.data.network.core.ResultHandler
import com.yandex.passport.data.network.core.Serialization
import com.yandex.passport.common.network.ErrorResponse
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.UrlProvider
import com.yandex.passport.internal.network.requester.GetMagicLinkRequestBuilder
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The backend requests of the account methods, each sent with the account's master token through
 * the SDK's request pipeline (okhttp use case, runner, response transformer, result handler) to
 * the production base url that the SDK's url dispatch chooses (the `passport.backend.url` setting
 * when set).
 */
class AccountTrackRequests(okHttpClient: OkHttpClient = OkHttpClient()) {

    private val dispatchers = CoroutineDispatchersImpl()
    private val runner = NetworkCallRunner(dispatchers.ioDispatcher, BaseOkHttpUseCase(dispatchers, okHttpClient))

    private fun baseUrl(): String =
        BackendUrlResolver(BaseUrlDispatcherImpl(UrlProvider())).resolveUrl(DataEnvironment(1), null).url

    private suspend fun send(request: Request, transformer: ResponseTransformer, handler: ResultHandler = dc.e_2()): Any? {
        val query = object : BackendQueryExecutor<Any?, Any?>(dispatchers, object : BackendReporter {}, runner, transformer, handler) {
            override fun getRequestFactory() = object : RequestExecutor<Any?, Request> {
                override suspend fun execute(params: Any?) = request
            }
        }
        return query.run(null).getOrThrow()
    }

    private suspend fun status(builder: RequestBuilder): JsonObject =
        send(builder.build(), JsonResponseTransformer(JsonObject.serializer(), ErrorResponse.Companion.serializer())) as JsonObject

    /** The account's short info; a revoked master token fails with AuthorizationRequiredException. */
    suspend fun userInfo(masterToken: String): JsonObject =
        status(GetRequestBuilder(baseUrl()).also(GetMagicLinkRequestBuilder(masterToken, emptyMap())))

    /** The payload of the account's pending track of the process, or null when it has none. */
    suspend fun trackPayload(masterToken: String, processTag: String): Map<String, String>? {
        val builder = GetRequestBuilder(baseUrl()).apply {
            setPath("/1/track/get")
            headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
            addParam("process_tag", processTag)
        }
        // This answer has no status field: an "error" field marks the error body.
        val transformer = object : ResponseTransformer {
            override fun transform(response: okhttp3.Response): NetworkResult<*> =
                Serialization.json.decodeFromString(ErrorFieldStrategy(JsonObject.serializer(), BackendErrorBody.Companion.serializer()), response.body!!.string())
        }
        val handler = object : ResultHandler {
            override fun handleResult(params: Any?, networkResult: NetworkResult<*>): Any? = when (networkResult) {
                is SuccessResult<*> -> networkResult.value
                is ErrorResult<*> -> {
                    val error = (networkResult.value as BackendErrorBody).error
                    if (error == BackendError.TRACKS_NOT_FOUND) null else app.util2.vc_2.i(error)
                }
            }
        }
        val answer = send(builder.build(), transformer, handler) as JsonObject? ?: return null
        val payload = answer["payload"] as JsonObject
        return payload.mapValues { (it.value as kotlinx.serialization.json.JsonPrimitive).content }
    }

    /**
     * The account authorizes the track: a QR login (no choice) or a picture login with the chosen
     * value under its key.
     */
    suspend fun authorizeTrack(masterToken: String, trackId: String, choiceKey: String?, choice: String?) {
        status(CallResult(baseUrl()).apply {
            setPath("/1/bundle/track/authorize/")
            headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
            addField("track_id", trackId)
            if (choiceKey != null) addField(choiceKey, choice)
        })
    }
}
