/*
 * Typed Ktor resource for the services path; it carries no query parameters.
 */
package com.yandex.auth.authenticator.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource(path = "/2/yakey/services/")
class ServicesRequest
