/*
 * Builds the upgrade request from RegistrationParams. It uses the environment's base URL with no
 * location and sets the path /1/account/phonish/upgrade. The params' master token goes under
 * Ya-Consumer-Authorization after OAuth. The track id, first name and last name go as fields. The
 * common query is applied to the builder before the Request is built.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the request that turns a phonish account into a full one: the account's token, its track and name. */
class PhonishToNeophonishRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<RegistrationParams, Request> {
    override suspend fun execute(params: RegistrationParams): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, null).url).apply {
            setPath("/1/account/phonish/upgrade")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")
            addField("track_id", params.trackId)
            addField("firstname", params.firstName)
            addField("lastname", params.lastName)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
