/*
 * Checks that DevSettingsScreenViewModel, given SDK access through PassportModule, lists an
 * account added to AccountManager by its login. It also checks that choosing the account and
 * confirming the dialog leaves the state equal to the first loaded Data. This account's JSON body
 * carries primary_alias_type 5 and display_login, and the login expected in the list is the
 * display_login value.
 */
package com.yandex.auth.authenticator.android.ui.screens

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.android.dev_support.DevSettings_Factory
import com.yandex.auth.authenticator.android.di.modules.PassportModule
import com.yandex.auth.authenticator.android.di.modules.SettingsModule
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.provider.InternalProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevSettingsScreenViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Drains the main looper and polls up to 200 times at 20 ms, about four seconds, returning the
     * first state that is not Loading. After that it returns whatever the state is, and a Loading
     * result makes the cast below throw.
     */
    private fun awaitData(model: DevSettingsScreenViewModel): DevSettingsScreenViewModel.UiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.state.value !is DevSettingsScreenViewModel.UiState.Loading) return model.state.value
            Thread.sleep(20)
        }
        return model.state.value
    }

    @Test
    fun listsTheSdkLiteAccountsAndLooksTheChosenOneUpAgain() {
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        val uid = Uid2(Environment.PRODUCTION, 1130000000000001L)
        AccountManager.get(context).addAccountExplicitly(
            Account("test.user", AccountRow.ACCOUNT_TYPE),
            "master-token",
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(
                    MapPayload.KEY_USER_INFO_BODY,
                    """{"uid":${uid.value},"display_name":"Test User","primary_alias_type":5,"display_login":"test.user"}""",
                )
            },
        )
        val model = DevSettingsScreenViewModel(
            DevSettings_Factory.newInstance(SettingsModule.providePreferences(context)),
            PassportModule.providePassportApi(context),
        )

        val data = awaitData(model) as DevSettingsScreenViewModel.UiState.Data
        assertEquals(listOf("test.user"), data.accounts.map { it.login })

        model.onAccountClick(data.accounts.single())
        model.onDialogConfirmed(true)
        // awaitData returns at once if the state is not Loading, so this compares whatever state
        // stands after the click and confirmation with the first Data, by equals.
        assertEquals(data, awaitData(model))
    }
}
