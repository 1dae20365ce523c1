/*
 * Dispatches each scanned barcode to the processor for the type reported by QrResolver and handles
 * manual-entry button taps, with the behaviour varying by the qrPlace fixed at creation.
 * Account-add barcodes are parsed as invites, deduplicated by secret, and processed on the main
 * scope while the calling thread blocks until that work ends. Calling prepare starts a session: it
 * logs the place's start metric, cancels any pending job, clears the seen secrets and resets the
 * add flag.
 */
package com.yandex.auth.authenticator.library.qr

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.google.mlkit.vision.barcode.common.Barcode as a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class QrHandler(
    private val navigator: Navigator,
    private val qrResolver: QrResolver,
    private val reporter: IMetricaReporter,
    private val processWebAuthNQr: ProcessWebAuthNQr,
    private val processLoginQr: ProcessLoginQr,
    private val processAccountAddQr: ProcessAccountAddQr,
    private val processPassportAuthQr: ProcessPassportAuthQr,
    private val authenticationInviteParser: AuthenticationInviteParser,
    @MainScope private val mainScope: CoroutineScope,
    private val qrPlace: QrPlace,
    private val openUri: (String) -> Boolean,
) {
    /**
     * Job for the current account add; it is cancelled by prepare or by the next add.
     */
    private var awaitingJob: Job? = null
    /**
     * Secrets of invites accepted since the last prepare; it is synchronized because process may
     * run concurrently.
     */
    private val accountsAdded: MutableSet<String> = Collections.synchronizedSet<String>(
        LinkedHashSet()
    )
    /**
     * True while an ADD barcode is being handled. It is set by compareAndSet in process and
     * cleared by cleanup, prepare and the non-add branches.
     */
    private val uriBeingAdded = AtomicBoolean(false)

    interface Factory {
        fun create(qrPlace: QrPlace, openUri: (String) -> Boolean): QrHandler
    }

    private fun cleanup() {
        awaitingJob = null
        uriBeingAdded.set(false)
    }

    /**
     * AddAccount gets the account-adding error, while both login places share the login error.
     */
    private fun errorMsgFromPlace(): QrReadingResult.QrReadingError {
        return when (qrPlace) {
            QrPlace.AddAccount -> ERROR_MESSAGE
            is QrPlace.AccountQr, QrPlace.LoginQr -> ProcessLoginQr.ERROR_MESSAGE
        }
    }

    /**
     * Unlike the LoginQr place, the Login button here goes back instead of opening account
     * selection.
     */
    private fun manualButtonAccountQr(type: ManualEntryButton): EntryButtonResult {
        return when (type) {
            ManualEntryButton.Login -> {
                navigator.goBack()
                EntryButtonResult.Success
            }

            is ManualEntryButton.WebAuthN -> {
                webAuthNManual(type)
            }
        }
    }

    private fun manualButtonAddAccount(): EntryButtonResult {
        navigator.navigateTo(Screen.ManualAddAccount, isModal = true)
        return EntryButtonResult.Success
    }

    private fun manualButtonLogin(type: ManualEntryButton): EntryButtonResult {
        return when (type) {
            ManualEntryButton.Login -> {
                navigator.navigateTo(Screen.AccountSelection())
                EntryButtonResult.Success
            }

            is ManualEntryButton.WebAuthN -> {
                webAuthNManual(type)
            }
        }
    }

    /**
     * Succeeds only if the openUri callback reports true.
     */
    private fun webAuthNManual(type: ManualEntryButton.WebAuthN): EntryButtonResult {
        return if (openUri(type.uriString)) {
            EntryButtonResult.Success
        } else {
            EntryButtonResult.WebAuthNError
        }
    }

    /**
     * Handles the manual button tap event.
     */
    fun manualButtonTapped(type: ManualEntryButton): EntryButtonResult {
        return when (qrPlace) {
            QrPlace.AddAccount -> {
                manualButtonAddAccount()
            }

            QrPlace.LoginQr -> {
                manualButtonLogin(type)
            }

            is QrPlace.AccountQr -> {
                manualButtonAccountQr(type)
            }
        }
    }

    /**
     * Prepares the [QrHandler] to process an incoming barcode.
     */
    fun prepare() {
        reporter.log(
            when (qrPlace) {
                is QrPlace.AddAccount -> MetricaEvents.AddQrAccountStarted
                is QrPlace.LoginQr -> MetricaEvents.LoginWithQr
                is QrPlace.AccountQr -> MetricaEvents.LoginAccountWithQr
            }
        )
        // Cancel before clearing state so that an add from the previous session cannot finish into
        // the new one.
        awaitingJob?.cancel()
        awaitingJob = null
        accountsAdded.clear()
        uriBeingAdded.set(false)
    }

    /**
     * Process incoming [barcode].
     */
    fun process(barcode: a_2): QrReadingResult {
        when (qrResolver.resolve(barcode)) {
            QrResolver.QrType.WEB_AUTH_N -> {
                uriBeingAdded.set(false)
                return processWebAuthNQr.process(barcode)
            }

            QrResolver.QrType.LOGIN -> {
                return processLoginQr.process(barcode, qrPlace)
            }

            QrResolver.QrType.PASSPORT_AUTH_QR -> {
                return processPassportAuthQr.process(barcode)
            }

            QrResolver.QrType.ADD -> {
                // A second ADD barcode that arrives while one is in progress returns Success
                // without work, so repeated scans of a code are not processed twice.
                if (!uriBeingAdded.compareAndSet(false, true)) {
                    return QrReadingResult.Success
                }
            }

            QrResolver.QrType.ERROR -> {
                uriBeingAdded.set(false)
                return errorMsgFromPlace()
            }
        }

        // A null at any step (no raw value, unparsable URI or invite, or a secret already in
        // accountsAdded) skips the block and falls through to the error below.
        barcode.rawValue?.let { Uri.from(it) }?.let { authenticationInviteParser.parse(it) }
            ?.takeIf { accountsAdded.add(it.secret.value) }?.let { invite ->
                awaitingJob?.cancel()
                awaitingJob = mainScope.launch {
                    processAccountAddQr.process(invite)
                }
                // Blocks the calling thread until the add job completes or is cancelled, so
                // Success is returned only after processAccountAddQr has finished.
                runBlocking { awaitingJob?.join() }
                // Resets the add flag so that the next ADD barcode is accepted.
                cleanup()
                return QrReadingResult.Success
            }
        // Clears the flag set by compareAndSet, because no add is running after a failed parse or
        // a duplicate secret.
        uriBeingAdded.set(false)
        return ERROR_MESSAGE
    }

    private companion object {
        /**
         * The getter returns a new error object on each access.
         */
        val ERROR_MESSAGE: QrReadingResult.QrReadingError
            get() = QrReadingResult.QrReadingError(
                title = R.string.yandex_key_incorrect_account_adding_qr_code,
                button = R.string.yandex_key_add_account_manually_button_title
            )
    }
}
