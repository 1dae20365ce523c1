/*
 * Runs passport sign-in flows through the login handler and turns each outcome into store intents,
 * metric events, failure notifications and push subscriptions. Each of the three public entry
 * points logs a start event, calls passportManager.login, then branches on the result: a passport
 * account counts as success, and an OpenLink result counts as failure, with its uri recorded.
 * Cancellation is logged and then rethrown, while any other throwable is logged and returned as
 * false or null.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.library.ui.utils.from
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents.CompletePassportAccountBinding
import com.yandex.auth.authenticator.metrics.MetricaEvents.LoginPassportAccount
import com.yandex.auth.authenticator.metrics.MetricaEvents.StartPassportAccountBinding
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.updateWithPassportAccount
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents

import java.util.concurrent.CancellationException

class PassportLoginExecutor(
    private val store: MainStore,
    private val passportManager: IPassportAccountLoginHandler,
    private val metricaReporter: IMetricaReporter,
    private val notificationsManager: NotificationsManager,
    private val pushSubscriber: IAccountManagerPushSubscriber
) {

    /**
     * Builds the list from the store's current accounts, keeping only Yandex accounts that have a
     * uid, then appends newUid. For example, stored uids [1, 2] and newUid 3 give [1, 2, 3].
     * Nothing here removes duplicates, so a newUid already stored appears twice.
     */
    private suspend fun subscribeToPushNotifications(newUid: Uid) {
        pushSubscriber(
            (store.state.accounts.mapNotNull { it as? Account.Yandex }.mapNotNull { it.uid } + newUid)
                .toList()
        )
    }

    /**
     * Binds an existing Yandex account to a passport account. Returns true only when the handler
     * yields a passport account and the merged account has been sent to the store.
     */
    suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        account: Account.Yandex,
        type: IPassportAccountLoginHandler.Type,
        isDark: Boolean
    ): Boolean {
        return try {
            metricaReporter.log(StartPassportAccountBinding)
            when (val result = passportManager.login(passportLoginImplementation, account, type, isDark)) {
                is IPassportAccountLoginHandler.Result.PassportAccount -> {
                    // replaceUid is true only for an account that has no uid yet, so an account
                    // that already has one is merged without that request.
                    val resultAccount =
                        account.updateWithPassportAccount(
                            result.passportAccount.xplatPassportAccount,
                            replaceUid = account.uid == null
                        )
                    store.accept(AccountIntents.UpdateAccount(resultAccount))
                    metricaReporter.log(CompletePassportAccountBinding(null))
                    // The push subscription is skipped if the merged account still has no uid.
                    resultAccount.uid?.let {
                        this.subscribeToPushNotifications(it)
                    }
                    true
                }
                is IPassportAccountLoginHandler.Result.OpenLink -> {
                    metricaReporter.log(CompletePassportAccountBinding("OPEN URL: ${result.uri}"))
                    notificationsManager.publish(Notification.ActionFailed())
                    false
                }
            }
        } catch (tr: CancellationException) {
            metricaReporter.log(CompletePassportAccountBinding("CANCELLED"))
            throw tr
        } catch (tr: Throwable) {
            metricaReporter.log(CompletePassportAccountBinding(tr.message))
            notificationsManager.publish(Notification.ActionFailed())
            false
        }
    }

    /**
     * Re-authenticates a known uid with the GENERAL type. On success it updates no account
     * directly and instead asks the store to reload both the account list and the passport account
     * list.
     */
    suspend fun relogin(
        passportLoginImplementation: PassportLoginImplementation,
        uid: Uid,
        isDark: Boolean
    ): Boolean {
        return try {
            metricaReporter.log(StartPassportAccountBinding)
            when (val result = passportManager.login(
                passportLoginImplementation,
                uid = uid,
                type = IPassportAccountLoginHandler.Type.GENERAL,
                isDark = isDark
            )
            ) {
                is IPassportAccountLoginHandler.Result.PassportAccount -> {
                    store.accept(AccountIntents.LoadAccounts)
                    store.accept(AccountIntents.LoadPassportAccounts)
                    metricaReporter.log(CompletePassportAccountBinding(null))
                    true
                }
                is IPassportAccountLoginHandler.Result.OpenLink -> {
                    metricaReporter.log(CompletePassportAccountBinding("OPEN URL: ${result.uri}"))
                    notificationsManager.publish(Notification.ActionFailed())
                    false
                }
            }
        } catch (tr: CancellationException) {
            metricaReporter.log(CompletePassportAccountBinding("CANCELLED"))
            throw tr
        } catch (tr: Throwable) {
            metricaReporter.log(CompletePassportAccountBinding(tr.message))
            notificationsManager.publish(Notification.ActionFailed())
            false
        }
    }

    /**
     * Signs in with no prior uid and returns the new uid. It returns null on an OpenLink result or
     * on any failure other than cancellation. Unlike the other entry points, it publishes no
     * notification and logs LoginPassportAccount instead of a completion event.
     */
    suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        type: IPassportAccountLoginHandler.Type,
        isDark: Boolean,
        subscribeToPushNotifications: Boolean
    ): Uid? {
        return try {
            metricaReporter.log(StartPassportAccountBinding)
            when (val result = passportManager.login(
                passportLoginImplementation,
                uid = null,
                type = type,
                isDark = isDark
            )) {
                is IPassportAccountLoginHandler.Result.PassportAccount -> {
                    val uid = Uid.from(result.passportAccount.uid)
                    metricaReporter.log(
                        LoginPassportAccount(
                            uid,
                            "success"
                        )
                    )
                    // The caller decides whether to subscribe. When it does, the subscribed list
                    // is built from the store's accounts plus this uid.
                    if (subscribeToPushNotifications) {
                        this.subscribeToPushNotifications(uid)
                    }
                    uid
                }
                is IPassportAccountLoginHandler.Result.OpenLink -> {
                    metricaReporter.log(LoginPassportAccount(null, "OPEN URL: ${result.uri}"))
                    null
                }
            }
        } catch (tr: CancellationException) {
            metricaReporter.log(LoginPassportAccount(null, "CANCELLED"))
            throw tr
        } catch (tr: Throwable) {
            metricaReporter.log(LoginPassportAccount(null, tr.message ?: ""))
            null
        }
    }
}
