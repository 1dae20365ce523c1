/*
 * Assembles a PushServiceHandler from real notification, storage and experiment classes. Only
 * metrics, request registration and the push subscription observer are simple in-test objects.
 * handler() first stores one Account.Yandex in file and vault storage, so the notification
 * constructor can find the account whose uid the payload names. The test checks that a payload
 * without track_id is rejected, and that a full one is accepted and registered with its track id.
 * It then checks that the full payload yields exactly one notification once the main looper has
 * run the work launched on the handler's MainScope.
 */
package com.yandex.auth.authenticator.library.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.SecretsSecureStorageDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.notifications.AuthorizationRequestNotificationConstructor
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationChannelBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationGroupBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationPictureBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.notifications.NotificationsPresenter
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.TestingHostProvider
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.push.AuthorizationRequestParser
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver
import com.yandex.auth.authenticator.repository.AccountsRepository
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.DeviceDensityProvider
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer
import com.yandex.auth.authenticator.unilink.AppLinkBuilder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push payload becomes a registered authorization request and a shown notification. */
@RunWith(RobolectricTestRunner::class)
class PushServiceHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<MetricaEvents>()
    private val reporter = object : IMetricaReporter {
        override fun log(event: MetricaEvents) { events += event }
    }
    private val eventLogger = object : EventLogger {
        override fun log(name: String) = Unit
        override fun log(name: String, arguments: Map<String, String>) = Unit
        override fun reportError(throwable: Throwable, type: RtmErrorType) = Unit
        override fun putAppEnvironment(appEnvironment: Map<String, String>) = Unit
    }
    /**
     * The registrar below appends each request it receives here, and the test reads the track ids
     * from this list.
     */
    private val registered = mutableListOf<AuthorizationRequest>()

    private fun handler(): PushServiceHandler {
        // The same data source instance goes to the notification constructor, so that constructor
        // reads the account that store() writes.
        val accounts = AccountsFileSystemDataSource(Path(context.filesDir), FileManager(), AccountsSerializer(), reporter)
        // store() runs before the manager is built, so the account with uid 1130000000000001, the
        // uid the payload carries, already exists when the push arrives.
        AccountsRepository(accounts, SecretsSecureStorageDataSource(Vault(context, "accounts")), reporter).store(
            listOf(
                Account.Yandex(
                    Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
                    Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
                    Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
                )
            )
        )
        // Every reason gets a non-null, immutable PendingIntent over an empty Intent, so the
        // notification builders always receive an intent. Since Android 12, creating a
        // PendingIntent requires FLAG_IMMUTABLE or FLAG_MUTABLE.
        val intents = object : IntentBuilder {
            override fun buildIntent(reason: IntentBuilder.Reason): PendingIntent? =
                PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        }
        // The time is taken in whole Unix seconds when the clock object is created, and it does
        // not advance afterwards.
        val clock = object : IClock { override val now = Time(System.currentTimeMillis().let { (it / 1000).seconds }) }
        // Builds the flag repository over DataStores in the test context. Its event logger
        // discards everything.
        val flags = ExperimentsModule.provideFlagRepository(
            ExperimentsModule.provideExperimentsDataStore(context, clock),
            ExperimentsModule.provideExperimentsOverridesDataStore(context),
            ExperimentsModule.provideExperimentsCurrentSessionDataStore(context),
            eventLogger,
        )
        val paths = NavigationPathProvider(AppLinkBuilder)
        val manager = NotificationsManager(
            NotificationsPresenter(context, NotificationManagerCompat.from(context)),
            AuthorizationRequestNotificationConstructor(
                context, accounts,
                object : IAccountManagerAccountsProvider { override suspend fun getAccounts(): List<PassportAccount> = emptyList() },
                reporter,
                PictureIdToBitmapTransformer(context, PictureIdToUriTransformer(DeviceDensityProvider(context.resources).get(), TestingHostProvider)),
            ),
            NotificationBuilder(context, intents, paths),
            NotificationPictureBuilder(context, intents, paths, LocationUiTransformer(), flags, reporter),
            NotificationChannelBuilder(context),
            NotificationGroupBuilder(context),
            reporter,
            true,
        )
        val registrar = object : IAuthorizationRequestRegistrar {
            // Returns the same request it received, after recording it.
            override suspend fun register(request: AuthorizationRequest, source: IAuthorizationRequestRegistrar.Source) =
                request.also { registered += it }
            override suspend fun unregister(uid: Uid) = Unit
        }
        val observer = object : IPushSubscriptionsObserver {
            override fun pushTokenUpdated() = Unit
            override fun start() = Unit
            override fun stop() = Unit
        }
        // MainScope runs on the main dispatcher, so work the handler launches there only proceeds
        // when the main looper is idled, as the test does below.
        return PushServiceHandler_Factory.newInstance(AuthorizationRequestParser(), observer, registrar, manager, reporter, MainScope())
    }

    @Test
    fun pushPayloadIsRegisteredAndNotified() {
        // From API 33 the platform requires POST_NOTIFICATIONS for an app to post notifications,
        // so the test grants it through the shadow application.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The expiry is one minute ahead in Unix seconds, matching the 60-second TTL, so it lies
        // after the current time when the payload is parsed.
        val expiresAt = System.currentTimeMillis() / 1000 + 60
        val payload = mapOf(
            "uid" to "1130000000000001", "track_id" to "a1b2c3", "2fa_pictures" to "[12,7,31,4]",
            "2fa_pictures_expire_at" to "$expiresAt", "2fa_pictures_ttl" to "60",
            "country" to "Finland", "city" to "Helsinki", "os" to "Linux", "is_silent" to "false",
        )
        val handler = handler()
        // The expression payload - "track_id" is a copy of the map without that key. The handler
        // refuses it, and the registrar is never called for it.
        assertFalse(handler.onMessageReceived(PushMessage("sender", payload - "track_id")))
        assertTrue(handler.onMessageReceived(PushMessage("sender", payload)))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Polls up to 500 times, about 5 s with 10 ms sleeps. Each pass idles the main looper, and
        // once a notification exists the pass skips its sleep.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (notifications.allNotifications.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        // Exactly one request reached the registrar: the one from the accepted payload, with its
        // track id.
        assertEquals(listOf("a1b2c3"), registered.map { it.trackId.value })
        assertEquals(1, notifications.allNotifications.size)
    }
}
