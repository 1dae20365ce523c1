/*
 * Renders the identity-confirmation screen from the state of a view model, switching between an
 * empty initial scaffold, an error view and a running screen with two tabs. The public composable
 * collects the UI state and a snackbar signal and picks one of three private overloads by state
 * type. In the running state, `running.tab` decides whether the pictures tab or the QR tab is
 * drawn. Both tabs share `PassportTabbedContent`, which holds the toolbar, snackbar host and tab
 * panel. Tab ids are enum names, so the panel's selected index and `valueOf` in the tab callback
 * map back to the view model's enum.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalSettings
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.controls.AccountHeaderToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.ModalBottomSheetContainer
import com.yandex.auth.authenticator.library.ui.components.controls.OtpScreenActionsPanel
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.Tab
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel
import com.yandex.auth.authenticator.notifications.NotificationPictureData

@Composable
fun PassportIdentityConfirmationScreen(
    modifier: Modifier = Modifier,
    lifecycle: Lifecycle,
    model: PassportIdentityConfirmationScreenViewModel = run {
        // The composition local is read here, during composition, because the `initializer` lambda
        // runs later, outside composition, where `.current` cannot be called. The lambda captures
        // this local instead.
        val viewModelsComponent: ViewModelsComponent = LocalViewModelsComponent.current
        viewModel<PassportIdentityConfirmationScreenViewModel>(
            factory = viewModelFactory {
                initializer {
                    // `viewModel` returns the instance cached in the current ViewModelStoreOwner,
                    // so this initializer runs only when that instance is first created.
                    // `createSavedStateHandle` is taken from the creation extras at that moment.
                    viewModelsComponent.passportIdentityConfirmationScreenViewModel.create(createSavedStateHandle())
                }
            }
        )
    },
) {
    // Every new state emitted by `states` recomposes the screen and goes through the `when` below.
    val uiState by model.states.collectAsState()
    // This starts as null until the signal emits. It is passed on as a `State` rather than a
    // value, so only `PassportTabbedContent` reads it and reacts to changes.
    val snackbarData = model.snackbarSignal.collectAsState(null)

    ModalBottomSheetContainer(
        isExpanded = false,
        onConfirmValueChange = { true },
        sheetContent = {},
    ) {
        // The system back gesture calls the same `onBack` as the toolbar's back button and the
        // error auto-return.
        KeyBackHandler {
            model.onBack()
        }

        StatusBar {
            // The state is copied into a local `val` so each branch can smart-cast it, which a
            // delegated property does not allow. Any other state renders nothing. The caller's
            // `modifier` reaches only the running branch.
            when (val state = uiState) {
                is PassportIdentityConfirmationScreenViewModel.UiState.Initial -> PassportIdentityConfirmationScreen(
                    initial = state,
                    onBackClick = model::onBack
                )

                is PassportIdentityConfirmationScreenViewModel.UiState.Error -> PassportIdentityConfirmationScreen(
                    error = state,
                    onGoBack = model::onBack
                )

                is PassportIdentityConfirmationScreenViewModel.UiState.Running -> PassportIdentityConfirmationScreen(
                    modifier = modifier,
                    running = state,
                    snackbarData = snackbarData,
                    onSnackBarShown = model::onSnackBarShown,
                    onBackClick = model::onBack,
                    onMenuClick = {},
                    onTabSelectionChange = { model.onTabSelectionChange(PassportIdentityConfirmationScreenViewModel.Tab.valueOf(it.id)) },
                    onComplete = model::onComplete,
                    notificationPictureData = model.notificationPictureData,
                )

                else -> {}
            }
        }
    }
}

/**
 * List order is the panel order: index 0 is pictures and index 1 is QR. Ids are built from
 * `.name`, which the `indexOfFirst` lookup and the `valueOf` call both depend on.
 */
val PASSPORT_IDENTITY_CONFIRMATION_SCREEN_TABS: List<Tab> = listOf(
    Tab(
        PassportIdentityConfirmationScreenViewModel.Tab.PICTURES.name,
        icon = R.drawable.yandex_key_pictures_icon,
        description = R.string.yandex_key_a11y_login_with_pictures_action_button_title
    ),
    Tab(
        PassportIdentityConfirmationScreenViewModel.Tab.QR.name,
        icon = R.drawable.yandex_key_qr_code_icon,
        description = R.string.yandex_key_a11y_login_with_qr_code_action_button_title
    )
)

/**
 * Lays out the shared tab frame: an account header toolbar on top, the tab's own content in the
 * middle, and the tab switcher panel at the bottom.
 */
@Composable
private fun PassportTabbedContent(
    modifier: Modifier = Modifier,
    running: PassportIdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onLeftButtonClick: () -> Unit,
    onRightButtonClick: () -> Unit,
    onTabSelectionChange: (Tab) -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // The remembered scaffold state keeps the same snackbar host across recompositions, so a
    // snackbar already showing is not lost.
    val scaffoldState = rememberKeyScaffoldState()

    // The effect restarts each time the snackbar value changes. `showSnackbar` suspends until the
    // snackbar is dismissed or times out, and only then is `onSnackBarShown` called. If a new
    // value arrives first, this run is cancelled and that acknowledgement is skipped. A null value
    // shows nothing.
    LaunchedEffect(snackbarData.value) {
        snackbarData.value?.let {
            scaffoldState.snackbarHostState.showSnackbar(it)
            onSnackBarShown()
        }
    }

    KeyScaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            AccountHeaderToolbar(
                avatarHeader = running.header,
                onLeftButtonClick = onLeftButtonClick,
                onRightButtonClick = onRightButtonClick
            )
        },
        backgroundColor = ExtendedTheme.colors.genericBackground,
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp, bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The weight is built inside this `ColumnScope` and handed to the content. The
                // content then fills all the height left over after the padding and the fixed 56dp
                // panel below.
                content(Modifier.weight(1f))
                // The selected index comes from matching the running tab's enum name against the
                // tab ids, e.g. QR gives 1. If no id matches, `indexOfFirst` yields -1.
                OtpScreenActionsPanel(
                    Modifier.fillMaxWidth().height(56.dp),
                    PASSPORT_IDENTITY_CONFIRMATION_SCREEN_TABS,
                    PASSPORT_IDENTITY_CONFIRMATION_SCREEN_TABS.indexOfFirst { it.id == running.tab.name },
                    { onTabSelectionChange(it) }
                )
            }
        }
    )
}

/**
 * Draws the pictures tab, with a bottom sheet for login details around the shared tabbed frame.
 * The subscreen view model is built from `running.id`, `onDone`, the picture data, the login
 * implementation and the theme. Because `viewModel` caches by owner, later changes to these
 * arguments do not reach an instance that already exists.
 */
@Composable
private fun PicturesTab(
    modifier: Modifier = Modifier,
    running: PassportIdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDone: (Boolean) -> Unit,
    onTabSelectionChange: (Tab) -> Unit,
    passportLoginImplementation: PassportLoginImplementation = LocalPassportLoginImplementationOwner.current.passportLoginImplementation,
    isDark: Boolean = LocalSettings.current.appTheme.isDark(),
    notificationPictureData: NotificationPictureData?,
    subscreenViewModel: PicturesSubscreenViewModel = run {
        val viewModelsComponent: ViewModelsComponent = LocalViewModelsComponent.current
        viewModel<PicturesSubscreenViewModel>(
            factory = viewModelFactory {
                initializer {
                    viewModelsComponent.picturesSubscreenViewModel.create(
                        running.id,
                        onDone,
                        notificationPictureData,
                        passportLoginImplementation,
                        isDark
                    )
                }
            }
        )
    },
) {
    // A null value keeps the sheet collapsed. A non-null value expands it and is shown as the item
    // in `LoginInformationScreen`.
    val sheetShown = subscreenViewModel.sheetShown.collectAsState()

    // Whether the sheet may move to a new position is decided by the subscreen view model through
    // `onConfirmSheetValueChange`.
    ModalBottomSheetContainer(
        isExpanded = sheetShown.value != null,
        onConfirmValueChange = subscreenViewModel::onConfirmSheetValueChange,
        sheetContent = {
            sheetShown.value?.let { sheetState ->
                LoginInformationScreen(
                    item = sheetState,
                    onClose = subscreenViewModel::onSheetClose
                )
            }
        },
        content = {
            PassportTabbedContent(
                modifier = modifier,
                running = running,
                snackbarData = snackbarData,
                onSnackBarShown = onSnackBarShown,
                onLeftButtonClick = onBackClick,
                onRightButtonClick = onMenuClick,
                onTabSelectionChange = onTabSelectionChange,
                content = {
                    PicturesSubscreen(subscreenViewModel, it)
                }
            )
        }
    )
}

/**
 * Draws the QR tab: the shared tabbed frame around `QrLoginSubscreen`, with its own view model
 * keyed to `running.id` on first creation.
 */
@Composable
private fun QrTab(
    modifier: Modifier = Modifier,
    running: PassportIdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onTabSelectionChange: (Tab) -> Unit,
    subscreenViewModel: QrLoginSubscreenViewModel = run {
        val viewModelsComponent: ViewModelsComponent = LocalViewModelsComponent.current
        viewModel<QrLoginSubscreenViewModel>(
            factory = viewModelFactory {
                initializer {
                    viewModelsComponent.qrLoginSubscreenViewModel.create(running.id) {}
                }
            }
        )
    },
) {
    PassportTabbedContent(
        modifier = modifier,
        running = running,
        snackbarData = snackbarData,
        onSnackBarShown = onSnackBarShown,
        onLeftButtonClick = onBackClick,
        onRightButtonClick = onMenuClick,
        onTabSelectionChange = onTabSelectionChange,
        content = {
            QrLoginSubscreen(subscreenViewModel, it)
        }
    )
}

/**
 * Shown for the initial state: a titled toolbar whose back button calls `onBackClick`, and an
 * empty body.
 */
@Composable
private fun PassportIdentityConfirmationScreen(
    initial: PassportIdentityConfirmationScreenViewModel.UiState.Initial,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TitleToolbar(
                title = R.string.yandex_key_identity_confirmation_screen_title,
                onLeftButtonClick = onBackClick
            )
        },
        backgroundColor = ExtendedTheme.colors.genericBackground
    ) {
    }
}

/**
 * Shown for the error state: it either goes back at once or shows a generic error picture and
 * message.
 */
@Composable
private fun PassportIdentityConfirmationScreen(
    error: PassportIdentityConfirmationScreenViewModel.UiState.Error,
    modifier: Modifier = Modifier,
    onGoBack: () -> Unit,
) {
    // The effect is keyed on the error value, so `onGoBack` runs once per distinct error.
    // Recompositions with an equal error do not call it again.
    LaunchedEffect(error) {
        if (error.shouldGoBack) {
            onGoBack()
        }
    }

    // When the screen is about to go back, nothing is drawn. This avoids flashing the error view
    // before navigation.
    if (!error.shouldGoBack) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.yandex_key_cactae),
                contentDescription = null,
                modifier = modifier.size(120.dp).semantics { role = Role.Image },
            )

            // The same unknown-error text is shown for every error that does not go back. No
            // details from `error` are displayed.
            Text(
                text = stringResource(R.string.yandex_key_unknown_error),
                modifier = Modifier.padding(top = 24.dp),
                color = ExtendedTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = ExtendedTheme.textStyles.standardText
            )
        }
    }
}

/**
 * Shown for the running state: it forwards the shared callbacks to whichever tab `running.tab`
 * names.
 */
@Composable
private fun PassportIdentityConfirmationScreen(
    running: PassportIdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    modifier: Modifier = Modifier,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onTabSelectionChange: (Tab) -> Unit,
    onComplete: (Boolean) -> Unit,
    notificationPictureData: NotificationPictureData?,
) {
    // Both branches add the generic background colour and pass the same navigation, snackbar and
    // tab callbacks. Only the pictures tab receives `onComplete`, as `onDone`, and
    // `notificationPictureData`.
    when (running.tab) {
        PassportIdentityConfirmationScreenViewModel.Tab.PICTURES -> PicturesTab(
            modifier = modifier.background(color = ExtendedTheme.colors.genericBackground),
            running = running,
            snackbarData = snackbarData,
            onSnackBarShown = onSnackBarShown,
            onBackClick = onBackClick,
            onMenuClick = onMenuClick,
            onDone = onComplete,
            onTabSelectionChange = onTabSelectionChange,
            notificationPictureData = notificationPictureData
        )

        PassportIdentityConfirmationScreenViewModel.Tab.QR -> QrTab(
            modifier = modifier.background(color = ExtendedTheme.colors.genericBackground),
            running = running,
            snackbarData = snackbarData,
            onSnackBarShown = onSnackBarShown,
            onBackClick = onBackClick,
            onMenuClick = onMenuClick,
            onTabSelectionChange = onTabSelectionChange,
        )
    }
}
