package com.yandex.passport.internal.core.announcing

import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.AccountsBackup

/** One account change to announce to the application itself: what happened ([action]) to which account. */
class AnnouncementPlan(
    @JvmField val action: String,
    @JvmField val accountName: String,
    @JvmField val uid: String?,
) {

    companion object {
        const val ACTION_ACCOUNT_ADDED = "com.yandex.passport.client.ACCOUNT_ADDED"
        const val ACTION_ACCOUNT_UPDATED = "com.yandex.passport.client.ACCOUNT_UPDATED"
        const val ACTION_ACCOUNT_REMOVED = "com.yandex.passport.client.ACCOUNT_REMOVED"

        /** One plan for each account that the backup found added, updated or removed. */
        @JvmStatic
        fun createPlan(backup: AccountsBackup): List<AnnouncementPlan> =
            backup.added.map { plan(ACTION_ACCOUNT_ADDED, it) } +
                backup.updated.map { plan(ACTION_ACCOUNT_UPDATED, it) } +
                backup.removed.map { plan(ACTION_ACCOUNT_REMOVED, it) }

        private fun plan(action: String, row: AccountRow) = AnnouncementPlan(action, row.name, row.uid)
    }
}
