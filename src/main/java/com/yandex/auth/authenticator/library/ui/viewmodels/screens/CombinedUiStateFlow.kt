/*
 * Turns the latest values of several upstream flows into the identity confirmation screen's
 * UiState, reading and changing the view model's state as it goes. Each time combine fires, the
 * first five values are read by fixed index and the account is looked up by the view model's id.
 * The result is one of Initial, Error, PinCollecting or Running. Each recomputation can also act
 * on the view model: it saves the pin or records a refusal, sets the current account and fills in
 * the selected tab.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.ActionPanel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.Tab
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.UiState
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.otpAlgorithmType
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.ui.transformers.AccountHeaderUiItemTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class CombinedUiStateFlow(
    private val flowsInlined: Array<Flow<*>>,
    private val viewModel: IdentityConfirmationScreenViewModel
) : Flow<UiState> {
    override suspend fun collect(collector: FlowCollector<UiState>) {
        // combine waits until every flow in the array has emitted at least once, then rebuilds the
        // state whenever any of them emits, passing the latest values as an array in the array's
        // order.
        combine(*flowsInlined) {
            with(viewModel) {
                // The index order is fixed: 0 accounts, 1 header transformer, 2 selected tab (may
                // be null), 3 entered pin text, 4 remember-login flag; a non-list at 0 fails
                // checkNotNull, and a wrong type at 1, 3 or 4 throws ClassCastException.
                val accounts = checkNotNull(it[0] as? List<Account>)
                val headerTransformer = it[1] as AccountHeaderUiItemTransformer
                val selectedTab = it[2] as? Tab
                val pinFromState = it[3] as String
                val rememberLogin = it[4] as Boolean
                // Checked before any side effect, so a finished login yields Initial without
                // touching the notification manager, pin storage or current account.
                if (loginOperationComplete) return@with UiState.Initial
                // A null id and an id missing from the list both end in an Error that asks the
                // screen to go back.
                val accountById = id?.let { accountId -> accounts.findById(accountId) }
                    ?: return@with UiState.Error(shouldGoBack = true)
                val headerUiItem = headerTransformer.transform(accountById)
                val savedPin = (accountById as? Account.Yandex)?.secret?.pin
                when {
                    accountById is Account.Yandex -> {
                        pushNotificationsManager.setDoNotShowNotificationForUid(accountById.uid)
                        // Example: a V1 account with fixedPinLength 4, pin text of length 2 and no
                        // valid saved pin yields PinCollecting with counts 2 and 4; a full-length
                        // entry or a valid saved pin passes through.
                        if (accountById.version == Account.Yandex.Version.V1 &&
                            (pinFromState.length == accountById.fixedPinLength || savedPin?.isValid() == true).not()
                        ) return@with UiState.PinCollecting(
                            headerUiItem,
                            pinFromState.length,
                            accountById.fixedPinLength,
                            rememberLogin
                        )
                    }
                }
                // Only a V1 Yandex account that got past pin collection uses the entered pin
                val fullPadPin = pinFromState.takeIf {
                    accountById is Account.Yandex &&
                        accountById.version == Account.Yandex.Version.V1
                }?.let(::Pin)
                // Runs on every recomputation for a V1 Yandex account, with the remember-login
                // flag choosing each time between saving the pin and recording the refusal.
                if (fullPadPin != null) {
                    if (rememberLogin) {
                        savePinOnce(accountById as Account.Yandex, fullPadPin)
                    } else {
                        savePreselectionRefusal(accountById as Account.Yandex)
                    }
                }
                // An invalid entered pin leaves the account as it is; only a valid one is attached
                // through withPin.
                val newAccount = if (accountById is Account.Yandex && fullPadPin?.isValid() == true) {
                    accountById.withPin(fullPadPin)
                } else {
                    accountById
                }
                // The view model and the service message processor receive the resolved account
                // before the state is returned.
                currentAccount = newAccount
                serviceMessageProcessor.setCurrentAccount(newAccount)
                val isNew = isNew.value
                when (newAccount) {
                    is Account.Regular -> UiState.Running(
                        header = headerUiItem,
                        id = newAccount.id,
                        isNew = isNew,
                        pin = null,
                        actionPanel = ActionPanel.Empty(newAccount.otpAlgorithmType),
                        restricted = restrictedToOtpOnly
                    )
                    is Account.Yandex -> {
                        val actionPanel = getActionPanelForAccount(newAccount, selectedTab, isNew)
                        if (actionPanel is ActionPanel.TabSelectorPanel) {
                            // Fills only an empty selection, so a tab that is already chosen
                            // survives later recomputations; previousTab is set to the panel's
                            // selected tab only in that case.
                            mutableSelectedTab.update { currentSelection ->
                                currentSelection ?: actionPanel.selected.also {
                                    previousTab = it
                                }
                            }
                        }
                        logPictureLoginEnabledStatus(newAccount)
                        // loginOperationComplete is read again after the calls above; if it is now
                        // set, Initial is returned in place of Running.
                        if (loginOperationComplete) {
                            UiState.Initial
                        } else {
                            UiState.Running(
                                header = headerUiItem,
                                id = newAccount.id,
                                isNew = isNew,
                                pin = fullPadPin,
                                actionPanel = actionPanel,
                                restricted = restrictedToOtpOnly
                            )
                        }
                    }
                }
            }
        }.collect(collector)
    }
}
