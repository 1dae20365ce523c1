package com.yandex.passport.internal.core.announcing

import android.content.Context
import android.content.Intent

/**
 * Tells the application itself about each account change (a broadcast limited to its own
 * package), with the account's name and serialized uid.
 */
class SelfAnnouncer(val context: Context) {

    fun announce(plan: AnnouncementPlan) {
        val intent = Intent(plan.action)
            .setPackage(context.packageName)
            .putExtra(EXTRA_ACCOUNT_NAME, plan.accountName)
            .putExtra(EXTRA_UID, plan.uid)
        context.sendBroadcast(intent)
    }

    companion object {
        const val EXTRA_ACCOUNT_NAME = "com.yandex.passport.ACCOUNT_NAME"
        const val EXTRA_UID = "com.yandex.passport.UID"
    }
}
