/*
 * Runs a paged onboarding sequence. Its page set depends on whether the migrator reported Migrated
 * when the model was built: one page in that case, two otherwise. currentPage indexes the active
 * list, and the page state flow publishes the matching page. onNext moves forward, and passing the
 * last page sets onboardingShown, then either starts protection setup by biometric availability or
 * opens the migration prompt. onBack steps back and returns true when it changed nothing.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.settings.ISettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ViewModelScoped
class OnboardingScreenViewModel(
    migrator: Migrator,
    private val settings: ISettings,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val biometry: Biometry,
) : ViewModel() {

    /**
     * Read once at construction, so later status changes never switch the page set.
     */
    private val newInstall = migrator.status == Migrator.Status.Migrated

    private var currentPage: Int = 0

    /**
     * Looked up by newInstall with !!, so both keys must stay present or getPagesSet throws.
     */
    private val pages: Map<Boolean, List<Page>> = mapOf(
        false to listOf(
            Page(
                title = R.string.yandex_key_onboarding_updated_key_screen_1_title,
                details = R.string.yandex_key_onboarding_updated_key_screen_1_details,
                image = R.drawable.yandex_key_onboarding_keys,
                button = R.string.yandex_key_next_button_title
            ),
            Page(
                title = R.string.yandex_key_onboarding_updated_key_screen_2_title,
                details = R.string.yandex_key_onboarding_updated_key_screen_2_details,
                image = R.drawable.yandex_key_onboarding_shield,
                button = R.string.yandex_key_start_using_button_title
            )
        ),
        true to listOf(
            Page(
                title = R.string.yandex_key_onboarding_new_key_screen_title,
                details = R.string.yandex_key_onboarding_new_key_screen_details,
                image = R.drawable.yandex_key_onboarding_keys,
                button = R.string.yandex_key_confirm_button_title
            ),
        )
    )

    /**
     * Declared after pages and newInstall because initializers run in declaration order; placed
     * above them, getInitialPage would find pages still null and throw.
     */
    private val mutablePage = MutableStateFlow(getInitialPage())
    val page: StateFlow<Page> = mutablePage.asStateFlow()

    data class Page(
        val title: Int,
        val details: Int,
        val image: Int,
        val button: Int,
    )

    private fun getInitialPage(): Page {
        return getPagesSet().first()
    }

    private fun getPagesSet(): List<Page> {
        return pages[newInstall]!!
    }

    private fun setupProtectionType(authenticator: Authenticator) {
        when (biometry.getAvailabilityStatus()) {
            Biometry.Status.UNAVAILABLE -> {
                navigator.popToRoot()
                authenticator.checkAuthentication(true)
            }
            Biometry.Status.DISABLED,
            Biometry.Status.ENABLED -> navigator.navigateTo(Screen.ProtectionTypeSelectionScreen, true)
            else -> Unit
        }

    }

    fun onBack(): Boolean {
        // With a single page or on the first page the index is left unchanged.
        if (getPagesSet().size == 1 || currentPage == 0) {
            return true
        } else if (currentPage > 0) {
            // minOf pulls back an index that ran past the end. Example: with two pages,
            // currentPage 2 after finishing gives min(2, 2) - 1 = 1, so the last page shows again.
            currentPage = minOf(currentPage, getPagesSet().size) - 1
        }
        mutablePage.value = getPagesSet()[currentPage]
        return false
    }

    fun onNext(authenticator: Authenticator) {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT))
        currentPage++
        if (currentPage > getPagesSet().size) {
            return
        } else if (currentPage == getPagesSet().size) {
            settings.onboardingShown = true
            if (newInstall) {
                setupProtectionType(authenticator)
            } else {
                navigator.navigateTo(Screen.MigrationPrompt, true)
            }
        } else {
            mutablePage.value = getPagesSet()[currentPage]
        }
    }
}
