/*
 * Signs in by track id for AuthorizeByTrackIdPerformer as a suspend block. The method's TrackId2
 * is split into its environment and value, which become the params of the performer's track id use
 * case.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthByCookieMethod
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import kotlin.coroutines.Continuation

/** The body of AuthorizeByTrackIdPerformer: signs in the account of the QR link's track. */
class AuthorizeByTrackIdBody(
    private val method: AuthorizeByTrackIdMethod,
    private val performer: AuthorizeByTrackIdPerformer,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * The track id is cast to TrackId2. The outcome goes through toPassportAccount with the
     * performer's errorMapper, and getOrThrow throws a failure out of invoke.
     */
    override suspend fun invoke(scope: Any?): Any? =
        performer.authorizeByTrackIdUseCase.execute(
            (method.trackId.value as com.yandex.passport.internal.entities.TrackId2).let { trackId ->
                com.yandex.passport.internal.usecase.authorize.TrackEnvironmentParams(trackId.environment, trackId.value)
            }
        ).toPassportAccount(performer.errorMapper).getOrThrow()
}
