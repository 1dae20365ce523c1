/*
 * Declares a ViewModelScoped component made through Factory.create and read by keyViewModel, whose
 * constructor lambda runs with this component as receiver. Each property is either a ready
 * ViewModel instance, such as onboardingScreenViewModel, or a nested Factory type, such as
 * passwordCheckScreenViewModel, from which the lambda has to build the ViewModel itself. Besides
 * the screen entries, it exposes an execution results receiver, a navigation path provider and a
 * direct link monitor.
 */
package com.yandex.auth.authenticator.library.di.components

import com.yandex.auth.authenticator.experiments.ExperimentsScreenViewModel
import com.yandex.auth.authenticator.library.di.ThemeProvider
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver
import com.yandex.auth.authenticator.library.ui.theme.Theme
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountCreationPathSelectionScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupPromptScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupRestorationFailedScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.CheckCodeScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EditRfcAccountScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManageAccountsScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManualAddAccountScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationPromptScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.OnboardingScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCheckScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCreationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.CheckMasterPasswordScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ConfirmMasterPasswordScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.IdentityVerificationAwareScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ProtectionTypeSelectionScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SetMasterPasswordScreenViewModel

@ViewModelScoped
interface ViewModelsComponent {

    /**
     * Because this is a fun interface, a lambda that takes the theme provider and returns a
     * ViewModelsComponent can implement it directly through SAM conversion.
     */
    fun interface Factory {
        /**
         * The ThemeProvider qualifier tags the argument for injection. The argument is nullable,
         * and when present it is a function, so dependents call it to get a Theme at that moment
         * rather than holding one value fixed at creation.
         */
        fun create(@ThemeProvider themeProvider: (() -> Theme)?): ViewModelsComponent
    }

    /**
     * An empty nested interface: it adds no accessors to the component, and neither Factory nor
     * any property here refers to it.
     */
    interface ComponentModule

    /**
     * When a keyViewModel lambda returns this instance as is, the ViewModelStoreOwner stores it.
     * Later keyViewModel calls for the same owner and type reuse that instance without reading
     * this property again.
     */
    val onboardingScreenViewModel: OnboardingScreenViewModel

    val passwordCheckScreenViewModel: PasswordCheckScreenViewModel.Factory

    val passwordCreationScreenViewModel: PasswordCreationScreenViewModel.Factory

    /**
     * Unlike confirmMasterPasswordScreenViewModel below, this entry needs no Factory step before
     * use.
     */
    val setMasterPasswordScreenViewModel: SetMasterPasswordScreenViewModel

    val confirmMasterPasswordScreenViewModel: ConfirmMasterPasswordScreenViewModel.Factory

    val manageAccountsScreenViewModel: ManageAccountsScreenViewModel

    val themeViewModel: ThemeViewModel

    val manualAddAccountScreenViewModel: ManualAddAccountScreenViewModel

    val checkMasterPasswordScreenViewModel: CheckMasterPasswordScreenViewModel

    val experimentsScreenViewModel: ExperimentsScreenViewModel

    val qrReaderScreenViewModel: QrReaderScreenViewModel.Factory

    val qrLoginSubscreenViewModel: QrLoginSubscreenViewModel.Factory

    val accountDetailsSheetViewModel: AccountDetailsSheetViewModel.Factory

    val addAccountByLinkScreenViewModel: AddAccountByLinkScreenViewModel.Factory

    val enterPhoneNumberScreenViewModel: EnterPhoneNumberScreenViewModel.Factory

    val checkCodeScreenViewModel: CheckCodeScreenViewModel.Factory

    val accountCreationPathSelectionScreenViewModel: AccountCreationPathSelectionScreenViewModel

    val landingScreenViewModel: LandingScreenViewModel.Factory

    val settingsScreenViewModel: SettingsScreenViewModel.Factory

    val accountSelectionScreenViewModel: AccountSelectionScreenViewModel.Factory

    val migrationScreenViewModel: MigrationScreenViewModel

    val migrationPromptScreenViewModel: MigrationPromptScreenViewModel

    val protectionTypeSelectionScreenViewModel: ProtectionTypeSelectionScreenViewModel

    val identityVerificationAwareScreenViewModel: IdentityVerificationAwareScreenViewModel

    val totpSubscreenViewModel: TotpSubscreenViewModel.Factory

    val hotpSubscreenViewModel: HotpSubscreenViewModel.Factory

    val backupPromptScreenViewModel: BackupPromptScreenViewModel.Factory

    val backupRestorationFailedScreenViewModel: BackupRestorationFailedScreenViewModel.Factory

    val picturesSubscreenViewModel: PicturesSubscreenViewModel.Factory

    val executionResultsReceiver: ExecutionResultsReceiver

    val editRfcAccountScreenViewModel: EditRfcAccountScreenViewModel.Factory

    val passportIdentityConfirmationScreenViewModel: PassportIdentityConfirmationScreenViewModel.Factory

    val identityConfirmationScreenViewModel: IdentityConfirmationScreenViewModel.Factory

    val magicLoginScreenViewModel: MagicLoginScreenViewModel.Factory

    /**
     * This lets code that holds only this component reach the NavigationPathProvider type, which
     * KeyComponent and ActivityComponent also expose.
     */
    val navigationPathProvider: NavigationPathProvider

    /**
     * Like navigationPathProvider, this is read straight from the component rather than built
     * through a Factory.
     */
    val directLinkMonitor: DirectLinkMonitor

}
