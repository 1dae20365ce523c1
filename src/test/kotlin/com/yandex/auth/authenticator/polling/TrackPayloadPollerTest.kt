package com.yandex.auth.authenticator.polling

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.push.AuthorizationRequestParser
import com.yandex.auth.authenticator.push.AuthorizationRequestRegistrar
import com.yandex.auth.authenticator.timer.Timer
import kotlin.time.Duration.Companion.milliseconds
import com.yandex.auth.authenticator.data_source.AuthorizationRequestsDataSource
import com.yandex.auth.authenticator.data_source.SecretsSecureStorageDataSource
import com.yandex.auth.authenticator.data_source.ServicesFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ServicesNetworkDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.modules.NetworkModule
import com.yandex.auth.authenticator.network.LocalBackend
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.DeviceIdProvider
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.PackageName
import com.yandex.auth.authenticator.models.PackageNameProvider
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.repository.AccountsRepository
import com.yandex.auth.authenticator.repository.ServicesRepository
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer
import com.yandex.auth.authenticator.serializing.ServicesSerializer
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.store.main.MainStoreFactory
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.DeviceDensityProvider
import com.yandex.auth.authenticator.use_cases.UseCaseProvider
import com.yandex.passport.api.PassportEnvironment
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Polling of pending logins: a login added on the backend reaches the store as an authorization request. */
@RunWith(RobolectricTestRunner::class)
class TrackPayloadPollerTest {
    private val backend = LocalBackend.instance
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val clock = object : IClock { override val now get() = Time(System.currentTimeMillis().milliseconds) }
    private val reporter = object : IMetricaReporter {
        override fun log(event: com.yandex.auth.authenticator.metrics.MetricaEvents) = Unit
    }
    private val eventLogger = object : EventLogger {
        override fun log(name: String) = Unit
        override fun log(name: String, arguments: Map<String, String>) = Unit
        override fun reportError(throwable: Throwable, type: RtmErrorType) = Unit
        override fun putAppEnvironment(appEnvironment: Map<String, String>) = Unit
    }
    private val client = NetworkModule.provideNetworkClient(
        NetworkModule.provideHostProvider(PassportEnvironment.TESTING),
        object : UuidProvider { override val uuid = Uuid("uuid-1") },
        object : DeviceIdProvider { override val deviceId = DeviceId("device-1") },
        object : PackageNameProvider { override val packageName = PackageName("com.example.key") },
    )
    private val secrets = SecretsSecureStorageDataSource(Vault(context, "accounts"))
    private val repository = AccountsRepository(
        AccountsFileSystemDataSource(Path(context.filesDir), FileManager(), AccountsSerializer(), reporter), secrets, reporter,
    )
    private val store = MainStoreFactory().create(
        UseCaseProvider(
            client,
            SettingsFactory(context.getSharedPreferences("prefs", Context.MODE_PRIVATE)).create(),
            clock,
            repository,
            ServicesRepository(
                ServicesFileSystemDataSource(Path(context.filesDir), FileManager(), ServicesSerializer()),
                ServicesNetworkDataSource(client, DeviceDensityProvider(context.resources)),
            ),
            AuthorizationRequestsDataSource(Path(context.filesDir), FileManager(), AuthorizationRequestsSerializer()),
            secrets,
            object : IAccountManagerAccountsProvider { override suspend fun getAccounts(): List<PassportAccount> = emptyList() },
        ),
        eventLogger, clock, reporter,
    )
    @Test
    fun pendingLoginIsFoundAndRegistered() {
        val uid = "1130000000000001"
        repository.store(listOf(
            Account.Yandex(
                Login("bob"), Login("bob"), "Bob", Uid(uid), 4, null,
                Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
                Time(1700000001.seconds), AccountCreationType.MANUAL, true, false,
            )
        ))
        store.accept(ApplicationIntents.Started)
        val track = backend.addPendingLogin(uid)
        val provider = object : TrackPayloadProvider {
            override suspend fun provide(uid: Uid, type: PollingType) =
                backend.trackPayload(uid.value, type.tag)?.let { TrackPayload(it) }
        }
        TrackPayloadPoller(
            MainScope(), store, TrackPayloadFetcher(client, provider, eventLogger), clock, { Time(30.seconds) }, { Timer(clock) },
            AuthorizationRequestParser(), AuthorizationRequestRegistrar(store, reporter), reporter,
        ).start()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.authorizationRequests.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(TrackId(track)), store.state.authorizationRequests.map { it.trackId })
    }
}
