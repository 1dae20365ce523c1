/*
 * Checks that a fresh onboarding view model built from ViewModelTestDeps opens on the new-key
 * page. It also checks that onNext with an Authenticator records onboarding as shown and navigates
 * modally to protection-type selection.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 2 (onboarding): a new install shows one page; its button marks onboarding shown and goes on to choosing the app lock.
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenViewModelTest {
    @Test
    fun newInstallFinishesOnboardingOnItsOnlyPage() {
        val deps = ViewModelTestDeps(ApplicationProvider.getApplicationContext<Application>())
        val viewModel = OnboardingScreenViewModel_Factory.create(
            deps.of(deps.migrator), deps.of(deps.settings), deps.of(deps.navigator), deps.of(deps.main.reporter), deps.of(deps.biometry),
        ).get()!!
        assertEquals(R.string.yandex_key_onboarding_new_key_screen_title, viewModel.page.value.title)
        assertTrue(viewModel.onBack())

        viewModel.onNext(deps.authenticator())

        // deps.settings is the instance the view model was given, so the flag is read from the
        // object it wrote.
        assertTrue(deps.settings.onboardingShown)
        assertEquals(listOf("to /selectProtectionType true"), deps.navigator.calls)
    }
}
