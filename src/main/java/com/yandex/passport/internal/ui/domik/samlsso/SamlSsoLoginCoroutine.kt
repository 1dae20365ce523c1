/*
 * Signs in with a SAML SSO cookie. On success the hosting activity records the login and routes on
 * with a password-login result. On failure the state becomes AUTH_FAILED.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.api.LoginAction
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikFlag
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import java.util.EnumSet

internal suspend fun samlSsoLogin(viewModel: SamlSsoViewModel, cookie: Cookie, track: AuthTrack?) {
    val result = viewModel.authByCookieUseCase
        .execute(CookieAuthParams(cookie, AnalyticsEvent.SAML_SSO_LOGIN, track?.trackId, 0L))
    result
        .onSuccess { account ->
            val activity = viewModel.errors as DomikActivity
            activity.loginController.onLoginSucceeded()
            activity.domikComponent.domikRouter.onAuthSucceeded(
                track,
                DomikResultImpl(account, null, LoginAction.PASSWORD, null, EnumSet.noneOf(DomikFlag::class.java))
            )
        }
        .onFailure { viewModel.authResultLiveData.postValue(SamlSsoState.AUTH_FAILED) }
    // Progress is cleared after either outcome, because onSuccess and onFailure each run only in
    // their own case.
    viewModel.progressLiveData.postValue(false)
}
