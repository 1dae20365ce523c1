package com.yandex.passport.internal.sso

import android.content.Context
import com.yandex.passport.internal.analytics.EventReporter

/** Reads the accounts of the other SSO applications (the component's SSO content provider client). */
class SsoAccountsReader(
    val context: Context,
    val eventReporter: EventReporter,
    val ssoApplicationsResolver: SsoApplicationsResolver,
)
