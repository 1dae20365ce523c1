/*
 * Handles scanned QR codes for adding an account. The barcode text becomes a URI: a fido-scheme
 * code produces a WebAuthN result, and any other URI is parsed into an authentication invite. A
 * new invite is logged and sent to the store as a register intent. The calling thread then blocks
 * until the store emits an AccountAdded label, which leads to a notification, haptic feedback and
 * navigation to identity confirmation. An atomic flag ignores scans that arrive while one is in
 * progress, and a set of secrets rejects repeated invites until prepare resets both.
 */
package com.yandex.auth.authenticator.library.qr

import barcode.Barcode
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.invite.AuthenticationInvite
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthenticationIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import extensions.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

internal class QrAccountAddingStrategy(
    private val store: MainStore,
    private val notificationsManager: NotificationsManager,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val feedback: HapticFeedback,
    @MainScope private val mainScope: CoroutineScope,
    private val authenticationInviteParser: AuthenticationInviteParser
) : QrReadingStrategy {

    private var awaitingJob: Job? = null
    /**
     * Holds the secrets of invites accepted since the last prepare; a set lock guards it because
     * scans may arrive from several threads.
     */
    private val accountsAdded = Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * True while one scan is being handled; every path that passes the initial check resets it
     * before returning.
     */
    private val uriBeingAdded = AtomicBoolean(false)

    private fun cleanup() {
        awaitingJob = null
        uriBeingAdded.set(false)
    }

    private suspend fun processAccountAdding() {
        // Suspends until the store emits its first AccountAdded label; labels of other types are
        // skipped.
        val accountAdded =
            store.asFlow().filterIsInstance<AccountLabels.AccountAdded>().first()
        val account = accountAdded.account
        notificationsManager.publish(Notification.AccountAdded(account))
        feedback.notificationFeedback()
        navigator.navigateTo(
            Screen.IdentityConfirmation(
                account.id,
                true,
                false,
                false
            ),
            true
        )
    }

    /**
     * The button type is ignored, so every manual-entry tap opens the manual add screen.
     */
    override fun manualButtonTapped(type: ManualEntryButton): EntryButtonResult {
        navigator.navigateTo(Screen.ManualAddAccount, true)
        return EntryButtonResult.Success
    }

    /**
     * Cancels any pending wait and forgets seen secrets, so codes scanned in an earlier session
     * can be added again.
     */
    override fun prepare() {
        awaitingJob?.cancel()
        awaitingJob = null
        accountsAdded.clear()
        uriBeingAdded.set(false)
    }

    override fun process(barcode: Barcode): QrReadingResult {
        val barcodeValue = barcode.value

        // A scan that finds the flag already set returns Success without doing anything, so
        // repeated frames of one code are handled once.
        if (!uriBeingAdded.compareAndSet(false, true)) {
            return QrReadingResult.Success
        }

        if (barcodeValue == null) {
            uriBeingAdded.set(false)
            return ERROR_MESSAGE
        }

        val uri = Uri.from(barcodeValue)

        // fido-scheme codes are not account invites; the raw value is passed back with a WebAuthN
        // error text.
        if (uri?.scheme == "fido") {
            uriBeingAdded.set(false)
            return QrReadingResult.WebAuthN(
                R.string.yandex_key_web_auth_n_qr_code_error,
                null,
                barcodeValue
            )
        }

        val authenticationInvite = uri?.let { authenticationInviteParser.parse(it) }

        // add returns false for a secret already seen, so a duplicate invite falls through to the
        // error branch, as does an unparsable code.
        if (authenticationInvite != null && accountsAdded.add(authenticationInvite.secret.value)) {
            // discard previous result
            awaitingJob?.cancel()
            awaitingJob =
                mainScope.launch {
                    when (authenticationInvite) {
                        is AuthenticationInvite.Yandex -> {
                            reporter.log(MetricaEvents.AddYandexAccount(false))
                        }
                        is AuthenticationInvite.Other -> {
                            reporter.log(MetricaEvents.AddRfcAccount(false))
                        }
                    }
                    store.accept(
                        AuthenticationIntents.RegisterAuthenticationInvite(
                            invite = authenticationInvite
                        )
                    )
                    processAccountAdding()
                }
            // Blocks the caller until the job completes, including when it is cancelled by prepare
            // or by a later invite.
            runBlocking {
                // A null job means prepare has already cleared it, so there is nothing to wait
                // for.
                awaitingJob?.join() ?: return@runBlocking
            }
            cleanup()
            return QrReadingResult.Success
        } else {
            uriBeingAdded.set(false)
            return ERROR_MESSAGE
        }
    }

    private companion object {
        /**
         * Builds a new error result on each read, pairing the incorrect-code text with the
         * manual-add button title.
         */
        val ERROR_MESSAGE: QrReadingResult.QrReadingError
            get() =
                QrReadingResult.QrReadingError(
                    R.string.yandex_key_incorrect_account_adding_qr_code,
                    R.string.yandex_key_add_account_manually_button_title
                )
    }
}
