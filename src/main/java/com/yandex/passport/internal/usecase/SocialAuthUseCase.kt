package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.ui.RegistrationRouter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Social sign-in for the relogin screen. stateFlow tells whether a sign-in is in progress; it
 * starts at false. The component hands it UiDefaults.ACCOUNT_FILTER's object (a RegistrationRouter)
 * as its browser launcher.
 */
class SocialAuthUseCase(
    val loginController: LoginController,
    val socialBrowserLauncher: RegistrationRouter,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val coroutineDispatchers: CoroutineDispatchers
) {
    @JvmField
    val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
