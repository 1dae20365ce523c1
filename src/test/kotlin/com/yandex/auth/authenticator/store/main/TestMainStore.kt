/*
 * Builds the app's MainStore under Robolectric over repositories that really read and write the
 * test context's files dir, a Vault named "accounts" and shared preferences named "prefs", with a
 * fixed clock. Every metrics event is recorded as text in events, and the error logger swallows
 * everything. The store, the services repository and the use cases all share one NetworkService,
 * and one secrets source is shared by the accounts repository and the use cases. Call start()
 * first, then drive the store and poll it with await.
 */
package com.yandex.auth.authenticator.store.main

import android.content.Context
import android.os.Looper
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.AuthorizationRequestsDataSource
import com.yandex.auth.authenticator.data_source.SecretsSecureStorageDataSource
import com.yandex.auth.authenticator.data_source.ServicesFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ServicesNetworkDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.repository.AccountsRepository
import com.yandex.auth.authenticator.repository.ServicesRepository
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer
import com.yandex.auth.authenticator.serializing.ServicesSerializer
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.DeviceDensityProvider
import com.yandex.auth.authenticator.use_cases.UseCaseProvider
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.seconds
import org.robolectric.Shadows.shadowOf

// The app's MainStore over its own repositories on the test's files, built as MainStoreModule builds it; the backend is
// the given client, or unreachable.
class TestMainStore(
    context: Context,
    network: NetworkService? = null,
    val clock: IClock = object : IClock { override val now = Time(1700000000.seconds) },
) {
    // Each reported event is appended as "name arguments", so tests can assert on the exact
    // metrics the store emitted, in order.
    val events = mutableListOf<String>()
    val reporter = object : IMetricaReporter { override fun log(event: MetricaEvents) { events += "${event.name} ${event.arguments}" } }
    // Accepts and drops every log, error and environment call, so nothing here can fail or be
    // observed.
    val eventLogger = object : EventLogger {
        override fun log(name: String) = Unit
        override fun log(name: String, arguments: Map<String, String>) = Unit
        override fun reportError(throwable: Throwable, type: RtmErrorType) = Unit
        override fun putAppEnvironment(appEnvironment: Map<String, String>) = Unit
    }
    // With no client given, a dynamic proxy answers every NetworkService method by throwing
    // NoConnectionException, so each backend call behaves as if the device were offline; the same
    // object backs ServicesNetworkDataSource below.
    private val offline = network ?: Proxy.newProxyInstance(NetworkService::class.java.classLoader, arrayOf(NetworkService::class.java)) { _, _, _ ->
        throw NetworkService.NoConnectionException
    } as NetworkService
    // One instance is handed both to AccountsRepository and to UseCaseProvider, so both read the
    // same stored secrets.
    val secrets = SecretsSecureStorageDataSource(Vault(context, "accounts"))
    val repository = AccountsRepository(AccountsFileSystemDataSource(Path(context.filesDir), FileManager(), AccountsSerializer(), reporter), secrets, reporter)
    // The accounts provider always returns an empty list, so the store never sees system passport
    // accounts.
    val store: MainStore = MainStoreFactory().create(
        UseCaseProvider(
            offline, SettingsFactory(context.getSharedPreferences("prefs", Context.MODE_PRIVATE)).create(), clock, repository,
            ServicesRepository(
                ServicesFileSystemDataSource(Path(context.filesDir), FileManager(), ServicesSerializer()),
                ServicesNetworkDataSource(offline, DeviceDensityProvider(context.resources)),
            ),
            AuthorizationRequestsDataSource(Path(context.filesDir), FileManager(), AuthorizationRequestsSerializer()), secrets,
            object : IAccountManagerAccountsProvider { override suspend fun getAccounts(): List<PassportAccount> = emptyList() },
        ),
        eventLogger, clock, reporter,
    )

    // Sends Started, then blocks until the state reports initialized, failing through await if it
    // never does.
    fun start() = store.accept(ApplicationIntents.Started).also { await { it.initialized } }

    // Polls up to 500 times: each round first runs everything queued on the paused main looper, so
    // work posted by accept happens before the check, then sleeps 10 ms, which is about 5 s of
    // sleeping before it gives up.
    fun await(condition: (MainState) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(store.state)) return
            Thread.sleep(10)
        }
        // The message carries the last state seen, which shows how far the store got.
        throw AssertionError("state never reached: ${store.state}")
    }
}
