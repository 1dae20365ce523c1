package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsEvent

/** A master token to sign in with (FetchAndSaveMasterAccountUseCase) and the event to report it under. */
data class MasterAccountParams2(
    val environment: Environment,
    val masterToken: MasterToken,
    val analyticsEvent: AnalyticsEvent,
)
