package com.yandex.passport.internal.core.linkage

import com.yandex.passport.internal.core.accounts.AccountsUpdater

/** Keeps an account's linkage state (the component's linkage updater), through the accounts updater. */
class LinkageStorage(val accountsUpdater: AccountsUpdater)
