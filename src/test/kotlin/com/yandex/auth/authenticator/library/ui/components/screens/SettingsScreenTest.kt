/*
 * Builds the settings screen view model by hand from real settings, notifications, store, data
 * protection, biometry and backup manager, then taps the dark theme option. The ThemeViewModel
 * instance is passed both to the view model factory and to SettingsScreen. The assertion reads
 * that shared model's state after the tap.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import android.app.KeyguardManager
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.resources
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.RecordingNavigator
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel_Factory_Impl
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.auth.authenticator.ui.items.AppTheme
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Settings: picking a theme on the settings screen switches the app theme and stores it.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun darkThemeIsPicked() {
        // Initializes the local backend before a client is taken from it.
        LocalBackend.instance
        val client = LocalBackend.client()
        val main = TestMainStore(app, client).apply { start() }
        // Mode 0 is Context.MODE_PRIVATE, and the file name matches the one in
        // CloudBackupScreenTest.
        val settings = SettingsFactory(app.getSharedPreferences("prefs", 0)).create()
        val notifications = NotificationsManager(main.store)
        val navigator = RecordingNavigator()
        // Data protection reads from a Vault named "accounts" in the test application context.
        val protection = DataProtectionManager(DataProtectionDataSource(Vault(app, "accounts")))
        val theme = ThemeViewModel(settings, main.reporter)
        // This coordinator goes both to the factory's create and to the screen.
        val coordinator = BackupCoordinator(navigator, notifications, HapticFeedback(app), settings)
        // Each InstanceFactory wraps a ready object, and the list is positional, so it must follow
        // the view model's constructor order. The KeyguardManager lookup uses !!, which fails
        // setup if the service is missing. The Clipboard's third lambda returns the notifications
        // manager. The dagger.Lazy throws if get() is ever called, so the test fails should the
        // tapped path need that dependency.
        val viewModel = (SettingsScreenViewModel_Factory_Impl.create(SettingsScreenViewModel_Factory.create(
            InstanceFactory.create(app), InstanceFactory.create(theme), InstanceFactory.create(notifications),
            InstanceFactory.create(main.store), InstanceFactory.create(YandexKeyConfig()), InstanceFactory.create(navigator),
            InstanceFactory.create(app.resources),
            InstanceFactory.create(Clipboard({ app.getSystemService(ClipboardManager::class.java) }, app.resources, { notifications })),
            InstanceFactory.create(main.reporter), InstanceFactory.create(protection),
            InstanceFactory.create(Biometry(BiometricManager.from(app), app.getSystemService(KeyguardManager::class.java)!!)),
            InstanceFactory.create(SecurityCoordinator(navigator, protection, notifications)), InstanceFactory.create(settings),
            InstanceFactory.create(dagger.Lazy<Any> { error("not asked") }),
            InstanceFactory.create(BackupManager(FileManager(), client, DefaultBackupBuilder(main.store, BackupEncoderFactory().create()),
                PasswordValidator(client), Path(app.filesDir), main.eventLogger)),
        )).get() as SettingsScreenViewModel.Factory).create(coordinator)
        rule.setContent {
            ScreenHost(main.reporter) { SettingsScreen(themeViewModel = theme, coordinator = coordinator, settingsViewModel = viewModel) }
        }

        // The label is the second element of AppTheme.DARK.resources, a string resource id.
        // Changing that pair changes which node is tapped.
        rule.onNodeWithText(app.getString(AppTheme.DARK.resources.second)).performClick()
        // Lets the click's recomposition and pending main-thread work finish before the state is
        // read.
        rule.waitForIdle()
        // Only the ThemeViewModel state is asserted; the stored setting is not read back.
        assertEquals(AppTheme.DARK, theme.state.value)
    }
}
