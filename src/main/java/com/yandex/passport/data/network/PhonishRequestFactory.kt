/*
 * Builds the child code request from MasterTokenParams3. It resolves the base URL for the
 * environment and the params' location and sets the path /1/family/child_code. The parent's master
 * token goes under Ya-Consumer-Authorization as an OAuth value. The child's uid string and the
 * decrypted client id and secret go as fields, and then the common query is applied before the
 * build.
 */
package com.yandex.passport.data.network

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.core.BackendUrlResolver
import com.yandex.passport.data.network.core.CommonBackendQuery
import com.yandex.passport.data.network.core.RequestExecutor
import okhttp3.Request

/** Builds the child code request: the parent account (its master token) asks a code for its child account. */
class PhonishRequestFactory(
    private val requestCreator: BackendUrlResolver,
    private val commonBackendQuery: CommonBackendQuery,
) : RequestExecutor<MasterTokenParams3, Request> {
    override suspend fun execute(params: MasterTokenParams3): Request {
        val request = CallResult(requestCreator.resolveUrl(params.environment, params.locationId).url).apply {
            setPath("/1/family/child_code")
            headers.d("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addField("child_uid", params.childUidString)
            addField("client_id", params.decryptedId)
            addField("client_secret", params.decryptedSecret)
        }
        commonBackendQuery.applyTo(request)
        return request.build()
    }
}
