/*
 * Turns a scanned QR code into a login action. A URI with the "fido" scheme becomes a WebAuthN
 * result that carries a button label and the URI string. Any other URI is parsed as a LoginInvite,
 * whose track id and login decide where to navigate. Navigation runs in a coroutine on mainScope,
 * so process returns Success before the screen changes. Each parse failure logs a failed
 * LoginWithQrResult event with errorKind "incorrect_uri" and returns the shared error result.
 */
package com.yandex.auth.authenticator.library.qr

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.invite.LoginInvite
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.metrics.MetricaEvents.LoginWithQrResult.Details
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.asId
import com.yandex.auth.authenticator.models.findByMachineReadableLogin
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import re.a_2

/**
 * Here openUri is called only from manualButtonTapped, and its Boolean result decides between
 * Success and WebAuthNError.
 */
class QrLoginStrategy internal constructor(
    private val store: MainStore,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    @MainScope private val mainScope: CoroutineScope,
    private val passportManager: PassportManager,
    private val openUri: (String) -> Boolean,
) : QrReadingStrategy {

    interface Factory {

        fun create(openUri: (String) -> Boolean): QrLoginStrategy
    }

    /**
     * The failure branches use non-local returns from run blocks, so an unreadable code skips
     * every later step and launches no coroutine.
     */
    override fun process(barcode: a_2): QrReadingResult {
        val uri = barcode.b()?.let { Uri.from(it) }
            ?: run {
                reporter.log(
                    MetricaEvents.LoginWithQrResult(
                        success = false,
                        details = Details(errorKind = "incorrect_uri", qrHash = barcode.b())
                    )
                )
                return ERROR_MESSAGE
            }

        return when (uri.scheme) {
            "fido" -> barcode.b()?.let {
                QrReadingResult.WebAuthN(buttonTextResId = R.string.yandex_key_web_auth_n_button, uriString = it)
            } ?: run {
                reporter.log(
                    MetricaEvents.LoginWithQrResult(
                        success = false,
                        details = Details(errorKind = "incorrect_uri", qrHash = barcode.b())
                    )
                )
                ERROR_MESSAGE
            }

            else -> {
                // When LoginInvite.from returns null, the error is logged and process returns; on
                // success the destructured login may still be null.
                val (trackId, login) = LoginInvite.from(uri) ?: run {
                    reporter.log(
                        MetricaEvents.LoginWithQrResult(
                            success = false,
                            details = Details(errorKind = "incorrect_uri", qrHash = barcode.b())
                        )
                    )
                    return ERROR_MESSAGE
                }

                mainScope.launch {
                    // Without a login there is nothing to match, so account selection opens for
                    // the track id alone.
                    if (login == null) {
                        navigator.navigateTo(Screen.AccountSelection(trackId, login))
                        return@launch
                    }

                    // Local Yandex accounts take precedence over passport accounts
                    val accountId =
                        store.state.accounts
                            .filterIsInstance<Account.Yandex>()
                            .accountWithSupportedLoginType(login)
                            ?.id
                            ?: store.state.passportAccounts.passportAccountWithSupportedLoginType(login)?.uid?.asId()

                    // A matching account id leads to MagicLogin; otherwise AccountSelection
                    // receives both the track id and the login.
                    if (accountId != null) {
                        navigator.navigateTo(Screen.MagicLogin(accountId, trackId))
                    } else {
                        navigator.navigateTo(Screen.AccountSelection(trackId, login))
                    }
                }

                // Success only means the code was parsed; the launched navigation may still be
                // pending.
                QrReadingResult.Success
            }
        }
    }

    /**
     * Finds the account matching the login and then filters by version. V1 accounts qualify as
     * they are. V2 accounts qualify only if they have a uid and PassportManager reports that uid
     * and login as bound, so a V2 account with a null uid yields null.
     */
    private suspend fun List<Account.Yandex>.accountWithSupportedLoginType(login: Login) =
        findByMachineReadableLogin(login)?.let { account ->
            when (account.version) {
                Account.Yandex.Version.V1 -> account

                Account.Yandex.Version.V2 -> {
                    account.uid
                        ?.takeIf { passportManager.isBoundToPassport(it, account.machineReadableLogin) }
                        ?.let { account }
                }
            }
        }

    /**
     * A passport account matching the login is returned only when PassportManager confirms that
     * its uid and login are bound; otherwise the result is null and the caller falls back to
     * AccountSelection.
     */
    private suspend fun List<PassportAccount>.passportAccountWithSupportedLoginType(login: Login) =
        findByMachineReadableLogin(login)
            ?.takeIf { passportManager.isBoundToPassport(it.uid, it.machineReadableLogin) }

    override fun manualButtonTapped(type: ManualEntryButton): EntryButtonResult =
        when (type) {
            ManualEntryButton.Login -> {
                navigator.navigateTo(Screen.AccountSelection())
                EntryButtonResult.Success
            }

            is ManualEntryButton.WebAuthN -> {
                // A true result from openUri gives Success and false gives WebAuthNError.
                openUri(type.uriString)
                    .let { if (it) EntryButtonResult.Success else EntryButtonResult.WebAuthNError }
            }
        }

    /**
     * This strategy needs no setup before scanning.
     */
    override fun prepare() {}

    private companion object {

        /**
         * Because this is a getter, each access builds a new QrReadingError pointing to the
         * incorrect-code text and a password-login close button.
         */
        val ERROR_MESSAGE
            get() = QrReadingResult.QrReadingError(
                detailMessageResId = R.string.yandex_key_incorrect_login_qr_code,
                closeButtonTitleResId = R.string.yandex_key_login_with_password
            )
    }
}
