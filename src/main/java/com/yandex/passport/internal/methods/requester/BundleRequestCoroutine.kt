/*
 * Sends an ApiMethod through the RetryHandler and parses the reply.
 */
package com.yandex.passport.internal.methods.requester

import android.os.Bundle
import com.yandex.passport.internal.methods.ApiMethod

internal class BundleRequestCoroutine(
    private val requester: RetryHandler,
    private val method: ApiMethod,
) {
    suspend operator fun invoke(): Result<Any?> {
        // Every step writes into one shared Bundle in order. A parse failure thrown inside
        // mapCatching becomes a failed Result rather than escaping.
        return requester.performRequest(
            method = method.requestMethod,
            params = Bundle().apply { method.steps().forEach { it.fillBundle(this) } }
        ).mapCatching { method.parseResponse(it).getOrThrow() }
    }
}
