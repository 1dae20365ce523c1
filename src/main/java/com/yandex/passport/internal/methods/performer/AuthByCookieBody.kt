/*
 * Signs in by web cookie for AuthByCookiePerformer as a suspend block. The method's cookie goes to
 * the performer's cookie use case, and the outcome passes through toPassportAccount with the
 * performer's errorMapper.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthByCookiePerformer: signs in the account of the cookie. */
class AuthByCookieBody(
    private val performer: AuthByCookiePerformer,
    private val method: AuthByCookieMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * The cookie is cast to AuthPayload. getOrThrow turns a failed outcome into an exception
     * thrown out of invoke.
     */
    override suspend fun invoke(scope: Any?): Any? =
        performer.authByCookieUseCase.execute(
            com.yandex.passport.internal.usecase.authorize.CookieAuthParams(
                method.cookie.value as com.yandex.passport.internal.entities.AuthPayload, AnalyticsEvent.AUTH_BY_COOKIE, null, 0L
            )
        ).toPassportAccount(performer.errorMapper).getOrThrow()
}
