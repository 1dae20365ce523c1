/*
 * Configures two requests. One is a GET for anonymized user info, authorized by an OAuth access
 * token and carrying the client id and redirect URI as query params. The other is an
 * entrust-to-account call that carries a task id, code verifier and token as fields.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.GetRequestBuilder

internal class AccountRequestBuilder(private val accessToken: String, private val clientId: String, private val redirectUri: String) :
    Function1<GetRequestBuilder, Unit> {

    override fun invoke(p1: GetRequestBuilder) {
        p1.setPath("/1/user_info/anonymized")
        // The value is the access token prefixed with the OAuth scheme; for example, token abc
        // becomes OAuth abc.
        val authorization = "OAuth $accessToken"
        if (authorization != null) {
            p1.headers.d("Ya-Consumer-Authorization", authorization)
        }
        p1.addParam("client_id", clientId)
        p1.addParam("redirect_uri", redirectUri)
    }
}

internal class EntrustToAccountRequestBuilder(
    private val taskId: String,
    private val codeVerifier: String,
    private val token: String
) : Function1<CallResult, Unit> {

    override fun invoke(p1: CallResult) {
        p1.setPath("/1/authz_in_app/entrust_to_account/")
        p1.addField("task_id", taskId)
        p1.addField("code_verifier", codeVerifier)
        p1.addField("token", token)
    }
}
