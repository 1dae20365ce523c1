/*
 * Configures two calls. The first is password authentication, posting client credentials, password
 * and email plus extra params. The second commits a magic link, using OAuth authorization and
 * posting caller params, a track id, a language and a secret.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.CallResult

internal class PasswordAuthRequestBuilder(
    private val clientId: String,
    private val clientSecret: String,
    private val userPassword: String,
    private val email: String,
    private val params: Map<String, String>
) : Function1<CallResult, Unit> {

    override fun invoke(p1: CallResult) {
        p1.setPath("/1/external_auth_by_password")
        p1.addField("client_id", clientId)
        p1.addField("client_secret", clientSecret)
        p1.addField("password", userPassword)
        p1.addField("email", email)
        // Caller params are appended after the four fixed fields.
        p1.addFields(params)
    }
}

/**
 * Commits the magic link flow whose invalidate call MagicLinkRequestBuilder builds; both share the
 * same path prefix and the track_id field.
 */
internal class MagicLinkCommitRequestBuilder(
    private val accessToken: String,
    private val params: Map<String, String>,
    private val trackId: String,
    private val language: String,
    private val secret: String
) : Function1<CallResult, Unit> {

    override fun invoke(p1: CallResult) {
        p1.setPath("/1/bundle/auth/password/multi_step/magic_link/commit/")
        val authorization = "OAuth $accessToken"
        if (authorization != null) {
            p1.headers.d("Ya-Consumer-Authorization", authorization)
        }
        p1.addFields(params)
        p1.addField("track_id", trackId)
        p1.addField("language", language)
        p1.addField("secret", secret)
    }
}
