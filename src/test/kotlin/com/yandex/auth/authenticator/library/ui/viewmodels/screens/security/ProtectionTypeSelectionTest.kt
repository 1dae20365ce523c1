/*
 * Runs the whole master-password setup through one SecurityCoordinator. The protection-type screen
 * starts the flow, the set screen takes 1234, and the confirm screen, given 1234 through its saved
 * state, matches it. The coordinator is built once and wrapped in an instance provider so all
 * three view models share it, along with the same navigator, DataProtectionManager and store.
 * Completion shows up as a SecurityChanged notification in the store. After it, the test checks
 * the navigator record, the active protection type, the stored password and the notification type.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import com.yandex.auth.authenticator.store.main.TestMainStore
import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.navigation.Navigator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.RecordingNavigator
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.DataProtectionType
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.storage.Vault
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProtectionTypeSelectionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Job 19 (app lock): choosing a master password runs the set and confirm screens, then the password replaces device protection.
    @Test
    fun masterPasswordReplacesDeviceProtection() {
        val main = TestMainStore(app).apply { start() }
        val navigator = RecordingNavigator()
        val manager = DataProtectionManager(DataProtectionDataSource(Vault(app, "accounts")))
        // The coordinator is created once, outside any factory call, so every screen below reaches
        // the same object.
        val coordinator = InstanceFactory.create(SecurityCoordinator_Factory.create(
            InstanceFactory.create(navigator), InstanceFactory.create(manager), InstanceFactory.create(NotificationsManager(main.store)),
        ).get()!!)
        val biometry = Biometry(BiometricManager.from(app), app.getSystemService(KeyguardManager::class.java)!!)
        // This screen gets a library Navigator over the reporter, not the RecordingNavigator, so
        // its own navigation does not appear in navigator.calls.
        ProtectionTypeSelectionScreenViewModel_Factory.create(
            InstanceFactory.create(Navigator(main.reporter)), InstanceFactory.create(biometry), InstanceFactory.create(manager), coordinator,
        ).get()!!.onMasterPasswordClick()

        SetMasterPasswordScreenViewModel_Factory.create(coordinator).get()!!.apply { initialize(); "1234".forEach { onEnterSymbol(it.toString()) }; onEntryConfirm() }
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = (ConfirmMasterPasswordScreenViewModel_Factory_Impl.create(ConfirmMasterPasswordScreenViewModel_Factory.create(coordinator)).get()
            as ConfirmMasterPasswordScreenViewModel.Factory).create(SavedStateHandle(mapOf("password" to "1234")))
        confirm.initialize()
        "1234".forEach { confirm.onEnterSymbol(it.toString()) }
        // The confirm entry is not followed by an idle call; the test waits on the store for the
        // notification instead.
        main.await { state -> state.notifications.any { it is Notification.SecurityChanged } }

        // All three recorded calls come through the coordinator, and the last one is a pop to
        // root.
        assertEquals(3, navigator.calls.size)
        assertEquals("root", navigator.calls.last())
        assertTrue(manager.getCurrentDataProtectionType() is DataProtectionType.MasterPassword)
        assertTrue(manager.isPasswordCorrect(MasterPassword.from("1234")!!))
        assertEquals(Notification.SecurityChanged.NotificationType.PASSWORD_ADDED,
            main.store.state.notifications.filterIsInstance<Notification.SecurityChanged>().single().notificationType)
    }
}
