/*
 * Holds top-level composable lambdas for the migration screen: empty bodies, a title toolbar, and
 * sample renderings of the success, failure and password-collecting screens. Each sample screen
 * gets a fixed input, the genericBackground colour from ExtendedTheme, and empty callbacks.
 * Lambdas 11, 13 and 15 each wrap the lambda declared just before them in StatusBar.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbarNoNavigation
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * Renders nothing inside a ColumnScope receiver.
 */
internal val lambda_1: @Composable ColumnScope.() -> Unit = {}

internal val lambda_2: @Composable () -> Unit = { TitleToolbarNoNavigation(R.string.yandex_key_migration_screen_title) }

/**
 * This has the same body as lambda_2, but the two are distinct objects, so comparing them by
 * reference gives false.
 */
internal val lambda_3: @Composable () -> Unit = { TitleToolbarNoNavigation(R.string.yandex_key_migration_screen_title) }

internal val lambda_4: @Composable ColumnScope.() -> Unit = {}

/**
 * Lambdas 5 through 9 are separate values with the same empty body.
 */
internal val lambda_5: @Composable () -> Unit = {}

internal val lambda_6: @Composable () -> Unit = {}

internal val lambda_7: @Composable () -> Unit = {}

internal val lambda_8: @Composable () -> Unit = {}

internal val lambda_9: @Composable () -> Unit = {}

/**
 * Id.next() runs each time this lambda is invoked, not once when the file loads.
 */
internal val lambda_10: @Composable () -> Unit = {
    SuccessScreen(
        listOf(AccountListUiItem.Yandex.Poor(Id.next(), "login1@mail.example", null, false)),
        Modifier.background(ExtendedTheme.colors.genericBackground),
        {},
    )
}

/**
 * StatusBar receives lambda_10 as its content.
 */
internal val lambda_11: @Composable () -> Unit = { StatusBar(content = lambda_10) }

internal val lambda_12: @Composable () -> Unit = {
    FailedScreen(
        Modifier.background(ExtendedTheme.colors.genericBackground),
        {},
    )
}

internal val lambda_13: @Composable () -> Unit = { StatusBar(content = lambda_12) }

/**
 * The state's four arguments are passed exactly as written, and all four trailing handlers do
 * nothing.
 */
internal val lambda_14: @Composable () -> Unit = {
    PasswordCollectingContent(
        MigrationScreenViewModel.UiState.CollectingPassword(true, 8, 4, true),
        Modifier.background(ExtendedTheme.colors.genericBackground),
        {},
        {},
        {},
        {},
    )
}

internal val lambda_15: @Composable () -> Unit = { StatusBar(content = lambda_14) }
