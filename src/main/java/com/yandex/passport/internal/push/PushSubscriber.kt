package com.yandex.passport.internal.push

import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.data.network.PushSubscribeApiRequest
import com.yandex.passport.data.network.PushSubscribeParams
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.database.GcmSubscriptionsDao
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.util.HashEncoder
import java.security.MessageDigest

/**
 * Subscribes an account to the SDK's pushes on the backend with the host's push token, and keeps
 * (in the subscriptions table) which token each account is subscribed with, so that an unchanged
 * token is not sent again. Written from its callers: the component's factory, the client token
 * use case (isSubscribed/setSubscribed) and the subscription manager.
 */
class PushSubscriber(
    private val pushSubscribeRequest: PushSubscribeApiRequest,
    /** The component's unsubscribe request (its class is not in the tree; not read here). */
    private val pushUnsubscribeRequest: Any?,
    private val gcmSubscriptionsDao: GcmSubscriptionsDao,
    private val timeDispatcher: PushSubscriptionTimeDispatcher,
    private val hashEncoder: HashEncoder,
    private val preferenceStorage: PreferenceStorage,
    private val flagRepository: FlagRepository2,
    private val pushReporter: PushReporter,
    private val environmentDataMapper: EnvironmentDataMapper,
) {
    /** Whether the account has a stored subscription. */
    fun isSubscribed(uid: Uid2): Boolean = gcmSubscriptionsDao.getSubscription(uid) != null

    /**
     * Marks the account as subscribed (a subscription with no token yet, which the next
     * subscribe replaces) or forgets its subscription.
     */
    fun setSubscribed(uid: Uid2, subscribed: Boolean) {
        if (subscribed) {
            if (!isSubscribed(uid)) gcmSubscriptionsDao.putSubscription(uid, "", System.currentTimeMillis())
        } else {
            gcmSubscriptionsDao.removeSubscription(uid)
        }
    }

    /**
     * Forgets the account's stored subscription, so its token is sent again on the next subscribe;
     * with [keepMarked] the account stays marked as subscribed (with no token yet).
     */
    fun unsubscribe(uid: Uid2, keepMarked: Boolean) {
        gcmSubscriptionsDao.removeSubscription(uid)
        if (keepMarked) setSubscribed(uid, true)
    }

    /**
     * Subscribes the account with the token of the platform unless it is subscribed with that
     * token already; the subscription is stored once the backend took it.
     */
    suspend fun subscribe(account: MasterAccount, platform: PushPlatformType, token: String): Result<Unit> {
        val tokenHash = hash(token)
        if (gcmSubscriptionsDao.getSubscription(account.uid)?.tokenHash == tokenHash) {
            return Result.success(Unit)
        }
        val params = PushSubscribeParams(
            environmentDataMapper.map(account.uid.environment),
            account.masterToken,
            token,
            platform,
        )
        return pushSubscribeRequest.execute(params).map {
            gcmSubscriptionsDao.putSubscription(account.uid, tokenHash, System.currentTimeMillis())
        }
    }

    private fun hash(token: String): String =
        MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }
}
