/*
 * Renders the identity-confirmation screen for one account. It collects the screen view model's
 * state flow and picks one of four same-named overloads by state: an empty titled scaffold for
 * Initial, an error view, a PIN pad while collecting a PIN, or the running screen. The running
 * screen picks a tab composable (pictures, TOTP or HOTP password, QR) from the state's action
 * panel. Each tab builds its own sub-screen view model from LocalViewModelsComponent and wraps its
 * content in TabbedContent, which draws the account header, shows pending snackbars and puts a
 * Done button or a tab selector at the bottom. User actions go back to the screen view model as
 * callbacks, and its sheetDetails flow opens an account-details bottom sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalSettings
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.controls.AccountHeaderToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.LabelledCheckbox
import com.yandex.auth.authenticator.library.ui.components.controls.ModalBottomSheetContainer
import com.yandex.auth.authenticator.library.ui.components.controls.Numpad
import com.yandex.auth.authenticator.library.ui.components.controls.OtpScreenActionsPanel
import com.yandex.auth.authenticator.library.ui.components.controls.PinLine
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.Tab
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel
import com.yandex.auth.authenticator.models.OtpAlgorithmType
import com.yandex.auth.authenticator.notifications.NotificationPictureData

/**
 * Public entry point. Kotlin evaluates default arguments in order, so viewModel already exists
 * when the sheetViewModel default runs and can be handed to its factory. viewModel() returns the
 * instance already in the current ViewModelStoreOwner when there is one, so the initializers below
 * run only on first creation.
 */
@Composable
fun IdentityConfirmationScreen(
    modifier: Modifier = Modifier,
    lifecycle: Lifecycle,
    viewModel: IdentityConfirmationScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(factory = viewModelFactory {
            initializer {
                // createSavedStateHandle reads the creation extras of the owner that viewModel()
                // supplies, so the screen view model gets its own saved state.
                viewModelsComponent.identityConfirmationScreenViewModel.create(createSavedStateHandle())
            }
        })
    },
    sheetViewModel: AccountDetailsSheetViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        // Qualified because the parameter above shadows the function name.
        androidx.lifecycle.viewmodel.compose.viewModel(factory = viewModelFactory {
            initializer {
                // The sheet view model is built against the screen view model chosen above, so
                // both belong to the same owner.
                viewModelsComponent.accountDetailsSheetViewModel.create(viewModel, true)
            }
        })
    }
) {
    // collectAsState() without an initial value only works on a StateFlow, so states and
    // sheetDetails always hold a current value.
    val states = viewModel.states.collectAsState()
    val sheetDetails = viewModel.sheetDetails.collectAsState()
    // snackbarSignal needs an explicit initial null, which TabbedContent treats as no pending
    // snackbar.
    val snackbarSignal = viewModel.snackbarSignal.collectAsState(initial = null)
    // The composition local is read here because the QR login click lambda below runs outside
    // composition, where composition locals can't be read.
    val passportLoginImplementation = LocalPassportLoginImplementationOwner.current.passportLoginImplementation
    // The theme flag is captured for the same reason and passed to onQrScanningLogin together with
    // the passport implementation.
    val isDark = LocalSettings.current.appTheme.isDark()
    // The sheet is shown while sheetDetails is non-null, and the sheet view model decides whether
    // a requested sheet value change is accepted.
    ModalBottomSheetContainer(
        sheetDetails.value != null,
        sheetViewModel::onConfirmSheetValueChange,
        {
            // The sheet content lambda can still be composed when no details are set, so nothing
            // is drawn for a null value.
            if (sheetDetails.value != null) {
                // One sheet view model serves every account, so its id and possible PIN are
                // rewritten from the current details on each composition. The sheet then always
                // shows the account selected now rather than the first one shown.
                sheetViewModel.id.value = sheetDetails.value?.id
                // possiblePin is nullable and wraps its own value, so a missing wrapper and a
                // missing value both end up as null here.
                sheetViewModel.possiblePin.value = sheetDetails.value?.possiblePin?.value
                AccountDetailsSheet(sheetViewModel)
            }
        },
    ) {
        // System back is sent to onBack in every UI state, including Initial and PinCollecting.
        KeyBackHandler { viewModel.onBack() }
        StatusBar {
            // Each UiState subtype picks a different overload through its named parameter
            // (running, error, initial, collecting). Only the Running branch wires the snackbar,
            // menu, tab and completion callbacks.
            when (val locState = states.value) {
                is IdentityConfirmationScreenViewModel.UiState.Running -> IdentityConfirmationScreen(
                    running = locState,
                    snackbarData = snackbarSignal,
                    modifier = modifier,
                    onSnackBarShown = viewModel::onSnackBarShown,
                    onBackClick = viewModel::onBack,
                    onMenuClick = viewModel::onMenu,
                    onDoneClick = viewModel::onDone,
                    onQuickLoginEnabledOnQrTab = viewModel::onQuickLoginEnabledOnQrTab,
                    onBindPassportAccountClick = { viewModel.onQrScanningLogin(passportLoginImplementation, isDark) },
                    onTabSelectionChange = viewModel::onTabSelectionChange,
                    onComplete = viewModel::onComplete,
                    notificationPictureData = viewModel.getNotificationPictureData(),
                )
                is IdentityConfirmationScreenViewModel.UiState.Error -> {
                    // In the Error state, the error view may call onBack itself when the error
                    // says to go back.
                    IdentityConfirmationScreen(
                        modifier = modifier,
                        error = locState,
                        onGoBack = viewModel::onBack,
                    )
                }
                is IdentityConfirmationScreenViewModel.UiState.Initial -> IdentityConfirmationScreen(
                    modifier = modifier,
                    initial = locState,
                    onBackClick = viewModel::onBack,
                )
                is IdentityConfirmationScreenViewModel.UiState.PinCollecting -> IdentityConfirmationScreen(
                    modifier = modifier,
                    collecting = locState,
                    onBackClick = viewModel::onBack,
                    onEnterPinSymbol = viewModel::onEnterPinSymbol,
                    onDeletePinSymbol = viewModel::onDeletePinSymbol,
                    onSaveChanged = viewModel::onSaveChanged,
                )
            }
        }
    }
}

/**
 * Dispatches the Running state by its action panel. With a TabSelectorPanel the selected tab
 * decides the composable. With Empty the OTP algorithm decides between TOTP and HOTP.
 * OnlyQrScanningLogin always shows the TOTP tab with the QR login action.
 */
@Composable
internal fun IdentityConfirmationScreen(
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    modifier: Modifier = Modifier,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDoneClick: () -> Unit,
    onQuickLoginEnabledOnQrTab: () -> Unit,
    onBindPassportAccountClick: () -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    onComplete: (Boolean) -> Unit,
    notificationPictureData: NotificationPictureData?,
) {
    // If actionPanel is some other subtype, this composable draws nothing.
    @Suppress("NON_EXHAUSTIVE_WHEN")
    when (val panel = running.actionPanel) {
        is IdentityConfirmationScreenViewModel.ActionPanel.TabSelectorPanel -> {
            // A selected tab outside these three branches also draws nothing.
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (panel.selected) {
                IdentityConfirmationScreenViewModel.Tab.PASSWORD -> {
                    // The passport binding click is forwarded as the QR scanning login handler.
                    // TabbedContent uses it only under an OnlyQrScanningLogin panel.
                    PasswordTabTotp(
                        modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                        running = running,
                        snackbarData = snackbarData,
                        onSnackBarShown = onSnackBarShown,
                        onBackClick = onBackClick,
                        onMenuClick = onMenuClick,
                        onDoneClick = onDoneClick,
                        onTabSelectionChange = onTabSelectionChange,
                        onQrScanningLoginClick = onBindPassportAccountClick,
                    )
                }
                // The QR tab gets onQuickLoginEnabledOnQrTab so its view model can notify the
                // screen view model.
                IdentityConfirmationScreenViewModel.Tab.QR -> {
                    QrTab(
                        modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                        running = running,
                        snackbarData = snackbarData,
                        onSnackBarShown = onSnackBarShown,
                        onBackClick = onBackClick,
                        onMenuClick = onMenuClick,
                        onDoneClick = onDoneClick,
                        onTabSelectionChange = onTabSelectionChange,
                        onQuickLoginEnabledOnQrTab = onQuickLoginEnabledOnQrTab,
                    )
                }
                // The pictures tab takes onComplete, which carries a Boolean, as its onDone, and
                // receives the picture data requested from the view model.
                IdentityConfirmationScreenViewModel.Tab.PICTURES -> {
                    PicturesTab(
                        modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                        running = running,
                        snackbarData = snackbarData,
                        onSnackBarShown = onSnackBarShown,
                        onBackClick = onBackClick,
                        onMenuClick = onMenuClick,
                        onDone = onComplete,
                        onTabSelectionChange = onTabSelectionChange,
                        notificationPictureData = notificationPictureData,
                    )
                }
            }
        }
        is IdentityConfirmationScreenViewModel.ActionPanel.Empty -> {
            // Under an Empty panel TabbedContent draws no bottom panel, so only the Done button
            // for new accounts can appear.
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (panel.passwordType) {
                // TOTP accounts get the time-based password sub-screen.
                OtpAlgorithmType.Totp -> {
                    PasswordTabTotp(
                        modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                        running = running,
                        snackbarData = snackbarData,
                        onSnackBarShown = onSnackBarShown,
                        onBackClick = onBackClick,
                        onMenuClick = onMenuClick,
                        onDoneClick = onDoneClick,
                        onTabSelectionChange = onTabSelectionChange,
                    )
                }
                // HOTP accounts get the counter-based password sub-screen through its own view
                // model.
                OtpAlgorithmType.Hotp -> {
                    PasswordTabHotp(
                        modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                        running = running,
                        snackbarData = snackbarData,
                        onSnackBarShown = onSnackBarShown,
                        onBackClick = onBackClick,
                        onMenuClick = onMenuClick,
                        onDoneClick = onDoneClick,
                        onTabSelectionChange = onTabSelectionChange,
                    )
                }
            }
        }
        is IdentityConfirmationScreenViewModel.ActionPanel.OnlyQrScanningLogin -> {
            // With only QR scanning login available, the TOTP tab is shown. TabbedContent draws
            // one of its three QR buttons below it unless the account is new or restricted.
            PasswordTabTotp(
                modifier = modifier.background(ExtendedTheme.colors.genericBackground),
                running = running,
                snackbarData = snackbarData,
                onSnackBarShown = onSnackBarShown,
                onBackClick = onBackClick,
                onMenuClick = onMenuClick,
                onDoneClick = onDoneClick,
                onTabSelectionChange = onTabSelectionChange,
                onQrScanningLoginClick = onBindPassportAccountClick,
            )
        }
    }
}

/**
 * Shown while the view model is still in Initial: a titled toolbar with a back button and empty
 * content.
 */
@Composable
private fun IdentityConfirmationScreen(
    initial: IdentityConfirmationScreenViewModel.UiState.Initial,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) = KeyScaffold(
    modifier = modifier.navigationBarsPadding(),
    topBar = {
        TitleToolbar(
            R.string.yandex_key_identity_confirmation_screen_title,
            onLeftButtonClick = onBackClick,
        )
    },
    backgroundColor = ExtendedTheme.colors.genericBackground,
    content = {}
)

/**
 * Error view, or an immediate return to the previous screen when the error asks for that.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun IdentityConfirmationScreen(
    error: IdentityConfirmationScreenViewModel.UiState.Error,
    modifier: Modifier = Modifier,
    onGoBack: () -> Unit,
) {
    // Keyed on the error instance, so onGoBack runs once per distinct error and runs again only
    // when a new Error value arrives.
    LaunchedEffect(key1 = error) {
        if (error.shouldGoBack) {
            onGoBack()
        }
    }
    // The early return means no error content is drawn in the frame before navigation happens.
    if (error.shouldGoBack) return
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is only decoration: it has no content description and is marked
        // invisible to accessibility services.
        Image(
            painter = painterResource(id = R.drawable.yandex_key_cactae),
            contentDescription = null,
            modifier = modifier
                .size(120.dp)
                .semantics { invisibleToUser() }
        )
        // Only a generic unknown-error message is shown, whatever the error's details.
        Text(
            text = stringResource(id = R.string.yandex_key_unknown_error),
            modifier = Modifier.padding(top = 24.dp),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.standardText,
        )
    }
}

/**
 * PIN entry view. The header sits on top, the title and progress line are centered in the free
 * space, and the save-PIN checkbox and numpad are pinned to the bottom. Each key press goes to the
 * view model, which returns a new PinCollecting state with an updated length.
 */
@Composable
internal fun IdentityConfirmationScreen(
    collecting: IdentityConfirmationScreenViewModel.UiState.PinCollecting,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onEnterPinSymbol: (String) -> Unit,
    onDeletePinSymbol: () -> Unit,
    onSaveChanged: (Boolean) -> Unit,
) = KeyScaffold(
    modifier = modifier.navigationBarsPadding(),
    topBar = {
        AccountHeaderToolbar(
            collecting.header,
            onLeftButtonClick = onBackClick,
        )
    },
    backgroundColor = ExtendedTheme.colors.genericBackground,
    content = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives this column all the height left over after the checkbox, spacer
                // and numpad, so the title and dots are centered above them.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = R.string.yandex_key_account_pin_title),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        color = ExtendedTheme.colors.primaryText,
                        textAlign = TextAlign.Center,
                        style = ExtendedTheme.textStyles.pinTitle,
                    )
                    Spacer(modifier = Modifier.size(32.dp))
                    // PinLine draws one mark per position up to maxLength and fills currentLength
                    // of them. For example, 2 of 4 shows two filled and two empty.
                    PinLine(
                        collecting.currentLength,
                        collecting.maxLength,
                        Modifier
                            .fillMaxWidth()
                            .height(12.dp),
                    )
                }
                // The checkbox reflects savePin from the state, and each toggle is reported
                // through onSaveChanged.
                PinSavingPrompt(
                    checked = collecting.savePin,
                    onCheckedChanged = onSaveChanged,
                )
                Spacer(Modifier.size(24.dp))
                // The numpad sends each entered symbol as a String and reports deletions
                // separately.
                Numpad(
                    onEnterPinSymbol,
                    onDeletePinSymbol,
                )
            }
        }
    },
)

/**
 * HOTP password tab. It puts the counter-based OTP sub-screen inside the shared tabbed layout.
 */
@Composable
private fun PasswordTabHotp(
    modifier: Modifier = Modifier,
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDoneClick: () -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    model: HotpSubscreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(factory = viewModelFactory {
            // viewModel() is called without a key, so the store keeps one instance of this class
            // per owner. The id and isNew passed below are therefore the ones seen when the
            // instance was first created.
            initializer {
                viewModelsComponent.hotpSubscreenViewModel.create(running.id, running.isNew)
            }
        })
    },
) {
    TabbedContent(
        modifier = modifier,
        running = running,
        snackbarData = snackbarData,
        onSnackBarShown = onSnackBarShown,
        onLeftButtonClick = onBackClick,
        onRightButtonClick = onMenuClick,
        onTabSelectionChange = onTabSelectionChange,
        onDoneClick = onDoneClick,
    ) {
        // The sub-screen receives TabbedContent's weight modifier so it fills the space above the
        // bottom controls.
        OtpSubscreen(model, it)
    }
}

/**
 * TOTP password tab, also used when only QR scanning login is offered. The QR click handler
 * defaults to a no-op for callers that don't pass one.
 */
@Composable
private fun PasswordTabTotp(
    modifier: Modifier = Modifier,
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDoneClick: () -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    onQrScanningLoginClick: () -> Unit = {},
    model: TotpSubscreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(factory = viewModelFactory {
            initializer {
                // Besides id and isNew, the TOTP view model gets the state's PIN and restricted
                // flag, which the HOTP view model does not.
                viewModelsComponent.totpSubscreenViewModel.create(
                    running.id,
                    running.isNew,
                    running.pin,
                    running.restricted
                )
            }
        })
    },
) {
    TabbedContent(
        modifier = modifier,
        running = running,
        snackbarData = snackbarData,
        onSnackBarShown = onSnackBarShown,
        onLeftButtonClick = onBackClick,
        onRightButtonClick = onMenuClick,
        onTabSelectionChange = onTabSelectionChange,
        onDoneClick = onDoneClick,
        onQrScanningLoginClick = onQrScanningLoginClick,
    ) {
        // Same layout contract as the HOTP tab: the weighted modifier lets the sub-screen take the
        // free height.
        OtpSubscreen(model, it)
    }
}

/**
 * QR login tab. Its view model gets the callback that tells the screen view model quick login was
 * enabled here.
 */
@Composable
private fun QrTab(
    modifier: Modifier = Modifier,
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDoneClick: () -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    onQuickLoginEnabledOnQrTab: () -> Unit,
    model: QrLoginSubscreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(factory = viewModelFactory {
            initializer {
                // The callback is captured at creation, so a later recomposition with a different
                // lambda does not reach an existing instance.
                viewModelsComponent.qrLoginSubscreenViewModel.create(
                    running.id,
                    onQuickLoginEnabledOnQrTab,
                )
            }
        })
    },
) {
    TabbedContent(
        modifier = modifier,
        running = running,
        snackbarData = snackbarData,
        onSnackBarShown = onSnackBarShown,
        onLeftButtonClick = onBackClick,
        onRightButtonClick = onMenuClick,
        onTabSelectionChange = onTabSelectionChange,
        onDoneClick = onDoneClick,
    ) {
        // The QR sub-screen fills the weighted area above the Done button or the tab selector.
        QrLoginSubscreen(model, it)
    }
}

/**
 * Pictures login tab. It owns a second bottom sheet for login information, driven by its own view
 * model. The passport implementation and theme flag default to the composition locals but can be
 * passed in.
 */
@Composable
private fun PicturesTab(
    modifier: Modifier = Modifier,
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDone: (Boolean) -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    notificationPictureData: NotificationPictureData?,
    implementation: PassportLoginImplementation =
        LocalPassportLoginImplementationOwner.current.passportLoginImplementation,
    isDark: Boolean = LocalSettings.current.appTheme.isDark(),
    model: PicturesSubscreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(factory = viewModelFactory {
            initializer {
                // The view model keeps onDone, the notification picture data, the passport
                // implementation and the theme flag, so it reports completion itself instead of
                // using a Done click handler.
                viewModelsComponent.picturesSubscreenViewModel.create(
                    running.id,
                    onDone,
                    notificationPictureData,
                    implementation,
                    isDark,
                )
            }
        })
    },
) {
    // A non-null sheetShown value is the login item to show in the sheet; null keeps the sheet
    // closed.
    val sheetShown = model.sheetShown.collectAsState()
    // This sheet is nested inside the screen-level account-details sheet container, and its
    // visibility is decided by this tab's view model.
    ModalBottomSheetContainer(
        sheetShown.value != null,
        model::onConfirmSheetValueChange,
        {
            // onCancelLogin is null, so the login information sheet here offers only closing,
            // handled by onSheetClose.
            sheetShown.value?.let {
                LoginInformationScreen(
                    item = it,
                    onClose = model::onSheetClose,
                    onCancelLogin = null,
                )
            }
        },
    ) {
        // No onDoneClick is passed, so TabbedContent uses its empty default for the Done button.
        TabbedContent(
            modifier = modifier,
            running = running,
            snackbarData = snackbarData,
            onSnackBarShown = onSnackBarShown,
            onLeftButtonClick = onBackClick,
            onRightButtonClick = onMenuClick,
            onTabSelectionChange = onTabSelectionChange,
        ) {
            // The pictures sub-screen shares the pictures view model with the sheet above, so
            // opening the sheet is driven from the sub-screen's interactions.
            PicturesSubscreen(model, it)
        }
    }
}

/**
 * Checkbox row asking whether to store the PIN on the device, with state hoisted to the caller.
 */
@Composable
private fun PinSavingPrompt(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChanged: (Boolean) -> Unit,
) {
    // The label, checked state and modifier are passed by position in that order.
    LabelledCheckbox(
        R.string.yandex_key_save_pin_on_device,
        checked,
        modifier,
        onCheckedChanged = onCheckedChanged,
    )
}

/**
 * Tab order here is the order in the action panel. Each id must equal an
 * IdentityConfirmationScreenViewModel.Tab constant name, because TabbedContent matches selection
 * by name and converts clicks back with valueOf. For example, a selected QR tab gives index 2, and
 * an id with no matching constant would make valueOf throw IllegalArgumentException.
 */
val IDENTITY_CONFIRMATION_SCREEN_TABS: List<Tab> = listOf(
    Tab(
        "PICTURES",
        R.drawable.yandex_key_pictures_icon,
        R.string.yandex_key_a11y_login_with_pictures_action_button_title
    ),
    Tab(
        "PASSWORD",
        R.drawable.yandex_key_straight_key_icon,
        R.string.yandex_key_a11y_login_with_otp_action_button_title
    ),
    Tab(
        "QR",
        R.drawable.yandex_key_qr_code_icon,
        R.string.yandex_key_a11y_login_with_qr_code_action_button_title
    ),
)

/**
 * Shared layout for all running tabs. It has the account header with back and menu buttons and a
 * snackbar host. Below them the caller's content takes the weighted area, and the bottom shows the
 * Done button for new accounts or, for unrestricted ones, a panel chosen by the action panel type.
 */
@Composable
private fun TabbedContent(
    modifier: Modifier = Modifier,
    running: IdentityConfirmationScreenViewModel.UiState.Running,
    snackbarData: State<SnackbarData?>,
    onSnackBarShown: () -> Unit,
    onLeftButtonClick: () -> Unit,
    onRightButtonClick: () -> Unit,
    onTabSelectionChange: (IdentityConfirmationScreenViewModel.Tab) -> Unit,
    onDoneClick: () -> Unit = {},
    onQrScanningLoginClick: () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    // The scaffold state is remembered across recompositions, so the snackbar host survives state
    // updates.
    val scaffoldState = rememberKeyScaffoldState()

    // Shows the pending snackbar once and reports it as shown afterwards.
    LaunchedEffect(snackbarData.value) {
        // A null value launches nothing, so clearing the signal after it is shown only restarts
        // the effect.
        snackbarData.value?.let { snackbar ->
            scaffoldState.snackbarHostState.showSnackbar(snackbar)
            // Runs only after showSnackbar returns. If the key changes while the snackbar is still
            // being shown, the effect is cancelled and this callback is skipped for that snackbar.
            onSnackBarShown()
        }
    }
    // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        state = scaffoldState,
        topBar = {
            AccountHeaderToolbar(
                running.header,
                onLeftButtonClick = onLeftButtonClick,
                rightButtonIcon = R.drawable.yandex_key_menu_icon,
                description = R.string.yandex_key_a11y_menu_button_title,
                onRightButtonClick = onRightButtonClick,
            )
        },
        backgroundColor = ExtendedTheme.colors.genericBackground,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weight(1f) modifier comes from this Column's scope and is handed to the tab
                // content, so the content grows and the bottom controls keep their natural height.
                content(Modifier.weight(1f))
                // New accounts always get the Done button, whatever the action panel. Otherwise
                // the panel is drawn only when the account isn't restricted, so restricted
                // accounts get no bottom controls.
                if (running.isNew) {
                    Spacer(Modifier.size(12.dp))
                    ActionButton(
                        R.string.yandex_key_done_button_title,
                        Color.Transparent,
                        ExtendedTheme.colors.primaryText,
                        border = ExtendedTheme.colors.commonBorder,
                        onClick = onDoneClick,
                    )
                } else if (!running.restricted) {
                    // Empty and any other panel type draw nothing here.
                    @Suppress("NON_EXHAUSTIVE_WHEN")
                    when (val panel = running.actionPanel) {
                        is IdentityConfirmationScreenViewModel.ActionPanel.TabSelectorPanel -> {
                            // The selected index is found by matching the enum name to the tab id
                            // and is -1 if the list lacks that tab. Clicks map the tab id back to
                            // the enum.
                            OtpScreenActionsPanel(
                                Modifier
                                    .fillMaxWidth()
                                    .height(56.dp),
                                IDENTITY_CONFIRMATION_SCREEN_TABS,
                                IDENTITY_CONFIRMATION_SCREEN_TABS.indexOfFirst {
                                    it.id == panel.selected.name
                                },
                                { tab: Tab ->
                                    onTabSelectionChange(IdentityConfirmationScreenViewModel.Tab.valueOf(tab.id))
                                },
                            )
                        }
                        is IdentityConfirmationScreenViewModel.ActionPanel.OnlyQrScanningLogin -> {
                            // Three variants share one click handler. A bound passport account
                            // gets a brand-colored QR login button. Otherwise, if pictures login
                            // is enabled, an enable-QR button with a subtitle is shown, and if
                            // not, an enable-QR-only button.
                            if (panel.passportAccountBound) {
                                ActionButton(
                                    R.drawable.yandex_key_qr_code_icon,
                                    R.string.yandex_key_login_with_qr_title,
                                    ExtendedTheme.colors.brand,
                                    ExtendedTheme.colors.textOnBrand,
                                    ExtendedTheme.colors.brand,
                                    onClick = onQrScanningLoginClick,
                                )
                            } else if (panel.isPicturesLoginEnabled) {
                                // This variant passes a title and a subtitle string, with the
                                // subtitle drawn in the subtitle text color.
                                ActionButton(
                                    R.string.yandex_key_enable_login_with_qr_button_title,
                                    R.string.yandex_key_enable_login_with_qr_button_subtitle,
                                    ExtendedTheme.colors.secondaryActionButtonBackground,
                                    ExtendedTheme.colors.primaryText,
                                    ExtendedTheme.colors.subtitleText,
                                    onClick = onQrScanningLoginClick,
                                )
                            } else {
                                // This variant passes the QR icon with a single title, and the
                                // secondary background color is passed again in the last color
                                // slot.
                                ActionButton(
                                    R.drawable.yandex_key_qr_code_icon,
                                    R.string.yandex_key_enable_login_with_qr_only_button_title,
                                    ExtendedTheme.colors.secondaryActionButtonBackground,
                                    ExtendedTheme.colors.primaryText,
                                    ExtendedTheme.colors.secondaryActionButtonBackground,
                                    onClick = onQrScanningLoginClick,
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    )
}
