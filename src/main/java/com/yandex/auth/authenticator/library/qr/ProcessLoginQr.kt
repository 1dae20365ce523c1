/*
 * Turns a scanned login QR code into a navigation step. The barcode's raw text is parsed as a Uri,
 * then as a LoginInvite that gives a track id and an optional login, and the scan place decides
 * the route. For an account QR, the configured id is looked up among stored accounts and the
 * magic-login screen opens with the configured pin. Otherwise the login is matched to a supported
 * account, falling back to account selection. Navigation is launched on the main scope, so Success
 * returns before the screen changes, and any parse or lookup failure logs an "incorrect_uri" event
 * and returns an error result.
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
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.asId
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.findByMachineReadableLogin
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.store.main.MainStore
import com.google.mlkit.vision.barcode.common.Barcode as a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessLoginQr(
    private val store: MainStore,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val passportManager: PassportManager,
    @MainScope private val mainScope: CoroutineScope
) {

    class Config(
        val id: Id,
        val pin: String
    )

    /**
     * Finds the stored account with this machine-readable login and keeps it only if its version
     * supports QR login. V1 accounts always qualify. V2 accounts qualify only when they have a uid
     * and passportManager reports that uid and login as bound.
     */
    private suspend fun accountWithSupportedLoginType(
        accounts: List<Account.Yandex>,
        login: Login
    ): Account.Yandex? {
        val account = accounts.findByMachineReadableLogin(login) ?: return null

        return when (account.version) {
            Account.Yandex.Version.V1 -> account
            Account.Yandex.Version.V2 -> if (account.uid == null) {
                null
            } else {
                if (passportManager.isBoundToPassport(
                        account.uid,
                        account.machineReadableLogin
                    )
                ) {
                    account
                } else {
                    null
                }
            }
        }
    }

    /**
     * Passport-side counterpart: a matching passport account is returned only when passportManager
     * confirms the binding for its uid and login.
     */
    private suspend fun passportAccountWithSupportedLoginType(
        accounts: List<PassportAccount>,
        login: Login
    ): PassportAccount? {
        val account = accounts.findByMachineReadableLogin(login) ?: return null

        return if (passportManager.isBoundToPassport(account.uid, account.machineReadableLogin)) {
            account
        } else {
            null
        }
    }

    private fun processFromAccountQr(
        barcode: a_2,
        trackId: TrackId,
        qrPlace: QrPlace.AccountQr
    ): QrReadingResult {
        // Local Yandex accounts are searched first, and the passport list only when none has this
        // id, with its uid converted to an Id. When neither list matches, the scan is treated as
        // an invalid code.
        val id = store.state.accounts
            .filterIsInstance<Account.Yandex>()
            .findById(qrPlace.config.id)?.id
            ?: store.state.passportAccounts
                .findById(qrPlace.config.id)
                ?.uid
                ?.asId()
            ?: return qrReadingError(barcode)

        // The pin from the account QR config is passed on, unlike the login-QR path, which opens
        // MagicLogin without one.
        mainScope.launch { navigator.navigateTo(Screen.MagicLogin(id, trackId, qrPlace.config.pin)) }

        return QrReadingResult.Success
    }

    private fun processFromLoginQr(
        trackId: TrackId,
        login: Login?
    ): QrReadingResult {
        // The lookup must run inside the coroutine because isBoundToPassport suspends, so store
        // state is read when the coroutine runs rather than when process is called.
        mainScope.launch {
            // Without a login or a supported account the user picks the account manually
            val screen = login?.let { machineReadableLogin ->
                val id =
                    accountWithSupportedLoginType(
                        store.state.accounts.filterIsInstance<Account.Yandex>(),
                        machineReadableLogin
                    )?.id
                        ?: passportAccountWithSupportedLoginType(
                            store.state.passportAccounts,
                            machineReadableLogin
                        )?.uid?.asId()

                id?.let { Screen.MagicLogin(it, trackId) }
            }

            // The login, possibly null, is forwarded to account selection as well.
            navigator.navigateTo(screen ?: Screen.AccountSelection(trackId, login))
        }

        return QrReadingResult.Success
    }

    private fun qrReadingError(barcode: a_2): QrReadingResult.QrReadingError {
        val error = ERROR_MESSAGE

        // rawValue may be null here, because process also ends up here when the barcode has no raw
        // text.
        reporter.log(
            MetricaEvents.LoginWithQrResult(
                success = false,
                details = MetricaEvents.LoginWithQrResult.Details(
                    reason = "incorrect_uri",
                    uri = barcode.rawValue
                )
            )
        )

        return error
    }

    fun process(barcode: a_2, qrPlace: QrPlace): QrReadingResult {
        val uri = barcode.rawValue
            ?.let { Uri.from(it) }
            ?: return qrReadingError(barcode)
        // The invite is destructured into track id and login, and a Uri that is not a login invite
        // is rejected the same way as unreadable text.
        val (trackId, login) = LoginInvite.from(uri) ?: return qrReadingError(barcode)

        return when (qrPlace) {
            // LoginQr and AddAccount share the login-based path, and only AccountQr supplies its
            // own id and pin config.
            QrPlace.LoginQr,
            QrPlace.AddAccount -> processFromLoginQr(trackId, login)
            is QrPlace.AccountQr -> processFromAccountQr(barcode, trackId, qrPlace)
        }
    }

    companion object {
        /**
         * Declared as a getter, so each access builds a new error holding the incorrect-QR message
         * and the login-with-password resource.
         */
        val ERROR_MESSAGE
            get() = QrReadingResult.QrReadingError(
                R.string.yandex_key_incorrect_login_qr_code,
                R.string.yandex_key_login_with_password
            )
    }
}
