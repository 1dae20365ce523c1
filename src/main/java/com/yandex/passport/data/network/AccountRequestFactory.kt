/*
 * Turns ChallengeParams into an OkHttp Request for the risk-check path. The base URL is resolved
 * from the environment and uid, the master token goes into the consumer authorization header, and
 * the client token and application id are added as fields. The shared backend query is applied
 * last, just before build().
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the challenge request: asks the backend's risk check whether the account may act without a challenge. */
class AccountRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<ChallengeParams, Request> {
    override suspend fun execute(params: ChallengeParams): Request {
        // The uid is passed to the resolver as well as the environment, so the base URL can depend
        // on the account as well as on the environment.
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.uid).url).apply {
            setPath("/1/challenge/risk_check")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")
            addField("client_token", params.clientToken)
            addField("application_id", params.applicationId)
        }
        // The common query is applied after the request-specific parts and before build(), so the
        // built request carries both sets.
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
