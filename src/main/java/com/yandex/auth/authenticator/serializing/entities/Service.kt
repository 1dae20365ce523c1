/*
 * Gives the JSON form of a service, with the issuer as a plain string and the image URL stored as
 * text.
 */
package com.yandex.auth.authenticator.serializing.entities

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.Issuer
import kotlinx.serialization.Serializable

@Serializable
internal class Service private constructor(
    val issuer: String,
    val displayName: String,
    val imageUrl: String
) {
    /**
     * A null imageUrl is written as an empty string, so on decoding Uri.from receives that empty
     * string rather than null.
     */
    constructor(
        service: com.yandex.auth.authenticator.models.Service
    ) : this(service.issuer.value, service.displayName, service.imageUrl?.string.orEmpty())

    fun toService(): com.yandex.auth.authenticator.models.Service =
        com.yandex.auth.authenticator.models.Service(Issuer(issuer), displayName, Uri.from(imageUrl))
}
