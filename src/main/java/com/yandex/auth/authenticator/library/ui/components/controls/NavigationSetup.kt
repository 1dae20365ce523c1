package com.yandex.auth.authenticator.library.ui.components.controls

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Wraps every destination, so each screen gets the app theme chosen by isDark(model) and the brand
 * text-selection colors.
 */
@Composable
private fun PreparedContent(model: ThemeViewModel, content: @Composable () -> Unit) {
    AppTheme(isDarkTheme = isDark(model)) {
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
 * Registers every destination on MainNavigation with rootScreen as the start. Each body is wrapped
 * in PreparedContent so theme changes from themeViewModel reach all screens.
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
                token = { CoroutineScope(Dispatchers.Default).async {
                    backupCreationCoordinator.requestAccessToken()
                }.await()
                },
                showWelcome = config?.showIntroductionPopup == true,
                lifecycle = lifecycle,
            )
        } }
        composable(Screen.QrReaderAddAccount, fullScreen = true) { PreparedContent(themeViewModel) {
            QrAddAccountPage(
                onScan = { barcode ->
                    qrHandlerProvider.handleAddAccountResult(responseMessage = barcode)
                }
            )
        } }
        // A URI matching the pattern built from navigationPathProvider opens the QR login screen
        // directly.
        composable(
            Screen.QrReaderLogin,
            deepLinks = listOf(navDeepLink { uriPattern = qrReaderLoginDeepLink(navigationPathProvider) }),
            fullScreen = true,
        ) {
            PreparedContent(themeViewModel) {
                QrLoginPage(
                    onScan = { barcode ->
                        qrHandlerProvider.handleLoginResult(responseMessage = barcode)
                    },
                )
            }
        }
        composable(Screen.QrAccountLogin.setuppable, fullScreen = true) {
            PreparedContent(themeViewModel) {
                QrAccountLoginPage(
                    onConfirm = {
                        qrHandlerProvider.sendLoginResult()
                    }
                )
            }
        }
        // A matching deep link opens identity confirmation without navigating through other
        // screens.
        composable(
            Screen.IdentityConfirmation.setuppable,
            deepLinks = listOf(navDeepLink { uriPattern = identityConfirmationDeepLink(navigationPathProvider) }),
        ) {
            PreparedContent(themeViewModel) {
                IdentityProofing(lifecycle)
            }
        }
        composable(
            Screen.PassportIdentityConfirmation.setuppable,
            deepLinks = listOf(navDeepLink { uriPattern = passportIdentityConfirmationDeepLink(navigationPathProvider) }),
        ) {
            PreparedContent(themeViewModel) {
                PassportIdentityProofing(lifecycle)
            }
        }
        composable(Screen.Id, fullScreen = true) {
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
                SettingsPage(backupCreationCoordinator)
            }
        }
        composable(Screen.Browser.setuppable) {
            PreparedContent(themeViewModel) {
                BrowserPage()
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
        // Both patterns lead to the same account selection destination.
        composable(
            route = Screen.AccountSelection.setuppable,
            deepLinks = listOf(
                navDeepLink { uriPattern = accountSelectionFirstDeepLink(navigationPathProvider) },
                navDeepLink { uriPattern = accountSelectionSecondDeepLink(navigationPathProvider) },
            ),
        ) { PreparedContent(themeViewModel) {
            AccountSelectionScreen()
        } }
        composable(route = Screen.MagicLogin.setuppable) { PreparedContent(themeViewModel) {
            MagicLoginScreen()
        } }
        // Each entry into this screen calls push on the coordinator through init.
        composable(route = Screen.EnterPhoneNumber.setuppable) { PreparedContent(themeViewModel) {
            EnterPhonePage(
                showWelcom = true,
                init = { backupCreationCoordinator.push() }
            )
        } }
        composable(route = Screen.CheckCode.setuppable) { PreparedContent(themeViewModel) {
            CheckCodePage(
                onForward = {
                    backupCreationCoordinator.push()
                },
            )
        } }
        composable(route = Screen.PasswordCreation.setuppable) { PreparedContent(themeViewModel) {
            // This scope belongs to this destination's composition, so a push still running is
            // cancelled when the screen leaves composition.
            val composableScope = rememberCoroutineScope()
            PasswordCreationPage(
                onForward = {
                    composableScope.launch {
                        backupCreationCoordinator.push()
                    }
                },
            )
        } }
        composable(route = Screen.PasswordCheck.setuppable) { PreparedContent(themeViewModel) {
            PasswordCheckPage(
                onForward = {
                    backupCreationCoordinator.push()
                },
            )
        } }
        composable(Screen.Onboarding) {
            PreparedContent(themeViewModel) {
                OnboardingPage()
            }
        }
        composable(
            Screen.BackupPrompt.setuppable,
            fullScreen = true,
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
                    onPasswordChanged = { },
                    onConfirmPassword = { }
                )
            }
        }
        composable(
            Screen.SetMasterPasswordScreen,
        ) {
            PreparedContent(themeViewModel) {
                SetMasterPasswordScreen(
                    onSetPassword = { registerText, confirmPassword -> }
                )
            }
        }
        composable(
            Screen.ConfirmMasterPasswordScreen.setuppable,
        ) {
            PreparedContent(themeViewModel) {
                ConfirmMasterPasswordScreen(
                    onConfirmPassword = { }
                )
            }
        }
        composable(
            Screen.ProtectionTypeSelectionScreen,
        ) {
            PreparedContent(themeViewModel) {
                ProtectionTypeSelectionScreen(
                    onBiometricSelected = { },
                    onMasterPasswordSelected = { },
                    onSkipSelected = { }
                )
            }
        }
        composable(
            Screen.AddAccountByLinkScreen.setuppable,
        ) {
            PreparedContent(themeViewModel) {
                AddAccountByLinkScreen(
                    skip = {}
                )
            }
        }
    }


/**
 * Opens the link in an external app and returns true once the intent is started, or false on
 * failure.
 */
internal fun openWebAuthN(context: Context, uriString: String):Boolean {
    try {
        val link:Uri = Uri.parse(uriString)
        val intent = Intent(Intent.ACTION_VIEW, link)
        // NEW_TASK lets this start from a non-Activity context; adding MULTIPLE_TASK opens a fresh
        // task rather than reusing an existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        context.startActivity(intent)
        return true
    }catch (e:java.lang.Exception){
        // Only the exception message is logged, not the stack trace.
        Log.e("WebAuthN", "error ${e.message}")
        return false
    }
}
