/*
 * Checks that client credentials registered on LoginProperties2 under the API's
 * PassportEnvironment.PRODUCTION are found under the internal Environment.PRODUCTION after
 * PassportUtils.toRegistrationProperties converts the properties.
 */
package app.passport

import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.properties.LoginProperties2
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationPropertiesTest {
    @Test
    fun hostCredentialsAreFoundUnderTheSdkEnvironment() {
        val production = EncryptedCredentials("id", "secret")
        val properties = LoginProperties2()
        properties.credentialsByEnvironment = LinkedHashMap<Any?, Any?>()
        properties.withCredentials(PassportEnvironment.PRODUCTION, production)
        val result = PassportUtils.toRegistrationProperties(properties)
        assertSame(production, result.getClientCredentials(Environment.PRODUCTION))
        // No credentials were given for TESTING, so looking it up must give null and not the
        // production pair.
        assertNull(result.getClientCredentials(Environment.TESTING))
    }
}
