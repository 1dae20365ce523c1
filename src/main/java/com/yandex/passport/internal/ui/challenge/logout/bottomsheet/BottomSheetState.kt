/*
 * Decides, for one logout request, whether the client token is dropped at once or a bottom sheet
 * is needed, and publishes the outcome as events. handleWish launches a coroutine in
 * viewModelScope for each UI wish. processProperties checks the account through isStandardAccount
 * and writes either to events or to flagEvents. A value emitted to events while nobody collects is
 * lost, while flagEvents keeps its latest value.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BottomSheetState(
    val accountsRetriever: AccountProvider,
    val properties: Properties
) : ViewModel() {
    var currentProperties: PassportProperties? = null
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value emitted with no collectors is dropped.
     */
    val events = MutableSharedFlow<Any>()
    /**
     * replay = 1 hands the newest FlagEvent to a collector that subscribes after processProperties
     * has already run.
     */
    val flagEvents = MutableSharedFlow<FlagEvent>(replay = 1)

    fun handleWish(wish: Wish) {
        // Dispatches on enum position, so reordering the Wish constants changes which emitter
        // runs; ordinals 0 and 1 share one emitter, and any other ordinal launches nothing.
        when (wish.ordinal) {
            0, 1 -> viewModelScope.launch(block = WishEventEmitter(events, null))
            2 -> viewModelScope.launch(block = LogoutEventEmitter(events, null, this))
            3 -> viewModelScope.launch(block = AccountEventEmitter(events, null, this))
            4 -> viewModelScope.launch(block = SheetEventEmitter(events, null, this))
        }
    }

    /**
     * Example: forceShow false with a standard account emits a LogoutEvent; forceShow true,
     * properties.isLogoutRestricted false and the request's isLogoutRestricted true emits
     * FlagEvent(uid, false, false, true).
     */
    suspend fun processProperties(logoutProperties: PassportProperties) {
        try {
            val notStandard = !isStandardAccount(logoutProperties)
            val forceShow = logoutProperties.forceShowBottomSheet
            if (!forceShow && !notStandard) {
                // Nothing to ask the user, the client token is dropped right away
                events.emit(LogoutEvent(logoutProperties, LogoutAction.DROP_CLIENT_TOKEN))
            } else {
                flagEvents.emit(
                    FlagEvent(
                        logoutProperties.uid,
                        !(properties.isLogoutRestricted || logoutProperties.isLogoutRestricted),
                        notStandard,
                        forceShow
                    )
                )
            }
        } catch (e: Exception) {
            // An AccountNotFoundException from isStandardAccount ends here and goes to events as
            // an ExceptionEvent instead of leaving the coroutine.
            events.emit(ExceptionEvent(e))
        }
    }

    @Throws(AccountNotFoundException::class)
    fun isStandardAccount(logoutProperties: PassportProperties): Boolean {
        val uid = logoutProperties.uid
        val account = accountsRetriever.getAccounts().getAccount(uid) ?: throw AccountNotFoundException(uid)
        if (!account.isStandard()) {
            val accounts = accountsRetriever.getAccounts()
            val accountUid = logoutProperties.uid
            val sameAccount = accounts.getAccount(accountUid) ?: throw AccountNotFoundException(accountUid)
            // Returns true when the account is standard, when its info.type is 7, or when its
            // uid's environment is PRIMARY or SECONDARY; it returns false only if all three checks
            // fail.
            if (sameAccount.info.type != 7) {
                val environment = accountUid.environment
                if (environment != Environment.PRIMARY && environment != Environment.SECONDARY) {
                    return false
                }
            }
        }
        return true
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer(BottomSheetStateCreator)
        }
    }
}
