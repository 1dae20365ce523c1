/*
 * Builds the account management screen. It shows a key-account list the user can reorder by
 * dragging, a list of passport accounts, buttons to add either kind, and a switch for unbound
 * passport accounts. ManageAccountsScreen reads the view model's state and flows and passes plain
 * values and callbacks to ManageAccountsScreenItems, which lays out a single LazyColumn. Each
 * callback wired there ends in a view model method, so this file keeps no screen state of its own.
 * A bottom sheet, a snackbar and a confirmation dialog are each driven by their own view model
 * stream.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalSettings
import com.yandex.auth.authenticator.library.ui.components.controls.AccessoryType
import com.yandex.auth.authenticator.library.ui.components.controls.AccountListItem
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.ModalBottomSheetContainer
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManageAccountsScreenViewModel
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import kotlinx.coroutines.flow.collectLatest
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

/**
 * Wires the view model to the layout. Both view models default to instances from keyViewModel, and
 * the details sheet view model is created around this screen's view model.
 */
@Composable
fun ManageAccountsScreen(
    modifier: Modifier = Modifier,
    viewModel: ManageAccountsScreenViewModel = keyViewModel { manageAccountsScreenViewModel },
    accountDetailsViewModel: AccountDetailsSheetViewModel = keyViewModel {
        // Kotlin evaluates default arguments left to right, so viewModel is already resolved when
        // this default refers to it. Reordering these two parameters would break the reference.
        accountDetailsSheetViewModel.create(viewModel, false)
    },
) {
    KeyBackHandler(onBack = viewModel::onBack)

    // These two are read through Compose State delegation rather than collectAsState. The screen
    // recomposes when the view model replaces either list.
    val keyAccounts by viewModel.boundItems
    val passportAccounts by viewModel.unboundItems
    // A null panel state means the sheet is closed. Any non-null value expands it, as passed to
    // isExpanded below.
    val bottomSheetState by viewModel.modalPanelState.collectAsState()
    val alertDialog by viewModel.alertDialog.collectAsState()
    val showPassportUnboundAccounts by viewModel.showPassportUnboundAccounts.collectAsState()
    val scaffoldSnackbarState = rememberKeyScaffoldState()
    // Both values come from composition locals at composition time and are captured by the login
    // click lambda. After a theme change recomposes the screen, the next login click passes the
    // new isDark.
    val passportLoginImplementation = LocalPassportLoginImplementationOwner.current.passportLoginImplementation
    val isDark = LocalSettings.current.appTheme.isDark()

    // Collected directly rather than through a state, which would drop a value equal to the last
    // one, so each signal shows. collectLatest cancels a snackbar still showing for the previous
    // one. showSnackbar suspends until the snackbar is dismissed, so the view model is notified
    // before it, not after.
    LaunchedEffect(Unit) {
        viewModel.snackbarSignal.collectLatest {
            viewModel.onSnackbarShown()
            scaffoldSnackbarState.snackbarHostState.showSnackbar(it)
        }
    }

    // The Unit key never changes, so onAppear runs once each time the screen enters composition,
    // not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.onAppear()
    }

    // The details view model decides whether the sheet may move to a requested value through
    // onConfirmValueChange. Expansion itself follows bottomSheetState only.
    ModalBottomSheetContainer(
        isExpanded = bottomSheetState != null,
        onConfirmValueChange = accountDetailsViewModel::onConfirmSheetValueChange,
        sheetContent = {
            when (val state = bottomSheetState) {
                is ManageAccountsScreenViewModel.ModalPanel.AccountDetails -> {
                    // These writes happen during composition of the sheet content. Each
                    // recomposition with an AccountDetails panel sets the id and clears
                    // possiblePin before AccountDetailsSheet reads them.
                    accountDetailsViewModel.id.value = state.id
                    accountDetailsViewModel.possiblePin.value = null
                    AccountDetailsSheet(accountDetailsViewModel)
                }
                else -> Unit
            }
        },
    ) {
        StatusBar {
            KeyScaffold(
                modifier = modifier,
                state = scaffoldSnackbarState,
            ) {
                // Drag callbacks come in two kinds: onTransientRelocate fires on every step of a
                // drag, and onCommitRelocate fires once when the drag ends.
                ManageAccountsScreenItems(
                    keyAccounts = keyAccounts,
                    passportAccounts = passportAccounts,
                    showPassportUnboundAccounts = showPassportUnboundAccounts,
                    onKeyAccountClick = {
                        viewModel.onAccountClick(it)
                    },
                    onAddAccountClick = {
                        viewModel.onAddAccountClick()
                    },
                    onLoginClick = {
                        viewModel.onAddPassportAccountClick(passportLoginImplementation, isDark)
                    },
                    onShowPassportUnboundAccountsClick = {
                        viewModel.toggleShowPassportUnboundAccounts()
                    },
                    onTransientRelocate = { from, to ->
                        viewModel.onRelocateAccount(from, to)
                    },
                    onCommitRelocate = { from, to ->
                        viewModel.onCommitRelocate(from, to)
                    },
                )
            }
        }
    }

    // The dialog is composed whenever alertDialog is non-null. Its result goes to
    // onPassportUnboundAccountDialogAction.
    alertDialog?.let {
        ConfirmationDialog(
            descriptor = it,
            completion = viewModel::onPassportUnboundAccountDialogAction,
        )
    }
}

/**
 * Stateless layout of the whole list. Item order is: header, key accounts, add button, spacer,
 * passport header, passport accounts, login button, toggle. Only the key accounts sit inside
 * ReorderableItem, so only they can be dragged. The one-position shift in the drag callbacks
 * assumes the first header stays at list index 0. For example, dragging the first key account
 * (list index 1) down to list index 3 reports onTransientRelocate(0, 2). Ending the drag there
 * reports onCommitRelocate(0, 2), built from the drag's start and end positions.
 */
@Composable
private fun ManageAccountsScreenItems(
    modifier: Modifier = Modifier,
    keyAccounts: List<AccountListUiItem>,
    passportAccounts: List<AccountListUiItem>,
    showPassportUnboundAccounts: Boolean,
    onKeyAccountClick: (AccountListUiItem) -> Unit,
    onAddAccountClick: () -> Unit,
    onLoginClick: () -> Unit,
    onShowPassportUnboundAccountsClick: () -> Unit,
    onTransientRelocate: (Int, Int) -> Unit,
    onCommitRelocate: (Int, Int) -> Unit,
) {
    // List positions are shifted by one because of the header item before the key accounts.
    val listState = rememberReorderableLazyListState(
        onMove = { from, to ->
            onTransientRelocate(from.index - 1, to.index - 1)
        },
        onDragEnd = { from, to ->
            onCommitRelocate(from - 1, to - 1)
        },
    )

    // Both modifiers share listState. detectReorderAfterLongPress starts a drag on long press
    // anywhere in the column, and reorderable tracks the drag and calls onMove.
    LazyColumn(
        modifier = modifier
            .reorderable(listState)
            .detectReorderAfterLongPress(listState),
        state = listState.listState,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        item {
            Header(
                title = R.string.yandex_key_manage_accounts_accounts_list_title,
                subtitle = R.string.yandex_key_manage_accounts_accounts_list_subtitle,
            )
        }

        // Keys from both account lists share one LazyColumn, and LazyColumn rejects duplicate
        // keys, so an id must not appear in both lists. ReorderableItem gets the same key so the
        // library can match the dragged item to its row. While the row is dragging, enabled is
        // false so it takes no clicks, and its own long-click does nothing.
        items(keyAccounts, key = { it.id.asKey }) { account ->
            ReorderableItem(listState, key = account.id.asKey) { isDragging ->
                AccountListItem(
                    item = account,
                    accessoryType = AccessoryType.MOVABLE,
                    enabled = !isDragging,
                    onClick = { onKeyAccountClick(account) },
                    onLongClick = {},
                )
            }
        }

        // Top padding is added only when key accounts sit above the button. With an empty list,
        // the header subtitle's 24dp bottom padding already separates them.
        item {
            ListButton(
                text = R.string.yandex_key_add_account_button_title,
                icon = R.drawable.yandex_key_plus_icon,
                addTopPadding = keyAccounts.isNotEmpty(),
                onClick = onAddAccountClick,
            )
        }

        // Adds a 24dp gap between the key-account section and the passport section.
        item {
            Spacer(Modifier.height(24.dp))
        }

        item {
            Header(
                title = R.string.yandex_key_manage_accounts_passport_accounts_title,
                subtitle = R.string.yandex_key_manage_accounts_passport_accounts_subtitle,
            )
        }

        // The positional arguments are: horizontal padding, an ID accessory, enabled, and no-op
        // click and long-click handlers. These rows are not wrapped in ReorderableItem, so they
        // cannot be dragged.
        items(passportAccounts, key = { it.id.asKey }) { account ->
            AccountListItem(account, Modifier.padding(horizontal = 24.dp), AccessoryType.ID, true, {}, {})
        }

        // Follows the same top-padding rule as the add button, based on whether any passport
        // accounts are listed.
        item {
            ListButton(
                text = R.string.yandex_key_manage_accounts_login_with_account,
                icon = R.drawable.yandex_key_ic_sign_in,
                addTopPadding = passportAccounts.isNotEmpty(),
                onClick = onLoginClick,
            )
        }

        // The switch reflects showPassportUnboundAccounts from the view model. A click only asks
        // the view model to toggle it, and the new value arrives through the collected state.
        item {
            ListToggle(
                text = R.string.yandex_key_manage_accounts_passport_button,
                icon = R.drawable.yandex_key_ic_show,
                isOn = showPassportUnboundAccounts,
                onClick = onShowPassportUnboundAccountsClick,
            )
        }
    }
}

/**
 * Shows a section title and subtitle in the primary text colour. The subtitle's 24dp bottom
 * padding is the gap between a header and the rows beneath it.
 */
@Composable
private fun Header(
    @StringRes title: Int,
    @StringRes subtitle: Int,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(title),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.mediumTitle,
        )
        Text(
            text = stringResource(subtitle),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle,
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        )
    }
}

/**
 * An icon-and-label row that acts as one button.
 */
@Composable
private fun ListButton(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    addTopPadding: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding is applied before height, clip and clickable. The gaps lie outside the 56dp
    // tappable, clipped area, and the row grows around them. For example, with addTopPadding true
    // the row takes 72dp of height, of which 56dp responds to taps. The Button role tells
    // accessibility services the row is a button.
    Row(
        modifier = modifier
            .padding(top = if (addTopPadding) 16.dp else 0.dp)
            .padding(horizontal = 24.dp)
            .height(56.dp)
            .fillMaxWidth()
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable(onClick = onClick)
            .semantics { role = Role.Button },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Box(
            modifier = Modifier
                .background(
                    color = ExtendedTheme.colors.secondaryActionButtonBackground,
                    shape = ExtendedTheme.shapes.tinyRoundRect,
                )
                .size(44.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The contentDescription is null because the label text beside the icon already
            // describes the row.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(icon),
                contentDescription = null,
                tint = ExtendedTheme.colors.buttonIconTintColorDark
            )
        }

        // Adds a 16dp horizontal gap between the 44dp icon box and the label.
        Spacer(Modifier.size(16.dp))

        // Text
        Text(
            text = stringResource(text),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.standardText,
        )
    }
}

/**
 * Same icon and label layout as ListButton, with a switch at the end and a fixed 16dp top padding.
 * The Switch's onCheckedChange is null, so the whole row's clickable handles taps and the row
 * reports Role.Switch. The enabled flag reaches only the Switch's appearance; the row's clickable
 * does not read it.
 */
@Composable
private fun ListToggle(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    isOn: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The padding-before-clip order matches ListButton. The row is 72dp tall in total, and its
    // 56dp inner part is tappable.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp)
            .height(56.dp)
            .fillMaxWidth()
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable(onClick = onClick)
            .semantics { role = Role.Switch },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Box(
            modifier = Modifier
                .background(
                    color = ExtendedTheme.colors.secondaryActionButtonBackground,
                    shape = ExtendedTheme.shapes.tinyRoundRect,
                )
                .size(44.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The tint and size match ListButton's icon, so both row kinds line up in the list.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(icon),
                contentDescription = null,
                tint = ExtendedTheme.colors.buttonIconTintColorDark,
            )
        }

        // The label after this gap has weight 1f. It takes the remaining width, which pushes the
        // Switch to the row's end edge.
        Spacer(Modifier.size(16.dp))

        // Text
        Text(
            text = stringResource(text),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.standardText,
            modifier = Modifier.weight(1f),
        )

        // Toggle
        Switch(
            checked = isOn,
            onCheckedChange = null, // Use Row's onClick to handle state change
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ExtendedTheme.colors.switchThumbCheckedColor,
                checkedTrackColor = ExtendedTheme.colors.brand,
                uncheckedThumbColor = ExtendedTheme.colors.switchThumbUncheckedColor,
            ),
        )
    }
}
