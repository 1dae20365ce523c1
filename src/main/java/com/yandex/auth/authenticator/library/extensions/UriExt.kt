/*
 * Converts an Android Uri into the common Uri type. It returns null when the scheme or host is
 * absent, and it uses an empty path when none is set.
 */
package com.yandex.auth.authenticator.library.extensions

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from

internal val android.net.Uri.uri: com.yandex.auth.authenticator.common.Uri?
    get() {
        val scheme = this.scheme ?: return null
        val host = this.host ?: return null
        val path = this.path ?: ""

        // Each query name appears once and maps to its first value, so "?a=1&a=2" yields a=1;
        // names whose value is null are dropped.
        val params = this.queryParameterNames.mapNotNull { arg ->
            arg?.let { name -> getQueryParameter(name)?.let { name to it } }
        }

        return com.yandex.auth.authenticator.common.Uri.from(
            scheme,
            host,
            path,
            params.toMap()
        )
    }
