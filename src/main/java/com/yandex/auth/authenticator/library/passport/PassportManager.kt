/*
 * Combines an accounts provider, a login handler and a track payload provider by delegating their
 * interfaces, and adds checks on single accounts. Each check finds the Passport account by uid,
 * turned into a Passport uid for the configured environment, and then by machine-readable login. A
 * missing account, a failed result or a null result counts as false.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.YandexAccount
import com.yandex.auth.authenticator.models.version
import com.yandex.passport.api.PassportEnvironment

@KeyScoped
class PassportManager(
    private val passportAccountsProvider: PassportAccountsProvider,
    private val passportAccountLoginHandler: IPassportAccountLoginHandler,
    private val passportTrackPayloadProvider: PassportTrackPayloadProvider,
    private val environment: PassportEnvironment
) : PassportAccountsProvider by passportAccountsProvider,
    IPassportAccountLoginHandler by passportAccountLoginHandler,
    PassportTrackPayloadProvider by passportTrackPayloadProvider {

    enum class Features {
        QR,
        PICTURES
    }

    /**
     * QR is always offered; PICTURES only when the account is version V2, otherwise takeIf yields
     * null and setOfNotNull drops it.
     */
    fun getFeaturesAvailableForAccount(account: Account.Yandex): Set<Features> =
        setOfNotNull(
            Features.QR,
            Features.PICTURES.takeIf { account.version == Account.Yandex.Version.V2 }
        )

    /**
     * True only if an account is found and its token check returns true.
     */
    suspend fun isBoundToPassport(uid: Uid?, machineReadableLogin: Login?) =
        getAccountByUidOrMachineReadableLogin(uid, machineReadableLogin)?.isXTokenValid() == true

    suspend fun isPicturesLoginEnabled(uid: Uid?, machineReadableLogin: Login?) =
        getAccountByUidOrMachineReadableLogin(uid, machineReadableLogin)?.isPicturesLoginSupported == true

    /**
     * Has the SDK check the account's token again after a call failed on it (written from its
     * caller, the pictures screen).
     */
    suspend fun onTokenInvalid(account: YandexAccount) {
        // The check's result is discarded here.
        account.getAccountBoundToPassport()?.isXTokenValid()
    }

    private suspend fun YandexAccount.getAccountBoundToPassport(): PassportAccount? =
        getAccountByUidOrMachineReadableLogin(uid, machineReadableLogin)

    // Looks the account up by uid first, then falls back to the machine-readable login.
    private suspend fun getAccountByUidOrMachineReadableLogin(uid: Uid?, machineReadableLogin: Login?): PassportAccount? =
        uid?.let { getAccount(it.passportUid(environment))?.getOrNull() }
            ?: machineReadableLogin?.let { getAccount(it.toString())?.getOrNull() }

    private suspend fun PassportAccount.isXTokenValid() =
        isXTokenValid(uid)?.getOrNull() == true
}
