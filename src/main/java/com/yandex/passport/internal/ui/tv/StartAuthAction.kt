package com.yandex.passport.internal.ui.tv

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.AuthPayload
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-in that [AuthInWebViewViewModel.startAuth] launches: the web login's cookies are exchanged for an
 * account. The account goes to authResult; a failure is reported and shown as the screen's error event. Either way
 * the loading flag that startAuth raised is lowered.
 */
class StartAuthAction(
    private val viewModel: AuthInWebViewViewModel,
    private val authPayload: AuthPayload,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.authByCookieUseCase.execute(
            CookieAuthParams(authPayload, AnalyticsEvent.AUTH_BY_COOKIE, null, 0L)
        )
        viewModel.loading.postValue(false)
        result.onSuccess { masterAccount -> viewModel.authResult.postValue(masterAccount) }
        result.onFailure { error ->
            val event = viewModel.errorMapper.toEvent(error)
            viewModel.eventReporter.reportError(error)
            viewModel.events.postValue(event)
        }
    }
}
