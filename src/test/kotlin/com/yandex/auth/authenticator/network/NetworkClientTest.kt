/*
 * Tests the client built by LocalBackend.client() against the shared in-process AppBackend. Each
 * test seeds backend state through its setters, then makes client calls and compares the results.
 * It finally checks what the backend itself recorded: request lines, authorized logins or track
 * states. The backend is one object for the class loader, so state left by one test stays visible
 * to the next.
 */
package com.yandex.auth.authenticator.network

import backend.AppBackend
import com.yandex.auth.authenticator.library.di.modules.NetworkModule
import com.yandex.auth.authenticator.backup.IPasswordValidator
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.otp.OneTimePassword
import com.yandex.auth.authenticator.platform.PlatformType
import com.yandex.auth.authenticator.polling.ITrackPayloadFetcher
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TrackPayload
import com.yandex.auth.authenticator.polling.TrackPayloadFetcher
import com.yandex.auth.authenticator.polling.TrackPayloadProvider
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each request family once, through the client as NetworkModule builds it, against the backend replacement. */
class NetworkClientTest {

    /**
     * An eager field, so the backend is started and app.backend.url is set before the lazy client
     * below is first built.
     */
    private val backend = LocalBackend.instance

    private val client: NetworkService by lazy { LocalBackend.client() }

    @Test
    fun settingsExperimentsServicesTimeAndValidation() = runBlocking {
        backend.setRemoteSettings(true, 45)
        backend.setExperiment("KEY", listOf("flag_a"))
        // Services persist between tests on the shared backend, and clearing them first keeps the
        // single() call below from failing on a leftover entry.
        backend.clearServices()
        backend.addService("Example", "example", true, null)
        backend.addWeakPassword("qwerty123")

        val settings = client.loadSettings(PlatformType.android)
        // Both values are compared as one pair, and the 45 seeded above comes back as a Long
        // polling interval.
        assertEquals(true to 45L, settings.enableAppRating to settings.pollingInterval)
        assertEquals(listOf("flag_a"), client.loadExperiments().experiments.single().keyFlags.flags)
        assertEquals("example", client.loadServices().single().issuer)
        // The backend runs in this JVM, so its time must be within 5 s of the local clock; a null
        // time fails here with a NullPointerException.
        assertTrue(Math.abs(client.obtainNetworkTime()!!.milliseconds - System.currentTimeMillis()) < 5000)
        // The validator asks the client, so the password registered as weak above comes back WEAK
        // and an unregistered one comes back OK.
        assertEquals(IPasswordValidator.Result.WEAK, PasswordValidator(client).validate("qwerty123"))
        assertEquals(IPasswordValidator.Result.OK, PasswordValidator(client).validate("Kx7!pq2#Lm9z"))
        assertEquals(PhoneNumberValidationResult.InvalidPhone, client.validatePhoneNumber("12ab", null))
        assertTrue(client.validatePhoneNumber("+7 900 123-45-67", null) is PhoneNumberValidationResult.Correct)
        // Each recorded request is a text line starting with method and path, and the experiments
        // call must carry the device id set in LocalBackend.client().
        assertTrue(backend.requests().any { it.startsWith("POST /1/bundle/experiments/by_device_id/") && "device-1" in it })
    }

    @Test
    fun pendingLoginIsFoundAnsweredAndRefused() = runBlocking {
        val uid = "1130000000000077"
        // Registers a 20-byte key of bytes 0 to 19 under this uid, so backend.currentCode can
        // later give a code the backend accepts.
        backend.registerAccountSecret("carol", uid, ByteArray(20) { it.toByte() }, "HmacSHA1", 6, false, 30)
        val track = backend.addPendingLogin(uid)

        // Reads the pending payload straight from the backend instead of from a push, and returns
        // null when the backend has none for that uid and type.
        val provider = object : TrackPayloadProvider {
            override suspend fun provide(uid: Uid, type: PollingType) =
                backend.trackPayload(uid.value, type.tag)?.let { TrackPayload(it) }
        }
        val events = object : EventLogger {
            override fun log(name: String) = Unit
            override fun log(name: String, arguments: Map<String, String>) = Unit
            override fun reportError(throwable: Throwable, type: RtmErrorType) = Unit
            override fun putAppEnvironment(appEnvironment: Map<String, String>) = Unit
        }
        // fetch returns a flow and only its first result is taken; anything but Found fails the
        // cast with a ClassCastException.
        val found = TrackPayloadFetcher(client, provider, events).fetch(Uid(uid)).first() as ITrackPayloadFetcher.Result.Found
        assertEquals(track to PollingType.PICTURES, found.payload["track_id"] to found.type)

        val login = Login("carol")
        // The picture is correct, so only the code 000000x makes the request fail, and runCatching
        // keeps the NetworkException for the check below.
        val wrong = runCatching { client.sendPictureSelection(TrackId(track), login, OneTimePassword("000000x"), PictureId(backend.correctPicture(track))) }
        assertTrue(wrong.exceptionOrNull() is NetworkException)
        assertEquals(
            NetworkService.MagicAuthorizationResult.SUCCESS,
            client.sendPictureSelection(TrackId(track), login, OneTimePassword(backend.currentCode("carol")), PictureId(backend.correctPicture(track))),
        )
        assertEquals("carol", backend.authorizedLogin(track))

        val other = backend.addPendingLogin(uid)
        client.notMe(TrackId(other), Uid(uid))
        assertEquals(AppBackend.TrackState.NOT_ME, backend.trackState(other))
    }
}
