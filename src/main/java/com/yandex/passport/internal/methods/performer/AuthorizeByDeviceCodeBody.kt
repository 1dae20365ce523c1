/*
 * Signs in by device code for AuthorizeByDeviceCodePerformer as a suspend block. The method's
 * device code and environment become DeviceCodeParams for the performer's use case.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthorizeByDeviceCodePerformer: signs in the account that confirmed the device code. */
class AuthorizeByDeviceCodeBody(
    private val performer: AuthorizeByDeviceCodePerformer,
    private val method: AuthorizeByDeviceCodeMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * Both arguments are cast, so a wrong value type throws ClassCastException. The outcome goes
     * through toPassportAccount with the performer's exceptionMapper rather than an errorMapper,
     * then through raw() rather than getOrThrow.
     */
    override suspend fun invoke(scope: Any?): Any? =
        performer.authorizeByDeviceCodeUseCase.execute(
            com.yandex.passport.internal.usecase.authorize.DeviceCodeParams(
                method.deviceCode.value as String, method.environment.value as com.yandex.passport.internal.Environment
            )
        ).toPassportAccount(performer.exceptionMapper).raw()
}
