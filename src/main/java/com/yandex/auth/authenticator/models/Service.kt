/*
 * Groups a service's issuer, display name and optional image URI.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.Uri

data class Service(
    val issuer: Issuer,
    val displayName: String,
    val imageUrl: Uri?
)
