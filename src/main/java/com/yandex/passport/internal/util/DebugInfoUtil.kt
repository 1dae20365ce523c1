package com.yandex.passport.internal.util

import android.content.pm.PackageManager
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

/**
 * Gathers the debug information the sloth UI shows (SlothDebugInfoDelegate): the host package,
 * its package manager, the analytics identifiers, the accounts and the experiments.
 */
class DebugInfoUtil(
    val packageName: String,
    val packageManager: PackageManager,
    val analyticsHelper: AnalyticsHelper,
    val androidAccountManagerHelper: AndroidAccountManagerHelper,
    val accountProvider: AccountProvider,
    val experimentsHolder: ExperimentsHolder,
)
