package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.Flag

private val phonishDeletedAccountsFromRemote = Flag("phonish_deleted_accounts_from_remote", false)

/** On: the deletion of an account goes through the sloth web page (StartSloth) instead of the deletion web case. */
val AnnouncingFlags.PHONISH_DELETED_ACCOUNTS_FROM_REMOTE: Flag<Boolean>
    get() = phonishDeletedAccountsFromRemote
