/*
 * Runs AuthorizeByForwardTrackPerformer's authorizeContinuation for the method as a suspend block
 * and returns its outcome.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthorizeByForwardTrackPerformer: its continuation (AuthorizeContinuation.kt), as a value or a failure. */
class AuthorizeByForwardTrackBody(
    private val performer: AuthorizeByForwardTrackPerformer,
    private val method: com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * raw() is applied to the continuation's outcome and its result is returned directly. There is
     * no getOrThrow here, so a failure's path to the caller depends on raw().
     */
    override suspend fun invoke(scope: Any?): Any? = performer.authorizeContinuation(method).raw()
}
