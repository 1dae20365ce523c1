/*
 * Turns the main store's intents into work: each intent looks up its use cases from the provider,
 * runs them through runUseCase on a private single-parallelism scope, and feeds the results back
 * as state messages and published labels. Several intents chain two use cases with
 * ComposedUseCase, mapping the first one's output into the second one's arguments. Use cases
 * execute off the executor's own scope, and the completion that calls dispatch or publish is
 * launched back on that scope. A FatalError from any use case drops the private scope for good,
 * after which every further runUseCase call throws FatalError at once. Other failures become
 * GeneralLabels.Error.
 */
package com.yandex.auth.authenticator.store.main

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.yandex.auth.authenticator.common.FatalError
import com.yandex.auth.authenticator.logging.IEmergencyLogger
import com.yandex.auth.authenticator.logging.ModuleLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.addOrUpdateAccounts
import com.yandex.auth.authenticator.models.appending
import com.yandex.auth.authenticator.models.deleting
import com.yandex.auth.authenticator.models.filterByUid
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.store.main.intents.AuthenticationIntents
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import com.yandex.auth.authenticator.store.main.intents.MainIntent
import com.yandex.auth.authenticator.store.main.intents.MaintenanceIntents
import com.yandex.auth.authenticator.store.main.intents.NotificationIntents
import com.yandex.auth.authenticator.store.main.intents.ServiceIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.store.main.labels.AuthorizationRequestLabels
import com.yandex.auth.authenticator.store.main.labels.GeneralLabels
import com.yandex.auth.authenticator.store.main.labels.MainLabel
import com.yandex.auth.authenticator.store.main.labels.MaintenanceLabels
import com.yandex.auth.authenticator.store.main.messages.AccountMessages
import com.yandex.auth.authenticator.store.main.messages.AuthorizationRequestMessages
import com.yandex.auth.authenticator.store.main.messages.MainMessage
import com.yandex.auth.authenticator.store.main.messages.NotificationMessages
import com.yandex.auth.authenticator.store.main.messages.ServiceMessages
import com.yandex.auth.authenticator.store.main.messages.StoreMaintenanceMessages
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.use_cases.ComposedUseCase
import com.yandex.auth.authenticator.use_cases.DeleteAccountUseCase
import com.yandex.auth.authenticator.use_cases.EnrichAccountsUseCase
import com.yandex.auth.authenticator.use_cases.GetServerTimeUseCase
import com.yandex.auth.authenticator.use_cases.IUseCaseProvider
import com.yandex.auth.authenticator.use_cases.LoadAccountsUseCase
import com.yandex.auth.authenticator.use_cases.LoadAuthorizationRequestsUseCase
import com.yandex.auth.authenticator.use_cases.LoadPassportAccountsUseCase
import com.yandex.auth.authenticator.use_cases.LoadServicesUseCase
import com.yandex.auth.authenticator.use_cases.NotMeUseCase
import com.yandex.auth.authenticator.use_cases.ProcessAuthenticationInviteUseCase
import com.yandex.auth.authenticator.use_cases.RefusePinSavingUseCase
import com.yandex.auth.authenticator.use_cases.RelocateAccountUseCase
import com.yandex.auth.authenticator.use_cases.StoreAccountsUseCase
import com.yandex.auth.authenticator.use_cases.StoreAuthorizationRequestsUseCase
import com.yandex.auth.authenticator.use_cases.StoreServicesUseCase
import com.yandex.auth.authenticator.use_cases.UpdateAccountCounterUseCase
import com.yandex.auth.authenticator.use_cases.UpdateAccountUseCase
import com.yandex.auth.authenticator.use_cases.UpdateAccountsUseCase
import com.yandex.auth.authenticator.use_cases.UpdatePinUseCase
import com.yandex.auth.authenticator.use_cases.UseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * An mvikotlin CoroutineExecutor with no actions (Nothing). Its state is MainState, which is read
 * through state() wherever new data must be combined with what the store already holds. logger has
 * a default, so the parameter after it has to be passed by name when logger is left out.
 */
internal class MainExecutor(
    private val useCaseProvider: IUseCaseProvider,
    private val emergencyLogger: IEmergencyLogger,
    private val clock: IClock,
    private val logger: ModuleLogger = ModuleLogger("MainExecutor"),
    private val metrica: IMetricaReporter,
) : CoroutineExecutor<MainIntent, Nothing, MainState, MainMessage, MainLabel>() {

    // Single-threaded scope in which use cases run; it is dropped after a FatalError
    private var protectedScope: CoroutineScope? = CoroutineScope(
        Dispatchers.Default.limitedParallelism(1) +
                CoroutineName("com.yandex.auth.authenticator.MainExecutor") +
                SupervisorJob() +
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable is FatalError) {
                        // FatalError goes to the emergency logger. Any other throwable that
                        // escapes a coroutine in this scope is logged by the module logger with
                        // its stack trace.
                        emergencyLogger.log("Fatal Error: Emergent Executor scope termination")
                    } else {
                        logger.e("MainExecutor execute exception: $throwable", throwable)
                    }
                }
    )

    /**
     * Wraps a result-to-message mapper into a completion callback, so a use case whose only effect
     * is one message can be passed straight to runUseCase.
     */
    private inline fun <R> dispatch(crossinline block: (R) -> MainMessage): (R) -> Unit =
        { dispatch(block(it)) }

    /**
     * Called whenever a use case throws FatalError. It can run more than once if several use cases
     * fail, and only the first call still finds a scope to cancel.
     */
    private fun dropProtectedScope() {
        // Reading into a local lets the field be cleared before cancel. From then on, any
        // runUseCase that reaches its null check throws instead of launching into the cancelled
        // scope.
        val protectedScope = protectedScope ?: return
        this.protectedScope = null
        // Cancellation reaches every use case still running in the scope at its next suspension
        // point. runUseCase rethrows the resulting CancellationException instead of turning it
        // into an error label.
        protectedScope.cancel()
    }

    /**
     * Use-case lookups and the scope check in runUseCase happen synchronously here. A missing
     * registration or a dropped scope therefore throws out of this call, while use-case failures
     * arrive later as labels.
     */
    override fun executeIntent(intent: MainIntent) {
        when (intent) {
            is ApplicationIntents.Started -> {
                // Four independent loads start here. Each result is delivered by its own launch,
                // so state is updated in whatever order the loads finish, and only the accounts
                // load marks the store initialized.
                executeIntent(AccountIntents.LoadAccounts)
                executeIntent(AccountIntents.LoadPassportAccounts)
                executeIntent(ServiceIntents.LoadServices)
                executeIntent(AuthorizationRequestIntents.LoadAuthorizationRequests)
            }

            is AccountIntents.LoadAccounts -> {
                // A null from the provider means the use case was never registered. Every lookup
                // in this method turns that case into IllegalArgumentException.
                val useCase =
                    useCaseProvider.get(LoadAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )
                useCase.runUseCase(Unit) {
                    // Accounts are set and the store is marked initialized before StoreInitialized
                    // is published, so a label subscriber that reads state already sees the loaded
                    // accounts.
                    dispatch(AccountMessages.SetAccounts(it))
                    dispatch(StoreMaintenanceMessages.MarkInitialized)
                    publish(GeneralLabels.StoreInitialized)
                }
            }

            is AccountIntents.LoadPassportAccounts -> {
                val useCase =
                    useCaseProvider.get(LoadPassportAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadPassportAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )
                useCase.runUseCase(Unit) {
                    // Passport accounts go to their own message, and PassportAccountsLoaded is
                    // published only after that state change.
                    dispatch(AccountMessages.SetPassportAccounts(it))
                    publish(AccountLabels.PassportAccountsLoaded)
                }
            }

            is AuthenticationIntents.RegisterAuthenticationInvite -> {
                val processAuthenticationInviteUseCase =
                    useCaseProvider.get(ProcessAuthenticationInviteUseCase::class)
                        ?: throw IllegalArgumentException(
                            ProcessAuthenticationInviteUseCase::class.qualifiedName + " use case is not registered"
                        )
                val storeAccountsUseCase =
                    useCaseProvider.get(StoreAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )

                // The mapper builds StoreAccountsUseCase's input from the accounts in state plus
                // the account produced from the invite. For example, [a, b] in state and new
                // account c gives [a, b, c] to be persisted as a whole.
                val composedUseCase =
                    ComposedUseCase(processAuthenticationInviteUseCase, storeAccountsUseCase) { account: Account ->
                        state().accounts + account
                    }

                // Going by the destructuring in this file, a composed result holds the first use
                // case's result, the mapped arguments, then the second use case's result. Here
                // that means the new account, the full list sent to storage, and whether storing
                // succeeded.
                composedUseCase.runUseCase(intent.invite) { (storedAccount, accounts, isSaved) ->
                    if (isSaved) {
                        // State and the AccountAdded label change only when storing succeeded.
                        dispatch(AccountMessages.SetAccounts(accounts))
                        publish(AccountLabels.AccountAdded(storedAccount))
                    }
                    // AccountsStored is published either way. It carries a one-element list when
                    // the account was saved and null when it was not, so listeners can tell the
                    // two cases apart.
                    publish(AccountLabels.AccountsStored(storedAccount.takeIf { isSaved }?.let { listOf(it) }))
                }
            }

            is AccountIntents.DeleteAccount -> {
                val useCase =
                    useCaseProvider.get(DeleteAccountUseCase::class)
                        ?: throw IllegalArgumentException(
                            DeleteAccountUseCase::class.qualifiedName + " use case is not registered"
                        )
                val arguments = DeleteAccountUseCase.Arguments(id = intent.id)
                // The use case returns the id it removed, and that id drives both the state
                // removal and the AccountDeleted label.
                useCase.runUseCase(arguments) { id ->
                    dispatch(AccountMessages.DeleteAccount(id))
                    publish(AccountLabels.AccountDeleted(id))
                }
            }

            is AccountIntents.EnrichAndStoreAccounts -> {
                val enrichAccountsUseCase =
                    useCaseProvider.get(EnrichAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            EnrichAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val updateAccountsUseCase =
                    useCaseProvider.get(UpdateAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            UpdateAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )

                // The constructor reference wraps the enriched accounts into
                // UpdateAccountsUseCase.Arguments, so the enrichment output feeds the update
                // directly.
                val composedUseCase =
                    ComposedUseCase(enrichAccountsUseCase, updateAccountsUseCase, UpdateAccountsUseCase::Arguments)

                val arguments = EnrichAccountsUseCase.Arguments(accounts = intent.accounts)
                // Only the update's result is used. State and AccountsEnriched carry the accounts
                // as returned by the update, not intent.accounts.
                composedUseCase.runUseCase(arguments = arguments) { (_, _, updatedAccounts) ->
                    dispatch(AccountMessages.UpdateAccounts(updatedAccounts))
                    publish(AccountLabels.AccountsEnriched(accounts = updatedAccounts))
                }
            }

            is AccountIntents.RefusePinSaving -> {
                val useCase =
                    useCaseProvider.get(RefusePinSavingUseCase::class)
                        ?: throw IllegalArgumentException(
                            RefusePinSavingUseCase::class.qualifiedName + " use case is not registered"
                        )
                val arguments = RefusePinSavingUseCase.Arguments(account = intent.account)
                useCase.runUseCase(arguments) {
                    // A null result means nothing changed, so no message or label is sent.
                    if (it != null) {
                        dispatch(AccountMessages.UpdateAccount(it))
                        publish(AccountLabels.PinSavingRefused(account = it))
                    }
                }
            }

            is AccountIntents.RelocateAccount -> {
                val useCase =
                    useCaseProvider.get(RelocateAccountUseCase::class)
                        ?: throw IllegalArgumentException(
                            RelocateAccountUseCase::class.qualifiedName + " use case is not registered"
                        )
                val arguments = RelocateAccountUseCase.Arguments(
                    fromIndex = intent.accountIndex,
                    toIndex = intent.putTo
                )
                // A null result means no relocation happened. Otherwise the whole returned list
                // replaces the accounts in state, and the moved account is published.
                useCase.runUseCase(arguments) {
                    if (it != null) {
                        dispatch(AccountMessages.SetAccounts(it.accounts))
                        publish(AccountLabels.AccountRelocated(it.updatedAccount))
                    }
                }
            }

            is AccountIntents.StoreAccounts -> {
                val storeAccountsUseCase =
                    useCaseProvider.get(StoreAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val loadAccountsUseCase =
                    useCaseProvider.get(LoadAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )

                // The pipeline stores and then reloads. The mapper ignores the store's Boolean and
                // yields Unit, which is the load's argument, so the load runs with no input after
                // storing.
                val composedUseCase =
                    ComposedUseCase(storeAccountsUseCase, loadAccountsUseCase) { _: Boolean -> }

                // State is replaced with the list read back from storage rather than
                // intent.accounts. If storing fails, state stays as it is and AccountsStored
                // carries null.
                composedUseCase.runUseCase(intent.accounts) { (isStored, _, accounts) ->
                    if (isStored) {
                        dispatch(AccountMessages.SetAccounts(accounts))
                    }
                    publish(AccountLabels.AccountsStored(if (isStored) accounts else null))
                }
            }

            is AccountIntents.StoreFileAccounts -> {
                val storeAccountsUseCase =
                    useCaseProvider.get(StoreAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val loadAccountsUseCase =
                    useCaseProvider.get(LoadAccountsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAccountsUseCase::class.qualifiedName + " use case is not registered"
                        )

                val composedUseCase =
                    ComposedUseCase(storeAccountsUseCase, loadAccountsUseCase) { _: Boolean -> }

                // The intent's accounts are combined with the current state list by
                // addOrUpdateAccounts. That combined list, not intent.accounts alone, is what gets
                // stored.
                composedUseCase.runUseCase(state().accounts.addOrUpdateAccounts(intent.accounts)) { (isStored, _, accounts) ->
                    if (isStored) {
                        // Unlike StoreAccounts, the reloaded list goes through AddOrUpdateAccounts
                        // instead of SetAccounts.
                        dispatch(AccountMessages.AddOrUpdateAccounts(accounts = accounts))
                    }
                    publish(AccountLabels.AccountsStored(if (isStored) accounts else null))
                }
            }

            is AccountIntents.UpdateAccount -> {
                val useCase =
                    useCaseProvider.get(UpdateAccountUseCase::class)
                        ?: throw IllegalArgumentException(
                            UpdateAccountUseCase::class.qualifiedName + " use case is not registered"
                        )
                val arguments = UpdateAccountUseCase.Arguments(account = intent.account)
                useCase.runUseCase(arguments) {
                    // The account returned by the use case, not intent.account, is what reaches
                    // state and the label.
                    dispatch(AccountMessages.UpdateAccount(account = it))
                    publish(AccountLabels.AccountUpdated(it))
                }
            }

            is AccountIntents.UpdateAccountCounter -> {
                val arguments = UpdateAccountCounterUseCase.Arguments(
                    account = intent.account,
                    counter = intent.counter,
                )
                val useCase =
                    useCaseProvider.get(UpdateAccountCounterUseCase::class)
                        ?: throw IllegalArgumentException(
                            UpdateAccountCounterUseCase::class.qualifiedName + " use case is not registered"
                        )
                // Only state is updated, and no label is published for counter changes.
                useCase.runUseCase(arguments, dispatch<Account> { AccountMessages.UpdateAccount(account = it) })
            }

            is AccountIntents.UpdatePin -> {
                val arguments = UpdatePinUseCase.Arguments(
                    account = intent.account,
                    pin = intent.pin,
                )
                val useCase =
                    useCaseProvider.get(UpdatePinUseCase::class)
                        ?: throw IllegalArgumentException(
                            UpdatePinUseCase::class.qualifiedName + " use case is not registered"
                        )
                useCase.runUseCase(arguments) {
                    // The change is applied only if the returned account actually holds the
                    // requested pin. Otherwise state and labels stay untouched.
                    if (it.secret.pin == intent.pin) {
                        dispatch(AccountMessages.UpdateAccount(account = it))
                        publish(AccountLabels.PinUpdated(account = it))
                    }
                }
            }

            is AuthorizationRequestIntents.DeleteAuthorizationRequest -> {
                val loadAuthorizationRequestsUseCase =
                    useCaseProvider.get(LoadAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val storeAuthorizationRequests =
                    useCaseProvider.get(StoreAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )

                // The pipeline reads the persisted requests, removes the intent's request with
                // deleting (which also gets the clock), and persists the result.
                val composedUseCase =
                    ComposedUseCase(
                        loadAuthorizationRequestsUseCase,
                        storeAuthorizationRequests
                    ) { loadedAuthorizationRequest: List<AuthorizationRequest> ->
                        loadedAuthorizationRequest.deleting(
                            intent.authorizationRequest,
                            clock,
                        )
                    }
                composedUseCase.runUseCase(Unit) { (_, _, storedAuthorizationRequests) ->
                    dispatch(AuthorizationRequestMessages.SetAuthorizationRequests(storedAuthorizationRequests))
                    // State takes the stored list. Deleted is published for the intent's request
                    // whether or not it was in the loaded list.
                    publish(AuthorizationRequestLabels.Deleted(request = intent.authorizationRequest))
                }
            }

            is AuthorizationRequestIntents.DeleteAuthorizationRequestByUid -> {
                val loadAuthorizationRequestsUseCase =
                    useCaseProvider.get(LoadAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val storeAuthorizationRequests =
                    useCaseProvider.get(StoreAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )

                val composedUseCase =
                    ComposedUseCase(
                        loadAuthorizationRequestsUseCase,
                        storeAuthorizationRequests
                    ) { loadedAuthorizationRequest: List<AuthorizationRequest> ->
                        val authorizationRequest =
                            loadedAuthorizationRequest.filterByUid(intent.uid)

                        // The requests that filterByUid picks for the uid are removed from the
                        // freshly loaded list before storing.
                        loadedAuthorizationRequest.deleting(authorizationRequest, clock)
                    }
                // Every request present when loaded but absent after storing gets a Deleted label.
                // For example, loaded [A, B, C] and stored [C] publishes Deleted for A, then B.
                // subtract yields a set that keeps the loaded list's order, so duplicates are
                // reported once.
                composedUseCase.runUseCase(Unit) { (loadedAuthorizationRequests, _, storedAuthorizationRequests) ->
                    dispatch(AuthorizationRequestMessages.SetAuthorizationRequests(storedAuthorizationRequests))
                    (loadedAuthorizationRequests subtract storedAuthorizationRequests)
                        .forEach { authorizationRequest ->
                            publish(AuthorizationRequestLabels.Deleted(request = authorizationRequest))
                        }
                }
            }

            is AuthorizationRequestIntents.LoadAuthorizationRequests -> {
                val useCase =
                    useCaseProvider.get(LoadAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )
                // Loading only sets state and publishes no label.
                useCase.runUseCase(
                    Unit,
                    dispatch<List<AuthorizationRequest>> { AuthorizationRequestMessages.SetAuthorizationRequests(it) }
                )
            }

            is AuthorizationRequestIntents.StoreAuthorizationRequest -> {
                val loadAuthorizationRequestsUseCase =
                    useCaseProvider.get(LoadAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )
                val storeAuthorizationRequests =
                    useCaseProvider.get(StoreAuthorizationRequestsUseCase::class)
                        ?: throw IllegalArgumentException(
                            StoreAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                        )

                // Before the new request is added, the mapper logs the loaded list to metrics,
                // tagged with the incoming request's uid and trackId.
                val composedUseCase = ComposedUseCase(
                    loadAuthorizationRequestsUseCase,
                    storeAuthorizationRequests,
                    { loadedAuthorizationRequest: List<AuthorizationRequest> ->
                        metrica.log(
                            MetricaEvents.LoadedAuthorizationRequests(
                                uid = intent.authorizationRequest.uid,
                                trackId = intent.authorizationRequest.trackId,
                                requests = loadedAuthorizationRequest
                            )
                        )
                        // appending also takes the clock and the intent's source, and its result
                        // is what StoreAuthorizationRequestsUseCase persists.
                        loadedAuthorizationRequest.appending(
                            intent.authorizationRequest,
                            clock, intent.source
                        )
                    }
                )

                // A second metrics event records the list after storing, so the two events bracket
                // the change. This intent publishes no label.
                composedUseCase.runUseCase(Unit) { (_, _, storedAuthorizationRequests) ->
                    metrica.log(
                        MetricaEvents.StoredAuthorizationRequests(
                            uid = intent.authorizationRequest.uid,
                            trackId = intent.authorizationRequest.trackId,
                            requests = storedAuthorizationRequests
                        )
                    )
                    dispatch(AuthorizationRequestMessages.SetAuthorizationRequests(storedAuthorizationRequests))
                }
            }

            is AuthorizationRequestIntents.NotMe -> {
                // trackId and uid are captured here so that the NotMeProcessed label uses the same
                // values the use case was called with.
                val trackId = intent.authorizationRequest.trackId
                val uid = intent.authorizationRequest.uid
                val arguments = NotMeUseCase.Arguments(
                    trackId = trackId,
                    uid = uid,
                )
                val useCase =
                    useCaseProvider.get(NotMeUseCase::class)
                        ?: throw IllegalArgumentException(
                            NotMeUseCase::class.qualifiedName + " use case is not registered"
                        )
                // A null result means there is nothing to store, so state and labels stay
                // unchanged.
                useCase.runUseCase(arguments) { authorizationRequests ->
                    if (authorizationRequests != null) {
                        // This lookup runs inside the completion on the executor's scope, so a
                        // missing registration throws there, not out of executeIntent.
                        val storeAuthorizationRequestsUseCase =
                            useCaseProvider.get(StoreAuthorizationRequestsUseCase::class)
                                ?: throw IllegalArgumentException(
                                    StoreAuthorizationRequestsUseCase::class.qualifiedName + " use case is not registered"
                                )
                        // The nested runUseCase launches storing on the protected scope. If that
                        // scope was dropped in the meantime, this call throws FatalError from
                        // inside the completion.
                        storeAuthorizationRequestsUseCase.runUseCase(
                            arguments = authorizationRequests,
                        ) {
                            // State takes the list returned by the store use case rather than the
                            // NotMe result directly.
                            dispatch(AuthorizationRequestMessages.SetAuthorizationRequests(authorizationRequests = it))
                            publish(
                                AuthorizationRequestLabels.NotMeProcessed(
                                    trackId,
                                    uid
                                )
                            )
                        }
                    }
                }
            }

            is MaintenanceIntents.UpdateServerTimeShift -> {
                val useCase =
                    useCaseProvider.get(GetServerTimeUseCase::class)
                        ?: throw IllegalArgumentException(
                            GetServerTimeUseCase::class.qualifiedName + " use case is not registered"
                        )
                // Nothing is kept in state; the server and local times are only published.
                useCase.runUseCase(Unit) { (serverTime, localTime) ->
                    publish(MaintenanceLabels.ServerTimeShiftUpdated(serverTime, localTime))
                }
            }

            is NotificationIntents.AddNotification -> {
                // Notification intents need no use case and are dispatched straight away, without
                // launching anything.
                dispatch(NotificationMessages.AddNotification(intent.notification))
            }

            is NotificationIntents.RemoveNotification -> {
                dispatch(NotificationMessages.RemoveNotification(intent.notification))
            }

            is NotificationIntents.RemoveNotifications -> {
                dispatch(NotificationMessages.RemoveNotifications(intent.notifications))
            }

            is ServiceIntents.LoadServices -> {
                val loadServicesUseCase =
                    useCaseProvider.get(LoadServicesUseCase::class)
                        ?: throw IllegalArgumentException(
                            LoadServicesUseCase::class.qualifiedName + " use case is not registered"
                        )

                // The use case yields a flow of services, and it is collected in the executor's
                // scope, not the protected one. Dropping the protected scope therefore does not
                // stop this collection by itself.
                loadServicesUseCase.runUseCase(Unit) { servicesFlow ->
                    scope.launch {
                        // Each emission first replaces the services in state, then hands the same
                        // list to StoreServicesUseCase with no completion. Once the protected
                        // scope is dropped, that call throws FatalError inside collect, which ends
                        // the collection.
                        servicesFlow.collect { services ->
                            dispatch(ServiceMessages.SetServices(services))
                            // The lookup is repeated on every emission, so a missing registration
                            // surfaces only when the first services arrive.
                            val storeServicesUseCase =
                                useCaseProvider.get(StoreServicesUseCase::class)
                                    ?: throw IllegalArgumentException(
                                        StoreServicesUseCase::class.qualifiedName + " use case is not registered"
                                    )
                            storeServicesUseCase.runUseCase(services)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared runner for every use case: execution happens on the protected scope and the
     * completion on the executor's scope. completion defaults to doing nothing, for
     * fire-and-forget calls.
     */
    private fun <UC : UseCase<Args, Ret>, Args, Ret> UC.runUseCase(
        arguments: Args,
        completion: (Ret) -> Unit = {}
    ) {
        // The field is read once so that the null check and the launch use the same scope, even if
        // a failing use case drops it in between.
        val scope = protectedScope
        if (scope == null) {
            emergencyLogger.log("Fatal Error: Emergent Executor scope termination")
            // The error is thrown synchronously to the caller, so an intent that arrives after a
            // fatal error fails in executeIntent instead of being quietly ignored.
            throw FatalError("Executor scope has been terminated due to emergency")
        } else {
            scope.launch {
                try {
                    // Because the scope has a parallelism of one, no two use cases execute on
                    // threads at the same moment. They can still interleave where they suspend.
                    val result: Ret = execute(arguments)
                    // Completion is delivered in the executor's own scope
                    this@MainExecutor.scope.launch {
                        // The completion runs in a separate coroutine, so an exception it throws
                        // is outside this try and never reaches the catch blocks below.
                        completion(result)
                    }
                } catch (throwable: FatalError) {
                    // A FatalError drops the protected scope for good. No error label is
                    // published, and every later runUseCase call throws.
                    dropProtectedScope()
                } catch (throwable: CancellationException) {
                    // Rethrown so that cancellation, for instance from dropProtectedScope, ends
                    // the coroutine instead of being reported as an error. On the JVM,
                    // kotlinx.coroutines' CancellationException is this same class.
                    throw throwable
                } catch (throwable: Throwable) {
                    // Any other failure is logged and reported to label subscribers. publish is
                    // launched on the executor's scope, and a throwable without a message yields
                    // an empty message text.
                    emergencyLogger.log("Non fatal error: $throwable")
                    this@MainExecutor.scope.launch {
                        publish(GeneralLabels.Error(throwable.message ?: "", throwable))
                    }
                }
            }
        }
    }
}
