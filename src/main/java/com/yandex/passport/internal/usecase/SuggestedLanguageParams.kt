package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.Environment

/**
 * Input of SuggestedLanguageUseCase: the environment to ask and the track, if there is one.
 */
data class SuggestedLanguageParams(val environment: Environment, val trackId: String?)
