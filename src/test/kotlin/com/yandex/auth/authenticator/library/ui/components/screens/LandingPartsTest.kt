/*
 * Composes two landing pieces directly, with lambdas that append to a list, so each test checks
 * which callbacks fire and in what order. The first test keeps the search text in local Compose
 * state and filters the items itself before passing them to LandingTopBar. The second test renders
 * only the rating dialog content.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Landing: the account list with its search, and the rating dialog that the landing screen now runs.
@RunWith(RobolectricTestRunner::class)
class LandingPartsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Discards every event; it only fills LocalMetricaReporter.
     */
    private val reporter = object : IMetricaReporter { override fun log(event: MetricaEvents) = Unit }
    /**
     * The login serves as both the Id and the login field, which the filter and the selection
     * callback read. Issuer and avatar label are the same for every item.
     */
    private fun account(login: String) = AccountListUiItem.Regular("Example", Id(login), login, null, AvatarUiItem.Label("E"))

    @Test
    fun listIsSearchedAndAnAccountOpened() {
        val all = listOf(account("alice"), account("bob"))
        val calls = mutableListOf<String>()
        // null means not searching. The search button sets it to the empty string, which turns
        // search mode on while every login still matches.
        var search by mutableStateOf<String?>(null)
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                CompositionLocalProvider(LocalMetricaReporter provides reporter) {
                    // Worked case: with search "" both items pass, because any string contains "".
                    // After typing "bo" only bob passes. accountCount stays all.size whatever the
                    // filter leaves.
                    LandingTopBar(
                        imageHeight = 130.dp, accountCount = all.size, inSearchMode = search != null,
                        items = all.filter { it.login.contains(search ?: "") }, searchText = search,
                        onSearchTextChanged = { search = it }, onAccountSelection = { calls += it.login },
                        onAddAccountClick = { calls += "add" }, onSearchClick = { search = "" }, onEnterWithQrClick = { calls += "qr" },
                    )
                }
            }
        }
        // The QR entry is tapped first, so "qr" is recorded before any search.
        rule.onNodeWithText(app.getString(R.string.yandex_key_login_with_qr_title)).performClick()
        rule.onNodeWithContentDescription(app.getString(R.string.yandex_key_a11y_search_accounts_button_title)).performClick()
        // The typed text reaches onSearchTextChanged, which sets search to "bo" and recomposes the
        // filtered items.
        rule.onNode(hasSetTextAction()).performTextInput("bo")
        rule.onNodeWithText("alice").assertDoesNotExist()
        rule.onNodeWithText("bob").performClick()
        // The search tap changes state only and adds no entry, and add-account is never tapped.
        // That leaves exactly "qr" then "bob".
        assertEquals(listOf("qr", "bob"), calls)
    }

    @Test
    fun ratingDialogRatesAndCloses() {
        val calls = mutableListOf<String>()
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                RatingDialogContent(onDismissRequest = { calls += "close" }, onRateClick = { calls += "rate" })
            }
        }
        rule.onNodeWithText(app.getString(R.string.yandex_key_rating_dialog_title)).assertExists()
        // Rate is tapped before close, and the list order checks that each callback fired once in
        // that order.
        rule.onNodeWithText(app.getString(R.string.yandex_key_rating_dialog_button)).performClick()
        rule.onNodeWithContentDescription(app.getString(R.string.yandex_key_close_button_title)).performClick()
        assertEquals(listOf("rate", "close"), calls)
    }
}
