package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.report.BindPhoneNumberCancelledEvent
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.sloth.data.PhoneConfirm
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bouncer's wish mapper at work: each wish of the screen becomes exactly one action of [model], read against the
 * model's current state, and goes on into [collector]. A wish of an unknown type throws NoWhenBranchMatchedException
 * instead of being dropped.
 */
class BouncerWishCollector(
    private val collector: FlowCollector<Any?>,
    private val model: BouncerModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapper = model.wishMapper as BouncerReporterHolder
        val state = model.state.value as BouncerState
        val wish = value as BouncerAction2
        val loginParameters = state.bouncerParameters
        val action: Any = when {
            // Only properties that differ from the state's load the accounts again.
            wish is ActivityOpen ->
                if (wish.loginProperties != state.loginProperties) LoadAccounts(wish.loginProperties) else NoAction.INSTANCE
            // Add a new account.
            wish === BasicCommand.first -> {
                val properties = loginParameters?.loginProperties
                if (properties != null) {
                    ShowMansion(properties, null, null, null, false, false, false, 126)
                } else {
                    Error("BouncerWishMapper", "No login properties on AddNewAccount", null)
                }
            }
            // Close: the login is cancelled. Closing the phone confirmation is reported with its uid.
            wish === BasicCommand.third -> {
                val screen = state.uiState
                if (screen is Sloth) {
                    val variant = screen.params.variant
                    if (variant is PhoneConfirm) {
                        mapper.reporter.reportWithParams(BindPhoneNumberCancelledEvent.INSTANCE, StringUidParam(variant.uid.value.toString()))
                    }
                }
                OnResult(SimpleState.first)
            }
            wish is SelectAccount -> AccountSelected(wish.selectedAccount, wish.badges)
            wish is DeleteAccountCommand -> DeleteAccountAction(wish.accountToDelete)
            // Back: the accounts are loaded again.
            wish === BasicCommand.second -> {
                val properties = loginParameters?.loginProperties
                if (properties != null) {
                    LoadAccounts(properties)
                } else {
                    Error("BouncerWishMapper", "No login properties on Back", null)
                }
            }
            // Retry: the restart actor decides again from the state.
            wish === BasicCommand.fourth -> Dismiss.dismissAction
            wish is OnFallbackResult -> ProcessFallbackResult(wish.code, wish.data)
            // A passed challenge is checked again; a failed one forbids the login.
            wish is OnChallengeResult ->
                if (wish.result) {
                    if (loginParameters == null) {
                        throw IllegalStateException("internal error: no loginParameters in state")
                    }
                    ChallengeRequired(loginParameters, wish.uid, wish.theme, true)
                } else {
                    OnResult(SimpleState.second)
                }
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(action)
    }
}
