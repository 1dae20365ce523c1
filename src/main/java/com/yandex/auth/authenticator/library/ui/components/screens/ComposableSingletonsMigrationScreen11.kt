/*
 * Renders a toolbar that shows the migration screen title and has no navigation control.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbarNoNavigation

internal object ComposableSingletonsMigrationScreen11 {
    @Composable
    operator fun invoke() {
        TitleToolbarNoNavigation(R.string.yandex_key_migration_screen_title)
    }
}
