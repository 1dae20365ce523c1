/*
 * A Ktor resource for the root path, with no parameters.
 */
package com.yandex.auth.authenticator.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/")
@Serializable
class DateRequest
