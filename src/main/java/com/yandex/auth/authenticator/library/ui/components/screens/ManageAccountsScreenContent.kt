/*
 * Builds the manage-accounts screen. It is a scaffold with a title toolbar, and its body lists the
 * key accounts and the passport accounts. Every user action is routed to the view model. The three
 * State objects are read through value inside invoke, so the screen reads them during composition
 * and recomposes when they change. The passport login implementation and the dark flag are held
 * from construction and are used only when the user adds a passport account.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffoldState
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManageAccountsScreenViewModel
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * Implements the composable function type, so an instance can be passed wherever a plain
 * composable lambda is expected.
 */
internal class ManageAccountsScreenContent(
    private val modifier: Modifier,
    private val scaffoldState: KeyScaffoldState,
    private val viewModel: ManageAccountsScreenViewModel,
    private val keyAccountsState: State<List<AccountListUiItem>>,
    private val passportAccountsState: State<List<AccountListUiItem>>,
    private val showPassportUnboundAccountsState: State<Boolean>,
    private val passportLoginImplementation: PassportLoginImplementation,
    private val isDark: Boolean
) : @Composable () -> Unit {
    /**
     * The Composable annotation on the override keeps the function type's composable contract, so
     * the body can call other composables.
     */
    @Composable
    override fun invoke() {
        // The background is applied before the bottom padding, so it also fills the 24dp padded
        // strip. containerColor uses the same colour, so the scaffold and the modifier background
        // match.
        KeyScaffold(
            modifier = a_2.v(modifier.fillMaxSize())
                .background(ExtendedTheme.colors.genericBackground)
                .padding(bottom = 24.dp),
            state = scaffoldState,
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_manage_accounts_screen_title,
                    onLeftButtonClick = viewModel::onBack
                )
            },
            containerColor = ExtendedTheme.colors.genericBackground
        ) { contentPadding ->
            ManageAccountsScreenItems(
                modifier = Modifier.padding(contentPadding),
                keyAccounts = keyAccountsState.value,
                passportAccounts = passportAccountsState.value,
                showPassportUnboundAccounts = showPassportUnboundAccountsState.value,
                onAccountItemClick = viewModel::onAccountClick,
                onAddKeyAccountClick = viewModel::onAddAccountClick,
                onAddPassportAccountClick = {
                    viewModel.onAddPassportAccountClick(
                        passportLoginImplementation,
                        isDark
                    )
                },
                onTogglePassportUnboundAccounts = viewModel::toggleShowPassportUnboundAccounts,
                onRelocateAccount = viewModel::onRelocateAccount,
                onCommitRelocate = viewModel::onCommitRelocate
            )
        }
    }
}
