/*
 * Builds the app's navigation graph. NavigationSetup gives MainNavigation a block that registers a
 * destination for each listed Screen, some with deep links built from navigationPathProvider.
 * Every page is wrapped in PreparedContent, so it renders inside AppTheme with ThemeViewModel's
 * dark flag and brand text-selection colors. Dependencies from the caller (lifecycle, QR handler
 * provider, backup coordinator, config) reach only the pages that take them. openWebAuthN stands
 * apart: it opens a URI in an external activity and reports with a boolean whether the launch went
 * through.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.navDeepLink

import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.navigation.Screen

import com.yandex.auth.authenticator.library.ui.components.screens.AccountSelectionScreen
import com.yandex.auth.authenticator.library.ui.components.screens.AddAccountByLinkScreen
import com.yandex.auth.authenticator.library.ui.components.screens.MagicLoginScreen
import com.yandex.auth.authenticator.library.ui.components.screens.ManageAccountsScreen
import com.yandex.auth.authenticator.library.ui.components.screens.security.CheckMasterPasswordScreen
import com.yandex.auth.authenticator.library.ui.components.screens.security.ConfirmMasterPasswordScreen
import com.yandex.auth.authenticator.library.ui.components.screens.security.ProtectionTypeSelectionScreen
import com.yandex.auth.authenticator.library.ui.components.screens.security.SetMasterPasswordScreen

@Composable
private fun PreparedContent(model: ThemeViewModel, content: @Composable () -> Unit) {
    // collectAsState subscribes to the model's state, so when the theme state changes, every
    // wrapped page recomposes with the new isDark() result.
    AppTheme(isDarkTheme = model.state.collectAsState().value.isDark()) {
        // Text selection uses the brand colors
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                ExtendedTheme.colors.brand,
                ExtendedTheme.colors.brandYellow
            )
        ) {
            content()
        }
    }
}

/**
 * Has an expression body that hands navController and rootScreen to MainNavigation; the trailing
 * block only declares destinations. config may be null and is passed unchanged to Landing.
 */
@Composable
fun NavigationSetup(
    navController: NavHostController,
    rootScreen: Screen,
    themeViewModel: ThemeViewModel,
    lifecycle: Lifecycle,
    qrHandlerProvider: QrHandlerProvider,
    backupCreationCoordinator: BackupCoordinator,
    navigationPathProvider: NavigationPathProvider,
    config: EntryPointConfig?
) = MainNavigation(navController, rootScreen) {
        composable(Screen.Landing) { PreparedContent(themeViewModel) {
            Landing(
                config = config,
                coordinator = backupCreationCoordinator,
                lifecycle = lifecycle,
            )
        } }
        composable(Screen.QrReaderAddAccount, isCrossfading = true) { PreparedContent(themeViewModel) {
            QrAddAccountPage(
                qrHandlerProvider
            )
        } }
        // Opening a URI that matches navigationPathProvider.qrCodeLogin leads to this QR login
        // destination through the Navigation deep-link mechanism.
        composable(
            Screen.QrReaderLogin,
            deepLinks = listOf(navDeepLink { uriPattern = navigationPathProvider.qrCodeLogin }),
            isCrossfading = true,
        ) {
            PreparedContent(themeViewModel) {
                QrLoginPage(
                    qrHandlerProvider,
                )
            }
        }
        // The lambda's back stack entry is passed to the page; only this route and Browser hand
        // the entry on.
        composable(Screen.QrAccountLogin.setuppable, isCrossfading = true) { entry ->
            PreparedContent(themeViewModel) {
                QrAccountLoginPage(
                    qrHandlerProvider,
                    entry,
                )
            }
        }
        // The deep-link pattern comes from screenMask applied to the same setuppable route used to
        // register the destination, so route and link are derived from one value.
        composable(
            Screen.IdentityConfirmation.setuppable,
            deepLinks = listOf(navDeepLink { uriPattern = navigationPathProvider.screenMask(Screen.IdentityConfirmation.setuppable) }),
        ) {
            PreparedContent(themeViewModel) {
                IdentityProofing(lifecycle)
            }
        }
        // This deep link is built from a SetuppableDeepLink object rather than a uriPattern
        // string.
        composable(
            Screen.PassportIdentityConfirmation.setuppable,
            deepLinks = listOf(navDeepLink(SetuppableDeepLink(navigationPathProvider))),
        ) {
            PreparedContent(themeViewModel) {
                PassportIdentityProofing(lifecycle)
            }
        }
        composable(Screen.Id, isCrossfading = true) {
            PreparedContent(themeViewModel) {
                IdPage()
            }
        }
        composable(Screen.AccountCreationPathSelection) {
            PreparedContent(themeViewModel) {
                AccountCreationPathSelectionPage()
            }
        }
        composable(Screen.ManualAddAccount) {
            PreparedContent(themeViewModel) {
                ManualAddAccountPage()
            }
        }
        composable(Screen.EditRfcOtpAccount.setuppable) {
            PreparedContent(themeViewModel) {
                EditRfcOtpAccountPage()
            }
        }
        composable(Screen.MigrationPrompt) {
            PreparedContent(themeViewModel) {
                MigrationPromptPage()
            }
        }
        composable(Screen.MigrationScreen) {
            PreparedContent(themeViewModel) {
                MigrationAccount()
            }
        }
        composable(Screen.Settings) {
            PreparedContent(themeViewModel){
                // SettingsPage gets the same ThemeViewModel instance that PreparedContent observes
                // for every destination.
                SettingsPage(themeViewModel, backupCreationCoordinator)
            }
        }
        composable(Screen.Browser.setuppable) { entry ->
            PreparedContent(themeViewModel) {
                BrowserPage(entry)
            }
        }
        composable(Screen.About) {
            PreparedContent(themeViewModel) {
                AboutPage(
                    backupCreationCoordinator = backupCreationCoordinator)
            }
        }
        composable(Screen.Experiments) {
            PreparedContent(themeViewModel) {
                ExperimentsPage()
            }
        }
        // Both the plain and the confirm magic-login deep links resolve to this one
        // AccountSelection destination.
        composable(
            screen = Screen.AccountSelection.setuppable,
            deepLinks = listOf(
                navDeepLink(PlainMagicLoginDeepLink(navigationPathProvider)),
                navDeepLink(ConfirmMagicLoginDeepLink(navigationPathProvider)),
            ),
        ) { PreparedContent(themeViewModel) {
            AccountSelectionScreen()
        } }
        composable(screen = Screen.MagicLogin.setuppable) { PreparedContent(themeViewModel) {
            MagicLoginScreen()
        } }
        // EnterPhoneNumber, CheckCode, PasswordCreation and PasswordCheck get the same
        // backupCreationCoordinator instance as Landing, Settings and About, so whatever state it
        // holds is shared across these pages.
        composable(screen = Screen.EnterPhoneNumber.setuppable) { PreparedContent(themeViewModel) {
            EnterPhonePage(
                backupCreationCoordinator
            )
        } }
        composable(screen = Screen.CheckCode.setuppable) { PreparedContent(themeViewModel) {
            CheckCodePage(
                backupCreationCoordinator,
            )
        } }
        composable(screen = Screen.PasswordCreation.setuppable) { PreparedContent(themeViewModel) {
            PasswordCreationPage(
                backupCreationCoordinator,
            )
        } }
        composable(screen = Screen.PasswordCheck.setuppable) { PreparedContent(themeViewModel) {
            PasswordCheckPage(
                backupCreationCoordinator,
            )
        } }
        composable(Screen.Onboarding) {
            PreparedContent(themeViewModel) {
                OnboardingPage()
            }
        }
        composable(
            Screen.BackupPrompt.setuppable,
            isCrossfading = true,
        ) {
            PreparedContent(themeViewModel) {
                BackupPromptPage()
            }
        }
        composable(
            Screen.BackupFailedScreen.setuppable,
        ) {
            PreparedContent(themeViewModel) {
                BackupFailedScreen()
            }
        }
        composable(
            Screen.ManageAccountsScreen,
        ) {
            PreparedContent(themeViewModel) {
                ManageAccountsScreen()
            }
        }
        composable(
            Screen.CheckMasterPasswordScreen,
        ) {
            PreparedContent(themeViewModel) {
                CheckMasterPasswordScreen(
                )
            }
        }
        composable(
            Screen.SetMasterPasswordScreen,
        ) {
            PreparedContent(themeViewModel) {
                SetMasterPasswordScreen(
                )
            }
        }
        composable(
            Screen.ConfirmMasterPasswordScreen.setuppable,
        ) {
            PreparedContent(themeViewModel) {
                ConfirmMasterPasswordScreen(
                )
            }
        }
        composable(
            Screen.ProtectionTypeSelectionScreen,
        ) {
            PreparedContent(themeViewModel) {
                ProtectionTypeSelectionScreen(
                )
            }
        }
        composable(
            Screen.AddAccountByLinkScreen.setuppable,
        ) {
            PreparedContent(themeViewModel) {
                AddAccountByLinkScreen(
                )
            }
        }
    }


/**
 * Returns true once startActivity returns without throwing. Any Exception makes it return false,
 * for example ActivityNotFoundException when no app handles the URI.
 */
internal fun openWebAuthN(context: Context, uriString: String):Boolean {
    try {
        // Uri.parse does not validate its input, so a malformed string usually fails later at
        // startActivity rather than here.
        val link:Uri = Uri.parse(uriString)
        val intent = Intent(Intent.ACTION_VIEW, link)
        // Assigning flags replaces any flags set earlier. NEW_TASK lets a non-Activity context
        // start the activity, and combined with MULTIPLE_TASK a new task is started even if one
        // already exists for it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        context.startActivity(intent)
        return true
    }catch (e:java.lang.Exception){
        // Only the message is logged, without the stack trace; an exception with no message logs
        // "error null".
        Log.e("WebAuthN", "error ${e.message}")
        return false
    }
}
