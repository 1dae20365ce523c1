/*
 * Drives the phone number step of cloud backup creation with the real view model, backup manager
 * and local backend client, and a recording navigator that collects routes. The main store is
 * started before any other object gets it. The view model is then put together by hand from Dagger
 * factories, and the screen is composed inside ScreenHost. Typing the number and tapping Next must
 * end in exactly one navigator call, to the code check route, carrying the formatted number.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel_Factory
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel_Factory_Impl
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.RecordingNavigator
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.InstanceFactory
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Cloud backup: the phone number typed on its screen is sent to the backend replacement, which moves on to the code.
@RunWith(RobolectricTestRunner::class)
class CloudBackupScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun phoneNumberLeadsToTheCodeScreen() {
        // Reading the backend instance and dropping the value runs its initialization before
        // client() is asked for a client. That one client is then shared by the store, the backup
        // manager and the password validator.
        LocalBackend.instance
        val client = LocalBackend.client()
        // start() is applied here, before the store is handed to the notifications manager, the
        // backup builder or the view model.
        val main = TestMainStore(app, client).apply { start() }
        val navigator = RecordingNavigator()
        val notifications = NotificationsManager(main.store)
        // Mode 0 is Context.MODE_PRIVATE. The same file name is used by SettingsScreenTest.
        val coordinator = BackupCoordinator(navigator, notifications, HapticFeedback(app),
            SettingsFactory(app.getSharedPreferences("prefs", 0)).create())
        val manager = BackupManager(FileManager(), client, DefaultBackupBuilder(main.store, BackupEncoderFactory().create()),
            PasswordValidator(client), Path(app.filesDir), main.eventLogger)
        // InstanceFactory wraps each ready object as a provider. The providers are positional, so
        // they must follow the view model's constructor order. Factory_Impl turns the factory into
        // a provider of the assisted Factory, whose create takes the saved state and the
        // coordinator. The saved state holds the key "creation" with the string "true".
        val model = (EnterPhoneNumberScreenViewModel_Factory_Impl.create(EnterPhoneNumberScreenViewModel_Factory.create(
            InstanceFactory.create(app), InstanceFactory.create(app.resources), InstanceFactory.create(manager),
            InstanceFactory.create(main.reporter),
        )).get() as EnterPhoneNumberScreenViewModel.Factory).create(SavedStateHandle(mapOf("creation" to "true")), coordinator)
        rule.setContent { ScreenHost(main.reporter) { EnterPhoneNumberScreen(coordinator = coordinator, model = model) } }

        // hasSetTextAction finds the number field without a label, so this works only while
        // exactly one editable node is on screen.
        rule.onNode(hasSetTextAction()).performTextInput("+79001234567")
        rule.onNodeWithText(app.getString(R.string.yandex_key_next_button_title)).performClick()
        main.await { navigator.calls.isNotEmpty() }
        // single() fails unless exactly one navigation happened. The typed +79001234567 is
        // expected back as +7 900 123-45-67, URL-encoded so that + becomes %2B and each space %20.
        // The message argument prints the recorded calls when the check fails.
        assertTrue(navigator.calls.toString(), navigator.calls.single().startsWith("to /checkCode?phone=%2B7%20900%20123-45-67"))
    }
}
