/*
 * Shows a full-screen prompt that offers to start or skip a migration, plus a confirmation dialog
 * for skipping. The public composable collects the view model's skip-confirmation flag as Compose
 * state and shows the dialog while that flag is true. The dialog's result goes back to the view
 * model together with the current authenticator. Drawing is handed to a private stateless overload
 * that receives view model methods as button callbacks, so the layout itself never touches the
 * view model.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalAuthenticator
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationPromptScreenViewModel

/**
 * The default view model comes from keyViewModel through its migrationPromptScreenViewModel
 * property, so callers only pass one explicitly to substitute it.
 */
@Composable
public fun MigrationPromptScreen(
    modifier: Modifier = Modifier,
    viewModel: MigrationPromptScreenViewModel = keyViewModel {
        migrationPromptScreenViewModel
    }
) {
    // Because the flag is collected as state, every change to it recomposes this function and adds
    // or removes the dialog.
    val showSkipMigrationConfirmation by viewModel.skipMigrationConfirmation.collectAsState()

    if (showSkipMigrationConfirmation) {
        // The composition local is read only while the dialog is shown, and the callback captures
        // the value current at that composition.
        val authenticator = LocalAuthenticator.current
        // The Boolean reported by the dialog is forwarded unchanged alongside the authenticator.
        CancelConfirmation(onConfirmed = { viewModel.onSkipMigrationConfirmed(authenticator, it) })
    }

    // The screen stays composed whether or not the dialog is present.
    MigrationPromptScreen(
        modifier = modifier,
        onStartMigration = viewModel::onStartMigration,
        onSkipMigration = viewModel::onSkipMigration
    )
}

/**
 * Maps the four skip-migration string resources onto the shared dialog and passes its Boolean
 * completion straight through.
 */
@Composable
private fun CancelConfirmation(onConfirmed: (Boolean) -> Unit) {
    ConfirmationDialog(
        title = R.string.yandex_key_skip_migration_confirmation_title,
        text = R.string.yandex_key_skip_migration_confirmation_text,
        confirmButtonTitle = R.string.yandex_key_skip_migration_confirm_button_title,
        dismissButtonTitle = R.string.yandex_key_skip_migration_cancel_button_title,
        completion = onConfirmed
    )
}

/**
 * Stateless layout that renders from its parameters and only reports clicks.
 */
@Composable
private fun MigrationPromptScreen(
    modifier: Modifier = Modifier,
    onStartMigration: () -> Unit,
    onSkipMigration: () -> Unit
) {
    StatusBar {
        // Box stacks its children, so the decorative image is drawn behind the column.
        Box(modifier = modifier.fillMaxSize().background(ExtendedTheme.colors.genericBackground)) {
            // Crop scaling with full width fills the width and trims any overflow, and the null
            // description keeps the image out of accessibility.
            Image(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                painter = painterResource(R.drawable.yandex_key_migration_bg),
                contentScale = ContentScale.Crop,
                contentDescription = null
            )
            // System-bar padding keeps the text and buttons clear of the bars, while the
            // background image still extends under them.
            Column(
                modifier = Modifier.systemBarsPadding().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Horizontal insets add up: 24dp from the column plus 20dp here gives 44dp from
                // each screen edge.
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp).padding(top = 40.dp),
                    text = stringResource(R.string.yandex_key_migration_screen_prompt_title),
                    style = ExtendedTheme.textStyles.migrationPromptTitle,
                    color = ExtendedTheme.colors.primaryText
                )

                // The message reuses the pinTitle text style.
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp),
                    text = stringResource(R.string.yandex_key_migration_screen_prompt_message),
                    style = ExtendedTheme.textStyles.pinTitle,
                    color = ExtendedTheme.colors.primaryText
                )

                // Pushes the buttons to the bottom of the column
                Spacer(modifier = Modifier.fillMaxWidth().weight(1.0F))

                // The primary action is filled, and its horizontal-only padding adds no vertical
                // gap.
                ActionButton(
                    text = R.string.yandex_key_begin_migration_button_title,
                    backgroundColor = ExtendedTheme.colors.actionButtonFilledBackgroundBlack,
                    contentColor = ExtendedTheme.colors.titleOnColoredBackground,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    onClick = onStartMigration
                )

                // Padding on all sides puts 8dp between the two buttons and 8dp below the last
                // one.
                ActionButton(
                    text = R.string.yandex_key_skip_migration_button_title,
                    backgroundColor = Color.Transparent,
                    contentColor = ExtendedTheme.colors.primaryText,
                    modifier = Modifier.padding(8.dp),
                    onClick = onSkipMigration
                )

            }
        }
    }
}
