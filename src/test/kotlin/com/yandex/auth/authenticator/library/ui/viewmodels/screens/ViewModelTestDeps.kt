/*
 * Builds one shared set of collaborators for the screen view-model tests over a single
 * TestMainStore, so every part gets the same store, reporter, clock and repository. Properties are
 * created in declaration order when the object is constructed, except pushNotifications, which is
 * lazy and built on first read. Interfaces a test must not reach are filled by unused, whose
 * proxies throw AssertionError on any call, so an unexpected path fails loudly instead of silently
 * doing nothing. of wraps a value for the generated factories, and authenticator builds a new
 * Authenticator over a freshly set-up activity on each call.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.app.Application
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.modules.AppRatingsModule
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.notifications.AuthorizationRequestNotificationConstructor
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationChannelBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationGroupBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationPictureBuilder
import com.yandex.auth.authenticator.library.notifications.NotificationsPresenter
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor
import com.yandex.auth.authenticator.library.service.YandexKeyOpener
import com.yandex.auth.authenticator.network.TestingHostProvider
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.ui.DeviceDensityProvider
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer
import com.yandex.auth.authenticator.unilink.AppLinkBuilder
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.backup.Scrypt
import com.yandex.auth.authenticator.library.migration.DbKeyProvider
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.migration.OldDataFetcher
import com.yandex.auth.authenticator.library.migration.OldDatabase
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.passport.PassportAccount
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.store.main.TestMainStore
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportUid
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric

// The app's own pieces that the screens' factories take, over TestMainStore; the account SDK answers "no accounts".
class ViewModelTestDeps(val app: Application, network: NetworkService? = null, clock: IClock? = null) {
    /**
     * A null clock leaves TestMainStore's own clock in place; network is forwarded in both
     * branches, null or not.
     */
    val main = if (clock == null) TestMainStore(app, network) else TestMainStore(app, network, clock)
    val navigator = RecordingNavigator()
    val notifications = NotificationsManager(main.store)
    /**
     * Reads and writes go to the "prefs" shared preferences file of the test application.
     */
    val settings = SettingsFactory(app.getSharedPreferences("prefs", 0)).create()
    val haptic = HapticFeedback(app)
    val biometry = Biometry(BiometricManager.from(app), app.getSystemService(KeyguardManager::class.java)!!)
    val protection = DataProtectionManager(DataProtectionDataSource(Vault(app, "accounts")))
    /**
     * Every call succeeds with an empty answer: no account for any uid or login, an empty list for
     * any filter, and no valid token.
     */
    val noAccounts = object : PassportAccountsProvider {
        override suspend fun getAccount(id: PassportUid) = Result.success<PassportAccount?>(null)
        override suspend fun getAccount(machineReadableLogin: String) = Result.success<PassportAccount?>(null)
        override suspend fun getAccounts(filter: PassportFilter) = Result.success(emptyList<PassportAccount>())
        override suspend fun isXTokenValid(uid: PassportUid) = Result.success(false)
    }
    /**
     * Only the accounts provider answers; login handling and track payloads are unused proxies, so
     * a path that logs in or fetches a payload fails the test.
     */
    val passport = PassportManager(noAccounts, unused(IPassportAccountLoginHandler::class.java),
        unused(PassportTrackPayloadProvider::class.java), PassportEnvironment.TESTING)
    /**
     * The same old_key preferences go to both OldDataFetcher and DbKeyProvider.
     */
    private val oldPrefs = app.getSharedPreferences("old_key", 0)
    /**
     * Migrator keeps its state in the "migration" preferences file, which
     * MigrationPromptScreenViewModelTest reads back. OldDatabase is passed as a lambda, so it is
     * built only if the fetcher calls it, and Scrypt is an unused proxy.
     */
    val migrator = Migrator(app.getSharedPreferences("migration", 0),
        OldDataFetcher(app, Dispatchers.IO, oldPrefs, { OldDatabase(app) }, passport, DbKeyProvider(app, oldPrefs, unused(Scrypt::class.java))),
        main.store, haptic)

    /**
     * The ticker builder and the generator factory both take main.clock, so OTP timing follows the
     * test store's clock.
     */
    val otpFactory = GeneratorModule.provideOnDemandOtpGeneratorFactory(GeneratorModule.provideCounterTickerBuilder(settings, main.clock), main.clock)
    val ratings = AppRatingsModule.provideRatingsManager(settings, settings, main.clock, YandexKeyConfig())
    val serviceMessages = ServiceMessageProcessor(otpFactory, YandexKeyOpener(app), main.reporter, biometry, main.repository)
    /**
     * Same wiring ManageAccountsScreenViewModelTest builds inline: the login handler and push
     * subscriber are unused proxies.
     */
    val loginExecutor = PassportLoginExecutor(main.store, unused(IPassportAccountLoginHandler::class.java), main.reporter, notifications,
        unused(IAccountManagerPushSubscriber::class.java))
    /**
     * Each poller method returns at once and does nothing, so no polling starts whichever method a
     * view model calls.
     */
    val poller = object : ITrackPayloadPoller {
        override fun start() = Unit
        override fun stop() = Unit
        override fun startForAccount(uid: com.yandex.auth.authenticator.models.Uid) = Unit
        override fun stopForAccount() = Unit
        override fun markAsFinished(trackId: com.yandex.auth.authenticator.models.TrackId) = Unit
    }
    val pushNotifications by lazy {
        val intents = object : IntentBuilder {
            // Every reason gets an immutable pending intent over an empty Intent, all with request
            // code 0.
            override fun buildIntent(reason: IntentBuilder.Reason): PendingIntent? = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        }
        val flags = ExperimentsModule.provideFlagRepository(ExperimentsModule.provideExperimentsDataStore(app, main.clock),
            ExperimentsModule.provideExperimentsOverridesDataStore(app), ExperimentsModule.provideExperimentsCurrentSessionDataStore(app), main.eventLogger)
        val paths = NavigationPathProvider(AppLinkBuilder)
        // Fully qualified because the imported NotificationsManager is the store-level one behind
        // the notifications property. The account manager provider here returns an empty list, in
        // line with noAccounts above.
        com.yandex.auth.authenticator.library.notifications.NotificationsManager(
            NotificationsPresenter(app, NotificationManagerCompat.from(app)),
            AuthorizationRequestNotificationConstructor(app,
                AccountsFileSystemDataSource(Path(app.filesDir), FileManager(), AccountsSerializer(), main.reporter),
                object : IAccountManagerAccountsProvider { override suspend fun getAccounts(): List<com.yandex.auth.authenticator.passport.PassportAccount> = emptyList() },
                main.reporter, PictureIdToBitmapTransformer(app, PictureIdToUriTransformer(DeviceDensityProvider(app.resources).get(), TestingHostProvider))),
            NotificationBuilder(app, intents, paths), NotificationPictureBuilder(app, intents, paths, LocationUiTransformer(), flags, main.reporter),
            NotificationChannelBuilder(app), NotificationGroupBuilder(app), main.reporter, true,
        )
    }

    /**
     * Each call builds and sets up a new FragmentActivity, so two calls give authenticators over
     * different activities.
     */
    fun authenticator(): Authenticator = Authenticator(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(),
        biometry, protection, migrator, settings, main.reporter)

    /**
     * Returns Dagger's internal Provider type, so the result can be passed straight to the
     * generated _Factory.create methods.
     */
    fun <T : Any> of(value: T): dagger.internal.Provider<T> = InstanceFactory.create(value)

    /**
     * Proxy.newProxyInstance accepts only interfaces, so type must be one. Every call, toString,
     * equals and hashCode included, goes to the handler and throws AssertionError naming the
     * method, so an unused value must not be printed or compared either.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> unused(type: Class<T>): T = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        throw AssertionError("not expected: ${method.name}")
    } as T
}
