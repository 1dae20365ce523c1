package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.exception.PassportErrorsException
import com.yandex.passport.api.exception.PassportFailedException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLog
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.SocialConfigurationMapper
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.report.BouncerReportEvents
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.ui.bouncer.model.AccountDeleted
import com.yandex.passport.internal.ui.bouncer.model.AccountItem
import com.yandex.passport.internal.ui.bouncer.model.AccountSelected
import com.yandex.passport.internal.ui.bouncer.model.ActorError
import com.yandex.passport.internal.ui.bouncer.model.AuthByUrl
import com.yandex.passport.internal.ui.bouncer.model.AuthSucceeded
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.Cancelled
import com.yandex.passport.internal.ui.bouncer.model.ConnectionError
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccount
import com.yandex.passport.internal.ui.bouncer.model.EventError
import com.yandex.passport.internal.ui.bouncer.model.ExternalResult
import com.yandex.passport.internal.ui.bouncer.model.ExternalResultEvent
import com.yandex.passport.internal.ui.bouncer.model.Failed
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.Finish
import com.yandex.passport.internal.ui.bouncer.model.FinishWithSuccess
import com.yandex.passport.internal.ui.bouncer.model.GetClientToken
import com.yandex.passport.internal.ui.bouncer.model.HostErrors
import com.yandex.passport.internal.ui.bouncer.model.NativeAuthParams
import com.yandex.passport.internal.ui.bouncer.model.OpenUrl
import com.yandex.passport.internal.ui.bouncer.model.OpenUrlRequested
import com.yandex.passport.internal.ui.bouncer.model.ProcessEvent
import com.yandex.passport.internal.ui.bouncer.model.Relogin
import com.yandex.passport.internal.ui.bouncer.model.ReloginRequested
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutParams
import com.yandex.passport.internal.ui.bouncer.model.Route
import com.yandex.passport.internal.ui.bouncer.model.RouteToAccount
import com.yandex.passport.internal.ui.bouncer.model.SelectAccount
import com.yandex.passport.internal.ui.bouncer.model.ShowLogin
import com.yandex.passport.internal.ui.bouncer.model.ShowNativeAuth
import com.yandex.passport.internal.ui.bouncer.model.ShowRoundabout
import com.yandex.passport.internal.ui.bouncer.model.SimpleEvent
import com.yandex.passport.internal.ui.bouncer.model.SlothScreen
import com.yandex.passport.internal.ui.bouncer.model.SocialAuthRequested
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.SuccessfulResult
import com.yandex.passport.internal.ui.domik.SocialAuthRequest
import com.yandex.passport.internal.ui.domik.UrlAuthRequest
import com.yandex.passport.internal.usecase.GetClientTokenParams
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.util2.toCommonEnvironment
import app.util2.toCommonProperties
import app.util2.toPassportUid
import app.util2.toSlothLoginProperties
import java.io.IOException
import java.nio.charset.Charset

/**
 * Suspend lambda shared by the bouncer actors, HTTP pipeline interceptors and flow transforms.
 * [kind] selects the body, [owner] is the object the body works on.
 */
class BouncerActorLambda(
    val owner: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // kind selects the body. Each body casts first, second and owner to fixed types, so
        // passing the wrong kind for a given owner fails with ClassCastException.
        when (kind) {
            0 -> {
                val action = first as DeleteAccount
                val state = second as BouncerState
                val actor = owner as DeleteAccountActor
                // The account is deleted before loginProperties is checked. If they are missing,
                // the result is an ActorError even though execute already succeeded.
                val result = actor.deleteAccountUseCase.execute(action.masterAccount).mapCatching {
                    val loginProperties = state.bouncerParameters?.loginProperties
                    val loginPropertiesResult = if (loginProperties != null) {
                        Result.success(loginProperties)
                    } else {
                        Result.failure(IllegalStateException("loginProperties is missing"))
                    }
                    loginPropertiesResult.getOrThrow()
                }
                return result.fold(
                    onSuccess = { loginProperties -> AccountDeleted(loginProperties) },
                    onFailure = { e ->
                        if (PassportLog.delegate.isEnabled()) {
                            PassportLog.log(LogLevel.ERROR, null, "Error deleting account", e)
                        }
                        ActorError("DeleteAccountActor", "Error deleting account", e)
                    }
                )
            }
            1 -> {
                val action = first as GetClientToken
                val state = second as BouncerState
                val actor = owner as GetClientTokenActor
                val result = actor.getClientTokenUseCase.execute(
                    GetClientTokenParams(action.successResult.masterAccount)
                )
                return result.fold(
                    onSuccess = { clientToken ->
                        FinishWithSuccess(action.successResult.copy(clientToken = clientToken))
                    },
                    onFailure = { e ->
                        when (e) {
                            is InvalidTokenException -> {
                                val loginProperties = state.bouncerParameters?.loginProperties
                                if (loginProperties != null) {
                                    // Precondition: masterAccount must be a ModernAccount here;
                                    // any other MasterAccount fails this cast inside onFailure.
                                    val account = action.successResult.masterAccount as ModernAccount
                                    val reloginProperties = loginProperties.copy(
                                        selectedUid = account.uid,
                                        loginHint = account.accountInfo.login
                                    )
                                    // On an invalid token the user is sent to relogin, with the
                                    // same account preselected by uid and its login as the hint.
                                    ShowLogin(
                                        reloginProperties,
                                        selectedAccount = action.successResult.masterAccount,
                                        canGoBack = true,
                                        isAccountChangeAllowed = true,
                                        isRelogin = true
                                    )
                                } else {
                                    ActorError("GetClientTokenActor", "No login properties in current state", null)
                                }
                            }
                            is IOException -> ConnectionError(
                                state.bouncerParameters?.loginProperties?.errorProperties?.allowRetry ?: true
                            )
                            else -> ActorError("GetClientTokenActor", "Failure", e)
                        }
                    }
                )
            }
            2 -> {
                val action = first as ProcessEvent
                val state = second as BouncerState
                val actor = owner as ProcessEventActor
                return when (val event = action.event) {
                    SimpleEvent.CANCELLED -> Finish(Cancelled)
                    SimpleEvent.FALLBACK -> {
                        // Only a Bear sloth screen with bouncer parameters is re-routed, with
                        // preferredUid set to the Bear uid. Every other fallback yields plain
                        // Fallback.
                        val screen = state.screen
                        if (screen is SlothScreen) {
                            val variant = screen.params.variant
                            if (variant is SlothVariant.Bear) {
                                val parameters = state.bouncerParameters
                                if (parameters != null) {
                                    val uid = toPassportUid((variant as SlothVariant.Bear).uid)
                                    val routeParameters = parameters.copy(
                                        loginProperties = parameters.loginProperties.copy(preferredUid = uid)
                                    )
                                    return Route(routeParameters)
                                }
                            }
                        }
                        Fallback
                    }
                    is ReloginRequested -> Relogin(event.uid)
                    SimpleEvent.FAILED -> Finish(Failed(PassportFailedException()))
                    is AuthSucceeded -> {
                        // The client token is left null here; the origin from state takes
                        // precedence over the one carried by the event.
                        val successResult = SuccessfulResult(
                            event.masterAccount,
                            null,
                            event.loginAction,
                            event.phoneNumber,
                            state.origin ?: event.origin
                        )
                        val result = FinishWithSuccess(successResult)
                        val screen = state.screen
                        // slothSuccess is reported only for the Login sloth variant. The result is
                        // identical either way.
                        if (screen is SlothScreen && screen.params.variant is SlothVariant.Login) {
                            val uid = event.uid.value.toString()
                            actor.reporter.report(BouncerReportEvents.slothSuccess, UidParam(uid))
                        }
                        result
                    }
                    is AuthByUrl -> actor.startExternalAuth(state, UrlAuthRequest(event.url))
                    is SocialAuthRequested -> {
                        // An event name that has no entry in socialConfigs ends in ActorError
                        // rather than an external auth.
                        val config = ProcessEventActor.socialConfigs[event.name]
                        val socialConfiguration = if (config != null) {
                            SocialConfigurationMapper.from(config, null)
                        } else {
                            null
                        }
                        if (socialConfiguration != null) {
                            actor.startExternalAuth(state, SocialAuthRequest(socialConfiguration))
                        } else {
                            ActorError("ProcessEventActor", "Unknown social config " + event.name, null)
                        }
                    }
                    is HostErrors -> Finish(Failed(PassportErrorsException.from(event.errors)))
                    is OpenUrlRequested -> OpenUrl(event.url)
                    is ExternalResultEvent -> Finish(ExternalResult(event.action, event.payload))
                    is AccountSelected -> SelectAccount(event.uid)
                    is EventError -> ActorError(event.tag, event.throwable.message.toString(), event.throwable)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val action = first as Relogin
                val state = second as BouncerState
                val actor = owner as ReloginActor
                val account = actor.accountsRetriever.retrieve().findAccount(action.uid)
                val accountType = account?.accountType
                // Phonish, social and mailish accounts go to native auth. Every other type goes to
                // the web relogin, and so does a uid with no stored account, because its
                // accountType is null.
                if (accountType != PassportAccountType.PHONISH &&
                    accountType != PassportAccountType.SOCIAL &&
                    accountType != PassportAccountType.MAILISH
                ) {
                    // The web branch reads loginProperties from bouncerParameters, while the
                    // native branch reads state.loginProperties. Either one may be missing
                    // independently of the other.
                    val parameters = state.bouncerParameters
                        ?: return ActorError("ReloginActor", "No bouncer parameters in current state", null)
                    val loginProperties = parameters.loginProperties
                    // Login fallback order: displayLogin, then login, then the loginHint from
                    // properties. For an unknown uid only the hint remains.
                    val login = account?.accountInfo?.displayLogin
                        ?: account?.accountInfo?.login
                        ?: loginProperties.loginHint
                    val slothLoginProperties = toSlothLoginProperties(actor.applicationDetails, loginProperties)
                    val variant = SlothVariant.Relogin(login, action.uid, parameters.canGoBack, slothLoginProperties)
                    val environment = toCommonEnvironment(loginProperties.filter.primaryEnvironment)
                    val webAmFlagValue: Boolean = actor.flagRepository.get(Flags.webAmFlag)
                    val properties = toCommonProperties(loginProperties.webAmProperties, webAmFlagValue)
                    return StartSloth(SlothParams(variant, environment, properties = properties))
                } else {
                    val loginProperties = state.loginProperties
                        ?: return ActorError("ReloginActor", "No loginProperties in current state", null)
                    // Without bouncer parameters, going back is allowed.
                    val canGoBack = state.bouncerParameters?.canGoBack ?: true
                    return ShowNativeAuth(
                        NativeAuthParams(
                            loginProperties,
                            action.isForced,
                            masterAccount = account,
                            canGoBack = canGoBack,
                            isRelogin = true
                        )
                    )
                }
            }
            4 -> {
                val action = first as Route
                val state = second as BouncerState
                val actor = owner as RouteActor
                val parameters = action.parameters
                val loginProperties = parameters.loginProperties
                val accounts = parameters.accounts
                if (accounts.isNotEmpty()) {
                    // Behaviour depends on the ordinal of state.mode: ordinals 0, 1 and 3 check
                    // the current account, while 2 and 4 skip straight to the roundabout or login
                    // decision. Reordering that enum silently changes routing, and any ordinal
                    // added later throws.
                    val checkCurrentAccount = when (state.mode.ordinal) {
                        0, 1, 3 -> true
                        2, 4 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (checkCurrentAccount) {
                        val currentAccountManager = actor.currentAccountManager
                        // The check passes when a current account exists and is not ignored, or
                        // when a preferredUid is given. The preferredUid counts even if
                        // ignoreCurrentAccount is set.
                        if (currentAccountManager.currentAccount() != null && !loginProperties.ignoreCurrentAccount ||
                            loginProperties.preferredUid != null
                        ) {
                            val preferredUid = loginProperties.preferredUid
                            val routeParameters = action.parameters
                            if (preferredUid != null) {
                                // The preferred uid always wins over the current account.
                                return RouteToAccount(
                                    routeParameters,
                                    preferredUid,
                                    routeParameters.loginProperties.theme,
                                    false
                                )
                            }
                            // currentAccount() is read a second time here. If it returns null now,
                            // the route ends in ActorError instead of falling through to the
                            // roundabout.
                            val currentUid = currentAccountManager.currentAccount()?.uid
                            if (currentUid != null) {
                                return RouteToAccount(
                                    routeParameters,
                                    currentUid,
                                    routeParameters.loginProperties.theme,
                                    false
                                )
                            }
                            return ActorError("RouteActor", "Current account is missing", null)
                        }
                    }
                }
                if (accounts.isNotEmpty()) {
                    val routeProperties = parameters.loginProperties
                    val hasSelectedAccount = parameters.selectedAccount != null || routeProperties.selectedUid != null
                    val hasBindPhoneUid = routeProperties.bindPhoneProperties?.uid != null
                    val hasRegistrationMessage = routeProperties.registrationProperties.message != null
                    val hasSocialConfiguration = routeProperties.socialConfiguration != null
                    // The roundabout is shown only when there are accounts and nothing points at a
                    // specific target: no selected account or uid, no forced new account or
                    // registration, no bind-phone uid, no registration message and no social
                    // configuration.
                    if (!hasSelectedAccount &&
                        !routeProperties.forceNewAccount &&
                        !routeProperties.forceRegistration &&
                        !hasBindPhoneUid &&
                        !hasRegistrationMessage &&
                        !hasSocialConfiguration
                    ) {
                        return ShowRoundabout(RoundaboutParams(loginProperties, accounts))
                    }
                }
                // Only AccountItem entries become master accounts; other item types in accounts
                // are dropped. With an empty accounts list, ShowLogin gets an empty list.
                val masterAccounts = ArrayList<MasterAccount>()
                for (item in accounts) {
                    if (item is AccountItem) {
                        masterAccounts.add(item.account)
                    }
                }
                return ShowLogin(
                    loginProperties,
                    masterAccounts,
                    parameters.selectedAccount,
                    parameters.accountToRelogin,
                    parameters.canGoBack,
                    parameters.isAccountChangeAllowed,
                    false
                )
            }
            5 -> {
                val context = first as mi.e_2
                val call: Any = second!!
                // second must be an lh.b_2; any other value fails here with IllegalStateException
                // naming the value and its class.
                if (call !is lh.b_2) {
                    throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call::class}).")
                }
                val response = (owner as kh.d_2).h.a(Unit, call.d()) as ai.c_2
                // The response is stored on call before context.e(call) is invoked with it.
                call.c = response
                context.e(call)
                return Unit
            }
            6 -> {
                val context = first as mi.e_2
                val container = second as ai.d_2
                val typeInfo = container.a
                val body = container.b
                val contentType = wa.x0_2.m((context.a as lh.b_2).d())
                // Without a content type, context.e is never called and the value passes on
                // unconverted.
                if (contentType == null) {
                    th.h_2.a.c("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                    return Unit
                }
                val call = context.a as lh.b_2
                val headers = call.c().b()
                val defaultCharset = oj.a_2.a
                // First supported charset from Accept-Charset; "*" means the default one
                var charset: Charset? = null
                // After sorting, the first acceptable entry wins. "*" selects the default charset,
                // and unsupported names are skipped. If no entry matches, or the header is absent,
                // the default charset is used.
                val acceptCharsets = (va.d0_2.h0(headers.get("Accept-Charset")) as Iterable<ci.i_2>)
                    .sortedWith(u2.p_2(13))
                for (headerValue in acceptCharsets) {
                    val name = headerValue.a
                    if (name == "*") {
                        charset = defaultCharset
                        break
                    }
                    if (Charset.isSupported(name)) {
                        charset = Charset.forName(name)
                        break
                    }
                }
                // A null conversion result returns without calling context.e, so the original body
                // is kept.
                val converted = (owner as th.g_2).b(
                    call.c().B(),
                    typeInfo,
                    body,
                    contentType,
                    charset ?: defaultCharset
                ) ?: return Unit
                context.e(ai.d_2(typeInfo, converted))
                return Unit
            }
            7 -> {
                val context = first as mi.e_2
                val logging = owner as uh.m_2
                // Nothing is logged when the level is NONE or when the call carries the uh.n_2.b
                // attribute.
                if (logging.b == uh.e_2.NONE || (context.a as lh.b_2).P().a(uh.n_2.b)) {
                    return Unit
                }
                try {
                    context.d()
                } catch (e: Throwable) {
                    val builder = StringBuilder()
                    val callLogger = (context.a as lh.b_2).P().b(uh.n_2.a) as uh.d_2
                    uh.m_2.b(logging, builder, (context.a as lh.b_2).c(), e)
                    callLogger.d(builder.toString())
                    callLogger.b()
                    throw e
                }
                return Unit
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val transform = owner as suspend (Any?) -> Any?
                val value = transform(second)
                collector.emit(value)
                return Unit
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                // The array must hold at least three elements, or indexing throws.
                val values = second as Array<Any?>
                val transform = owner as suspend (Any?, Any?, Any?) -> Any?
                val value = transform(values[0], values[1], values[2])
                collector.emit(value)
                return Unit
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                // The array must hold at least four elements.
                val values = second as Array<Any?>
                val transform = owner as suspend (Any?, Any?, Any?, Any?) -> Any?
                val value = transform(values[0], values[1], values[2], values[3])
                collector.emit(value)
                return Unit
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                // The array must hold at least two elements.
                val values = second as Array<Any?>
                val transform = owner as suspend (Any?, Any?) -> Any?
                val value = transform(values[0], values[1])
                collector.emit(value)
                return Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                // second must be a Boolean; it chooses which flow is emitted in full into the
                // collector.
                val flow: Flow<Any?> = if (second as Boolean) {
                    yc.r_2.G(kl.l_2(owner as kl.x_2, 3))
                } else {
                    tj.l_2(1, null)
                }
                collector.emitAll(flow)
                return Unit
            }
        }
    }
}
