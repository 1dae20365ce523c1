/*
 * Checks that the add-by-link screen reads an otpauth link from its saved state, stores the
 * resulting account and then navigates. The link is URL-encoded because it travels as a navigation
 * argument. No method is called after create, so the work starts from creation alone, and the test
 * just waits for the first navigator call.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.TestMainStore
import dagger.internal.InstanceFactory
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddAccountByLinkScreenViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val main = TestMainStore(app)

    // Add account by link: an otpauth link becomes a stored account and the screen moves on to its codes.
    @Test
    fun linkAddsAccount() {
        // The store is started before the view model exists so the account it adds is processed.
        main.start()
        val navigator = RecordingNavigator()
        val factory = AddAccountByLinkScreenViewModel_Factory_Impl.create(AddAccountByLinkScreenViewModel_Factory.create(
            InstanceFactory.create(main.store), InstanceFactory.create(AuthenticationInviteParser(main.clock)),
            InstanceFactory.create(navigator), InstanceFactory.create(DirectLinkMonitor(navigator)),
            InstanceFactory.create(HapticFeedback(app)), InstanceFactory.create(NotificationsManager(main.store)),
        )).get() as AddAccountByLinkScreenViewModel.Factory
        // The login alice follows the "Issuer:" prefix in the label, and the assert below expects
        // only that part as the stored login.
        val link = URLEncoder.encode("otpauth://totp/Issuer:alice?secret=JBFHX9CSUMMI2IFV&issuer=Issuer", "UTF-8")
        factory.create(SavedStateHandle(mapOf("link" to link)))
        main.await { navigator.calls.isNotEmpty() }

        assertEquals(Login("alice"), main.store.state.accounts.single().login)
        // The single navigation call must end with " true", the boolean the navigator records
        // after the route.
        assertEquals(true, navigator.calls.single().endsWith(" true"))
    }
}
