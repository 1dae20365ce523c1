package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.app.Activity
import com.yandex.passport.api.LoginAction
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.SocialProvider
import com.yandex.passport.internal.report.BadgesParam
import com.yandex.passport.internal.report.FallbackFailedEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.badges.BadgeTitles
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.sloth.SlothMappers
import com.yandex.passport.internal.ui.bouncer.model.AccountSelected
import com.yandex.passport.internal.ui.bouncer.model.BouncerError2
import com.yandex.passport.internal.ui.bouncer.model.BouncerException
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinished
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequired
import com.yandex.passport.internal.ui.bouncer.model.CheckConnection
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequired
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth2
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.Fallback2
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import com.yandex.passport.internal.ui.bouncer.model.Route
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion
import com.yandex.passport.internal.ui.bouncer.model.SimpleState
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.VerifyResult
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection2
import com.yandex.passport.internal.ui.domik.SocialAuth
import com.yandex.passport.common.properties.PassportProperties
import com.yandex.passport.sloth.data.BaseSlothData
import com.yandex.passport.sloth.data.Login2
import com.yandex.passport.sloth.data.PhoneConfirm
import com.yandex.passport.sloth.data.Phonish
import com.yandex.passport.sloth.data.Registration
import com.yandex.passport.sloth.data.Relogin
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.Turbo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Timer
import java.util.TimerTask

/**
 * What a bouncer middleware yields: each action of [actions] goes through the step of [owner] that [kind] names
 * (the bouncer's middleware collector, branch kind + 4), which emits the actions it leads to.
 */
class MiddlewareResult(private val actions: Flow<*>, private val kind: Int, private val owner: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        actions.collect(MiddlewareCollector(collector, kind + 4, owner))
    }
}

/**
 * The steps of the bouncer's middlewares: each value is one action that the middleware in [scope] takes, and
 * [branch] (kind + 4 of its MiddlewareResult) chooses the step; the action it leads to goes into [delegate].
 */
internal class MiddlewareCollector(
    val delegate: Any?,
    val branch: Int,
    val scope: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch) {
            8 -> {
                val collector = delegate as FlowCollector<Any?>
                val challengeFinished = value as ChallengeFinished
                scope as ChallengeActionMiddleware
                // A false `result` produces OnResult(SimpleState.second), the same action the wish mapper emits for
                // a failed challenge.
                val mapped = if (challengeFinished.result) {
                    Route(challengeFinished.bouncerParameters)
                } else {
                    OnResult(
                        SimpleState.second
                    )
                }
                collector.emit(mapped)
            }
            9 -> {
                val collector = delegate as FlowCollector<Any?>
                val request = value as ChallengeRequired
                val middleware = scope as ChallengeStartMiddleware
                val mappedState = middleware.startChallenge(request)
                collector.emit(mappedState)
            }
            10 -> {
                val collector = delegate as FlowCollector<Any?>
                val checkConnection = value as CheckConnection
                scope as ActionsBinder
                // A replay of 1 keeps the timer's value for collectors that subscribe after it
                // fires.
                val networkActions = MutableSharedFlow<Any?>(1)
                // Each command creates its own Timer and thread. The action fires once, 30000 ms
                // (30 s) after the command, and the timer is then cancelled.
                val timer = Timer(true)
                val timeout = ConnectionTimeout(networkActions)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timeout.run()
                        timer.cancel()
                    }
                }, 30000L)
                val holder = ActionsHolder(networkActions)
                collector.emit(
                    WaitConnection(
                        WaitConnection2(checkConnection.hideCloseButton, holder)
                    )
                )
            }
            11 -> {
                val collector = delegate as FlowCollector<Any?>
                val command = value as DeletedAccountAuth2
                val middleware = scope as DeleteAccountMiddleware2
                collector.emit(middleware.deleteAccount(command))
            }
            13 -> {
                val collector = delegate as FlowCollector<Any?>
                val processFallbackResult = value as ProcessFallbackResult
                val middleware = scope as ProcessFallbackResultMiddleware
                // RESULT_OK (-1) goes to the middleware, 13 reads an exception from the extras,
                // and any other code becomes an error. For example, RESULT_CANCELED (0) gives
                // "Unknown result code: 0".
                val mapped = if (processFallbackResult.code == Activity.RESULT_OK) {
                    middleware.processResult(processFallbackResult)
                } else if (processFallbackResult.code != 13) {
                    OnResult(
                        BouncerError2(
                            "ProcessFallbackResultMiddleware",
                            "Unknown result code: ${processFallbackResult.code}"
                        )
                    )
                } else {
                    // `as?` yields null when the intent, its extras or the value are missing or
                    // not an Exception, which leads to the "No exception in fallback" result.
                    val exception: Exception? = processFallbackResult.data
                        ?.extras
                        ?.getSerializable("exception") as? Exception
                    val bouncerResult: BouncerResult = if (exception != null) {
                        BouncerException(exception)
                    } else {
                        BouncerError2(
                            "ProcessFallbackResultMiddleware",
                            "No exception in fallback"
                        )
                    }
                    val reporter = middleware.reporter
                    // The reporter always gets a throwable. When none was found, a new Exception
                    // with the same message is reported.
                    val throwable: Throwable =
                        if (bouncerResult is BouncerException) {
                            bouncerResult.throwable
                        } else {
                            Exception("No exception in fallback")
                        }
                    reporter.report(FallbackFailedEvent.INSTANCE, ThrowableParam(throwable))
                    OnResult(bouncerResult)
                }
                collector.emit(mapped)
            }
            14 -> {
                val collector = delegate as FlowCollector<Any?>
                val request = value as AccountSelected
                val reporter = (scope as BadgesMiddleware).badgesReporter
                val uid = request.masterAccount.uid.value
                val badges = request.badges
                val params = arrayOf<ReportParam>(
                    StringUidParam(uid.toString()),
                    BadgesParam(
                        ArrayList(badges.map { (it as BadgeTitles).badgeId })
                    )
                )
                // The report goes out before the emit, so it is sent even if emitting suspends or
                // is cancelled.
                reporter.reportWithParams(BouncerReportEvents.accountSelected, *params)
                collector.emit(
                    ClientTokenRequired(
                        BouncerSuccess(
                            request.masterAccount,
                            null,
                            BouncerReportEvents.carouselLoginAction,
                            null,
                            null,
                            null,
                            56
                        )
                    )
                )
            }
            15 -> {
                val collector = delegate as FlowCollector<Any?>
                val command = value as SetCurrentAccount
                val middleware = scope as SetCurrentAccountMiddleware
                val result = middleware.setCurrentAccount(command.successResult.masterAccount)
                val exception = result.exceptionOrNull()
                // On success the command's own result is passed on and the result value is not used.
                // On failure the exception is wrapped in BouncerException.
                val useCaseResult = if (exception == null) {
                    VerifyResult(command.successResult)
                } else {
                    OnResult(
                        BouncerException(exception)
                    )
                }
                collector.emit(useCaseResult)
            }
            16 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = value as ShowMansion
                val middleware = scope as InitMiddleware
                val properties = action.properties
                val forcedUid = properties.socialRegistration?.uid
                val socialConfiguration = properties.authMode
                val filter = properties.filter
                val selectedAccount = action.selectedAccount
                // The sloth flow is used unless the request needs the fallback screen
                val useSloth = forcedUid == null &&
                    socialConfiguration == null &&
                    !filter.contains(com.yandex.passport.api.Flag.PHONISH) &&
                    (selectedAccount as AccountInfo?)?.getType() != com.yandex.passport.api.Flag.SOCIAL &&
                    (selectedAccount as AccountInfo?)?.getType() != com.yandex.passport.api.Flag.MAILISH
                // A null selected account passes both account-type checks.
                val finalState: Any =
                    if (useSloth) {
                        val bindPhoneProperties = properties.bindPhoneProperties
                        val passportProperties = middleware.properties
                        // Variant precedence: bind-phone properties, then turbo auth, then
                        // registration, then a relogin uid, then phonish, and otherwise
                        // the login.
                        val slothVariant: BaseSlothData = if (bindPhoneProperties != null) {
                            val phoneAccount = action.bindPhoneAccount
                            // Without a phone account the location id passed on is 0L.
                            val accountUid = if (phoneAccount != null) {
                                (phoneAccount as AccountInfo).getLocationId()
                            } else {
                                0L
                            }
                            val phoneConfirm = PhoneConfirm(
                                bindPhoneProperties.uid,
                                accountUid,
                                bindPhoneProperties.phoneNumber,
                                bindPhoneProperties.isPhoneEditable,
                                toSlothLoginProperties(passportProperties, properties)
                            )
                            // The reported uid comes from the bind-phone properties, not from the
                            // phone account.
                            val uid = bindPhoneProperties.uid.value.toString()
                            val reporter = middleware.reporter
                            reporter.reportWithParams(BouncerReportEvents.bindPhoneStart, StringUidParam(uid))
                            phoneConfirm
                        } else {
                            val turboAuthParams = properties.turboAuthParams
                            if (turboAuthParams != null) {
                                Turbo(
                                    turboAuthParams.phoneNumber,
                                    turboAuthParams.email,
                                    turboAuthParams.firstName,
                                    turboAuthParams.lastName,
                                    toSlothLoginProperties(passportProperties, properties)
                                )
                            } else {
                                val autoLoginAccounts = action.masterAccounts
                                if (properties.flag3) {
                                    Registration(
                                        toSlothLoginProperties(passportProperties, properties),
                                        autoLoginAccounts.isNotEmpty()
                                    )
                                } else {
                                    val reloginUid = properties.uid1
                                    var login = properties.string3
                                    // For relogin, the selected account's login replaces
                                    // `properties.string3` only when it is non-null. Otherwise
                                    // `properties.string3` is used, which may be null.
                                    if (reloginUid != null) {
                                        if (selectedAccount != null) {
                                            val accountLogin = (selectedAccount as AccountInfo).login
                                            if (accountLogin != null) {
                                                login = accountLogin
                                            }
                                        }
                                        val slothDependencies = toSlothLoginProperties(passportProperties, properties)
                                        val isRemovable = action.isAccountChangeAllowed
                                        Relogin(login, reloginUid, isRemovable, slothDependencies)
                                    } else if (properties.themeProperties.flag5) {
                                        Phonish(
                                            toSlothLoginProperties(passportProperties, properties)
                                        )
                                    } else {
                                        Login2(
                                            login,
                                            toSlothLoginProperties(passportProperties, properties),
                                            autoLoginAccounts.isNotEmpty()
                                        )
                                    }
                                }
                            }
                        }
                        // Environment and flag are read once for every sloth variant, after the
                        // variant is chosen.
                        val environment = SlothMappers.toSlothEnvironment(filter.primaryEnvironment)
                        val isFlagEnabled = middleware.flagsRepository.get(BouncerReportEvents.webAmFlag) as Boolean
                        val commonProperties = PassportProperties(false, null, false, isFlagEnabled)
                        StartSloth(
                            SlothParams(slothVariant, environment, commonProperties, 4)
                        )
                    } else {
                        val autoLoginAccounts = action.masterAccounts
                        val account = action.selectedAccount
                        val removable = action.isAccountChangeAllowed
                        val startFlag = action.isRelogin
                        val secondFlag = action.canGoBack
                        // Social auth is built only when a social configuration is present;
                        // otherwise Fallback gets null.
                        val socialAuth = if (socialConfiguration != null) {
                            SocialAuth(
                                SocialConfiguration(socialConfiguration, SocialProvider.values()[socialConfiguration.ordinal], null, false, emptyMap<String, String>())
                            )
                        } else {
                            null
                        }
                        Fallback2(
                            Fallback(
                                properties,
                                secondFlag,
                                autoLoginAccounts,
                                account,
                                removable,
                                startFlag,
                                socialAuth,
                                false,
                                128
                            )
                        )
                    }
                collector.emit(finalState)
            }
            18 -> {
                val collector = delegate as FlowCollector<Any?>
                val command = value as StartSloth
                val middleware = scope as SlothMiddleware
                collector.emit(middleware.startSlothSession(command.slothParams))
            }
            else -> throw IllegalArgumentException("no middleware step $branch")
        }
    }

    /** Puts Unit into [networkActions] when the wait for the connection runs out. */
    private class ConnectionTimeout(private val networkActions: MutableSharedFlow<Any?>) : TimerTask() {
        override fun run() {
            networkActions.tryEmit(Unit)
        }
    }
}
