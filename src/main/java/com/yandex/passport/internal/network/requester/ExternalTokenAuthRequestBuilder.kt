/*
 * Fills a call that authenticates with an external provider token. The path, client credentials,
 * provider token, provider name, application and scope go in as fields, followed by any extra
 * caller-supplied fields.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.CallResult

internal class ExternalTokenAuthRequestBuilder(
    private val clientId: String,
    private val clientSecret: String,
    private val providerToken: String,
    private val provider: String,
    private val application: String,
    private val scope: String,
    private val params: Map<String, String>
) : Function1<CallResult, Unit> {

    override fun invoke(p1: CallResult) {
        p1.setPath("/1/external_auth_by_external_token")
        p1.addField("client_id", clientId)
        p1.addField("client_secret", clientSecret)
        p1.addField("token", providerToken)
        p1.addField("provider", provider)
        p1.addField("application", application)
        p1.addField("scope", scope)
        // Caller-supplied params are added only after the six fixed fields.
        p1.addFields(params)
    }
}
