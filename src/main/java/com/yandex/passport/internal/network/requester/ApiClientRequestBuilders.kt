package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.common.network.GetRequestBuilder

// The request builders of the backend client's calls (PassportApiClient) that have no builder of their own
// elsewhere in this package. Each sets the path, the account's token header and the fields of one call.

/** The access token (or code) of an external application's authorization request, as the account. */
class AccessTokenRequestBuilder(
    private val masterToken: String,
    private val requestId: String,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/authz_in_app/token")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
        p1.addField("request_id", requestId)
    }
}

/** Merges the child account's master token into the parent account (the parent's token authorizes). */
class MergeTokensRequestBuilder(
    private val parentMasterToken: String,
    private val analyticalData: Map<String, String>,
    private val childMasterToken: String,
    private val clientId: String,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/account/merge_tokens")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $parentMasterToken")
        p1.addField("child_token", childMasterToken)
        p1.addField("client_id", clientId)
        p1.addFields(analyticalData)
    }
}

/** Asks what an external application may do for the account: its title, icon and the scopes to grant. */
class AuthorizationRequestBuilder(
    private val masterToken: String,
    private val clientId: String,
    private val language: String,
    private val responseType: String,
    private val callerAppId: String?,
    private val callerFingerprint: String?,
    private val redirectUri: String?,
    private val scopes: List<String>,
    private val analyticalData: Map<String, String>,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/authz_in_app/permissions")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
        p1.addField("client_id", clientId)
        p1.addField("language", language)
        p1.addField("response_type", responseType)
        p1.addField("caller_app_id", callerAppId)
        p1.addField("caller_fingerprint", callerFingerprint)
        p1.addField("redirect_uri", redirectUri)
        if (scopes.isNotEmpty()) {
            p1.addField("scope", scopes.joinToString(" "))
        }
        p1.addFields(analyticalData)
    }
}

/** The JWT of an OAuth token (the answer's body is the token). */
class OAuthTokenRequestBuilder(private val oauthToken: String) : Function1<GetRequestBuilder, Unit> {
    override fun invoke(p1: GetRequestBuilder) {
        p1.setPath("/1/jwt")
        p1.headers.d("Authorization", "OAuth $oauthToken")
    }
}

/** Starts an authorization by login: whether the identifier can sign in or register, and by which methods. */
class AuthenticateCredentialsRequestBuilder(
    private val identifier: String,
    private val clientId: String,
    private val clientSecret: String,
    private val xTokenClientId: String?,
    private val xTokenClientSecret: String?,
    private val language: String,
    private val payload: String?,
    private val analyticalData: Map<String, String>,
    private val isPhoneNumber: Boolean,
    private val withMagicLink: Boolean,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/auth/start")
        p1.addField("login", identifier)
        p1.addField("client_id", clientId)
        p1.addField("client_secret", clientSecret)
        p1.addField("x_token_client_id", xTokenClientId)
        p1.addField("x_token_client_secret", xTokenClientSecret)
        p1.addField("language", language)
        p1.addField("payload", payload)
        p1.addField("is_phone_number", isPhoneNumber.toString())
        p1.addField("with_magic_link", withMagicLink.toString())
        p1.addFields(analyticalData)
    }
}
