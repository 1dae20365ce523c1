package com.yandex.passport.internal.core.linkage

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.core.accounts.AccountProvider

/** Finds the accounts that may be linked with an account (the component's candidate finder). */
class LinkageCandidateFinder(
    val accountsRetriever: AccountProvider,
    val clock: SystemClock2,
)
