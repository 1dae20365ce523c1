package com.yandex.passport.internal

/** What changed between the stored copy of the system accounts and the system accounts now. */
class AccountsBackup(
    @JvmField val added: List<AccountRow>,
    @JvmField val updated: List<AccountRow>,
    @JvmField val removed: List<AccountRow>,
)
