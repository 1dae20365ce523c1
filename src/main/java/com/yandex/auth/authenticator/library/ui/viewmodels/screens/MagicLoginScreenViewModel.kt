/*
 * Drives a screen that approves a login by QR track id for one account. It reads the account id,
 * track id and an optional pin from the saved state. It then combines the store's account lists
 * with the pin being typed and the save-pin switch, and maps them to a UI state. Reaching a login
 * state starts the network or Passport call inside that mapping, and an atomic flag lets only one
 * attempt through, so later emissions just show Running. Outcomes are logged to metrics, and most
 * end with a notification, haptic feedback and a pop of the navigation stack.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents.LoginWithQrResult
import com.yandex.auth.authenticator.metrics.MetricaEvents.PinButtonTapped
import com.yandex.auth.authenticator.metrics.MetricaEvents.PinSaved
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.YandexAccount
import com.yandex.auth.authenticator.models.attachPinIfNecessary
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.notifications.Notification.ActionFailed
import com.yandex.auth.authenticator.notifications.Notification.LoginFailed
import com.yandex.auth.authenticator.notifications.Notification.LoginSuccessful
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.store.main.MainState
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.transformers.AccountHeaderUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.AccountServiceNameToLabelTransformer
import com.yandex.auth.authenticator.ui.transformers.AvatarUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.YandexAccountHeaderUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.YandexAvatarUiItemTransformer
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.exception.a_2
import com.yandex.passport.api.exception.i_2
import com.yandex.passport.api.exception.n_2
import com.yandex.passport.api.exception.r_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.ktor.http.decodeURLQueryComponent
import kotlinx.coroutines.withTimeoutOrNull

class MagicLoginScreenViewModel(
    private val store: MainStore,
    private val networkService: NetworkService,
    private val onDemandOtpGeneratorFactory: IOnDemandOtpGeneratorFactory,
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    private val reporter: IMetricaReporter,
    private val hapticFeedback: HapticFeedback,
    private val passportTrackIdAuthImplementation: PassportTrackIdAuthImplementation,
    private val environment: h_2,
    private val passportLoginExecutor: PassportLoginExecutor,
    private val passportLoginImplementation: PassportLoginImplementation,
    savedStateHandle: SavedStateHandle,
    private val isDark: Boolean,
    private val resources: Resources
) : ViewModel() {

    /**
     * Header transformer for local accounts, built with an empty map as its first argument;
     * Passport accounts use YandexAccountHeaderUiItemTransformer instead.
     */
    private val accountHeaderUiItemTransformer: AccountHeaderUiItemTransformer =
        AccountHeaderUiItemTransformer(
            AvatarUiItemTransformer(
                emptyMap(),
                AccountServiceNameToLabelTransformer,
                YandexAvatarUiItemTransformer
            )
        )

    /**
     * Required argument: a missing "id" entry throws when the view model is constructed.
     */
    private val id: Id = savedStateHandle.get<String>("id")!!.let { Id(it) }

    // The raw track id goes through a library string helper with all default arguments
    private val trackId: TrackId =
        savedStateHandle.get<String>("trackId")!!.let { TrackId(it.decodeURLQueryComponent()) }
    /**
     * Optional pin from the saved state; an absent value becomes an empty string, so entry starts
     * from zero digits.
     */
    private val pin = savedStateHandle.get<String>("pin") ?: ""

    /**
     * Seeded with the passed pin, so if it already has the fixed length, the first emission of
     * state starts the login without the keypad being used.
     */
    private val mutablePin = MutableStateFlow(pin)

    /**
     * Gate for the login call: compareAndSet lets exactly one of the repeated or concurrent state
     * emissions start a login, and the others get Running.
     */
    private val operationInProgress = AtomicBoolean(false)

    /**
     * The user's choice to keep the typed pin; savePinOnce sets it back to false so the pin is
     * sent to the store once.
     */
    private val mutableSavePin = MutableStateFlow(false)
    /**
     * Non-null while waiting for the store to confirm a saved pin, which blocks a second save.
     */
    private var pinSavingJob: Job? = null

    // Both the account lists come from the store's state flow
    val state: StateFlow<UiState> = combine(
        b0.d_2.i(store).map { it.accounts },
        b0.d_2.i(store).map { it.passportAccounts },
        mutablePin,
        mutableSavePin
    ) { accounts, amAccounts, currentPin, currentSavePin ->
        val account = accounts.findById(id)
        val amAccount = amAccounts.findById(id)
        // Order of checks: a local Yandex account wins over a Passport account with the same id,
        // and no match in either list yields Error.
        when {
            account is Account.Yandex -> {
                when (account.version) {
                    Account.Yandex.Version.V1 -> {
                        when {
                            // A V1 account with a valid stored pin logs in at once, with no pin
                            // typed and nothing to save.
                            account.secret.pin?.isValid == true -> runMagicLogin(
                                account,
                                false,
                                null
                            )
                            // Example: with a fixed length of 4, a typed "123" shows
                            // CollectingPin, and a fourth digit makes the length 4 and starts the
                            // login with that pin and the current save choice.
                            currentPin.length == account.getFixedPinLength() -> runMagicLogin(
                                account,
                                currentSavePin,
                                Pin(currentPin)
                            )
                            else -> {
                                // Shown until the typed length reaches the fixed pin length;
                                // maxLength is taken from account.pinLength.
                                UiState.CollectingPin(
                                    header = accountHeaderUiItemTransformer.transform(account),
                                    currentLength = currentPin.length,
                                    maxLength = account.pinLength,
                                    savePin = currentSavePin
                                )
                            }
                        }
                    }
                    // V2 accounts take the Passport track-id path, the same as accounts found only
                    // in the Passport list.
                    Account.Yandex.Version.V2 -> runMagicLoginWithAm(
                        YandexAccount.convertToCommon(account),
                        trackId
                    )
                }
            }
            amAccount != null -> runMagicLoginWithAm(YandexAccount.convertToCommon(amAccount), trackId)
            else -> UiState.Error
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /**
     * Example: true skips popToScreen and goes straight to the root; false first tries to pop back
     * to the identity confirmation screen and falls back to the root only when popToScreen returns
     * false.
     */
    private fun loginComplete(navigateToMainScreen: Boolean) {
        hapticFeedback.notificationFeedback()
        val identityScreen = Screen.IdentityConfirmation(id, false, false, false, null)
        if (navigateToMainScreen || !navigator.popToScreen(identityScreen)) {
            navigator.popToRoot()
        }
    }

    /**
     * Handles Passport errors other than the token and forbidden cases: it logs a failed result
     * with the error message, shows a generic failure and returns to the root.
     */
    private fun processLoginFailed(account: YandexAccount, error: Throwable) {
        reporter.log(
            LoginWithQrResult(
                false,
                LoginWithQrResult.Details.from(
                    id,
                    account.machineReadableLogin,
                    trackId,
                    error.message
                )
            )
        )
        notificationsManager.publish(ActionFailed())
        loginComplete(true)
    }

    /**
     * Neither navigates nor publishes a notification; the returned state replaces Running and
     * carries the account's login as text.
     */
    private fun processQrLoginForbidden(account: YandexAccount, error: Throwable): UiState {
        reporter.log(
            LoginWithQrResult(
                false,
                LoginWithQrResult.Details.from(
                    id,
                    account.machineReadableLogin,
                    trackId,
                    error.message
                )
            )
        )
        hapticFeedback.notificationFeedback()
        return UiState.QrLoginForbidden(account.login.toString())
    }

    private fun processTokenInvalidException(account: YandexAccount, error: i_2) {
        reporter.log(
            LoginWithQrResult(
                false,
                LoginWithQrResult.Details.from(id, account.machineReadableLogin, trackId, error.message)
            )
        )
        // Relogin runs in its own coroutine so the catch block returns at once and the caller
        // yields Running while this finishes; with no uid, relogin is null and is treated as a
        // failure.
        viewModelScope.launch {
            val relogin = account.uid?.let {
                passportLoginExecutor.relogin(passportLoginImplementation, it, isDark)
            }
            // Both branches pop back to the identity screen when it is on the stack; only the
            // failure branch adds the token-invalid message.
            if (relogin == true) {
                loginComplete(false)
            } else {
                notificationsManager.publish(
                    ActionFailed(resources.getString(R.string.yandex_key_qr_login_token_invalid_message))
                )
                loginComplete(false)
            }
        }
    }

    private suspend fun runMagicLogin(
        account: Account.Yandex,
        savePin: Boolean,
        pin: Pin? = null
    ): UiState {
        // A login has already started, so this returns the header state without calling the
        // network again.
        if (!operationInProgress.compareAndSet(false, true)) {
            return UiState.Running(accountHeaderUiItemTransformer.transform(account))
        }
        val accountWithPin = account.attachPinIfNecessary(pin)
        // The server gets the machine-readable login when present, otherwise the display login.
        val login = account.machineReadableLogin ?: account.login
        // The OTP is generated from the copy that attachPinIfNecessary returns, so a typed pin is
        // used when that call attaches it.
        val otp = onDemandOtpGeneratorFactory(account).generate(accountWithPin).value
        try {
            // The result is logged with its server status before success is read from it.
            val isSuccess = networkService.magicAuthorize(trackId, login, otp).also {
                reporter.log(
                    LoginWithQrResult(
                        it.isSuccess(),
                        LoginWithQrResult.Details.from(
                            accountWithPin.id,
                            accountWithPin.machineReadableLogin,
                            trackId,
                            it.serverStatus
                        )
                    )
                )
            }.isSuccess()
            // The pin is saved only after a successful login, only if the user asked, and only
            // when it was typed rather than taken from storage.
            if (isSuccess && savePin && pin != null) {
                savePinOnce(account, pin)
            }
            notificationsManager.publish(if (isSuccess) LoginSuccessful(account.id) else LoginFailed(account.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reporter.log(
                LoginWithQrResult(
                    false,
                    LoginWithQrResult.Details.from(
                        accountWithPin.id,
                        accountWithPin.machineReadableLogin,
                        trackId,
                        e.message
                    )
                )
            )
            notificationsManager.publish(ActionFailed())
        } finally {
            // Runs after success, failure and error alike, always popping to the root.
            loginComplete(true)
        }
        return UiState.Running(accountHeaderUiItemTransformer.transform(account))
    }

    private suspend fun runMagicLoginWithAm(
        amAccount: YandexAccount,
        trackId: TrackId
    ): UiState {
        if (!operationInProgress.compareAndSet(false, true)) {
            return UiState.Running(YandexAccountHeaderUiItemTransformer.transform(amAccount))
        }
        try {
            // A missing uid throws IllegalStateException from error(), which the last Throwable
            // catch turns into a failed login.
            passportTrackIdAuthImplementation.loginWithQr(
                amAccount.uid?.passportUid(environment) ?: error("Account must have UID"),
                trackId.toString()
            )
            reporter.log(
                LoginWithQrResult(
                    true,
                    LoginWithQrResult.Details.from(
                        id,
                        amAccount.machineReadableLogin,
                        trackId
                    )
                )
            )
            notificationsManager.publish(LoginSuccessful(id))
            loginComplete(true)
        } catch (e: a_2) {
            processTokenInvalidException(amAccount, e)
        } catch (e: r_2) {
            processTokenInvalidException(amAccount, e)
        } catch (e: n_2) {
            when {
                // Only this code in the cause's message counts as forbidden; it returns the
                // QrLoginForbidden state early instead of Running.
                e.cause?.message == "account.invalid_type" -> return processQrLoginForbidden(
                    amAccount,
                    e
                )
                else -> processLoginFailed(amAccount, e)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            processLoginFailed(amAccount, e)
        }

        return UiState.Running(YandexAccountHeaderUiItemTransformer.transform(amAccount))
    }

    private fun savePinOnce(account: Account.Yandex, pin: Pin) {
        // Clearing the flag changes a combine input, so state emits again; the gate in
        // runMagicLogin keeps that emission from starting another login.
        if (mutableSavePin.value && pinSavingJob == null) {
            mutableSavePin.value = false
            pinSavingJob = viewModelScope.launch {
                // Waits for the store's pin update label for the account
                val savedPin = withTimeoutOrNull(timeout = 500.milliseconds) {
                    b0.d_2.g(store)
                        .filterIsInstance<AccountLabels.PinUpdated>()
                        .first().account.secret.pin
                }
                // A timeout gives null, which never equals pin, so PinSaved is logged only when
                // the first PinUpdated label within 500 ms carries the same pin.
                if (savedPin == pin) {
                    reporter.log(PinSaved)
                }
                pinSavingJob = null
            }
            // The intent is sent only after the coroutine that waits for the label has been
            // launched.
            store.accept(AccountIntents.UpdatePin(account, pin))
        }
    }

    fun onBack() {
        navigator.popToRoot()
    }

    fun onDeletePinSymbol() {
        reporter.log(PinButtonTapped(PinButtonTapped.ButtonType.DELETE))
        // dropLast on an empty pin leaves it empty.
        mutablePin.update { it.dropLast(1) }
    }

    fun onEnterPinSymbol(value: String) {
        reporter.log(PinButtonTapped(PinButtonTapped.ButtonType.DIGIT))
        // There is no length cap here; state reacts when the typed length equals the account's
        // fixed pin length.
        mutablePin.update { it + value }
    }

    fun onSaveChanged(value: Boolean) {
        mutableSavePin.value = value
    }

    /**
     * Loading is the initial value until combine first emits, and Error means the id was found in
     * neither account list.
     */
    sealed interface UiState {
        data class CollectingPin(
            val header: AccountHeaderUiItem,
            val currentLength: Int,
            val maxLength: Int,
            val savePin: Boolean
        ) : UiState

        data class QrLoginForbidden(val login: String) : UiState

        data class Running(val header: AccountHeaderUiItem) : UiState

        object Error : UiState

        object Loading : UiState
    }

    /**
     * Takes only the per-screen values; an implementation must supply the remaining constructor
     * dependencies.
     */
    interface Factory {
        fun create(
            passportLoginImplementation: PassportLoginImplementation,
            savedStateHandle: SavedStateHandle,
            isDark: Boolean,
            resources: Resources
        ): MagicLoginScreenViewModel
    }
}
