package com.yandex.passport.internal.sso

import android.content.Context
import com.yandex.passport.internal.analytics.EventReporter

/** Finds the installed applications that take part in the SSO account exchange. */
class SsoApplicationsResolver(
    val context: Context,
    val eventReporter: EventReporter,
)
