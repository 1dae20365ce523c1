/*
 * Runs the forever-delete challenge for one account and reports each outcome as a DeleteResult on
 * resultFlow, while requests to show a web page go out on actions. When the challenge runs,
 * dispatchDeleteAction picks a path: ConfirmDeletion for one account type, StartSloth when a flag
 * is set, or otherwise a web case that is handed to the UI and checked in the background. Later UI
 * events come back through handleChallengeAction and performDeletion, and both may end in
 * deleteAccount. The account is looked up once, when the object is built.
 */
package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportErrorResult as DeleteAccountError
import com.yandex.passport.api.DeleteAccountOutcome
import com.yandex.passport.api.DeleteAccountResult
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.CurrentAccountStorage
import com.yandex.passport.internal.core.accounts.AccountProvider as AccountsRetriever
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.FlagRepository2 as FlagRepository
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeResult
import com.yandex.passport.internal.ui.common.web.WebCase
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverWebViewResult as WebCaseWithCheck
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider
import com.yandex.passport.internal.usecase.AccountParams
import com.yandex.passport.internal.usecase.AuthSessionParams as AuthorizationUrlData
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2 as DeleteAccountUseCase
import com.yandex.passport.internal.usecase.DisablePhonishUseCase as DeletePhonishForeverUseCase
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase as GetAuthorizationUrlUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.util2.ChallengeEvent as w1_2
import com.yandex.passport.internal.ui.challenge.delete.AuthorizationUrlBuilder as DeleteForeverWebCaseFactory
import com.yandex.passport.internal.ui.challenge.delete.FlowEvent as UiAction

/**
 * Challenge model that deletes the account forever.
 */
internal class DeleteForeverChallengeViewModel(
    override val uid: Uid,
    theme: PassportTheme,
    viewModel: DeleteForeverChallengeController,
    challengeHelper: ChallengeHelper,
    isPhonish: Boolean,
    accountsRetriever: AccountsRetriever,
    private val deletePhonishForever: DeletePhonishForeverUseCase,
    private val deleteForeverWebCaseFactory: DeleteForeverWebCaseFactory,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val currentAccountStorage: CurrentAccountStorage,
    private val repository: FlagRepository,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val languageProvider: UiLanguageProvider,
) : ChallengeModel(uid, viewModel, challengeHelper, theme, isPhonish) {

    /**
     * Uses the controller's viewModelScope context, so jobs launched here are cancelled together
     * with that view model.
     */
    private val scope = CoroutineScope(viewModel.viewModelScope.coroutineContext)
    /**
     * replay = 1 keeps the last outcome, so a collector that subscribes after the emit still
     * receives it.
     */
    val resultFlow = MutableSharedFlow<DeleteResult>(replay = 1)
    /**
     * With no replay or buffer, an action emitted while nobody collects is dropped, and emit
     * suspends until every active collector takes it.
     */
    private val actionFlow = MutableSharedFlow<UiAction>()
    val actions = actionFlow.asSharedFlow()

    /**
     * Resolved once at construction, and an unknown uid throws AccountNotFoundException, so every
     * later method can rely on a non-null account.
     */
    val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)

    override suspend fun performChallengedAction(): ChallengeResult {
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "performChallengedAction")
        }
        dispatchDeleteAction()
        // The real outcome reaches the UI through resultFlow, so this value is returned whichever
        // path dispatchDeleteAction took.
        return ChallengeResult(retry = true)
    }

    /**
     * Each known action ends with one emit to resultFlow, and OpenAuthUrl is passed on to URL
     * handling. Any other action is ignored.
     */
    suspend fun handleChallengeAction(action: w1_2) {
        if (action == DeleteAction.proceed) {
            resultFlow.emit(Relogin(uid, false))
            return
        }

        if (action == DeleteAction.dismiss) {
            resultFlow.emit(AuthResult(DeleteAccountOutcome.CANCELLED))
            return
        }

        if (action == DeleteAction.retry) {
            resultFlow.emit(AuthResult(deleteAccount()))
            return
        }

        if (action is OpenAuthUrl) {
            handleUrlResult(action)
        }
    }

    private suspend fun handleWebCase(webCase: WebCase?) {
        val result: DeleteResult = when {
            webCase == null -> Relogin(account.uid, false)
            // The cast requires a non-null web case to be a DeleteForeverWebViewResult, and any
            // other type throws ClassCastException. If its checker fails, the result is CANCELLED
            // and no deletion request is made.
            !(webCase as WebCaseWithCheck).checker.check() -> AuthResult(DeleteAccountOutcome.CANCELLED)
            else -> AuthResult(deleteAccount())
        }
        resultFlow.emit(result)
    }

    private suspend fun dispatchDeleteAction() {
        // Accounts of the type at ordinal 4 are not deleted through the web case.
        when (account.type.ordinal) {
            // This type gets a confirmation step instead of a web case, so no web flow is started
            // for it.
            4 -> resultFlow.emit(ConfirmDeletion)
            else -> startDeleteForever()
        }
    }

    private suspend fun startDeleteForever() {
        // When the flag is on, the UI is told to start the remote flow and no web case is created.
        if (repository[AnnouncingFlags.PHONISH_DELETED_ACCOUNTS_FROM_REMOTE]) {
            if (PassportLogger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "emit StartSloth")
            }
            resultFlow.emit(StartSloth)
            return
        }

        val userToken = account.locationId
        val deleteWebCase = deleteForeverWebCaseFactory.createWebCase(uid, userToken)
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "createDeleteWebCase ")
        }
        // handleWebCase runs as its own job in scope, so its check and any deletion can finish
        // separately from the emit below.
        if (deleteWebCase != null) scope.launch {
            handleWebCase(deleteWebCase)
        }
        if (deleteWebCase != null) {
            actionFlow.emit(OpenWeb(deleteWebCase))
        } else {
            // If the factory returns no web case, the user is sent to relogin without the flag
            // set.
            resultFlow.emit(Relogin(uid, false))
        }
    }

    suspend fun performDeletion() {
        // The phonish account is disabled first, and only after that succeeds is the account
        // itself deleted.
        deletePhonishForever.execute(AccountParams(account))
            .onSuccess {
                resultFlow.emit(AuthResult(deleteAccount()))
            }.onFailure {
                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, null, "onFailure ${it.message}")
                }
                when (it) {
                    is AuthorizationRequiredException -> resultFlow.emit(Relogin(uid, true))
                    else -> resultFlow.emit(AuthResult(DeleteAccountError(it)))
                }
            }
    }

    /**
     * On success the uid is cleared from current-account storage before DELETED is returned. On
     * failure the throwable is wrapped as an error result instead of being thrown.
     */
    private suspend fun deleteAccount(): DeleteAccountResult =
        deleteAccountUseCase.execute(account).fold(
            onSuccess = {
                currentAccountStorage.clearUid(uid)
                DeleteAccountOutcome.DELETED
            },
            onFailure = {
                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, null, "deleteAccountUseCase onFailure $it")
                }
                DeleteAccountError(it)
            },
        )

    private suspend fun handleUrlResult(urlResult: OpenAuthUrl) {
        val isNpd = urlResult.isAuthUrlRequired
        // When an auth URL is required, the target URL is wrapped in an auth-session URL. If that
        // fails, url is null and the user is sent to relogin.
        val url = if (isNpd) getAuthorizationUrl(CommonUrl(urlResult.url)) else CommonUrl(urlResult.url)
        if (url == null) {
            resultFlow.emit(Relogin(uid, false))
        } else {
            resultFlow.emit(OpenExternalUrl(url.urlString))
        }
    }

    private suspend fun getAuthorizationUrl(url: CommonUrl): CommonUrl? {
        // The cast requires the language provider to be a PassportLocaleProvider. getOrNull turns
        // a failed use case into null, which the caller treats as relogin.
        val locale = (languageProvider as PassportLocaleProvider).resolveFallbackLocale()
        return getAuthorizationUrlUseCase.execute(AuthorizationUrlData(uid, locale, url.urlString)).getOrNull()
    }
}
