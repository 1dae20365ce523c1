/*
 * Builds, without sending, an OkHttp request asking the backend whether a profile exists for a
 * token. The resolver picks the base URL from the environment and uid, then the path, bearer
 * header and parameters are set, and common backend fields are applied before the request is
 * built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.BackendStandardRequest
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor

class ProfileExistsByTokenGateway(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery
) : RequestExecutor<ProfileExistsRequest, okhttp3.Request> {
    override suspend fun execute(
        request: ProfileExistsRequest
    ): okhttp3.Request {
        val backendRequest = BackendStandardRequest(
            requestCreator.resolveUrl(request.environment, request.uid).url
        )
        backendRequest.path("/1/does_profile_exist_by_token")
        backendRequest.request.addHeader("Authorization", "Bearer ${request.masterToken}")
        backendRequest.addParam("token", request.token)
        backendRequest.addParam("client_id", request.clientId)
        backendRequest.addParam("provider", "ya")
        // Common fields are applied after the call-specific parameters and before result()
        // produces the final request.
        commonBackendQuery.execute(backendRequest)
        return backendRequest.result()
    }
}
