/*
 * Tests the set, confirm and check master-password view models against a Coordinator that records
 * each password passed to complete. Entry is fed one symbol at a time. Under Robolectric, work
 * posted to the main looper runs only when the test idles it, which is why each check of
 * completion or errors comes after an idle call. The check test uses a DataProtectionManager over
 * a Vault, so the view model compares against a password stored there.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.security.MasterPassword
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Job 19 (app lock): setting and confirming a master password hand it to the security coordinator.
@RunWith(RobolectricTestRunner::class)
class MasterPasswordScreensTest {
    private class Coordinator : ISecurityCoordinator {
        /**
         * Every call is kept, a null password included, so a test can assert both that complete
         * was not called and that it was called exactly once.
         */
        val completed = mutableListOf<MasterPassword?>()
        override fun complete(password: MasterPassword?) { completed += password }
        override fun goBack() {}
    }

    private val coordinator = Coordinator()

    @Test
    fun setPasswordCompletesOnlyWhenConfirmedWithValidLength() {
        val viewModel = SetMasterPasswordScreenViewModel_Factory.create(InstanceFactory.create(coordinator)).get()!!
        viewModel.initialize()
        "123".forEach { viewModel.onEnterSymbol(it.toString()) }
        // Confirming after three symbols leads to no completion. Adding a fourth symbol then
        // completes without a second confirm.
        viewModel.onEntryConfirm()
        assertTrue(coordinator.completed.isEmpty())

        viewModel.onEnterSymbol("4")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MasterPassword.from("1234")), coordinator.completed)
    }

    @Test
    fun confirmationMatchesOnlyTheSamePassword() {
        val factory = ConfirmMasterPasswordScreenViewModel_Factory_Impl.create(
            ConfirmMasterPasswordScreenViewModel_Factory.create(InstanceFactory.create(coordinator))
        ).get() as ConfirmMasterPasswordScreenViewModel.Factory
        // The password to match arrives under the saved-state key "password".
        val viewModel = factory.create(SavedStateHandle(mapOf("password" to "1234")))
        viewModel.initialize()
        "1235".forEach { viewModel.onEnterSymbol(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.error.value)
        assertTrue(coordinator.completed.isEmpty())

        // With the error shown a deletion is ignored; reset clears the entry.
        viewModel.onDeleteSymbol()
        // The length stays 4 after the deletion, so the entered symbols are kept while the error
        // is shown.
        assertEquals(4, viewModel.newPasswordLength.value)
        viewModel.reset()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.error.value)
        "1234".forEach { viewModel.onEnterSymbol(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MasterPassword.from("1234")), coordinator.completed)
    }

    @Test
    fun checkPasswordUnlocksOnlyWithTheStoredPassword() {
        val manager = DataProtectionManager(DataProtectionDataSource(Vault(ApplicationProvider.getApplicationContext(), "accounts")))
        manager.setMasterPassword(MasterPassword.from("12345")!!)
        val viewModel = CheckMasterPasswordScreenViewModel_Factory.create(
            InstanceFactory.create(manager), InstanceFactory.create(coordinator)
        ).get()!!
        viewModel.initialize()
        "123467".forEach { viewModel.onEnterSymbol(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        // Six symbols are typed but the length stops at 5, the length of the stored password, and
        // the mismatch is then flagged.
        assertEquals(5, viewModel.newPasswordLength.value)
        assertTrue(viewModel.error.value)
        assertTrue(coordinator.completed.isEmpty())

        // No idle call follows reset here, yet the next entry of the right password still
        // completes.
        viewModel.reset()
        "12345".forEach { viewModel.onEnterSymbol(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MasterPassword.from("12345")), coordinator.completed)
    }
}
