package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.data.network.core.BaseUrlDispatcher
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.report.reporters.ChangePasswordReporter
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase

/**
 * What every challenge model shares (the component builds one, BackendRequestFactory 10): the
 * backend's risk check of an account ([getChallengeUseCase]), the signed-in web page for the
 * challenge ([getAuthSessionUrlUseCase], in the [uiLanguageProvider]'s language), the flags and
 * the reporter of the challenge flows.
 */
class ChallengeHelper(
    @JvmField val baseUrlDispatcher: BaseUrlDispatcher,
    @JvmField val getChallengeUseCase: GetChallengeUseCase,
    @JvmField val getAuthSessionUrlUseCase: GetAuthSessionUrlUseCase,
    @JvmField val uiLanguageProvider: UiLanguageProvider,
    @JvmField val flagRepository: FlagRepository2,
    @JvmField val reporter: ChangePasswordReporter,
)
