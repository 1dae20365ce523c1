/*
 * Builds the library's root UI and its long-lived side effects from the activity component. It
 * starts lifecycle-bound work: starting the store once authentication succeeds, status reporting,
 * account loading, an activity lifecycle observer and push subscriptions. Then it attaches a nav
 * controller to the navigator and provides composition locals before rendering navigation, the
 * start screen and the login dialogs. processEntryPointConfig runs once per config value and only
 * after the nav controller is attached. It turns the launch config into navigation, and for the
 * OpenAccount kind into an OTP callback subscription as well.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.rememberNavController
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.extensions.uri
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.navigation.Navigator
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver
import com.yandex.auth.authenticator.library.service.OtpGenerationException
import com.yandex.auth.authenticator.library.ui.components.controls.NavigationSetup
import com.yandex.auth.authenticator.library.ui.components.screens.security.IdentityVerificationAwareScreen
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.collectOnLifecycleStarted
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.findMostRecentByMachineReadableLogin
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner
import com.yandex.auth.authenticator.store.main.MainStore
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.intents.ApplicationIntents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.seconds

/**
 * ## Назначение
 * Корневой компонент библиотеки, от которого разворачивается вся логика
 *
 * @see EntryPointConfig
 */
@Composable
fun KeyComponent(
    activityComponent: ActivityComponent,
    viewModelsComponent: ViewModelsComponent
) {
    // Precondition: the composable must be hosted by a FragmentActivity, otherwise this cast
    // throws; the activity supplies the lifecycle and the LocalActivity value.
    val activity = LocalContext.current as FragmentActivity

    val keyComponentStore = activityComponent.store
    val authenticator = activityComponent.authenticator
    val navigator = activityComponent.navigator
    val config = activityComponent.config

    // The entry point config is handled only once per config value, also across recreation
    var shouldHandleConfig by rememberSaveable(config) {
        mutableStateOf(true)
    }

    val coroutineScope = rememberCoroutineScope()

    // Restarts whenever navigator or config changes; any previous run is cancelled first.
    LaunchedEffect(navigator, config) {
        activityComponent.pictureNotificationLoginProvider.loginFromPicturePush(config)
    }

    AuthenticationStatusMonitor(keyComponentStore = keyComponentStore, authenticator = authenticator)

    AppStatusReporter(keyComponentStore = keyComponentStore, appStatusReporter = activityComponent.appStatusReporter)

    PrewarmAccountsProvider(keyComponentStore = keyComponentStore)

    ActivityStateObserver(
        activity,
        activityComponent.metrica,
        activityComponent.metricaReporter,
        activityComponent.accountsEnricher,
        activityComponent.remoteSettingsProvider,
        activityComponent.staleSecretsCleaner
    )

    PushSubscriptionsObserver(activityComponent.pushSubscriptionsObserver)

    // rememberNavController keeps one controller across recompositions, so the assignment below
    // hands the navigator the same instance each time.
    val navController = rememberNavController(ComposeNavigator())
    navigator.navigationController = navController
    navigator.subscribeReportingWithLifecycle(activity.lifecycle)

    EnvironmentAware(activity, activityComponent, viewModelsComponent) {
        val localViewModelsComponent = LocalViewModelsComponent.current
        // The initializer runs only when the current ViewModelStoreOwner holds no ThemeViewModel
        // yet; the cast throws if the initializer yields another type.
        val themeViewModel: ThemeViewModel = viewModel(factory = viewModelFactory {
            initializer {
                ThemeViewModelInitializer(localViewModelsComponent, viewModelsComponent)(this) as ThemeViewModel
            }
        })

        NavigationSetup(
            navController = navController,
            rootScreen = Navigator.root,
            themeViewModel = themeViewModel,
            lifecycle = activity.lifecycle,
            qrHandlerProvider = activityComponent.qrHandlerProvider,
            backupCreationCoordinator = activityComponent.backupCreationCoordinator,
            navigationPathProvider = activityComponent.navigationPathProvider,
            config = activityComponent.config
        )

        // Effects run after the composition is applied, so NavigationSetup has already been
        // composed with navController when navigation starts here.
        LaunchedEffect(navigator, config) {
            if (shouldHandleConfig) {
                // Cleared before processing, so a restart of this effect with the same config, for
                // example on a new navigator, does not navigate twice.
                shouldHandleConfig = false
                processEntryPointConfig(
                    config,
                    navigator,
                    coroutineScope,
                    viewModelsComponent.executionResultsReceiver,
                    keyComponentStore
                )
            }
        }

        IdentityVerificationAwareScreen(
            authenticator = authenticator,
            themeViewModel = themeViewModel,
            content = {
                Box {
                    activityComponent.StartScreen(modifier = Modifier.fillMaxSize())
                    LoginDialogs()
                }
            }
        )
    }
}

@Composable
private fun AuthenticationStatusMonitor(
    keyComponentStore: MainStore,
    authenticator: Authenticator
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection is bound to the STARTED state; every AUTHENTICATED emission sends Started only
    // while the store is uninitialized, so repeated emissions do not restart it.
    LaunchedEffect(authenticator, keyComponentStore) {
        authenticator.authenticationStatus
            .filter { it == Authenticator.Status.AUTHENTICATED }
            .collectOnLifecycleStarted(lifecycleOwner.lifecycle) {
                if (!keyComponentStore.state.initialized) keyComponentStore.accept(ApplicationIntents.Started)
            }
    }
}

@Composable
private inline fun EnvironmentAware(
    activity: FragmentActivity,
    activityComponent: ActivityComponent,
    viewModelsComponent: ViewModelsComponent,
    crossinline content: @Composable () -> Unit,
) {
    // Everything composed inside content, including NavigationSetup and the start screen, reads
    // these values through the Local accessors.
    CompositionLocalProvider(
        LocalActivity provides activity,
        LocalActivityComponent provides activityComponent,
        LocalViewModelsComponent provides viewModelsComponent,
        LocalPassportLoginImplementationOwner provides activityComponent.passportLoginImplementationOwner,
        LocalWindowFocusChangedEventOwner provides activityComponent.windowFocusChangedEventOwner,
        LocalSettings provides activityComponent.settings,
        LocalAuthenticator provides activityComponent.authenticator,
        LocalMetricaReporter provides activityComponent.metricaReporter,
    ) {
        content()
    }
}

@Composable
private fun PushSubscriptionsObserver(observer: IPushSubscriptionsObserver) {
    // start runs on entering composition; stop runs on leaving it, and also before start is called
    // on a new observer instance when the key changes.
    DisposableEffect(observer) {
        observer.start()
        onDispose { observer.stop() }
    }
}

@Composable
private fun PrewarmAccountsProvider(
    keyComponentStore: MainStore,
) {
    val lifecycle = LocalLifecycleOwner.current
    LaunchedEffect(keyComponentStore) {
        // Launched in the lifecycle's own scope rather than the effect's, so the loop lives until
        // the lifecycle is destroyed, not until this composable leaves composition.
        lifecycle.lifecycleScope.launch {
            // The block runs each time the lifecycle reaches STARTED and is cancelled at STOPPED,
            // so the account-loading intent is re-sent on every return to the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                keyComponentStore.accept(AccountIntents.LoadPassportAccounts)
            }
        }
    }
}

@Composable
private fun AppStatusReporter(
    keyComponentStore: MainStore,
    appStatusReporter: AppStatusReporter,
) {
    val lifecycle = LocalLifecycleOwner.current
    LaunchedEffect(keyComponentStore, appStatusReporter) {
        // Same lifecycleScope pattern as above: report() is called on every transition to STARTED.
        lifecycle.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appStatusReporter.report()
            }
        }
    }
}

@Composable
private fun ActivityStateObserver(
    activity: FragmentActivity,
    metrica: Metrica,
    metricaReporter: IMetricaReporter,
    sync: AccountsEnricher,
    remoteAppSettingsProvider: IRemoteAppSettingsProvider,
    staleSecretsCleaner: StaleSecretsCleaner
) {
    // Only metrica, sync and remoteAppSettingsProvider are keys; a change to any of the other
    // arguments alone does not rebuild the observer.
    DisposableEffect(metrica, sync, remoteAppSettingsProvider) {
        // Six arguments in this order resolve to another ActivityStateObserver declaration, not to
        // this composable.
        val observer = ActivityStateObserver(
            metricaReporter, staleSecretsCleaner, remoteAppSettingsProvider, metrica, activity, sync
        )
        activity.lifecycle.addObserver(observer)
        // The returned value is the effect's dispose result, built from the same activity and
        // observer that were just registered.
        ActivityStateObserverDisposable(activity, observer)
    }
}

/**
 * Maps each config kind to a navigation target. Asynchronous work goes into scope, the
 * composition's coroutine scope, so it is cancelled when KeyComponent leaves composition. Kinds
 * not listed do nothing.
 */
private fun processEntryPointConfig(
    config: EntryPointConfig,
    navigator: Navigator,
    scope: CoroutineScope,
    executionResultsReceiver: ExecutionResultsReceiver,
    store: MainStore,
) {
    when (config) {
        is EntryPointConfig.AddAccountFromQr -> {
            // A link that does not parse yields null and is ignored with no navigation.
            val uri = config.otpauthLink.uri
            if (uri != null) {
                navigator.navigateTo(Screen.AddAccountByLinkScreen(uri))
            }
        }

        is EntryPointConfig.LoginWithTrackId -> {
            val trackId = TrackId(config.trackId)
            // The login is optional; without it AccountSelection receives a null login.
            val login = config.machineReadableLogin?.let { Login(it) }
            navigator.navigateTo(Screen.AccountSelection(trackId, login))
        }

        is EntryPointConfig.StartFromNotificationPayload -> {
            // An unparseable payload URI returns early; of the parsed ones, only the two paths
            // below navigate.
            val uri = config.uri.uri ?: return
            when (uri.path) {
                Screen.IdentityConfirmation.setuppable.path -> {
                    // A missing id means no navigation. from_push uses String?.toBoolean, which is
                    // true only for "true" ignoring case, so "from_push=1" or a missing key gives
                    // false.
                    val id = uri.query["id"]?.let { Id(it) }
                    val fromPush = uri.query["from_push"].toBoolean()
                    // The nullable serializer maps a JSON null literal to null, and any decoding
                    // failure also gives null, so a bad picture payload still navigates, just
                    // without picture data.
                    val pictureData = uri.query["notification_picture_data"]?.let {
                        try {
                            Json.decodeFromString(NotificationPictureData.serializer().nullable, it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (id != null) {
                        navigator.navigateTo(
                            Screen.IdentityConfirmation(id, false, false, fromPush, pictureData)
                        )
                    }
                }

                Screen.PassportIdentityConfirmation.setuppable.path -> {
                    // This screen reads its id from the "uid" key; the rest of the parsing matches
                    // the branch above.
                    val id = uri.query["uid"]?.let { Id(it) }
                    val fromPush = uri.query["from_push"].toBoolean()
                    val pictureData = uri.query["notification_picture_data"]?.let {
                        try {
                            Json.decodeFromString(NotificationPictureData.serializer().nullable, it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (id != null) {
                        navigator.navigateTo(
                            Screen.PassportIdentityConfirmation(id, fromPush, pictureData)
                        )
                    }
                }
            }
        }

        is EntryPointConfig.OpenAccount -> {
            // Three cases: a login leads to the lookup below; no login but a callback gets an
            // immediate error string; neither does nothing.
            val machineReadableLogin = config.machineReadableLogin?.let { Login(it) }
            val callback = config.doneCallback
            if (machineReadableLogin != null) {
                if (callback != null) {
                    // Each non-null OTP is turned into a string and passed to callback for as long
                    // as scope lives. The subscription starts before navigation, so codes emitted
                    // later still reach the callback.
                    executionResultsReceiver.otp
                        .filterNotNull()
                        .map { it.toString() }
                        .collectOn(scope, callback)
                }
                scope.launch {
                    // Give the store a limited time to finish its initialization
                    if (!store.state.initialized) {
                        // After 5 seconds the wait gives up and the lookup uses the current state.
                        // If accounts are still empty there, id is null and nothing navigates.
                        withTimeoutOrNull(5.seconds) {
                            store.stateFlow.first { it.initialized }
                        }
                    }
                    // Only accounts of this Account subtype are searched; when no account matches
                    // the login, the result is null.
                    val id = store.state.accounts
                        .filterIsInstance<Account.Yandex>()
                        .findMostRecentByMachineReadableLogin(machineReadableLogin)
                        ?.id
                    if (id != null) {
                        // The third argument is callback != null, so the screen receives true
                        // exactly when a callback was subscribed above.
                        navigator.navigateTo(
                            Screen.IdentityConfirmation(id, false, callback != null, false, null)
                        )
                    }
                }
            } else if (callback != null) {
                // The error reaches the caller as the string form of the BadConfiguration kind,
                // through the same callback type used for OTP strings.
                callback(OtpGenerationException.Kind.BadConfiguration(true).toString())
            }
        }

        else -> {
            // NOP
        }
    }
}
