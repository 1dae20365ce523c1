package com.yandex.passport.internal.usecase

import com.yandex.passport.api.LoginSource
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsEvent

/**
 * What fetching and saving an account needs: the environment and master token to load its user
 * info with, the location it was signed in from, the social service it came from (if any) and the
 * analytics event to report the update under.
 */
data class AccountUpdateParams(
    val environment: Environment,
    val locationId: Long,
    val masterToken: MasterToken,
    val loginSource: LoginSource?,
    val analyticsEvent: AnalyticsEvent,
)
