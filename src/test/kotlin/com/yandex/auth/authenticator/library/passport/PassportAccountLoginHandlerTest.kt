package com.yandex.auth.authenticator.library.passport

import android.net.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.Uid
import com.yandex.passport.api.Flag
import com.yandex.passport.api.PassportAuthorizationParams
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.a0_2
import com.yandex.passport.api.x_2
import com.yandex.passport.api.z_2
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.properties.k_2
import com.yandex.auth.authenticator.library.di.modules.PassportConfigurationModule_ProvideGeneralPassportFilterFactory
import com.yandex.auth.authenticator.library.di.modules.PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The login handler as the key's graph makes it: which properties it hands to the SDK's login screen,
// and how it reads the results that screen leaves in its event stream.
class PassportAccountLoginHandlerTest {
    private val events = MutableSharedFlow<a0_2>(replay = 1)
    private val sent = mutableListOf<k_2>()
    private val login = object : PassportLoginImplementation {
        override fun confirmQrAuthorization(xToken: Uri) = Unit
        override fun login(properties: PassportAuthorizationParams) = events.also { sent += properties as k_2 }
    }
    private val environment = Provider { PassportEnvironment.PRODUCTION }
    private val handler = PassportAccountLoginHandler_Factory.create(
        environment,
        PassportConfigurationModule_ProvideGeneralPassportFilterFactory.create(environment),
        PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory.create(environment),
    ).get() as IPassportAccountLoginHandler

    @Test
    fun picturesLoginUsesThePicturesFilterAndLaterLoginsSkipTheOldResult() = runBlocking {
        events.emit(z_2("https://passport.example/auth"))
        val first = withTimeout(5000) { handler.login(login, Uid("42"), IPassportAccountLoginHandler.Type.PICTURES, true) }
        assertEquals(com.yandex.auth.authenticator.common.Uri.from("https://passport.example/auth"), (first as IPassportAccountLoginHandler.Result.OpenLink).uri)
        with(sent.single()) {
            // Pictures logins leave domain (PDD) accounts out; the source and theme follow the call.
            assertFalse((b as Filter).contains(Flag.PDD))
            assertEquals("yandexkey", q)
            assertEquals(PassportTheme.DARK, f)
        }

        // The stream still holds the link of the first login: the second login waits for a new result.
        val second = async { runCatching { handler.login(login, null as Uid?, IPassportAccountLoginHandler.Type.SETTINGS, false) } }
        yield()
        events.emit(x_2)
        val result = withTimeout(5000) { second.await() }
        assertTrue(result.exceptionOrNull() is IPassportAccountLoginHandler.PassportAccountLoginHandlerException.Forbidden)
        assertEquals("settings_add_button", sent.last().q)
    }
}
