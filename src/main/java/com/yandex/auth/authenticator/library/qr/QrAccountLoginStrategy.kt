/*
 * Turns a scanned QR code into a login action for the one account named in Config. A code with the
 * fido scheme yields a WebAuthN result that carries the raw text. Any other code must parse as a
 * LoginInvite; the strategy then launches navigation to the magic-login screen on the main scope
 * and returns Success. Every rejection logs a failed LoginWithQrResult event with the scanned text
 * and returns the same error result.
 */
package com.yandex.auth.authenticator.library.qr

import barcode.Barcode
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.invite.LoginInvite
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.asId
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QrAccountLoginStrategy(
    private val store: MainStore,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    @MainScope private val mainScope: CoroutineScope,
    private val config: Config,
    private val openUri: (uri: String) -> Boolean
) : QrReadingStrategy {

    override fun process(barcode: Barcode): QrReadingResult {
        // Both a null barcode text and a string that Uri.from maps to null end here in the error
        // branch.
        val uri = barcode.text?.let { Uri.from(it) }
        if (uri == null) {
            reporter.log(
                MetricaEvents.LoginWithQrResult(
                    success = false,
                    details = MetricaEvents.LoginWithQrResult.Details(
                        errorType = "incorrect_uri",
                        uri = barcode.text
                    )
                )
            )
            return ERROR_MESSAGE
        }

        // The WebAuthN result keeps the original scanned string rather than the parsed Uri, so the
        // button can later pass it unchanged to openUri.
        if (uri.scheme == "fido") {
            val uriString = barcode.text
            if (uriString != null) {
                return QrReadingResult.WebAuthN(
                    buttonTextRes = R.string.yandex_key_web_auth_n_button,
                    uriString = uriString
                )
            }
            reporter.log(
                MetricaEvents.LoginWithQrResult(
                    success = false,
                    details = MetricaEvents.LoginWithQrResult.Details(
                        errorType = "incorrect_uri",
                        uri = barcode.text
                    )
                )
            )
            return ERROR_MESSAGE
        }

        // Non-fido codes must parse into an invite, because its trackId is needed for the
        // magic-login screen.
        val invite = LoginInvite.from(uri)
        if (invite == null) {
            reporter.log(
                MetricaEvents.LoginWithQrResult(
                    success = false,
                    details = MetricaEvents.LoginWithQrResult.Details(
                        errorType = "incorrect_uri",
                        uri = barcode.text
                    )
                )
            )
            return ERROR_MESSAGE
        }

        // Prefer a Yandex account from the store, fall back to a Passport account
        val accountId = store.state.accounts.filterIsInstance<Account.Yandex>()
            .findById(config.id)?.id
            ?: store.state.passportAccounts.findById(config.id)
                ?.uid
                ?.asId()
            ?: run {
                // This runs only when neither the Yandex accounts nor the Passport accounts
                // contain config.id. The return exits process itself, not just the run block.
                reporter.log(
                    MetricaEvents.LoginWithQrResult(
                        success = false,
                        details = MetricaEvents.LoginWithQrResult.Details(
                            errorType = "incorrect_uri",
                            uri = barcode.text
                        )
                    )
                )
                return ERROR_MESSAGE
            }

        // Navigation is launched rather than awaited, so Success is returned before the screen
        // change happens.
        mainScope.launch {
            navigator.navigateTo(Screen.MagicLogin(accountId, invite.trackId, config.pin))
        }

        return QrReadingResult.Success
    }

    override fun prepare() = Unit

    /**
     * Login always succeeds after going back. For WebAuthN, the Boolean returned by openUri
     * decides between Success and WebAuthNError.
     */
    override fun manualButtonTapped(type: ManualEntryButton) = when (type) {
        ManualEntryButton.Login -> {
            navigator.goBack()
            EntryButtonResult.Success
        }
        is ManualEntryButton.WebAuthN -> {
            if (openUri.invoke(type.uriString)) {
                EntryButtonResult.Success
            } else {
                EntryButtonResult.WebAuthNError
            }
        }
    }

    /**
     * The id selects the account to log in, and the pin is forwarded unchanged to the magic-login
     * screen.
     */
    class Config(val id: Id, val pin: String)

    /**
     * create takes only the per-use values; the store, navigator, reporter and scope are not among
     * its parameters.
     */
    fun interface Factory {
        fun create(
            config: Config,
            openUri: (String) -> Boolean
        ): QrAccountLoginStrategy
    }

    private companion object {
        /**
         * This is a getter, so each access builds a new QrReadingError with the same message and
         * password-login button text.
         */
        val ERROR_MESSAGE: QrReadingResult.QrReadingError
            get() = QrReadingResult.QrReadingError(
                errorResId = R.string.yandex_key_incorrect_login_qr_code,
                buttonTextResId = R.string.yandex_key_login_with_password
            )
    }
}
