/*
 * Builds the About screen: a centred logo with version and build date, and below it links to the
 * licence agreement, privacy policy and the experiments screen. AboutScreen reads state from a
 * SettingsScreenViewModel and wires its actions into the scaffold. It then passes plain values and
 * callbacks down to AboutContent, which splits the layout into CentralContent and PoliciesContent.
 * The private composables hold no state of their own beyond a remembered interaction source. Every
 * click ends up as a call back into the view model.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.controls.DebugClickable
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffoldState
import com.yandex.auth.authenticator.library.ui.components.controls.Logo
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel

/**
 * Entry composable; the caller supplies the BackupCoordinator, which is used only when the default
 * view model has to be created.
 */
@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    coordinator: BackupCoordinator,
    viewModel: SettingsScreenViewModel = keyViewModel {
        // The default view model comes from the keyViewModel factory with the coordinator passed
        // to create; a caller or a preview can inject its own instance instead.
        settingsScreenViewModel.create(coordinator)
    },
) {
    // The initial value is null, so no snackbar is shown until the view model emits a message.
    val snackbarMessage by viewModel.snackbarSignal.collectAsState(null)
    val scaffoldState = rememberKeyScaffoldState()
    // The screen must be hosted in a FragmentActivity, because the cast throws otherwise; the
    // activity is later handed to onSettingsClick.
    val activity = LocalActivity.current as FragmentActivity
    // isLoading is collected without an initial value, so it is read from the state flow's current
    // value and swaps the logo for a spinner.
    val isLoading by viewModel.isLoading.collectAsState()
    // Keyed on the message, so each new message restarts the effect. showSnackbar suspends until
    // the snackbar is dismissed, and only then does onSnackBarShown acknowledge it. If the message
    // changes mid-display, the old coroutine is cancelled before it can acknowledge.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            scaffoldState.snackbarHostState.showSnackbar(it)
            viewModel.onSnackBarShown()
        }
    }

    // System back and the toolbar's left button both call onBack, so both leave the screen the
    // same way.
    KeyBackHandler(onBack = viewModel::onBack)

    StatusBar {
        KeyScaffold(
            modifier = modifier.fillMaxWidth().navigationBarsPadding(),
            scaffoldState = scaffoldState,
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_about,
                    onLeftButtonClick = viewModel::onBack,
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
            content = { padding ->
                AboutContent(
                    buildDate = viewModel.buildDate,
                    copyrightYear = viewModel.copyrightYear,
                    loading = isLoading,
                    onSettingClick = { viewModel.onSettingsClick(activity, it) },
                    onLogoSecretClick = viewModel::copySupportInfoToClipboard,
                    onExperimentsClick = viewModel::openExperiments,
                )
            },
        )
    }
}

/**
 * Stacks the central block over the policy links with 24dp padding and centred children.
 */
@Composable
private fun AboutContent(
    modifier: Modifier = Modifier,
    buildDate: String,
    copyrightYear: String,
    loading: Boolean,
    onSettingClick: (SettingsScreenViewModel.SettingsItem) -> Unit,
    onLogoSecretClick: () -> Unit,
    onExperimentsClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(ExtendedTheme.colors.genericBackground)
            .navigationBarsPadding()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the central block all leftover height, which pins PoliciesContent to
        // the bottom of the column.
        CentralContent(
            modifier = Modifier.weight(1f),
            buildDate = buildDate,
            onLogoSecretClick = onLogoSecretClick,
            loading = loading,
        )
        PoliciesContent(
            copyrightYear = copyrightYear,
            onSettingClick = onSettingClick,
            onExperimentsClick = onExperimentsClick,
        )
    }
}

/**
 * Shows the tappable logo or a spinner, plus version and build-date lines.
 */
@Composable
private fun CentralContent(
    modifier: Modifier,
    buildDate: String,
    loading: Boolean,
    onLogoSecretClick: () -> Unit,
) {
    // Merging descendants makes accessibility services read the logo, version and date as a single
    // node.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo area goes through DebugClickable; its onActivate is wired by AboutScreen to
        // copySupportInfoToClipboard.
        DebugClickable(onActivate = onLogoSecretClick) {
            if (loading) {
                // The spinner keeps the logo's 24dp padding, so the layout shifts little when
                // loading toggles.
                KeyProgressIndicator(
                    modifier = Modifier
                        .padding(24.dp)
                        .size(44.dp)
                )
            } else {
                Logo(modifier = Modifier.padding(24.dp))
            }
        }
        // The version text is formatted from the string resource with a fixed literal argument.
        Text(
            text = stringResource(R.string.yandex_key_about_version, "4.4.1"),
            style = ExtendedTheme.textStyles.subtitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.yandex_key_about_date, buildDate),
            style = ExtendedTheme.textStyles.subtitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun PoliciesContent(
    modifier: Modifier = Modifier,
    copyrightYear: String,
    onSettingClick: (SettingsScreenViewModel.SettingsItem) -> Unit,
    onExperimentsClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ExtendedTheme.colors.genericBackground, ExtendedTheme.shapes.sheet),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        SettingsItemContent(
            item = SettingsScreenViewModel.SettingsItem.LICENCE_AGREEMENT,
            onClick = onSettingClick,
        )
        // The 60dp start indent leaves the divider clear of the rows' leading area.
        Divider(startIndent = 60.dp)
        SettingsItemContent(
            item = SettingsScreenViewModel.SettingsItem.PRIVACY_POLICY,
            onClick = onSettingClick,
        )
        // Clicking the copyright line without a ripple opens the experiments screen
        Text(
            text = stringResource(R.string.yandex_key_about_copyright, copyrightYear),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                .clickable(interactionSource = interactionSource, indication = null) { onExperimentsClick() },
            style = ExtendedTheme.textStyles.cellSubtitle,
            color = ExtendedTheme.colors.subtitleText,
            textAlign = TextAlign.Center,
        )
    }
}
