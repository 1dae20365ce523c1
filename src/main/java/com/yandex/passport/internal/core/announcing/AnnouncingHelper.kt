package com.yandex.passport.internal.core.announcing

import android.content.Context
import android.content.Intent
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsParams
import com.yandex.passport.internal.analytics.AccountUpdateReason
import com.yandex.passport.internal.report.reporters.AnnouncementReporter

/**
 * Tells the other applications that the accounts changed: the announcement broadcast that
 * AccountsChangedReceiver listens for, with the reason and the sending package.
 */
class AnnouncingHelper(
    val context: Context,
    val commonDependencies: Clock,
    val announcementReporter: AnnouncementReporter,
    val analyticsParams: AnalyticsParams,
) {

    fun announce(reason: AccountUpdateReason) {
        val intent = Intent(ACTION_ANNOUNCEMENT)
        intent.putExtra(EXTRA_REASON, reason.name)
        intent.putExtra(EXTRA_SENDER, context.packageName)
        context.sendBroadcast(intent)
    }

    companion object {
        const val ACTION_ANNOUNCEMENT = "com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED"
        const val EXTRA_REASON = "com.yandex.passport.REASON"
        const val EXTRA_SENDER = "com.yandex.passport.SENDER"
    }
}
