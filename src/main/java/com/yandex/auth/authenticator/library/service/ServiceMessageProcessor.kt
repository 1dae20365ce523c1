/*
 * Answers requests that arrive from another process as Android Messages: one kind asks for a
 * one-time password, the other asks to open an account. processMessageOnServerSide routes each
 * request to a handler by its what code. Each handler returns a
 * MessageOnServerSideProcessingResult for the caller to act on. A handler first loads the stored
 * Yandex accounts, then builds either a reply Message or a config for showing the account screen,
 * and, when loading succeeded, reports the request and its outcome to the reporter.
 * currentAccount, set through setCurrentAccount, is the only state kept between calls. Every reply
 * carries one bundle entry under OTP_VALUE, holding either the password text or an ERROR-prefixed
 * description.
 */
package com.yandex.auth.authenticator.library.service

import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.entry_point.PassportIntegrationFlowVersion
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.findMostRecentByMachineReadableLogin
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.otp.OneTimePassword
import com.yandex.auth.authenticator.repository.IAccountsRepository

@KeyScoped
class ServiceMessageProcessor(
    private val otpGeneratorFactory: IOnDemandOtpGeneratorFactory,
    private val yandexKeyOpener: YandexKeyOpener,
    private val reporter: IMetricaReporter,
    private val biometry: Biometry,
    private val accountRepository: IAccountsRepository
) {
    /**
     * When set, OTP requests that name this account, by its machine-readable login or its uid, are
     * answered from it directly, skipping the login lookup, biometry and pin checks.
     */
    private var currentAccount: Account? = null

    /**
     * Passing null turns off the direct answer for the current account, so every later OTP request
     * goes through the login lookup again.
     */
    fun setCurrentAccount(account: Account?) {
        currentAccount = account
    }

    /**
     * Dispatches on message.what: 10 goes to the OTP handler and 12 to the open handler. Any other
     * code yields Unprocessed, and no reply is built for it.
     */
    fun processMessageOnServerSide(
        message: Message,
        passportIntegrationFlowVersion: PassportIntegrationFlowVersion
    ) = when (message.what) {
        MSG_OTP_REQUEST -> processOtpRequestMessage(
            message,
            passportIntegrationFlowVersion
        )
        MSG_OPEN_REQUEST -> processOpenRequestMessage(message)
        else -> MessageOnServerSideProcessingResult.Unprocessed
    }

    private fun processOtpRequestMessage(
        request: Message,
        passportIntegrationFlowVersion: PassportIntegrationFlowVersion
    ): MessageOnServerSideProcessingResult {
        // currentAccount is read once here, so a change made by setCurrentAccount during this call
        // does not affect the match below.
        val account = currentAccount
        val result = loadAccounts()
        // A null list means the repository threw while loading, unlike an empty list, which means
        // no Yandex accounts. The method returns a bad-configuration reply without logging
        // anything.
        if (result == null) {
            val response = otpResponse(OtpGenerationException.badConfigurationResult(false))
            return MessageOnServerSideProcessingResult.Processed(response, false)
        }

        val mrlArg = request.getString(MRL_VALUE)
        // mrl takes priority over uid
        val receivedMrl = mrlArg?.let(::Login) ?: request.getString(UID_VALUE)?.let { Uid(it).reinterpretAsLogin() }
        // The received event is logged before any check, and gets null when the request named
        // neither value.
        reporter.log(MetricaEvents.OtpRequestFromPassportReceived(receivedMrl))

        // The raw MRL and UID arguments are compared separately, so the request matches when
        // either one equals the current account's value. For example, a request with UID "123" and
        // some other MRL still matches an account whose uid is "123".
        val mrlResult = if (account is Account.Yandex && (
                mrlArg?.let(::Login)?.equals(account.machineReadableLogin) == true ||
                    request.getString(UID_VALUE)?.let(::Uid)?.equals(account.uid) == true)
        ) {
            // runCatching turns a failure of the generator into a failed Result, which otpResponse
            // sends back as an "ERROR: ..." text rather than throwing.
            val response = otpResponse(runCatching { otpGeneratorFactory(account).generate(account).value })
            MessageOnServerSideProcessingResult.Processed(response, false)
        } else when (passportIntegrationFlowVersion) {
            PassportIntegrationFlowVersion.V1 ->
                processIntegrationFlowV1(receivedMrl, result)
            PassportIntegrationFlowVersion.V2 ->
                processIntegrationFlowV2(receivedMrl, result, request)
        }

        // OpenYandexKey is logged as an external open, because its config leads to the account
        // screen being shown.
        when (mrlResult) {
            is MessageOnServerSideProcessingResult.OpenYandexKey -> logOtpRequestResult(receivedMrl, true)
            is MessageOnServerSideProcessingResult.Processed -> logOtpRequestResult(receivedMrl, mrlResult.externalKeyOpened)
            MessageOnServerSideProcessingResult.Unprocessed -> logOtpRequestResult(receivedMrl, false)
        }
        return mrlResult
    }

    /**
     * Generates the password synchronously, with the biometry, lookup and pin checks in
     * getOtpResultForMachineReadableLogin, and never opens anything.
     */
    private fun processIntegrationFlowV1(
        receivedMrl: Login?,
        yandexAccounts: List<Account.Yandex>
    ) = MessageOnServerSideProcessingResult.Processed(
        message = otpResponse(getOtpResultForMachineReadableLogin(yandexAccounts, receivedMrl)),
        externalKeyOpened = false
    )

    /**
     * Produces no password here. If the login belongs to a stored account, the password chosen on
     * the account screen is delivered later through output. Otherwise it replies at once with
     * account-not-found, flagged by whether any Yandex account exists.
     */
    private fun processIntegrationFlowV2(
        receivedMrl: Login?,
        yandexAccounts: List<Account.Yandex>,
        request: Message,
    ) = if (receivedMrl != null && yandexAccounts.any { it.machineReadableLogin == receivedMrl }) {
            // the password chosen in Key is sent back through the copied request's replyTo
            val requestCopy = Message.obtain(request)
            fun output(password: String) {
                requestCopy.replyTo.send(otpResponse(Result.success(OneTimePassword(password))))
            }

            MessageOnServerSideProcessingResult.OpenYandexKey(
                config = EntryPointConfig.OpenAccount(
                    receivedMrl.toString(),
                    ::output
                )
            )
        } else {
            MessageOnServerSideProcessingResult.Processed(
                message = otpResponse(
                    OtpGenerationException.accountNotFoundResult(yandexAccounts.isNotEmpty())
                ),
                externalKeyOpened = false
            )
        }

    /**
     * Unlike OTP requests, open requests never take the currentAccount shortcut and read only
     * MRL_VALUE, never UID_VALUE.
     */
    private fun processOpenRequestMessage(
        request: Message
    ): MessageOnServerSideProcessingResult {
        val receivedMrl = request.getString(MRL_VALUE)?.let(::Login)
        val result = loadAccounts()
        if (result == null) {
            return MessageOnServerSideProcessingResult.Processed(
                message = openResponse(
                    OtpGenerationException.badConfigurationResult(false)
                ),
                externalKeyOpened = false
            )
        }

        reporter.log(MetricaEvents.OpenRequestFromPassportReceived(receivedMrl))
        val mrlResult = when {
            // A missing MRL gets a bad-argument reply, flagged by whether any Yandex account is
            // stored.
            receivedMrl == null ->
                MessageOnServerSideProcessingResult.Processed(
                    message = openResponse(
                        OtpGenerationException.badArgumentResult(result.isNotEmpty())
                    ),
                    externalKeyOpened = false
                )

            else -> processOpeningFromNonYandexKeyApp(receivedMrl, result, null)
        }

        // In the open flow a Processed result counts as handled for the user directly, and
        // OpenYandexKey counts as an external open.
        when (mrlResult) {
            is MessageOnServerSideProcessingResult.OpenYandexKey -> logOpenRequestResult(receivedMrl, userHandledDirectly = false, externalKeyOpened = true)
            is MessageOnServerSideProcessingResult.Processed -> logOpenRequestResult(receivedMrl, userHandledDirectly = true, externalKeyOpened = mrlResult.externalKeyOpened)
            MessageOnServerSideProcessingResult.Unprocessed -> logOpenRequestResult(receivedMrl, userHandledDirectly = false, externalKeyOpened = false)
        }
        return mrlResult
    }

    private fun logOpenRequestResult(
        receivedMrl: Login?,
        userHandledDirectly: Boolean,
        externalKeyOpened: Boolean
    ) {
        reporter.log(MetricaEvents.OpenRequestFromPassportResult(receivedMrl, userHandledDirectly, externalKeyOpened))
    }

    /**
     * When at least one Yandex account is stored, this returns an OpenAccount config with the
     * given callback; the open flow passes null for it. When none is stored, it tries to launch
     * the external app, and externalKeyOpened records whether the launch succeeded.
     */
    private fun processOpeningFromNonYandexKeyApp(
        receivedMrl: Login,
        yandexAccounts: List<Account.Yandex>,
        passwordCallback: ((String) -> Unit)?
    ): MessageOnServerSideProcessingResult {
        return if (yandexAccounts.any()) {
            MessageOnServerSideProcessingResult.OpenYandexKey(
                config = EntryPointConfig.OpenAccount(
                    receivedMrl.toString(),
                    passwordCallback
                )
            )
        } else {
            // The reply uses openResponse's default empty password, and its success does not
            // depend on whether the launch worked.
            MessageOnServerSideProcessingResult.Processed(openResponse(), yandexKeyOpener.openExternal(receivedMrl))
        }
    }

    /**
     * Any Throwable from the repository becomes null. Non-Yandex accounts are dropped, so an empty
     * list may still mean other accounts exist.
     */
    private fun loadAccounts(): List<Account.Yandex>? {
        return runCatching {
            accountRepository.load().filterIsInstance<Account.Yandex>()
        }.getOrNull()
    }

    private fun logOtpRequestResult(
        receivedMrl: Login?,
        externalKeyOpened: Boolean
    ) {
        reporter.log(MetricaEvents.OtpRequestFromPassportResult(receivedMrl, externalKeyOpened))
    }

    private fun Uid.reinterpretAsLogin() = Login(toString())

    companion object {
        // Each request code is answered with the next number: 10 with 11, and 12 with 13.
        const val MSG_OTP_REQUEST = 10
        const val MSG_OTP_RESPONSE = 11

        const val MSG_OPEN_REQUEST = 12
        const val MSG_OPEN_RESPONSE = 13

        // MSG_OTP_REQUEST params
        const val UID_VALUE = "UID_VALUE"
        // machine readable login for MSG_OTP_REQUEST and MSG_OPEN_REQUEST
        const val MRL_VALUE = "MRL_VALUE"
        // MSG_OTP_RESPONSE and MSG_OPEN_RESPONSE params
        const val OTP_VALUE = "OTP_VALUE"
        // ERROR is a text prefix placed inside the OTP_VALUE entry, not a separate bundle key.
        const val ERROR = "ERROR"
    }

    /**
     * The checks run in a fixed order: biometry first, then lookup, then pin. Without usable
     * biometry the reply is no-biometry even when the login matches no account.
     */
    private fun generateOtpForMachineReadableLogin(
        yandexAccounts: List<Account.Yandex>,
        mrl: Login
    ): Result<OneTimePassword> {
        val yandexAccountsExist = yandexAccounts.any()
        if (biometry.getAvailabilityStatus(Biometry.ALLOWED_AUTHENTICATORS) != Biometry.Status.ENABLED) {
            return OtpGenerationException.noBiometryResult(yandexAccountsExist)
        }

        // If several accounts share the login, the most recent one is used.
        val account = yandexAccounts.findMostRecentByMachineReadableLogin(mrl)
        if (account == null) {
            return OtpGenerationException.accountNotFoundResult(yandexAccountsExist)
        }
        if (account.shouldTypePin()) {
            return OtpGenerationException.noPinForAccountResult(yandexAccountsExist)
        }
        return runCatching { otpGeneratorFactory(account).generate(account).value }
    }

    private fun getOtpResultForMachineReadableLogin(
        yandexAccounts: List<Account.Yandex>,
        mrl: Login?,
    ): Result<OneTimePassword> {
        return if (mrl != null) {
            generateOtpForMachineReadableLogin(yandexAccounts, mrl)
        } else {
            OtpGenerationException.badArgumentResult(yandexAccounts.any())
        }
    }

    /**
     * A failure message "boom" becomes "ERROR: boom", and a null message becomes "ERROR: Unknown".
     */
    private fun formatErrorResult(errorMessage: String?): String {
        return ERROR + ": " + (errorMessage ?: "Unknown")
    }

    /**
     * Wraps the password generation result ([value]) or its error into a message
     * for sending between processes
     * @param messageType one of the message types [MSG_OTP_RESPONSE], [MSG_OPEN_RESPONSE]
     * @param key the bundle key holding the response data
     */
    private fun simpleResponse(value: Result<String>, messageType: Int, key: String): Message =
        value.fold(
            onSuccess = { data ->
                Message.obtain(null, messageType, bundleOf(key to data))
            },
            onFailure = { error ->
                val errorString = formatErrorResult(error.message)
                Message.obtain(null, messageType, bundleOf(key to errorString))
            }
        )

    /**
     * The default success value with an empty password is what the open flow sends when no
     * password is produced.
     */
    private fun openResponse(value: Result<OneTimePassword> = Result.success(OneTimePassword(""))): Message =
        simpleResponse(value.map { it.toString() }, MSG_OPEN_RESPONSE, OTP_VALUE)

    private fun otpResponse(value: Result<OneTimePassword>): Message =
        simpleResponse(value.map { it.toString() }, MSG_OTP_RESPONSE, OTP_VALUE)

    /**
     * Only V1 accounts need a pin. The pin check fails when the pin is null or not valid, and
     * accounts of other versions never fail it.
     */
    private fun Account.Yandex.shouldTypePin() =
        (version == Account.Yandex.Version.V1) &&
                (secret.pin?.isValid != true)

    /**
     * Returns null when obj is not a Bundle or the key is absent, which callers treat as "argument
     * not sent".
     */
    private fun Message.getString(keyString: String): String? =
        (obj as? Bundle)?.run {
            getString(keyString)
        }

    /**
     * Processed holds the reply to send back and whether an external app was launched.
     * OpenYandexKey holds the screen config for the caller to show, and no reply is sent at that
     * point. Unprocessed marks an unknown request code.
     */
    sealed interface MessageOnServerSideProcessingResult {
        class OpenYandexKey(val config: EntryPointConfig) : MessageOnServerSideProcessingResult
        class Processed(val message: Message, val externalKeyOpened: Boolean) : MessageOnServerSideProcessingResult
        object Unprocessed : MessageOnServerSideProcessingResult
    }
}
