/*
 * Signs in an existing account by cookie through the view model's use case. On success it reports
 * the event and hands a result to the router to finish auth. On failure it clears loading, then
 * publishes the mapped error event and reports it.
 */
package com.yandex.passport.internal.ui.domik.extaction

import com.yandex.passport.api.LoginAction
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.DomikStatefulEvent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikFlag
import com.yandex.passport.internal.ui.domik.DomikResult3
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import java.util.EnumSet

internal class MasterAccountAuthLambda(
    private val interactor: ExternalActionViewModel,
    private val uid: Uid,
    private val loginParams: AuthTrack?
) {
    suspend operator fun invoke() {
        // The track id comes from the optional track and is null when no track was given.
        val result = interactor.authByCookieUseCase.execute(
            CookieAuthParams(uid, AnalyticsEvent.cookieAuth, loginParams?.trackId, 0L)
        )
        result.onSuccess { masterAccount ->
            interactor.statefulReporter.reportEvent(DomikStatefulEvent.authSuccess)
            // The result carries the account, the PASSWORD login action and an empty flag set.
            val domikExternalAuthRequest = DomikResult3(
                masterAccount,
                null,
                LoginAction.PASSWORD,
                null,
                EnumSet.noneOf(DomikFlag::class.java)
            )
            interactor.domikRouter.finishAuth(loginParams, domikExternalAuthRequest)
        }
        // Loading is reset only on this failure path.
        val e = result.exceptionOrNull()
        if (e != null) {
            interactor.loading.value = false
            val event = interactor.errors.toEvent(e)
            // The same event object is posted to the observable state and then passed to the error
            // reporter.
            interactor.events.value = event
            interactor.eventReporter.reportError(event)
        }
    }
}
