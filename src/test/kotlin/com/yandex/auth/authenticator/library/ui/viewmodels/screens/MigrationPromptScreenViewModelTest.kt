/*
 * Drives the skip path of the migration prompt. The first skip only raises a confirmation flag,
 * and confirming with an Authenticator over a Robolectric activity clears it. The test then checks
 * the migrator's preferences, the reporter's events and the single modal navigation to
 * protection-type selection.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 3 (migration prompt): skipping the old version's data asks once more, then marks the migration done for good.
@RunWith(RobolectricTestRunner::class)
class MigrationPromptScreenViewModelTest {
    @Test
    fun skippingIsConfirmedThenMarkedDone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val deps = ViewModelTestDeps(app)
        val viewModel = MigrationPromptScreenViewModel_Factory.create(
            deps.of(deps.navigator), deps.of(deps.migrator), deps.of(deps.main.reporter), deps.of(deps.biometry),
        ).get()!!

        viewModel.onSkipMigration()
        assertTrue(viewModel.skipMigrationConfirmation.value)
        viewModel.onSkipMigrationConfirmed(deps.authenticator(), true)

        assertFalse(viewModel.skipMigrationConfirmation.value)
        // This is the same "migration" preferences file ViewModelTestDeps hands to Migrator, so
        // the flag was written through the migrator.
        assertTrue(app.getSharedPreferences("migration", 0).getBoolean("is_migrated", false))
        assertTrue(deps.main.events.any { it.startsWith("migration_skipped") })
        assertEquals(listOf("to /selectProtectionType true"), deps.navigator.calls)
    }
}
