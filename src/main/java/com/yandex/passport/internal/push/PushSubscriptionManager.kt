package com.yandex.passport.internal.push

import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.GcmSubscriptionsDao
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.provider.communication.AccountListHolder
import com.yandex.passport.internal.provider.communication.IPCImpl
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.util.HashEncoder

/**
 * Keeps the stored accounts subscribed to the SDK's pushes on every push platform the host
 * answers a token for (written from its callers: the push actions, the subscription update use
 * case and the migrations, and its continuation frames). Each account is subscribed with the
 * host's current token of the platform; an unchanged subscription is not sent again.
 */
class PushSubscriptionManager(
    private val properties: PassportProperties2,
    private val pushSubscriber: PushSubscriber,
    private val accountsRetriever: AccountProvider,
    private val gcmSubscriptionsDao: GcmSubscriptionsDao,
    private val hashEncoder: HashEncoder,
    private val pushAvailabilityDetector: NotificationChannels,
    private val pushReporter: PushReporter,
    private val databaseHelper: DatabaseHelper,
    private val flagRepository: FlagRepository2,
    private val ipcApi: IPCImpl,
    private val notificationManager: NotificationManagerHolder,
    private val ipcPropertiesHolder: AccountListHolder,
) : PushCallback {

    init {
        current = this
    }

    /** A platform's token changed (or is new): every stored account is subscribed with it. */
    suspend fun performPlatform(platform: PushPlatformType) {
        updatePlatforms(accountsRetriever.getAccounts().masterAccounts(), setOf(platform))
    }

    /** An account was added or changed: it is subscribed on every platform (all accounts for null). */
    suspend fun performUid(uid: Uid2?) {
        val accounts = accountsRetriever.getAccounts().masterAccounts()
        updatePlatforms(if (uid == null) accounts else accounts.filter { it.uid == uid }, PushPlatformType.values().toSet())
    }

    /** The account's user info changed: its subscriptions are brought up to date. */
    suspend fun performUserInfo(source: Any?, uid: Uid2) {
        performUid(uid)
    }

    /** Subscribes every stored account on the platform (the resubscription migration). */
    suspend fun subscribe(platform: PushPlatformType) {
        performPlatform(platform)
    }

    /** Subscribes the account on every platform (after an SDK update). */
    suspend fun subscribe(source: Any?, uid: Uid2) {
        performUid(uid)
    }

    /** Subscribes each account on each platform that the host answers a token for. */
    suspend fun updatePlatforms(accounts: List<MasterAccount>, platforms: Set<PushPlatformType>) {
        for (platform in platforms) {
            processPlatform(platform, accounts)
        }
    }

    /** The accounts subscribed with the platform's token; a platform with no token is left alone. */
    suspend fun processPlatform(platform: PushPlatformType, accounts: List<MasterAccount>) {
        val token = ipcApi.getPushToken(platform) ?: return
        for (account in accounts) {
            pushSubscriber.subscribe(account, platform, token)
        }
    }

    /** Which stored accounts have a subscription (by uid); only those with one when [subscribedOnly]. */
    suspend fun fetchSubscriptions(subscribedOnly: Boolean): Map<Uid2, Boolean> =
        accountsRetriever.getAccounts().masterAccounts()
            .associate { it.uid to pushSubscriber.isSubscribed(it.uid) }
            .filter { !subscribedOnly || it.value }

    companion object {
        /** The manager of this process (the component builds one); the registration service uses it. */
        @Volatile
        @JvmStatic
        var current: PushSubscriptionManager? = null
            private set
    }
}
