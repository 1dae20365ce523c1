/*
 * Shows the account-migration flow and switches between sub-screens by the current UiState of
 * MigrationScreenViewModel. While a password is being collected, the screen forwards the digits
 * entered, deletions, the biometry request, back and forgot-password events to the view model. The
 * no-password, in-progress and empty-success states all show the same spinner screen, and the
 * no-password and empty-success states also fire a one-shot callback. The failed and
 * partial-success screens disable back navigation, so their button is the only way out.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.LocalAuthenticator
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.BiometryNumpad
import com.yandex.auth.authenticator.library.ui.components.controls.BotchedAccountsList
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.Numpad
import com.yandex.auth.authenticator.library.ui.components.controls.PinLine
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.sizeOfPinLine
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel.UiState
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel.UiState.CollectingPassword
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem
import com.yandex.auth.authenticator.models.Id

/**
 * When no model is passed, viewModel() looks up the migration view model in the current
 * ViewModelStoreOwner, and the factory supplies the instance held by ViewModelsComponent. Any
 * state not matched by the branches below renders nothing inside the status bar.
 */
@Composable
fun MigrationScreen(
    modifier: Modifier = Modifier,
    model: MigrationScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent: ViewModelsComponent ->
        viewModel(
            factory = viewModelFactory {
                // This initializer runs only when the store holds no instance yet; later
                // recompositions and configuration changes get the stored instance back.
                initializer { viewModelsComponent.migrationScreenViewModel }
            }
        )
    }
) {
    // Each new value emitted by the state flow triggers recomposition, which runs the when below
    // again.
    val state by model.state.collectAsState()

    StatusBar {
        // The delegated state is copied into a local first, because Kotlin cannot smart-cast a
        // delegated property and branches such as Success need the narrowed type.
        when (val currentState = state) {
            is UiState.CollectingPassword -> {
                // Both casts are unchecked preconditions: if the composition locals provide
                // anything other than a FragmentActivity and an Authenticator, the cast throws
                // ClassCastException.
                val activity = LocalActivity.current as FragmentActivity
                val authenticator = LocalAuthenticator.current as Authenticator
                PasswordCollectingScreen(
                    modifier.background(ExtendedTheme.colors.genericBackground),
                    currentState,
                    model::onEnterPasswordSymbol,
                    model::onDeletePasswordSymbol,
                    {
                        // The lambda captures the activity and authenticator read during this
                        // composition, so the view model receives them only when the user asks for
                        // biometry.
                        model.onBiometry(activity, authenticator)
                    },
                    model::onBack,
                    model::onForgotPassword
                )
            }

            is UiState.NoPasswordRequired -> NoPasswordScreen(
                modifier.background(ExtendedTheme.colors.genericBackground),
                model::startUnprotectedMigration
            )

            is UiState.Failed -> FailedScreen(
                modifier.background(ExtendedTheme.colors.genericBackground),
                model::onClose
            )

            is UiState.InProgress -> InProgressScreen(
                modifier.background(ExtendedTheme.colors.genericBackground)
            )

            is UiState.Success -> SuccessScreen(
                currentState.botchedAccounts,
                modifier.background(ExtendedTheme.colors.genericBackground),
                model::onClose
            )

            else -> Unit
        }
    }
}

/**
 * This is the scaffold around the password pad. Only this screen's toolbar has a working
 * navigation button, and the scaffold's content padding is passed down so the pad does not sit
 * under the toolbar.
 */
@Composable
private fun PasswordCollectingScreen(
    modifier: Modifier = Modifier,
    password: CollectingPassword,
    onEnterPinSymbol: (String) -> Unit,
    onDeletePinSymbol: () -> Unit,
    onBiometry: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TitleToolbar(R.string.yandex_key_migration_screen_title) {
                onBack()
            }
        },
    ) { paddings ->
        PasswordCollectingContent(
            password,
            Modifier.padding(paddings),
            onEnterPinSymbol,
            onDeletePinSymbol,
            onBiometry,
            onForgotPassword
        )
    }
}

/**
 * The spinner is shown while the onFirstAppearance callback starts the migration. LaunchedEffect
 * is keyed on Unit, so recompositions do not run it again. It runs again only if this composable
 * leaves the composition and comes back.
 */
@Composable
private fun NoPasswordScreen(
    modifier: Modifier = Modifier,
    onFirstAppearance: () -> Unit
) {
    InProgressScreen(modifier)
    LaunchedEffect(Unit) {
        onFirstAppearance()
    }
}

@Composable
private fun InProgressScreen(modifier: Modifier = Modifier) {
    // Back navigation is ignored while the migration is running
    KeyBackHandler {}
    // The navigation button is hidden and its click handler does nothing, so together with the
    // back handler above the spinner cannot be dismissed by the user.
    KeyScaffold(
        modifier.fillMaxSize(),
        topBar = {
            TitleToolbar(R.string.yandex_key_migration_screen_title, navButtonVisible = false, onLeftButtonClick = {})
        }
    ) { paddings ->
        Column(
            Modifier.fillMaxSize().padding(paddings),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * An empty list means every account migrated, so the screen closes by itself. A non-empty list
 * keeps the user on a list of the failed accounts until they close it.
 */
@Composable
private fun SuccessScreen(
    botchedAccounts: List<AccountListUiItem>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    if (botchedAccounts.isEmpty()) {
        // The spinner covers the short time before onClose takes effect, so no empty frame is
        // shown.
        InProgressScreen(modifier)
        // Keyed on Unit, so onClose is called once each time this branch enters the composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            onClose()
        }
    } else {
        // System back is swallowed here, so the list's own close action is the only way to call
        // onClose.
        KeyBackHandler {}
        KeyScaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TitleToolbar(R.string.yandex_key_migration_screen_title, navButtonVisible = false, onLeftButtonClick = {})
            }
        ) { paddings ->
            BotchedAccountsList(
                title = R.string.yandex_key_some_accounts_migration_failed_title,
                subtitle = R.string.yandex_key_some_accounts_migration_failed_text,
                items = botchedAccounts,
                modifier = Modifier.padding(paddings),
                onClose = onClose
            )
        }
    }
}

@Composable
private fun FailedScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // As on the spinner screen, both system back and the toolbar button are disabled, so the
    // continue button is the only path to onClose.
    KeyBackHandler {}
    KeyScaffold(
        modifier.fillMaxSize(),
        topBar = {
            TitleToolbar(R.string.yandex_key_migration_screen_title, navButtonVisible = false, onLeftButtonClick = {})
        }
    ) { paddings ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.yandex_key_migration_failed_title),
                Modifier.fillMaxWidth(),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.mediumTitle
            )

            Text(
                stringResource(R.string.yandex_key_migration_failed_text),
                Modifier.padding(top = 8.dp),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.subtitle
            )

            // The weighted spacer takes up all the leftover height, which pins the action button
            // to the bottom of the padded column.
            Spacer(Modifier.weight(1f))

            ActionButton(
                R.string.yandex_key_continue_after_failed_migration_button_title,
                ExtendedTheme.colors.secondaryActionButtonBackground,
                ExtendedTheme.colors.primaryText,
                onClick = onClose
            )
        }
    }
}

/**
 * The column is bottom-arranged. PinBlock takes weight 1 and so fills the space above the numpad
 * and the forgot-password button, which keeps those two at their natural height near the bottom
 * edge.
 */
@Composable
private fun PasswordCollectingContent(
    password: CollectingPassword,
    modifier: Modifier = Modifier,
    onEnterPinSymbol: (String) -> Unit,
    onDeletePinSymbol: () -> Unit,
    onBiometry: () -> Unit,
    onForgotPassword: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(24.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // PinBlock is declared on ColumnScope so it can use weight inside this column; it cannot
        // be called outside a Column.
        PinBlock(
            password.passwordLength,
            password.maxPasswordLength,
            isError = password.isError
        )

        // The state decides the keypad: only the biometry variant receives onBiometry, so no
        // biometry action is offered when the view model turns it off.
        if (password.enableBiometry) {
            BiometryNumpad(
                onEnterPinSymbol,
                onDeletePinSymbol,
                onBiometry,
            )
        } else {
            Numpad(
                onEnterPinSymbol,
                onDeletePinSymbol,
            )
        }
        TextButton(
            onClick = onForgotPassword,
            modifier = Modifier.padding(top = 8.dp),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = ExtendedTheme.colors.genericBackground,
                contentColor = ExtendedTheme.colors.subtitleText
            ),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
        ) {
            Text(stringResource(R.string.yandex_key_forgot_password_button_title))
        }
    }
}

/**
 * The Column receiver lets this block claim the remaining height with weight(1f) and center the
 * prompt and pin line inside it. isError is passed to PinLine and does not change the prompt text.
 */
@Composable
private fun ColumnScope.PinBlock(
    passwordLength: Int,
    maxPasswordLength: Int,
    modifier: Modifier = Modifier,
    isError: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The prompt may wrap to at most three centered lines, so a long translation is cut off
        // rather than pushing the pin line down without limit.
        Text(
            text = stringResource(R.string.yandex_key_migration_password_prompt),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            maxLines = 3,
            style = ExtendedTheme.textStyles.pinTitle,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The size depends only on maxPasswordLength and the 12.dp argument, not on the number of
        // digits entered, so the line keeps one footprint while digits are added or removed. For
        // example, with a maximum of 4 the size stays the same from 0 to 4 digits.
        PinLine(
            entered = passwordLength,
            total = maxPasswordLength,
            modifier = Modifier.sizeOfPinLine(maxPasswordLength, 12.dp),
            isError = isError
        )
    }
}

/**
 * Previews the spinner screen on its own, with no view model or composition locals needed.
 */
@UiPreview
@Composable
private fun InProgressScreen_Preview() {
    AppTheme(false, false) {
        InProgressScreen()
    }
}

@UiPreview
@Composable
private fun PasswordCollectingContent_Preview() {
    AppTheme(false, false) {
        Surface(color = ExtendedTheme.colors.genericBackground) {
            // Shows the empty pad: 0 of 4 digits entered, no error, and the biometry keypad
            // variant.
            PasswordCollectingContent(
                CollectingPassword(
                    passwordLength = 0,
                    maxPasswordLength = 4,
                    isError = false,
                    enableBiometry = true
                ),
                onEnterPinSymbol = {},
                onDeletePinSymbol = {},
                onBiometry = {},
                onForgotPassword = {}
            )
        }
    }
}

@UiPreview
@Composable
private fun FailedScreen_Preview() {
    AppTheme(false, false) { FailedScreen(onClose = {}) }
}

/**
 * The non-empty list sends SuccessScreen down its partial-failure branch. The three items get ids
 * and labels "0" to "2". remember keeps the same list object across recompositions.
 */
@UiPreview
@Composable
private fun BotchedAccountsScreen_Small_Preview() {
    AppTheme(false, false) {
        SuccessScreen(
            remember { List(3) { AccountListUiItem.Regular(null, Id("$it"), "$it@mail.ru", null, AvatarUiItem.Label("$it")) } },
            onClose = {}
        )
    }
}

/**
 * Builds the same three-item list as the small preview, so this one also renders the
 * failed-accounts branch.
 */
@UiPreview
@Composable
private fun BotchedAccountsScreen_Large_Preview() {
    AppTheme(false, false) {
        SuccessScreen(
            remember { List(3) { AccountListUiItem.Regular(null, Id("$it"), "$it@mail.ru", null, AvatarUiItem.Label("$it")) } },
            onClose = {}
        )
    }
}
