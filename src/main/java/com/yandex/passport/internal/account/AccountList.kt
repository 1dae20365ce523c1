package com.yandex.passport.internal.account

import com.yandex.passport.internal.AccountInfo

/** The accounts that a filter let through, in the order they are shown. */
data class AccountList(val accounts: List<AccountInfo>)
