/*
 * Exercises two settings actions against a store wired to LocalBackend's client. One toggles
 * whether the server time shift is applied; the other refreshes that shift from the backend. The
 * view model is built in three steps: the generated factory gets one instance provider per
 * dependency, the _Impl wrapper yields a SettingsScreenViewModel.Factory, and its create takes the
 * BackupCoordinator. All collaborators share one store, navigator, notifications manager and
 * settings, so the assertions read settings and the view model's flows directly. onSettingsClick
 * needs an activity, so Robolectric builds and sets up a FragmentActivity.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import android.app.KeyguardManager
import android.content.ClipboardManager
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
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
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Job 18 (settings, time sync): the settings screen asks the backend replacement for its time and flips the use of the shift.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun serverTimeShiftIsFetchedAndItsUseToggled() {
        // Read only for its effect; the value is discarded before the client is taken.
        LocalBackend.instance
        val client = LocalBackend.client()
        val main = TestMainStore(app, client).apply { start() }
        val settings = SettingsFactory(app.getSharedPreferences("prefs", 0)).create()
        val notifications = NotificationsManager(main.store)
        val navigator = RecordingNavigator()
        val protection = DataProtectionManager(DataProtectionDataSource(Vault(app, "accounts")))
        // The backup manager gets the same client as the store, so any backup request would go to
        // the same LocalBackend.
        val backupManager = BackupManager(FileManager(), client, DefaultBackupBuilder(main.store, BackupEncoderFactory().create()),
            PasswordValidator(client), Path(app.filesDir), main.eventLogger)
        // The dagger.Lazy passed among the dependencies throws as soon as it is resolved, so the
        // test fails if either settings action reaches it.
        val viewModel = (SettingsScreenViewModel_Factory_Impl.create(SettingsScreenViewModel_Factory.create(
            InstanceFactory.create(app), InstanceFactory.create(ThemeViewModel(settings, main.reporter)), InstanceFactory.create(notifications),
            InstanceFactory.create(main.store), InstanceFactory.create(YandexKeyConfig()), InstanceFactory.create(navigator),
            InstanceFactory.create(app.resources),
            InstanceFactory.create(Clipboard({ app.getSystemService(ClipboardManager::class.java) }, app.resources, { notifications })),
            InstanceFactory.create(main.reporter), InstanceFactory.create(protection),
            InstanceFactory.create(Biometry(BiometricManager.from(app), app.getSystemService(KeyguardManager::class.java)!!)),
            InstanceFactory.create(SecurityCoordinator(navigator, protection, notifications)), InstanceFactory.create(settings),
            InstanceFactory.create(dagger.Lazy<Any> { error("not asked") }), InstanceFactory.create(backupManager),
        )).get() as SettingsScreenViewModel.Factory).create(BackupCoordinator(navigator, notifications, HapticFeedback(app), settings))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Recording the starting value keeps the toggle check independent of whatever the "prefs"
        // file holds by default.
        val applied = viewModel.isTimeShiftApplied.value
        viewModel.onSettingsClick(activity, SettingsScreenViewModel.SettingsItem.TOGGLE_TIME_SHIFT_APPLICATION)
        assertEquals(!applied, viewModel.isTimeShiftApplied.value)
        assertEquals(!applied, settings.applyServerTimeShift)

        viewModel.onSettingsClick(activity, SettingsScreenViewModel.SettingsItem.UPDATE_SERVER_TIME_SHIFT)
        // main.await takes a state predicate; here the predicate ignores the store state and waits
        // on the view model's own loading flag, which is still true right after the click.
        assertTrue(viewModel.isLoading.value)
        main.await { !viewModel.isLoading.value }
        // A failed request would publish ActionFailed, which the screen turns into its snackbar.
        assertNull(runBlocking { withTimeoutOrNull(200) { viewModel.snackbarSignal.first() } })
    }
}
