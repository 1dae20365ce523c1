/*
 * Runs AuthorizeByCredentialsPerformer's analyticsAccountContinuation for the method as a suspend
 * block and hands back its outcome.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthorizeByCredentialsPerformer: its continuation (AnalyticsAccountContinuation.kt), as a value or a failure. */
class AuthorizeByCredentialsBody(
    private val performer: AuthorizeByCredentialsPerformer,
    private val method: com.yandex.passport.internal.methods.AuthorizeByCredentialsMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * The outcome goes through raw() and is returned as is. No getOrThrow runs here, so how a
     * failure reaches the caller rests on raw().
     */
    override suspend fun invoke(scope: Any?): Any? = performer.analyticsAccountContinuation(method).raw()
}
