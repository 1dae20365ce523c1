/*
 * Shows the phone-number entry screen for a navigation destination once the main store has
 * finished initializing, and a status bar until then. The dark-theme flag comes from the theme
 * view model, and a branded background wraps both branches. The store comes from the activity
 * component held in the composition local. The initialized flag is produced from a store flow and
 * starts as false, so the first composition always takes the waiting branch.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.navigation.NavBackStackEntry
import background.AppBackground
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.EnterPhoneNumberScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.warmup.StoreFlows
import app.bouncer.a1_2
import app.bouncer.z0_2
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun AnimatedContentScope.NavigationSetupContent24(
    it: NavBackStackEntry,
    themeViewModel: ThemeViewModel,
    backupCreationCoordinator: BackupCoordinator,
) {
    AppTheme(
        isDark = themeViewModel.isDark()
    ) {
        AppBackground(
            backgroundBrush = a1_2.a.b(
                z0_2(ExtendedTheme.colors.brand, ExtendedTheme.colors.brandYellow)
            )
        ) {
            // The cast throws if the composition local holds another type, so this content must
            // run under an activity that provides an ActivityComponent.
            val activityComponent =
                LocalActivityComponent.current as ActivityComponent
            val store = activityComponent.store
            // Becomes true once the main store reports that it has finished initializing.
            val isInitialized by produceState(false) {
                StoreFlows.initializedFlow(store)
                    .map { it.initialized }
                    .collect { value = it }
            }

            // Each flow emission overwrites the produced value and triggers recomposition, so a
            // later false emission would switch the screen back to the status bar.
            if (isInitialized) {
                EnterPhoneNumberScreen(
                    d_2.c,
                    backupCreationCoordinator,
                )
            } else {
                StatusBar(
                    content = storeInitializationAwareContentLambda2
                )
            }
        }
    }
}
