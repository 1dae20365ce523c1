/*
 * Renders the authenticator's landing screen from a view model's state flows. Depending on that
 * state it shows a loading spinner, an empty-state prompt or the account list. The public
 * LandingScreen collects the model's state, rating, snackbar and dialog flows and passes user
 * actions back as method references. It overlays the confirmation and rating dialogs whenever
 * their flows hold a value. A system file picker passes the chosen backup file, or null on cancel,
 * to the model's restore call, while lifecycle observation and polling keep the model refreshed.
 * bannerImageHeight sizes the list banner from the height left over after the account rows.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.ui.components.Constants
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.LandingScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.LifecycleAwarePolling
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel.UiState
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import kotlin.math.max

/**
 * By default the view model comes from keyViewModel, built with config and coordinator, so callers
 * usually pass only modifier, lifecycle, config and coordinator. Passing a viewModel explicitly
 * skips that factory lambda.
 */
@Composable
fun LandingScreen(
    modifier: Modifier = Modifier,
    lifecycle: Lifecycle,
    config: EntryPointConfig?,
    coordinator: BackupCoordinator,
    viewModel: LandingScreenViewModel = keyViewModel {
        landingScreenViewModel.create(config, coordinator)
    },
) {
    val state by viewModel.states.collectAsState()
    val ratingDialog by viewModel.ratingFlow.collectAsState()
    // This starts as null until the signal emits. It is passed on as a State object rather than
    // unwrapped, so the scaffold reads the current value itself.
    val snackbarData = viewModel.snackbarSignal.collectAsState(null)
    val dialogDescriptor by viewModel.dialogs.collectAsState()

    // GetContent opens the system content picker. When the user backs out the callback receives
    // null, and that null goes straight to restoreFromBackupFile.
    val selectFileLauncher = rememberLauncherForActivityResult(contract =
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        viewModel.restoreFromBackupFile(uri)
    }

    // Copying the delegated value into a local lets the compiler smart-cast it to non-null for
    // ConfirmationDialog.
    val descriptor = dialogDescriptor
    if (descriptor != null) {
        ConfirmationDialog(descriptor = descriptor)
    }

    // This runs once when the composable enters composition. The lifecycle updater below calls the
    // same onAppear again on later lifecycle events, so onAppear can run several times per screen.
    LaunchedEffect(Unit) { viewModel.onAppear() }
    LifecycleAwarePolling(viewModel, lifecycle)
    LifecycleAwareAccountsUpdater(viewModel, lifecycle)

    StatusBar(
        color = Color.Unspecified,
        darkIcons = false,
    ) {
        when (val uiState = state) {
            is UiState.Empty -> LandingScreen(
                onAddAccountClick = viewModel::onAddAccount,
                onChooseHowRestoreClick = { viewModel.onChooseHowRestore { selectFileLauncher.launch("*/*") } },
                snackbarData = snackbarData,
                modifier = modifier,
                onSnackBarShown = viewModel::onSnackbarShown,
                onSettingsClick = viewModel::onSettings,
                onScreenShown = viewModel::onScreenShown,
            )

            is UiState.Loading -> LandingScreen(
                modifier = modifier,
            )

            is UiState.Items -> LandingScreen(
                items = uiState.accounts,
                itemsCount = uiState.realItemsCount,
                searchText = uiState.searchText,
                onSearchTextChanged = viewModel::onSearchTextChanged,
                onAddAccountClick = viewModel::onAddAccount,
                onSearchClick = viewModel::onSearch,
                onEnterWithQrClick = viewModel::onLoginWithQr,
                onAccountSelection = viewModel::onAccountSelection,
                modifier = modifier,
                onSettingsClick = viewModel::onSettings,
                snackbarData = snackbarData,
                onSnackBarShown = viewModel::onSnackbarShown,
                onScreenShown = viewModel::onScreenShown,
            )

            else -> Unit
        }
    }

    // Only non-null matters here, since the flow's value itself is never read. Dismissing the
    // dialog goes to onHideRatingDialog.
    if (ratingDialog != null) {
        RatingDialog(
            onDismissRequest = viewModel::onHideRatingDialog,
            onRateClick = viewModel::onRateClick,
            onDialogShown = viewModel::onShowRatingDialog,
        )
    }
}

/**
 * Wraps RatingDialogContent in a rounded surface inside a platform Dialog. onDismissRequest fires
 * on back or an outside tap and is also handed to the content for its own close action.
 */
@Composable
fun RatingDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onRateClick: () -> Unit,
    onDialogShown: () -> Unit,
) {
    // Keyed on Unit, so the dialog is reported as shown once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onDialogShown() }

    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = modifier,
            shape = ExtendedTheme.shapes.mediumRoundRect,
            color = MaterialTheme.colors.surface,
            contentColor = contentColorFor(MaterialTheme.colors.surface),
        ) {
            RatingDialogContent(
                onDismissRequest = onDismissRequest,
                onRateClick = onRateClick,
            )
        }
    }
}

/**
 * maxHeight is in pixels, but the result is a dp amount returned as a plain Float, which the
 * caller wraps with .dp. In search mode the height is fixed at the 130 floor.
 */
internal inline fun Constants.LandingScreen.bannerImageHeight(
    density: Density,
    maxHeight: Int,
    itemsCount: Int,
    inSearchMode: Boolean,
): Float = if (inSearchMode) {
    130f
} else {
    with(density) {
        // This is the fixed area above the rows, 16 dp plus 48 dp, converted to pixels.
        val topBarHeight = 16.dp.toPx() + 48.dp.toPx()
        // Each account row counts as 68 dp plus 6 dp of spacing. Example at density 2, maxHeight
        // 1600 px and 3 items: rows take 222 dp = 444 px and the top area 128 px, leaving 1028 px
        // = 514 dp, so 514 is returned. With 10 items the rows and top area need 1608 px, the
        // leftover goes negative and the 130 floor applies.
        max(
            130f,
            (maxHeight - (
                    ((68.dp + 6.dp) * itemsCount).toPx() + topBarHeight +
                            (if (inSearchMode) 56 else 0).dp.toPx()
                    )).toDp().value,
        )
    }
}

/**
 * Loading state: a 44 dp progress indicator centred in the full available area.
 */
@Composable
private fun LandingScreen(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        KeyProgressIndicator(modifier = Modifier.size(44.dp))
    }
}

/**
 * Empty state. LaunchedEffect returns Unit, and run on that Unit simply executes the block. So
 * this expression body first schedules onScreenShown with an empty list, then lays out the
 * scaffold.
 */
@Composable
private fun LandingScreen(
    onAddAccountClick: () -> Unit,
    onChooseHowRestoreClick: () -> Unit,
    snackbarData: State<SnackbarData?>,
    modifier: Modifier = Modifier,
    onSnackBarShown: () -> Unit = {},
    onSettingsClick: () -> Unit,
    onScreenShown: (List<AccountListUiItem>) -> Unit,
) = LaunchedEffect(Unit) { onScreenShown(emptyList()) }.run {
    LandingScaffold(
        modifier = modifier,
        snackbarData = snackbarData,
        onSettingsClick = onSettingsClick,
        onSnackBarShown = onSnackBarShown,
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxWidth()
                .padding(paddingValues)
                .padding(horizontal = 24.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            // Weight 1 gives this column all the height left over after the spacers and buttons.
            // That keeps the artwork and titles above and the buttons at the bottom.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.yandex_key_main_screen_keys),
                    contentDescription = null,
                    modifier = Modifier.size(164.dp, 164.dp),
                )
                Text(
                    text = stringResource(R.string.yandex_key_landing_screen_title_no_items),
                    modifier = Modifier.padding(top = 16.dp),
                    style = ExtendedTheme.textStyles.landingScreenEmptyTitle,
                    color = ExtendedTheme.colors.titleOnColoredBackground,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = stringResource(R.string.yandex_key_landing_screen_title_no_items_subtitle),
                    modifier = Modifier.padding(top = 12.dp),
                    style = ExtendedTheme.textStyles.pinTitle,
                    color = ExtendedTheme.colors.titleOnColoredBackground,
                    textAlign = TextAlign.Center,
                )
            }

            Spacer(Modifier.size(16.dp))

            // The buttons sit 12 dp apart: a filled add-account action and an outlined restore
            // action with a translucent white border.
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ActionButton(
                    icon = R.drawable.yandex_key_plus_icon,
                    text = R.string.yandex_key_add_account_button_title,
                    backgroundColor = ExtendedTheme.colors.actionButtonFilledBackground,
                    contentColor = ExtendedTheme.colors.buttonIconTintColorDark,
                    border = ExtendedTheme.colors.actionButtonFilledBackground,
                    onClick = onAddAccountClick,
                )
                // Restore has no icon. It goes through onChooseHowRestoreClick, which can end in
                // the file picker set up above.
                ActionButton(
                    text = R.string.yandex_key_restore_from_backup_title,
                    backgroundColor = ExtendedTheme.colors.actionButtonEmptyBackground,
                    contentColor = ExtendedTheme.colors.buttonIconTintColorLight,
                    border = Color(0x1FFFFFFF),
                    onClick = onChooseHowRestoreClick,
                )
            }

            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Account-list state. It measures the height available inside the scaffold and hands LandingTopBar
 * a computed banner height together with the items, the search state and every callback.
 */
@Composable
private fun LandingScreen(
    items: List<AccountListUiItem>,
    itemsCount: Int,
    searchText: String?,
    onSearchTextChanged: (String?) -> Unit,
    onAddAccountClick: () -> Unit,
    onSearchClick: () -> Unit,
    onEnterWithQrClick: () -> Unit,
    onAccountSelection: (AccountListUiItem) -> Unit,
    modifier: Modifier = Modifier,
    onSettingsClick: () -> Unit = {},
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit = {},
    onScreenShown: (List<AccountListUiItem>) -> Unit = {},
) {
    // Any non-null searchText, including an empty string, counts as search mode.
    val inSearchMode = searchText != null
    // Keyed on Unit, so only the items present at first composition are reported. Later list
    // changes do not fire it again.
    LaunchedEffect(Unit) { onScreenShown(items) }

    LandingScaffold(
        modifier = modifier,
        snackbarData = snackbarData,
        onSettingsClick = onSettingsClick,
        onSnackBarShown = onSnackBarShown,
    ) { paddingValues ->
        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The banner size and accountCount use itemsCount, which the caller fills from
            // realItemsCount rather than items.size.
            LandingTopBar(
                imageHeight = with(Constants.LandingScreen) {
                    // BoxWithConstraints supplies constraints.maxHeight in pixels after the
                    // scaffold padding, which is the pixel input bannerImageHeight expects.
                    bannerImageHeight(
                        density = LocalDensity.current,
                        maxHeight = constraints.maxHeight,
                        itemsCount = itemsCount,
                        inSearchMode = inSearchMode,
                    )
                }.dp,
                accountCount = itemsCount,
                inSearchMode = inSearchMode,
                items = items,
                searchText = searchText,
                onSearchTextChanged = onSearchTextChanged,
                onAccountSelection = onAccountSelection,
                onAddAccountClick = onAddAccountClick,
                onSearchClick = onSearchClick,
                onEnterWithQrClick = onEnterWithQrClick,
            )
        }
    }
}

/**
 * Calls onAppear on every event the lifecycle dispatches, not only on resume. That includes the
 * catch-up events Lifecycle delivers when an observer is added. Because the effect is keyed on
 * viewModel and lifecycle, a change to either removes the old observer and registers a new one.
 */
@Composable
private fun LifecycleAwareAccountsUpdater(
    viewModel: LandingScreenViewModel,
    lifecycle: Lifecycle,
) = DisposableEffect(viewModel, lifecycle) {
    val observer = LifecycleEventObserver { _, _ ->
        viewModel.onAppear()
    }
    lifecycle.addObserver(observer)

    onDispose {
        // Removing the observer on dispose or on a key change stops a discarded screen from still
        // calling into the view model.
        lifecycle.removeObserver(observer)
    }
}
