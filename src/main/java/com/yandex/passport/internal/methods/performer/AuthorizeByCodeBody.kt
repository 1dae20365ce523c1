/*
 * Signs in by authorization code for AuthorizeByCodePerformer as a suspend block. The method's
 * environment and code become an AuthCode for the performer's code use case, and the outcome
 * passes through toPassportAccount with the performer's errorMapper.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthorizeByCodePerformer: exchanges the code for a master token and signs its account in. */
class AuthorizeByCodeBody(
    private val performer: AuthorizeByCodePerformer,
    private val method: AuthorizeByCodeMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * Besides the AuthCode, the params carry EmptyCredentials.INSTANCE, AnalyticsEvent.DEFAULT and
     * two nulls. getOrThrow makes a failed outcome leave invoke as an exception.
     */
    override suspend fun invoke(scope: Any?): Any? =
        performer.authorizeByCodeUseCase.execute(
            com.yandex.passport.internal.usecase.authorize.AuthCodeParams(
                com.yandex.passport.internal.entities.AuthCode(
                    method.environment.value as com.yandex.passport.internal.Environment, method.code.value as String
                ),
                null,
                com.yandex.passport.internal.credentials.EmptyCredentials.INSTANCE,
                AnalyticsEvent.DEFAULT,
                null,
            )
        ).toPassportAccount(performer.errorMapper).getOrThrow()
}
