/*
 * Typed Ktor resource for the parameterless /1/suggest/country/ endpoint.
 */
package com.yandex.auth.authenticator.network.resources.backup

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/1/suggest/country/")
class GetCountryCodeRequest
