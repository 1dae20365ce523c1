/*
 * Renders a settings screen whose sections come from SettingsScreenViewModel, with theme choices
 * going to ThemeViewModel. SettingsScreen collects the view model's flows as Compose state and
 * derives flags from them. It passes plain values and callbacks down to SettingsContent, which
 * gives each section a background shape based on its position. Row taps reach the view model as
 * SettingsItem values, except local restore, which opens a system file picker directly. Two
 * activity-result launchers connect the system file pickers to the view model: one restores from a
 * chosen file, and the other is handed to the view model through dialog results to save a backup
 * to the created document.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.utils.resources
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel.SettingsItem
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel.SettingsSection
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.ui.items.AppTheme

/**
 * Entry composable. It needs LocalViewModelsComponent and LocalActivity provided above it, and the
 * hosting activity must be a FragmentActivity because of the cast below. If no view model is
 * passed in, one is built from the coordinator through the view models component.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    themeViewModel: ThemeViewModel,
    coordinator: BackupCoordinator,
    settingsViewModel: SettingsScreenViewModel = run {
        // The composition local is read here, outside the factory lambda, because the initializer
        // is not a composable scope and cannot read .current.
        val viewModelsComponent = LocalViewModelsComponent.current
        // viewModel() returns the instance already stored for this owner and key. So the factory,
        // and the coordinator it captures, is only used the first time the view model is created
        // in that store.
        viewModel(
            factory = viewModelFactory {
                initializer { viewModelsComponent.settingsScreenViewModel.create(coordinator) }
            }
        )
    },
) {
    // The cast throws ClassCastException if the host is not a FragmentActivity. The activity is
    // passed into the view model for settings clicks and dialog results.
    val activity = LocalActivity.current as FragmentActivity
    val appTheme by themeViewModel.state.collectAsState()
    val settingsSections = settingsViewModel.settingsSections

    val isCreateBackupButtonEnabled by settingsViewModel.createBackupButtonEnabled.collectAsState()
    val dataProtectionType by settingsViewModel.dataProtectionType.collectAsState()
    // Reading dataProtectionType inside derivedStateOf reads the State returned by collectAsState.
    // The flag is recomputed when that value changes, and readers recompose only when the Boolean
    // result itself flips.
    val isMasterPasswordSet by remember {
        derivedStateOf {
            dataProtectionType.isMasterPasswordSet()
        }
    }
    // Same pattern as above for the device protection flag, which becomes the security toggle's
    // isOn.
    val isDeviceProtectionSet by remember {
        derivedStateOf {
            dataProtectionType.isDeviceProtectionSet()
        }
    }

    val isApplyTimeShiftSet by settingsViewModel.isTimeShiftApplied.collectAsState()

    // While this is true, the device protection toggle is drawn disabled (deviceProtectionEnabled
    // = !isLoading below) and its row ignores taps.
    val isLoading by settingsViewModel.isLoading.collectAsState()

    val scaffoldState = rememberKeyScaffoldState()
    // collectAsState(null) yields null until the signal emits, and no snackbar is shown for null.
    val snackbarData = settingsViewModel.snackbarSignal.collectAsState(null)
    // Keyed on the current message, so a new value cancels a running effect and starts another.
    // showSnackbar suspends until the snackbar is dismissed or times out, so onSnackBarShown runs
    // only after that. If the effect is cancelled first, onSnackBarShown is not called for that
    // message.
    LaunchedEffect(snackbarData.value) {
        snackbarData.value?.let { data ->
            scaffoldState.snackbarHostState.showSnackbar(data)
            settingsViewModel.onSnackBarShown()
        }
    }

    // A non-null value means a confirmation dialog should be on screen; the view model decides its
    // descriptor and type.
    val dialog by settingsViewModel.dialogs.collectAsState()
    // GetContent opens a picker filtered by the MIME type given to launch(), and here launch is
    // only called from the local restore row with text/plain. The result is null when the user
    // backs out and is handed to restoreFromBackupFile unchanged.
    val selectFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri ->
            settingsViewModel.restoreFromBackupFile(uri)
        })
    // CreateDocument lets the user pick where to create a file. This launcher is not launched
    // here; it is handed to the view model through onDialogResult.
    val saveFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument(),
        onResult = { uri ->
            uri?.let {
                // Cancelling the picker yields null, so saving runs only for a chosen location,
                // and it receives the application context rather than the activity.
                settingsViewModel.saveBackupToUri(activity.applicationContext, it)
            }
        })

    if (dialog != null) {
        // The dialog!! used for the descriptor is read during composition. The one inside
        // completion is read when the user answers, so it uses the dialog state at that moment.
        ConfirmationDialog(descriptor = dialog!!, completion = { result ->
            settingsViewModel.onDialogResult(
                activity,
                saveFileLauncher,
                dialog!!.type,
                result
            )
        })
    }
    // System back and the toolbar's left button both call onBack, so both leave the screen the
    // same way.
    KeyBackHandler(
        onBack = settingsViewModel::onBack,
    )
    StatusBar {
        KeyScaffold(
            modifier = modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            state = scaffoldState,
            topBar = {
                TitleToolbar(title = R.string.yandex_key_settings, onLeftButtonClick = settingsViewModel::onBack, backgroundColor = ExtendedTheme.colors.genericBackground)
            },
            backgroundColor = ExtendedTheme.colors.sheetBackground,
        ) {
            // Only plain values and callbacks are passed down, so SettingsContent and its children
            // never touch the view models. The scroll position is remembered across
            // recompositions.
            SettingsContent(
                scrollState = rememberScrollState(),
                settingsSections = settingsSections,
                selectedTheme = appTheme,
                isCreateBackupButtonEnabled = isCreateBackupButtonEnabled,
                isMasterPasswordSet = isMasterPasswordSet,
                isDeviceProtectionOn = isDeviceProtectionSet,
                deviceProtectionEnabled = !isLoading,
                isShiftApplied = isApplyTimeShiftSet,
                onThemeClick = themeViewModel::setTheme,
                onSettingClick = { item -> settingsViewModel.onSettingsClick(activity, item) },
                selectFileLauncher = selectFileLauncher,
            )
        }
    }
}

/**
 * Sections are drawn in list order, each on genericBackground. The 6dp gaps between them let the
 * scaffold's sheetBackground show through.
 */
@Composable
private fun SettingsContent(
    scrollState: ScrollState,
    settingsSections: List<SettingsSection>,
    selectedTheme: AppTheme,
    isCreateBackupButtonEnabled: Boolean,
    isMasterPasswordSet: Boolean,
    isDeviceProtectionOn: Boolean,
    deviceProtectionEnabled: Boolean,
    isShiftApplied: Boolean,
    onThemeClick: (AppTheme) -> Unit,
    onSettingClick: (SettingsItem) -> Unit,
    selectFileLauncher: ManagedActivityResultLauncher<String, Uri?>,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The shape depends on position. With 3 sections, index 0 gets upsideDownSheet, 1 gets
            // largeRoundRect and 2 gets sheet; a single section gets largeRoundRect.
            settingsSections.forEachIndexed { index, section ->
                val roundRect = getSettingsShape(index, settingsSections.size)
                when (section) {
                    SettingsSection.APP_THEME -> AppThemeSettingsContent(
                        selectedTheme = selectedTheme,
                        backgroundShape = roundRect,
                        onThemeClick = onThemeClick,
                    )

                    SettingsSection.MANAGE_ACCOUNTS -> ManageAccountsContent(
                        backgroundShape = roundRect,
                        onManageAccountsClick = onSettingClick,
                    )

                    SettingsSection.SECURITY -> SecurityContents(
                        backgroundShape = roundRect,
                        isMasterPasswordSet = isMasterPasswordSet,
                        isDeviceProtectionOn = isDeviceProtectionOn,
                        deviceProtectionEnabled = deviceProtectionEnabled,
                        onClick = onSettingClick,
                    )

                    SettingsSection.BACKUP -> BackupSettingsContent(
                        isCreateBackupButtonEnabled = isCreateBackupButtonEnabled,
                        backgroundShape = roundRect,
                        onSettingClick = onSettingClick,
                        selectFileLauncher = selectFileLauncher
                    )

                    SettingsSection.SERVER_TIME_SHIFT -> ServerTimeShiftContent(
                        backgroundShape = roundRect,
                        isShiftApplicationOn = isShiftApplied,
                        onSettingsClick = onSettingClick,
                    )

                    SettingsSection.FAQ -> FaqSettingsContent(
                        backgroundShape = roundRect,
                        onSettingClick = onSettingClick
                    )

                    else -> {}
                }
            }
        }
        // Because it is measured after the scrolling column, it receives only the height that
        // column left unused. On a short list, the area below the last section is therefore
        // painted genericBackground instead of sheetBackground.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(ExtendedTheme.colors.genericBackground, RectangleShape)
        )
    }
}

/**
 * Unlike Section, this panel pads 24dp only at the sides and bottom, with no top padding. Its
 * heading is marked as a heading for accessibility, and the three theme tiles share one Row.
 */
@Composable
private fun AppThemeSettingsContent(
    selectedTheme: AppTheme,
    backgroundShape: Shape,
    onThemeClick: (AppTheme) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ExtendedTheme.colors.genericBackground, backgroundShape)
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            modifier = Modifier.semantics { heading() },
            text = stringResource(id = R.string.yandex_key_settings_app_theme),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.mediumTitle,
        )
        // Each tile has weight 1f, so the three split the row width equally. Selection is exposed
        // both in semantics, for accessibility services, and as the checkbox drawn inside the
        // tile.
        Row {
            ThemeItemContent(
                modifier = Modifier.weight(1f).semantics {
                    this.selected = selectedTheme == AppTheme.SYSTEM
                },
                item = AppTheme.SYSTEM,
                selected = selectedTheme == AppTheme.SYSTEM,
                onClick = onThemeClick,
            )
            ThemeItemContent(
                modifier = Modifier.weight(1f).semantics {
                    this.selected = selectedTheme == AppTheme.LIGHT
                },
                item = AppTheme.LIGHT,
                selected = selectedTheme == AppTheme.LIGHT,
                onClick = onThemeClick,
            )
            ThemeItemContent(
                modifier = Modifier.weight(1f).semantics {
                    this.selected = selectedTheme == AppTheme.DARK
                },
                item = AppTheme.DARK,
                selected = selectedTheme == AppTheme.DARK,
                onClick = onThemeClick,
            )
        }
    }
}

/**
 * The two create rows switch between their _ENABLED and _DISABLED items using the same flag that
 * sets enabled. A _DISABLED item is therefore only ever drawn greyed out and ignores taps. The
 * restore rows are always enabled.
 */
@Composable
private fun BackupSettingsContent(
    modifier: Modifier = Modifier,
    isCreateBackupButtonEnabled: Boolean,
    backgroundShape: Shape,
    onSettingClick: (SettingsItem) -> Unit,
    selectFileLauncher: ManagedActivityResultLauncher<String, Uri?>
) {
    Section(
        modifier = modifier,
        title = R.string.yandex_key_settings_backup_title,
        backgroundShape = backgroundShape,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SettingsItemContent(
                item = if (isCreateBackupButtonEnabled) SettingsItem.CREATE_BACKUP_ENABLED else SettingsItem.CREATE_BACKUP_DISABLED,
                enabled = isCreateBackupButtonEnabled,
                onClick = onSettingClick,
            )
            SettingsItemContent(
                item = if (isCreateBackupButtonEnabled) SettingsItem.CREATE_LOCAL_BACKUP_ENABLED else SettingsItem.CREATE_LOCAL_BACKUP_DISABLED,
                enabled = isCreateBackupButtonEnabled,
                onClick = onSettingClick,
            )
            // Separates the two create rows from the two restore rows.
            Divider(startIndent = 60.dp)
            SettingsItemContent(
                item = SettingsItem.RESTORE_BACKUP,
                onClick = onSettingClick,
            )
            // This row bypasses onSettingClick. Tapping it opens the file picker with
            // MIME_TEXT_PLAIN, and the chosen file reaches restoreFromBackupFile through the
            // launcher's result callback.
            SettingsItemContent(
                item = SettingsItem.RESTORE_LOCAL_BACKUP,
                onClick = { selectFileLauncher.launch(MIME_TEXT_PLAIN) },
            )
        }
        // It sits outside the inner Column, so it gets Section's 8dp spacing plus its own 8dp top
        // padding: 16dp below the last restore row.
        Text(
            text = stringResource(id = R.string.yandex_key_settings_backup_disclaimer),
            modifier = Modifier.padding(top = 8.dp),
            color = ExtendedTheme.colors.subtitleText,
            style = ExtendedTheme.textStyles.cellSubtitle,
        )
    }
}

/**
 * The apply toggle is always enabled. Its on state comes only from isShiftApplicationOn, so it
 * flips once the view model's isTimeShiftApplied changes, not on the tap itself.
 */
@Composable
private fun ServerTimeShiftContent(
    modifier: Modifier = Modifier,
    backgroundShape: Shape,
    isShiftApplicationOn: Boolean,
    onSettingsClick: (SettingsItem) -> Unit
) {
    Section(
        modifier = modifier,
        title = R.string.yandex_key_settings_server_time_shift_title,
        backgroundShape = backgroundShape,
    ) {
        SettingsItemContentToggle(
            item = SettingsItem.TOGGLE_TIME_SHIFT_APPLICATION,
            isOn = isShiftApplicationOn,
            enabled = true,
            onClick = onSettingsClick,
        )
        Divider(startIndent = 60.dp)
        SettingsItemContent(
            item = SettingsItem.UPDATE_SERVER_TIME_SHIFT,
            onClick = onSettingsClick
        )
    }
}

/**
 * The device protection toggle is enabled unless the screen is loading. The master password row
 * shows CHANGE_MASTER_PASSWORD when a password is set and SETUP_MASTER_PASSWORD otherwise, so the
 * click handler learns the intended action from the item it receives.
 */
@Composable
private fun SecurityContents(
    modifier: Modifier = Modifier,
    backgroundShape: Shape,
    isMasterPasswordSet: Boolean,
    isDeviceProtectionOn: Boolean,
    deviceProtectionEnabled: Boolean,
    onClick: (SettingsItem) -> Unit,
) {
    Section(
        modifier = modifier,
        title = R.string.yandex_key_settings_security_title,
        backgroundShape = backgroundShape,
    ) {
        SettingsItemContentToggle(
            item = SettingsItem.TOGGLE_DEVICE_PROTECTION,
            isOn = isDeviceProtectionOn,
            enabled = deviceProtectionEnabled,
            onClick = onClick
        )

        Divider(startIndent = 60.dp)

        SettingsItemContent(
            item = if (isMasterPasswordSet) SettingsItem.CHANGE_MASTER_PASSWORD
            else SettingsItem.SETUP_MASTER_PASSWORD,
            onClick = onClick,
        )
    }
}

/**
 * A one-row section that reports MANAGE_ACCOUNTS through the given callback.
 */
@Composable
private fun ManageAccountsContent(
    modifier: Modifier = Modifier,
    backgroundShape: Shape,
    onManageAccountsClick: (SettingsItem) -> Unit
) {
    Section(
        modifier = modifier,
        title = R.string.yandex_key_settings_accounts_title,
        backgroundShape = backgroundShape,
    ) {
        SettingsItemContent(
            item = SettingsItem.MANAGE_ACCOUNTS,
            onClick = onManageAccountsClick,
        )
    }
}

/**
 * No title is passed, so Section draws no heading here. The two rows report FAQ and ABOUT through
 * the same callback.
 */
@Composable
private fun FaqSettingsContent(
    modifier: Modifier = Modifier,
    backgroundShape: Shape,
    onSettingClick: (SettingsItem) -> Unit
) {
    Section(
        modifier = modifier,
        backgroundShape = backgroundShape,
    ) {
        SettingsItemContent(
            item = SettingsItem.FAQ,
            onClick = onSettingClick,
        )
        Divider(startIndent = 60.dp)
        SettingsItemContent(
            item = SettingsItem.ABOUT,
            onClick = onSettingClick,
        )
    }
}

/**
 * A tile for one theme. clip comes before clickable, so the press ripple stays inside the rounded
 * shape; padding comes after clickable, so the padded area also takes taps. Both images have no
 * content description, and the title text labels the tile.
 */
@Composable
private fun ThemeItemContent(
    modifier: Modifier,
    item: AppTheme,
    selected: Boolean,
    onClick: (AppTheme) -> Unit,
) {
    Column(
        modifier = modifier
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable(
                onClick = { onClick(item) },
            )
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // first: icon resource, second: title resource
        val (iconRes, titleRes) = item.resources
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
        )
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(vertical = 12.dp),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.avatarBrickTitle,
        )
        // Only the drawable changes with selected. Tapping a tile that is already selected still
        // calls onClick with the same theme.
        Icon(
            painter = painterResource(
                id = if (selected) R.drawable.yandex_key_ic_checkbox_on
                else R.drawable.yandex_key_ic_checkbox_off
            ),
            contentDescription = null,
            tint = ExtendedTheme.colors.buttonIconTintColorDark,
        )
    }
}

/**
 * Shared card layout: 24dp padding on every side and 8dp between children. The background is drawn
 * with the given shape before padding, so it covers the padded area too. title is a string
 * resource id, and null leaves out the heading. Being inline, the body and its content lambda are
 * expanded at each call site.
 */
@Composable
private inline fun Section(
    modifier: Modifier = Modifier,
    title: Int? = null,
    backgroundShape: Shape,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ExtendedTheme.colors.genericBackground, backgroundShape)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        title?.let {
            Text(
                modifier = Modifier.semantics { heading() },
                text = stringResource(id = title),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.mediumTitle,
            )
        }
        content()
    }
}

/**
 * The Switch has onCheckedChange = null, so it takes no input of its own. The whole row is the tap
 * target and reports the item, and the switch moves only when the caller passes a new isOn.
 * mergeDescendants makes the row a single accessibility node with Role.Switch and selected
 * mirroring isOn.
 */
@Composable
private fun SettingsItemContentToggle(
    item: SettingsItem,
    isOn: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (SettingsItem) -> Unit,
) {
    val itemTitle = stringResource(item.titleRes)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable(
                enabled = enabled,
                onClick = { if (enabled) onClick(item) },
            )
            .padding(vertical = 8.dp)
            .semantics(mergeDescendants = true) {
                this.role = Role.Switch
                this.selected = isOn
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = item.logoRes),
            contentDescription = null,
            modifier = Modifier.background(
                color = if (enabled) {
                    ExtendedTheme.colors.secondaryActionButtonBackground
                } else ExtendedTheme.colors.secondaryActionButtonBackgroundDisabled,
                shape = ExtendedTheme.shapes.tinyRoundRect,
            ),
            tint = if (enabled) ExtendedTheme.colors.buttonIconTintColorDark
            else ExtendedTheme.colors.buttonIconTintColorDarkDisabled
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Arrangement.End, together with the text column weighted 1f, pushes the Switch to the
        // row's end and leaves the text the remaining width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = itemTitle,
                    color = if (enabled) ExtendedTheme.colors.primaryText
                    else ExtendedTheme.colors.disabledText,
                    style = ExtendedTheme.textStyles.standardText,
                )
                // The subtitle is optional; a null subtitleRes leaves only the title line.
                if (item.subtitleRes != null) {
                    Text(
                        text = stringResource(id = item.subtitleRes),
                        color = if (enabled) ExtendedTheme.colors.subtitleText
                        else ExtendedTheme.colors.disabledText,
                        style = ExtendedTheme.textStyles.cellSubtitle,
                    )
                }
            }
            Switch(
                checked = isOn,
                onCheckedChange = null,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ExtendedTheme.colors.switchThumbCheckedColor,
                    checkedTrackColor = ExtendedTheme.colors.brand,
                    uncheckedThumbColor = ExtendedTheme.colors.switchThumbUncheckedColor,
                ),
            )
        }
    }
}

/**
 * A row for plain actions: icon, a 16dp gap, then title and optional subtitle, all drawn with
 * disabled colours when enabled is false. When disabled, clickable ignores taps, so onClick is not
 * called. The row gets Role.Button without merging its descendants.
 */
@Composable
fun SettingsItemContent(
    item: SettingsItem,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (SettingsItem) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(ExtendedTheme.shapes.tinyRoundRect)
            .clickable(
                enabled = enabled,
                onClick = { if (enabled) onClick(item) },
            )
            .semantics { role = Role.Button }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = item.logoRes),
            contentDescription = null,
            modifier = Modifier.background(
                color = if (enabled) {
                    ExtendedTheme.colors.secondaryActionButtonBackground
                } else ExtendedTheme.colors.secondaryActionButtonBackgroundDisabled,
                shape = ExtendedTheme.shapes.tinyRoundRect,
            ),
            tint = if (enabled) ExtendedTheme.colors.buttonIconTintColorDark
            else ExtendedTheme.colors.buttonIconTintColorDarkDisabled
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = stringResource(id = item.titleRes),
                color = if (enabled) ExtendedTheme.colors.primaryText
                else ExtendedTheme.colors.disabledText,
                style = ExtendedTheme.textStyles.standardText,
            )
            if (item.subtitleRes != null) {
                Text(
                    text = stringResource(id = item.subtitleRes),
                    color = if (enabled) ExtendedTheme.colors.subtitleText
                    else ExtendedTheme.colors.disabledText,
                    style = ExtendedTheme.textStyles.cellSubtitle,
                )
            }
        }
    }
}

/**
 * Picks the card shape by position. The totalSections == 1 check comes first because a lone
 * section is both first and last. With 2 sections, index 0 gets upsideDownSheet and index 1 gets
 * sheet; sections in between get largeRoundRect.
 */
@Composable
private fun getSettingsShape(index: Int, totalSections: Int): Shape {
    return if (totalSections == 1) {
        ExtendedTheme.shapes.largeRoundRect
    } else {
        when (index) {
            0 -> ExtendedTheme.shapes.upsideDownSheet
            totalSections - 1 -> ExtendedTheme.shapes.sheet
            else -> ExtendedTheme.shapes.largeRoundRect
        }
    }
}

/**
 * MIME filter given to the GetContent picker when restoring a local backup.
 */
private const val MIME_TEXT_PLAIN = "text/plain"
