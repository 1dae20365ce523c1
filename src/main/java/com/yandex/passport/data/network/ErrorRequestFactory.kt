/*
 * Builds the password authorization request for a track. The base URL comes from the environment
 * alone, and the path is /1/auth/password. The track id, password, avatar URL, captcha answer,
 * client id and password source are added as fields, in that order. The common backend query is
 * applied before build().
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the password authorization of a track (ErrorDataRequest): the password and the track's answers. */
class ErrorRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<SubmitParams, Request> {
    override suspend fun execute(params: SubmitParams): Request {
        // A null second argument means no account is used when the URL is resolved.
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/auth/password")
            addField("track_id", params.trackId)
            addField("password", params.password)
            addField("avatar_url", params.avatarUrl)
            addField("captcha_answer", params.captchaAnswer)
            addField("client_id", params.clientId)
            addField("password_source", params.passwordSource)
        }
        // Applied after the fields are in place, so the built Request carries both.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
