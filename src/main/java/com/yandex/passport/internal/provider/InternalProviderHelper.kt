package com.yandex.passport.internal.provider

import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.linkage.AccountLinker
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.helper.AccountUrlHelper
import com.yandex.passport.internal.helper.ClientHelper
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.push.NotificationHelper
import com.yandex.passport.internal.push.PushSubscriber2
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.util.DebugInfoUtil

/**
 * What the provider's methods work with (the method performers get it through
 * ProviderHelperPerformer): the SDK's storage, accounts, backend clients, push and helpers.
 */
class InternalProviderHelper internal constructor(
    val preferenceStorage: PreferenceStorage,
    val accountsRetriever: AccountProvider,
    val accountsUpdater: AccountsUpdater,
    val clientChooser: EnvironmentClients,
    val eventReporter: EventReporter,
    val clientTokenDroppingInteractor: ClientTokenDroppingInteractor,
    internal val notificationHelper: NotificationHelper,
    val pushSubscriptionScheduler: PushSubscriber2,
    val linkageCandidateFinder: LinkageCandidateFinder,
    val linkagePerformer: AccountLinker,
    val debugInfoUtil: DebugInfoUtil,
    val accountUrlHelper: AccountUrlHelper,
    val clientHelper: ClientHelper,
    val experimentsOverrides: ExperimentsOverrides,
)
