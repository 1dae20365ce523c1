/*
 * Wraps each navigation destination's screen in StoreInitializationAwareContent, so no screen
 * renders before the main store is ready. Each page passes its screen the lifecycle, entry point
 * config, backup coordinator, QR handler provider, theme view model or back-stack entry that the
 * screen needs. The QR pages differ only in the QrPlace given to createQrCommonStrategy. The two
 * login QR pages also pass a NavigationSetup4Uri built from the current context. The other pages
 * either forward their parameters unchanged or take none and only gate their screen.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.qr.QrPlace
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.experiments.ExperimentsScreen
import com.yandex.auth.authenticator.experiments.ExperimentsScreenViewModel
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.screens.BrowserScreen
import com.yandex.auth.authenticator.library.ui.components.screens.AboutScreen
import com.yandex.auth.authenticator.library.ui.components.screens.AccountCreationPathSelectionScreen
import com.yandex.auth.authenticator.library.ui.components.screens.BackupPromptScreen
import com.yandex.auth.authenticator.library.ui.components.screens.BackupRestorationFailedScreen
import com.yandex.auth.authenticator.library.ui.components.screens.CheckCodeScreen
import com.yandex.auth.authenticator.library.ui.components.screens.EditRfcAccountScreen
import com.yandex.auth.authenticator.library.ui.components.screens.EnterPhoneNumberScreen
import com.yandex.auth.authenticator.library.ui.components.screens.IdScreen
import com.yandex.auth.authenticator.library.ui.components.screens.IdentityConfirmationScreen
import com.yandex.auth.authenticator.library.ui.components.screens.LandingScreen
import com.yandex.auth.authenticator.library.ui.components.screens.ManualAddAccountScreen
import com.yandex.auth.authenticator.library.ui.components.screens.MigrationPromptScreen
import com.yandex.auth.authenticator.library.ui.components.screens.MigrationScreen
import com.yandex.auth.authenticator.library.ui.components.screens.OnboardingScreen
import com.yandex.auth.authenticator.library.ui.components.screens.PassportIdentityConfirmationScreen
import com.yandex.auth.authenticator.library.ui.components.screens.PasswordCheckScreen
import com.yandex.auth.authenticator.library.ui.components.screens.PasswordCreationScreen
import com.yandex.auth.authenticator.library.ui.components.screens.QrReaderScreen
import com.yandex.auth.authenticator.library.ui.components.screens.SettingsScreen
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

/*
 * The pages that NavigationSetup shows, one a destination. Like the bodies of the destinations, each page waits
 * until the main store is initialized (StoreInitializationAwareContent) and then shows its screen, handing it what
 * the screen takes from the activity component.
 */

@Composable
fun Landing(lifecycle: Lifecycle, config: EntryPointConfig?, coordinator: BackupCoordinator) =
    StoreInitializationAwareContent {
        // The nullable config is passed through unchanged, together with the caller's lifecycle
        // and coordinator.
        LandingScreen(lifecycle = lifecycle, config = config, coordinator = coordinator)
    }

/** The QR reader adding an account from the scanned otpauth link. */
@Composable
fun QrAddAccountPage(qrHandlerProvider: QrHandlerProvider) = StoreInitializationAwareContent {
    // The add-account place gets no NavigationSetup4Uri, unlike the two login QR pages below.
    QrReaderScreen(Modifier.fillMaxSize(), qrHandlerProvider.createQrCommonStrategy(QrPlace.AddAccount))
}

/** The QR reader for a login QR; a scanned web-authentication link opens in another app. */
@Composable
fun QrLoginPage(qrHandlerProvider: QrHandlerProvider) = StoreInitializationAwareContent {
    // Read inside the content lambda, so the context comes from the composition where the page is
    // actually shown.
    val context = LocalContext.current
    // Not wrapped in remember, so NavigationSetup4Uri and createQrCommonStrategy run again on each
    // recomposition of this content.
    QrReaderScreen(
        Modifier.fillMaxSize(),
        qrHandlerProvider.createQrCommonStrategy(QrPlace.LoginQr, NavigationSetup4Uri(context)),
    )
}

/** The QR reader confirming a login for the account named by the entry's id and pin. */
@Composable
fun QrAccountLoginPage(qrHandlerProvider: QrHandlerProvider, entry: NavBackStackEntry) =
    StoreInitializationAwareContent {
        val context = LocalContext.current
        // The entry's arguments bundle, which can be null, goes straight to
        // QrPlace.AccountQr.create to build the place for this account's login.
        QrReaderScreen(
            Modifier.fillMaxSize(),
            qrHandlerProvider.createQrCommonStrategy(QrPlace.AccountQr.create(entry.arguments), NavigationSetup4Uri(context)),
        )
    }

/**
 * Both identity pages hand only the caller's lifecycle to their screen.
 */
@Composable
fun IdentityProofing(lifecycle: Lifecycle) = StoreInitializationAwareContent {
    IdentityConfirmationScreen(lifecycle = lifecycle)
}

@Composable
fun PassportIdentityProofing(lifecycle: Lifecycle) = StoreInitializationAwareContent {
    PassportIdentityConfirmationScreen(lifecycle = lifecycle)
}

/**
 * Of the pages that take no arguments, only this one passes its screen a fill-max-size modifier.
 */
@Composable
fun IdPage() = StoreInitializationAwareContent {
    IdScreen(Modifier.fillMaxSize())
}

@Composable
fun AccountCreationPathSelectionPage() = StoreInitializationAwareContent {
    AccountCreationPathSelectionScreen()
}

@Composable
fun ManualAddAccountPage() = StoreInitializationAwareContent {
    ManualAddAccountScreen()
}

@Composable
fun EditRfcOtpAccountPage() = StoreInitializationAwareContent {
    EditRfcAccountScreen()
}

@Composable
fun MigrationPromptPage() = StoreInitializationAwareContent {
    MigrationPromptScreen()
}

@Composable
fun MigrationAccount() = StoreInitializationAwareContent {
    MigrationScreen()
}

/**
 * The theme view model comes from the caller and is not created here, unlike the experiments
 * page's view model.
 */
@Composable
fun SettingsPage(themeViewModel: ThemeViewModel, coordinator: BackupCoordinator) =
    StoreInitializationAwareContent {
        SettingsScreen(themeViewModel = themeViewModel, coordinator = coordinator)
    }

/**
 * The backup coordinator arrives under a different parameter name but is handed to the screen as
 * coordinator, as on the backup pages.
 */
@Composable
fun AboutPage(backupCreationCoordinator: BackupCoordinator) = StoreInitializationAwareContent {
    AboutScreen(coordinator = backupCreationCoordinator)
}

/**
 * Each of the next four pages forwards only the BackupCoordinator to its screen.
 */
@Composable
fun EnterPhonePage(coordinator: BackupCoordinator) = StoreInitializationAwareContent {
    EnterPhoneNumberScreen(coordinator = coordinator)
}

@Composable
fun CheckCodePage(coordinator: BackupCoordinator) = StoreInitializationAwareContent {
    CheckCodeScreen(coordinator = coordinator)
}

@Composable
fun PasswordCreationPage(coordinator: BackupCoordinator) = StoreInitializationAwareContent {
    PasswordCreationScreen(coordinator = coordinator)
}

@Composable
fun PasswordCheckPage(coordinator: BackupCoordinator) = StoreInitializationAwareContent {
    PasswordCheckScreen(coordinator = coordinator)
}

/**
 * The last three simple pages take nothing and only gate their screen on store initialization.
 */
@Composable
fun OnboardingPage() = StoreInitializationAwareContent {
    OnboardingScreen()
}

@Composable
fun BackupPromptPage() = StoreInitializationAwareContent {
    BackupPromptScreen()
}

@Composable
fun BackupFailedScreen() = StoreInitializationAwareContent {
    BackupRestorationFailedScreen()
}

/** The entry carries the page's url as its "url" argument. */
@Composable
fun BrowserPage(entry: NavBackStackEntry) = StoreInitializationAwareContent {
    // The !! throws NullPointerException when the entry has no arguments or no url string, so
    // every route to this page must supply the url.
    BrowserScreen(Modifier.fillMaxSize(), entry.arguments?.getString("url")!!)
}

@Composable
fun ExperimentsPage() = StoreInitializationAwareContent {
    // Read here, outside the factory lambda, because composition locals can only be read during
    // composition, not later when the ViewModel factory runs.
    val viewModelsComponent = LocalViewModelsComponent.current
    // viewModel returns the instance already held by the current ViewModelStoreOwner, so the
    // initializer below runs only when that owner has none yet.
    ExperimentsScreen(
        viewModel = viewModel<ExperimentsScreenViewModel>(factory = viewModelFactory {
            initializer { viewModelsComponent.experimentsScreenViewModel }
        })
    )
}
