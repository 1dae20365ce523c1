/*
 * Turns one bouncer action and the current BouncerState into the next action for the store, with
 * one body for each kind from 0 to 6 and a restart body for any other kind. The bodies chain
 * through what they return: a Relogin made by the client token body or by a sloth event is handled
 * by kind 3, and kind 5 returns the FinishRegistration that kind 6 handles. Kind 4 answers a Route
 * with an account challenge, the roundabout or the login screen. Use case failures and missing
 * state mostly come back as ActorError or OnResult values rather than as thrown exceptions. The
 * masterAccounts and startExternalAuth helpers are shared by several bodies.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.Flag as PassportAccountType
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.common.exception.AuthorizationRequiredException as InvalidTokenException
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger as PassportLog
import com.yandex.passport.common.properties.PassportProperties
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.SocialProvider
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.report.StringUidParam as UidParam
import com.yandex.passport.internal.sloth.SlothMappers
import com.yandex.passport.internal.ui.bouncer.model.BouncerError2
import com.yandex.passport.internal.ui.bouncer.model.BouncerException
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequired as RouteToAccount
import com.yandex.passport.internal.ui.bouncer.model.CheckConnection
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequired as GetClientToken
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount as AccountItem
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountAction as DeleteAccount
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth2
import com.yandex.passport.internal.ui.bouncer.model.Dismiss
import com.yandex.passport.internal.ui.bouncer.model.Error as ActorError
import com.yandex.passport.internal.ui.bouncer.model.Failed as EventError
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.Fallback2
import com.yandex.passport.internal.ui.bouncer.model.FinishRegistration
import com.yandex.passport.internal.ui.bouncer.model.FinishWithOpenUrl as OpenUrlRequested
import com.yandex.passport.internal.ui.bouncer.model.FinishWithResult as AuthSucceeded
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts as AccountDeleted
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.OpenUrl
import com.yandex.passport.internal.ui.bouncer.model.ProcessEvent
import com.yandex.passport.internal.ui.bouncer.model.Relogin as ReloginRequested
import com.yandex.passport.internal.ui.bouncer.model.Relogin2 as Relogin
import com.yandex.passport.internal.ui.bouncer.model.ReportToHostErrors as HostErrors
import com.yandex.passport.internal.ui.bouncer.model.Roundabout as RoundaboutParams
import com.yandex.passport.internal.ui.bouncer.model.Route
import com.yandex.passport.internal.ui.bouncer.model.SamlSsoRequest as AuthByUrl
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount as FinishWithSuccess
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion as ShowLogin
import com.yandex.passport.internal.ui.bouncer.model.ShowRoundabout
import com.yandex.passport.internal.ui.bouncer.model.SimpleEvent
import com.yandex.passport.internal.ui.bouncer.model.SimpleState
import com.yandex.passport.internal.ui.bouncer.model.Sloth as SlothScreen
import com.yandex.passport.internal.ui.bouncer.model.SocialRequest as SocialAuthRequested
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import com.yandex.passport.internal.ui.bouncer.model.StorePhoneNumber
import com.yandex.passport.internal.ui.bouncer.model.StorePhoneNumber2
import com.yandex.passport.internal.ui.bouncer.model.VerifyResult
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.SamlSso as UrlAuthRequest
import com.yandex.passport.internal.ui.domik.SocialAuth as SocialAuthRequest
import com.yandex.passport.internal.usecase.MasterAccountParams as GetClientTokenParams
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.Login2
import com.yandex.passport.sloth.data.Relogin as SlothRelogin
import java.io.IOException

/**
 * Suspend lambda shared by the bouncer actors: each turns an action ([first]) in the store's state ([second]) into
 * the action it leads to. [kind] selects the body, [owner] is the actor the body works on.
 */
class BouncerActorLambda(
    val owner: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Each body casts its inputs to the types its kind expects, so a kind paired with the wrong
     * action, state or actor fails with ClassCastException at the cast instead of returning an
     * error action.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Deletion runs first, and the login properties are looked up only after it
                // succeeds. A failed deletion and missing login properties therefore end in the
                // same ActorError, which is logged at ERROR when logging is enabled.
                val action = first as DeleteAccount
                val state = second as BouncerState
                val actor = owner as DeleteAccountMiddleware
                val result = actor.deleteAccountUseCase.execute(action.accountToDelete).mapCatching {
                    val loginProperties = state.bouncerParameters?.loginProperties
                    val loginPropertiesResult = if (loginProperties != null) {
                        Result.success(loginProperties)
                    } else {
                        Result.failure(IllegalStateException("loginProperties is missing"))
                    }
                    // getOrThrow throws the IllegalStateException inside mapCatching, which turns
                    // it into a failed Result, so it reaches onFailure below instead of escaping
                    // invoke.
                    loginPropertiesResult.getOrThrow()
                }
                // On success the accounts are reloaded through AccountDeleted, carrying the login
                // properties taken from the state's bouncer parameters.
                return result.fold(
                    onSuccess = { loginProperties -> AccountDeleted(loginProperties) },
                    onFailure = { e ->
                        if (PassportLog.isEnabled()) {
                            PassportLog.log(LogLevel.ERROR, null, "Error deleting account", e)
                        }
                        ActorError("DeleteAccountActor", "Error deleting account", e)
                    }
                )
            }
            1 -> {
                val action = first as GetClientToken
                val state = second as BouncerState
                val actor = owner as GetClientTokenMiddleware
                // Only the master account of the bouncer result is passed to the use case. On
                // success every other field of the result is copied unchanged into BouncerSuccess,
                // with the fetched token placed second.
                val result = actor.getClientTokenUseCase.execute(
                    GetClientTokenParams(action.bouncerResult.masterAccount, null, false)
                )
                return result.fold(
                    onSuccess = { clientToken ->
                        val success = action.bouncerResult
                        FinishWithSuccess(BouncerSuccess(success.masterAccount, clientToken, success.loginAction, success.additionalActionResponse, success.phoneNumber, success.skipFinishRegistrationActivities))
                    },
                    onFailure = { e ->
                        when (e) {
                            is InvalidTokenException -> {
                                // The login properties only gate this branch: their value is not
                                // passed on, and without them the flow stops with ActorError
                                // instead of a relogin.
                                val loginProperties = state.bouncerParameters?.loginProperties
                                if (loginProperties != null) {
                                    // On an invalid token the user is sent to relogin, with the
                                    // same account preselected by uid.
                                    Relogin(action.bouncerResult.masterAccount.uid)
                                } else {
                                    ActorError("GetClientTokenActor", "No login properties in current state", null)
                                }
                            }
                            is IOException -> CheckConnection(
                                false
                            )
                            else -> ActorError("GetClientTokenActor", "Failure", e)
                        }
                    }
                )
            }
            2 -> {
                // The events of the bouncer (the sloth's) come into the store's actions as they are or inside
                // ProcessEvent.
                val event = if (first is ProcessEvent) first.event else first
                val state = second as BouncerState
                val actor = owner as ProcessEventMiddleware
                // FALLBACK, CANCELLED and FAILED are compared against SimpleEvent constants, and
                // the other cases match by type. An event of any other type throws
                // NoWhenBranchMatchedException instead of returning an error action.
                return when (event) {
                    SimpleEvent.CANCELLED -> OnResult(SimpleState.first)
                    SimpleEvent.FALLBACK -> {
                        // The sloth gives the sign-in up to the native screens, with the accounts of the state.
                        val parameters = state.bouncerParameters
                            ?: return ActorError("ProcessEventActor", "No bouncer parameters in current state", null)
                        // The master accounts come from the parameters' account list through
                        // masterAccounts, so items that are not AccountItem are left out of the
                        // fallback.
                        Fallback2(Fallback(parameters.loginProperties, true, masterAccounts(parameters.accounts), parameters.selectedAccount, parameters.isAccountChangeAllowed, parameters.isRelogin, null, true, 0))
                    }
                    is ReloginRequested -> Relogin(event.uid)
                    // FAILED and HostErrors both end the flow with a LoginFailedException. For
                    // HostErrors the message is the error list joined with joinToString's default
                    // ", " separator.
                    SimpleEvent.FAILED -> OnResult(BouncerException(LoginFailedException("Sloth failed")))
                    is AuthSucceeded -> {
                        // The client token is left null and no finishing screen is skipped here; the phone number
                        // stored during the flow comes with the event.
                        val successResult = BouncerSuccess(
                            event.account,
                            null,
                            event.loginAction,
                            event.additionalActionResponse,
                            event.phoneNumber,
                            java.util.EnumSet.noneOf(com.yandex.passport.internal.ui.domik.DomikFlag::class.java)
                        )
                        val result = FinishWithSuccess(successResult)
                        val screen = state.uiState
                        // The success is reported only when the shown screen is a sloth screen
                        // started with the Login2 variant. Any other screen or variant finishes
                        // with the same result, but nothing is reported.
                        if (screen is SlothScreen && screen.params.variant is Login2) {
                            // The uid is reported as the decimal string of its value, so a uid
                            // value of 123 is sent as "123".
                            val uid = event.uid.value.toString()
                            actor.reporter.reportWithParams(BouncerReportEvents.slothSuccess, UidParam(uid))
                        }
                        result
                    }
                    is AuthByUrl -> startExternalAuth(state, UrlAuthRequest(event.authUrl))
                    is SocialAuthRequested -> {
                        // An event name that no social configuration answers to ends in ActorError
                        // rather than an external auth.
                        val socialConfiguration = com.yandex.passport.api.AuthMode.entries
                            .map { SocialConfiguration(it, SocialProvider.values()[it.ordinal], null, false, emptyMap<String, String>()) }
                            .firstOrNull { it.socialCode == event.socialConfigRaw }
                        // The lookup builds one configuration for each AuthMode entry, pairs it
                        // with the SocialProvider of equal ordinal, and keeps the first whose
                        // socialCode equals the raw string. A match goes through
                        // startExternalAuth, so it also needs bouncer parameters in the state.
                        if (socialConfiguration != null) {
                            startExternalAuth(state, SocialAuthRequest(socialConfiguration))
                        } else {
                            ActorError("ProcessEventActor", "Unknown social config " + event.socialConfigRaw, null)
                        }
                    }
                    is HostErrors -> OnResult(BouncerException(LoginFailedException(event.errors.joinToString())))
                    is OpenUrlRequested -> OnResult(OpenUrl(event.url, event.purpose))
                    is DeletedAccountAuth -> DeletedAccountAuth2(event.uid)
                    is StorePhoneNumber2 -> StorePhoneNumber(event.number)
                    is EventError -> ActorError(event.tag, event.throwable.message.toString(), event.throwable)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // This body handles the Relogin returned by the client token body on an invalid
                // token and by the event body on a relogin event.
                val action = first as Relogin
                val state = second as BouncerState
                val actor = owner as AccountsInitMiddleware
                // The account may be absent from the stored accounts, in which case account and
                // its type are both null.
                val account = actor.accountsRetriever.getAccounts().findByUid(action.uid)
                val accountType = account?.getType()
                // A null type passes this test, so an unknown uid still goes to the sloth relogin.
                // Only accounts of the PHONISH, SOCIAL or MAILISH type take the native fallback
                // below.
                if (accountType != PassportAccountType.PHONISH &&
                    accountType != PassportAccountType.SOCIAL &&
                    accountType != PassportAccountType.MAILISH
                ) {
                    val parameters = state.bouncerParameters
                        ?: return ActorError("ReloginActor", "No bouncer parameters in current state", null)
                    val loginProperties = parameters.loginProperties
                    // The login falls back from displayLogin to login to loginProperties.string3,
                    // so an unknown account uses string3 alone.
                    val login = account?.displayLogin
                        ?: account?.login
                        ?: loginProperties.string3
                    val slothLoginProperties = toSlothLoginProperties(actor.properties, loginProperties)
                    val variant = SlothRelogin(login, action.uid, parameters.isAccountChangeAllowed, slothLoginProperties)
                    val environment = SlothMappers.toSlothEnvironment(loginProperties.filter.primaryEnvironment)
                    // The web flag read from flagsRepository becomes the last PassportProperties
                    // argument, and the other arguments are fixed.
                    val webAmFlagValue: Boolean = actor.flagsRepository.get(BouncerReportEvents.webAmFlag)
                    val properties = PassportProperties(false, null, false, webAmFlagValue)
                    return StartSloth(SlothParams(variant, environment, properties, 4))
                } else {
                    // This branch reads loginProperties straight from the state, not from
                    // bouncerParameters. It passes an empty account list, preselects the found
                    // account and takes canGoBack from the action.
                    val loginProperties = state.loginProperties
                        ?: return ActorError("ReloginActor", "No loginProperties in current state", null)
                    val canGoBack = action.canGoBack
                    return Fallback2(
                        Fallback(
                            loginProperties,
                            canGoBack,
                            emptyList<MasterAccount>(),
                            account,
                            false,
                            true,
                            null,
                            true,
                            0
                        )
                    )
                }
            }
            4 -> {
                val action = first as Route
                val state = second as BouncerState
                val actor = owner as CurrentAccountMiddleware
                val parameters = action.bouncerParameters
                val loginProperties = parameters.loginProperties
                val accounts = parameters.accounts
                if (accounts.isNotEmpty()) {
                    // Only the ordinal of the challenge state is switched on. Ordinals 0, 1 and 3
                    // allow routing to a known account, while 2 and 4 skip to the roundabout or
                    // login choice below.
                    val checkCurrentAccount = when (state.challengeState.ordinal) {
                        0, 1, 3 -> true
                        2, 4 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (checkCurrentAccount) {
                        val currentAccountManager = actor.currentAccountManager
                        // && binds tighter than ||, so this reads (current account present and
                        // flag4 false) or uid2 present. For example, with uid2 = 42 and no current
                        // account the condition holds and the route goes to uid 42.
                        if (currentAccountManager.currentAccount != null && !loginProperties.flag4 ||
                            loginProperties.uid2 != null
                        ) {
                            val preferredUid = loginProperties.uid2
                            val routeParameters = action.bouncerParameters
                            // uid2 takes priority over the current account whenever both are
                            // present.
                            if (preferredUid != null) {
                                return RouteToAccount(
                                    routeParameters,
                                    preferredUid,
                                    routeParameters.loginProperties.theme,
                                    false
                                )
                            }
                            val currentUid = currentAccountManager.currentAccount?.uid
                            if (currentUid != null) {
                                return RouteToAccount(
                                    routeParameters,
                                    currentUid,
                                    routeParameters.loginProperties.theme,
                                    false
                                )
                            }
                            // Reached when the current account read here is null and uid2 is null
                            // as well.
                            return ActorError("RouteActor", "Current account is missing", null)
                        }
                    }
                }
                // Accounts are present here only when the challenge state or the checks above did
                // not pick an account to route to.
                if (accounts.isNotEmpty()) {
                    val routeProperties = parameters.loginProperties
                    val hasSelectedAccount = parameters.selectedAccount != null || routeProperties.uid1 != null
                    val hasBindPhoneUid = routeProperties.bindPhoneProperties?.uid != null
                    val hasRegistrationMessage = routeProperties.socialRegistration?.message != null
                    val hasSocialConfiguration = routeProperties.authMode != null
                    // The roundabout is shown only when nothing preselects an account or asks for
                    // a specific flow. For example, with two accounts, no selected account or
                    // uid1, flag2 and flag3 false, and no bind-phone uid, registration message or
                    // authMode, both accounts go to ShowRoundabout.
                    if (!hasSelectedAccount &&
                        !routeProperties.flag2 &&
                        !routeProperties.flag3 &&
                        !hasBindPhoneUid &&
                        !hasRegistrationMessage &&
                        !hasSocialConfiguration
                    ) {
                        return ShowRoundabout(RoundaboutParams(loginProperties, accounts))
                    }
                }
                // An empty account list gives an empty master account list here.
                val masterAccounts = masterAccounts(accounts)
                // Going back leads to the roundabout, so it is offered only when there are accounts.
                return ShowLogin(
                    loginProperties,
                    masterAccounts,
                    parameters.selectedAccount,
                    parameters.bindPhoneAccount,
                    parameters.isAccountChangeAllowed,
                    parameters.isRelogin,
                    accounts.isNotEmpty()
                )
            }
            5 -> {
                val action = first as VerifyResult
                val state = second as BouncerState
                val actor = owner as AuthUrlMiddleware
                val success = action.bouncerResult
                // The account of the result must be one that the login properties let in: of their environments and
                // of an account type that their filter holds.
                val filter = state.loginProperties?.filter ?: state.bouncerParameters?.loginProperties?.filter
                // Only an AccountInfo master account is checked. Any other account, or a state
                // with no filter at either level, goes straight on to FinishRegistration.
                val account = success.masterAccount as? AccountInfo
                // The repository returns the accounts that pass, so an empty result for this
                // one-element list ends the flow with BouncerError2.
                if (filter != null && account != null &&
                    actor.accountFilterRepository.filter(listOf(account), filter).isEmpty()
                ) {
                    return OnResult(BouncerError2("VerifyResultActor", "The account does not match the filter"))
                }
                // FinishRegistration is the action that kind 6 handles to choose between the
                // completion page and the plain result.
                return FinishRegistration(success)
            }
            6 -> {
                val action = first as FinishRegistration
                val actor = owner as UpgradeUrlMiddleware
                val success = action.bouncerResult
                // An account whose registration the backend asks to complete finishes with the completion page;
                // any other (or a failed status) finishes with the sign-in itself.
                val completionUrl = actor.getUpgradeUrlUseCase.execute(success.masterAccount.uid).getOrNull()
                // getOrNull makes a failed use case behave like a null url, so a failed status
                // finishes with the sign-in result.
                if (completionUrl != null) {
                    // The upgrade is reported with the uid value as a string before the page opens
                    // with the purpose "account_upgrade".
                    actor.reporter.reportWithParams(BouncerReportEvents.upgradeRequired, UidParam(success.masterAccount.uid.value.toString()))
                    return OnResult(OpenUrl(completionUrl.urlString, "account_upgrade"))
                }
                return OnResult(success)
            }
            else -> {
                // Every kind outside 0 to 6 runs this restart body. It ignores first and the owner
                // and works from the state alone.
                val state = second as BouncerState
                val params = state.bouncerParameters
                if (params != null) {
                    val accounts = params.accounts
                    // When accounts is null, the body falls through to the login properties kept
                    // directly on the state.
                    if (accounts != null) {
                        if (accounts.isNotEmpty()) {
                            return ShowRoundabout(RoundaboutParams(params.loginProperties, accounts))
                        }
                        val properties = params.loginProperties
                        // The Route body passes accounts.isNotEmpty() in the last position, but
                        // this one passes true with an empty list. It also fixes account change to
                        // allowed and relogin to false.
                        return ShowLogin(properties, masterAccounts(accounts), params.selectedAccount, params.bindPhoneAccount, true, false, true)
                    }
                }
                // Without usable bouncer parameters, the accounts are reloaded from the state's
                // own login properties, and the flow stops with ActorError only when those are
                // missing too.
                val loginProperties = state.loginProperties
                return if (loginProperties != null) {
                    AccountDeleted(loginProperties)
                } else {
                    ActorError("RestartActor", "No bouncer parameters in current state", null)
                }
            }
        }
    }

    /** Only AccountItem entries become master accounts; other item types in [accounts] are dropped. */
    private fun masterAccounts(accounts: List<*>): ArrayList<MasterAccount> {
        val masterAccounts = ArrayList<MasterAccount>()
        // The input order is kept. An empty list, or one with no AccountItem, gives an empty
        // result.
        for (item in accounts) {
            if (item is AccountItem) {
                masterAccounts.add(item.masterAccount)
            }
        }
        return masterAccounts
    }

    /** The sign-in that an external auth (a social network, a SAML page) needs goes to the native screens. */
    private fun startExternalAuth(state: BouncerState, request: DomikResult): Any {
        // The Fallback built here differs from the one for a FALLBACK event only in passing the
        // request seventh and false eighth.
        val parameters = state.bouncerParameters
            ?: return ActorError("ProcessEventActor", "No bouncer parameters in current state", null)
        return Fallback2(
            Fallback(
                parameters.loginProperties,
                true,
                masterAccounts(parameters.accounts),
                parameters.selectedAccount,
                parameters.isAccountChangeAllowed,
                parameters.isRelogin,
                request,
                false,
                0
            )
        )
    }
}
