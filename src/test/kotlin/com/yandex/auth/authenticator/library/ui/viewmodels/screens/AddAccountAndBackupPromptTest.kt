/*
 * Tests two screens that only navigate and report: the account creation path selection and the
 * backup prompt. Both share one RecordingNavigator and one reporter that turns each metric into
 * "name arguments" text in events. Each test can therefore assert the exact, ordered lists of
 * navigation calls and events. The help link is checked through Robolectric's shadow of the
 * application, which records the started ACTION_VIEW intent.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAccountAndBackupPromptTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val navigator = RecordingNavigator()
    private val events = mutableListOf<String>()
    /**
     * Turns each MetricaEvents into text such as "button_tapped {type=QR_ADD}", so assertions
     * compare plain strings.
     */
    private val reporter = object : IMetricaReporter {
        override fun log(event: MetricaEvents) { events += "${event.name} ${event.arguments}" }
    }

    // Job 4: the account creation path leads to the QR reader or to manual entry, or opens the help link.
    @Test
    fun creationPathSelection() {
        // This view model has a plain generated factory rather than an assisted one, so get()
        // returns the instance directly.
        val viewModel = AccountCreationPathSelectionScreenViewModel_Factory.create(
            InstanceFactory.create(app), InstanceFactory.create(navigator), InstanceFactory.create(reporter)
        ).get()!!
        viewModel.onAddingByQr()
        viewModel.onManualAccountAdding()
        viewModel.onHowToButtonClick()

        assertEquals(listOf("to /qrReader/add false", "to /account/rfc/new false"), navigator.calls)
        // Only two events and two navigation calls follow three actions: the help button logs
        // nothing here and opens an activity instead of navigating.
        assertEquals(listOf("button_tapped {type=QR_ADD}", "button_tapped {type=MANUAL_ADD}"), events)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.yandex_key_add_account_path_selection_howto_url), opened.dataString)
    }

    // Job 18: the backup prompt shows the texts of its type and leads to phone entry for a new backup.
    @Test
    fun backupPrompt() {
        val factory = BackupPromptScreenViewModel_Factory_Impl.create(
            BackupPromptScreenViewModel_Factory.create(InstanceFactory.create(navigator), InstanceFactory.create(reporter))
        ).get() as BackupPromptScreenViewModel.Factory
        // The type "APP_LAUNCH" selects the title, subtitle and button strings asserted next.
        val viewModel = factory.create(SavedStateHandle(mapOf("type" to "APP_LAUNCH")))
        assertEquals(
            BackupPromptScreenViewModel.UiState.Running(
                R.string.yandex_key_backup_prompt_app_enter_title,
                R.string.yandex_key_backup_prompt_app_enter_subtitle,
                R.string.yandex_key_settings_backup_create,
            ),
            viewModel.state.value
        )
        viewModel.onBackup()
        viewModel.onClose()
        // onBackup leads to phone entry with creation=true and fromSettings=false; onClose returns
        // to the root.
        assertEquals(listOf("to /phoneNumber?creation=true&fromSettings=false true", "root"), navigator.calls)
        assertEquals(listOf("button_tapped {type=CREATE_BACKUP}", "button_tapped {type=CLOSE}"), events)
    }
}
