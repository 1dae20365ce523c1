/*
 * Assembles the app's object graph. A caller fills a Builder with nine required inputs, and
 * build() checks them and creates a KeyComponentImpl. That constructor wires each binding into
 * provider fields in two passes, initialize then initialize2. The root hands out app-wide objects
 * plus two child kinds, ActivityComponentImpl and ViewModelsComponentImpl, which read the root's
 * providers through its static accessors. A provider wrapped in DoubleCheck keeps one instance per
 * component object. Unwrapped providers and the private construction methods build a fresh object
 * on every request.
 */
package com.yandex.auth.authenticator.library.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.yandex.auth.authenticator.auto.AccountsEnricher;
import com.yandex.auth.authenticator.auto.ServicesAutoupdater;
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.experiments.ExperimentsDataStore;
import com.yandex.auth.authenticator.experiments.ExperimentsManager;
import com.yandex.auth.authenticator.experiments.ExperimentsRepository;
import com.yandex.auth.authenticator.experiments.ExperimentsScreenViewModel;
import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.library.backup.BackupCoordinator_Factory;
import com.yandex.auth.authenticator.library.backup.BackupPrompt_Factory;
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider;
import com.yandex.auth.authenticator.library.deps.EntryPointConfig;
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner;
import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner;
import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner;
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner;
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideAccountsFileSystemDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideAccountsPathFactory;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideAccountsRepositoryFactory;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideAccountsSerializerFactory;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.AccountsModule_ProvideSecretsSecureStorageDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.AppRatingsModule_ProvideAppRatingsDetailsContainerFactory;
import com.yandex.auth.authenticator.library.di.modules.AppRatingsModule_ProvideRatingsManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory;
import com.yandex.auth.authenticator.library.di.modules.AuthorizationRequestsModule_ProvideServicesPathFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBackupBuilderFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBackupEncoderFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBackupEncoderFactoryFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBackupManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBackupPathFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvideBotchedAccountsTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.BackupModule_ProvidePasswordValidatorFactory;
import com.yandex.auth.authenticator.library.di.modules.CameraModule_ProvideProcessCameraProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideAccountsEnricherFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideAuthenticationInviteParserFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideAvatarDensityFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideAvatarDensityProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideClipboardManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideClockFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideMainScopeFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvidePlatformFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideResourcesFactory;
import com.yandex.auth.authenticator.library.di.modules.CommonModule_ProvideTimerFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideAppExperimentsProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideExperimentsDataStoreFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideExperimentsManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideExperimentsRepositoryFactory;
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule_ProvideFlagRepositoryFactory;
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule_ProvideCounterTickerBuilderFactory;
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule_ProvideHotpGeneratorFactoryFactory;
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory;
import com.yandex.auth.authenticator.library.di.modules.GeneratorModule_ProvideTotpGeneratorFactoryFactory;
import com.yandex.auth.authenticator.library.di.modules.MainStoreModule_ProvideMainStoreFactory;
import com.yandex.auth.authenticator.library.di.modules.MainStoreModule_ProvideMainStoreFactoryFactory;
import com.yandex.auth.authenticator.library.di.modules.MainStoreModule_ProvideNotificationsManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.MainStoreModule_ProvideUseCaseProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvideAppStatusReporterFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvideMetricaFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvideMetricaReporterFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesAppStatusReportGeneratorFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesAppStatusReportSerializerFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesDeviceIdFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesDeviceIdProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesPackageNameProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesUuidFactory;
import com.yandex.auth.authenticator.library.di.modules.MetricaModule_ProvidesUuidProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.MigratorModule_ProvideCoroutineDispatcherFactory;
import com.yandex.auth.authenticator.library.di.modules.MigratorModule_ProvideScryptFactory;
import com.yandex.auth.authenticator.library.di.modules.MigratorModule_ProvideSharedPreferencesFactory;
import com.yandex.auth.authenticator.library.di.modules.NavigationModule_ProvideAppLinkBuilderFactory;
import com.yandex.auth.authenticator.library.di.modules.NetworkModule_ProvideHostProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.NetworkModule_ProvideNetworkClientFactory;
import com.yandex.auth.authenticator.library.di.modules.NotificationsModule_ProvideIntentBuilderFactory;
import com.yandex.auth.authenticator.library.di.modules.NotificationsModule_ProvideNotificationManagerCompatFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportConfigurationModule_ProvideGeneralPassportFilterFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportModule_ProvidePassportAccountsProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportModule_ProvidePassportPushSubscriberFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportModule_ProvidePassportTrackIdAuthImplementationFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportModule_ProvidePassportTrackPayloadProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.PassportUiModule_ProvidePassportLoginImplementationFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvideLocationUiTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvidePictureIdToUriTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvidePicturePreloadManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvidePicturesEnabledFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvidePicturesLoginUiItemTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.PicturesModule_ProvidePicturesUiItemTransformerFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvideAccountManagerPushSubscriberFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvideAuthorizationRequestParserFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvideAuthorizationRequestRegistrarFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvidePushServiceHandlerFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvidePushServiceScopeFactory;
import com.yandex.auth.authenticator.library.di.modules.PushServicesModule_ProvidePushSubscriptionObserverFactory;
import com.yandex.auth.authenticator.library.di.modules.RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory;
import com.yandex.auth.authenticator.library.di.modules.RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory;
import com.yandex.auth.authenticator.library.di.modules.SecurityModule;
import com.yandex.auth.authenticator.library.di.modules.SecurityModule_ProvideBiometricManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.SecurityModule_ProvideDataProtectionDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.SecurityModule_ProvideDataProtectionManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.SecurityModule_ProvideKeyguardManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvideServicesAutoupdaterFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvideServicesFileSystemDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvideServicesNetworkDataSourceFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvideServicesPathFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvideServicesRepositoryFactory;
import com.yandex.auth.authenticator.library.di.modules.ServicesModule_ProvidesServicesSerializerFactory;
import com.yandex.auth.authenticator.library.di.modules.StorageModule_ProvideFileManagerFactory;
import com.yandex.auth.authenticator.library.di.modules.StorageModule_ProvidePreferencesFactory;
import com.yandex.auth.authenticator.library.di.modules.StorageModule_ProvideSettingsFactory;
import com.yandex.auth.authenticator.library.di.modules.StorageModule_ProvideStaleSecretsCleanerFactory;
import com.yandex.auth.authenticator.library.di.modules.StorageModule_ProvideVaultFactory;
import com.yandex.auth.authenticator.library.di.modules.SupportInfoModule_ProvideMessageEncryptorFactory;
import com.yandex.auth.authenticator.library.di.modules.SupportInfoModule_ProvideSupportInfoGeneratorFactory;
import com.yandex.auth.authenticator.library.di.modules.TrackPayloadModule_ProvidePollingEnabledFactory;
import com.yandex.auth.authenticator.library.di.modules.TrackPayloadModule_ProvideTrackPayloadFetcherFactory;
import com.yandex.auth.authenticator.library.di.modules.TrackPayloadModule_ProvideTrackPayloadPollerFactory;
import com.yandex.auth.authenticator.library.di.modules.TrackPayloadModule_ProvideTrackPayloadScopeFactory;
import com.yandex.auth.authenticator.library.metrica.EventLogger;
import com.yandex.auth.authenticator.library.metrica.EventLogger_Factory;
import com.yandex.auth.authenticator.library.metrica.KeyOldDatabaseExistenceProvider;
import com.yandex.auth.authenticator.library.metrica.KeyProtectionTypeProvider;
import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.library.migration.DbKeyProvider;
import com.yandex.auth.authenticator.library.migration.DbKeyProvider_Factory;
import com.yandex.auth.authenticator.library.migration.Migrator_Factory;
import com.yandex.auth.authenticator.library.migration.OldDataFetcher;
import com.yandex.auth.authenticator.library.migration.OldDataFetcher_Factory;
import com.yandex.auth.authenticator.library.migration.OldDatabase_Factory;
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor;
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor_Factory;
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider_Factory;
import com.yandex.auth.authenticator.library.navigation.Navigator;
import com.yandex.auth.authenticator.library.navigation.Navigator_Factory;
import com.yandex.auth.authenticator.library.notifications.AuthorizationRequestNotificationConstructor_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationBuilder_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationChannelBuilder_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationGroupBuilder_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationPictureBuilder_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationsManager_Factory;
import com.yandex.auth.authenticator.library.notifications.NotificationsPresenter_Factory;
import com.yandex.auth.authenticator.library.passport.AccountManagerAccountsProvider_Factory;
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler;
import com.yandex.auth.authenticator.library.passport.PassportAccountLoginHandler_Factory;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor_Factory;
import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.library.passport.PassportManager_Factory;
import com.yandex.auth.authenticator.library.picture_preload.PicturePreloadManager;
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer_Factory;
import com.yandex.auth.authenticator.library.pictures.PictureNotificationLoginProvider;
import com.yandex.auth.authenticator.library.pictures.PictureNotificationLoginProvider_Factory;
import com.yandex.auth.authenticator.library.polling.TrackPayloadProviderAdapter_Factory;
import com.yandex.auth.authenticator.library.push.IPushServiceHandler;
import com.yandex.auth.authenticator.library.qr.ProcessAccountAddQr_Factory;
import com.yandex.auth.authenticator.library.qr.ProcessLoginQr_Factory;
import com.yandex.auth.authenticator.library.qr.ProcessPassportAuthQr_Factory;
import com.yandex.auth.authenticator.library.qr.ProcessWebAuthNQr_Factory;
import com.yandex.auth.authenticator.library.qr.QrHandler;
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider;
import com.yandex.auth.authenticator.library.qr.QrHandler_Factory;
import com.yandex.auth.authenticator.library.qr.QrHandler_Factory_Impl;
import com.yandex.auth.authenticator.library.qr.QrResolver_Factory;
import com.yandex.auth.authenticator.library.qr.TrackWithQrMapper_Factory;
import com.yandex.auth.authenticator.library.security.Authenticator;
import com.yandex.auth.authenticator.library.security.Authenticator_Factory;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.library.security.Biometry_Factory;
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver;
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver_Factory;
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor;
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor_Factory;
import com.yandex.auth.authenticator.library.service.YandexKeyOpener_Factory;
import com.yandex.auth.authenticator.library.support.TimeZoneDetailsProvider_Factory;
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager;
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager_Factory;
import com.yandex.auth.authenticator.library.ui.theme.ThemeSupport;
import com.yandex.auth.authenticator.library.ui.theme.ThemeSupportImpl_Factory;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard_Factory;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountCreationPathSelectionScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupPromptScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupPromptScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupPromptScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupRestorationFailedScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupRestorationFailedScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupRestorationFailedScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.CheckCodeScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.CheckCodeScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.CheckCodeScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EditRfcAccountScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EditRfcAccountScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EditRfcAccountScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManageAccountsScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManualAddAccountScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationPromptScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationPromptScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MigrationScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.OnboardingScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.OnboardingScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCheckScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCheckScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCheckScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCreationScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCreationScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCreationScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.CheckMasterPasswordScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ConfirmMasterPasswordScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ConfirmMasterPasswordScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ConfirmMasterPasswordScreenViewModel_Factory_Impl;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ISecurityCoordinator;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.IdentityVerificationAwareScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.IdentityVerificationAwareScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ProtectionTypeSelectionScreenViewModel;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ProtectionTypeSelectionScreenViewModel_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator_Factory;
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SetMasterPasswordScreenViewModel;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter;
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider;
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider;
import com.yandex.auth.authenticator.models.UuidProvider;
import com.yandex.auth.authenticator.network.IHostProvider;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.security.DataProtectionManager;
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.settings.Settings;
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.ui.DeviceDensity;
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportEnvironment;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.Lazy;

/**
 * Entry point that holds the three component implementations, plus their builder and factory, as
 * nested classes. It has no state of its own, and every graph starts from builder(). Two graphs
 * built from two builders share no scoped instances, because each KeyComponentImpl owns its own
 * DoubleCheck wrappers.
 */
public final class DaggerKeyComponent {
    /**
     * Private, so the outer class is never instantiated; it only serves as a namespace for
     * builder() and the nested types.
     */
    private DaggerKeyComponent() {
    }

    /**
     * Returns a new, empty Builder on every call, so builders are never shared between callers.
     * The declared return type is the KeyComponent.Builder interface.
     */
    public static KeyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the nine root inputs one setter at a time. Setters may be called in any order, and
     * calling one again replaces its value, the last call winning. Each setter returns this so
     * calls can be chained before build().
     */
    public static final class Builder implements KeyComponent.Builder {
        /**
         * Every field starts as null and stays null until its setter runs. Because the setters
         * reject null, a null field at build() time only means that setter was never called, and
         * build() turns that into an error.
         */
        private Context context;
        private PassportEnvironment passportEnvironment;
        private PassportAccountsProviderOwner passportAccountsProviderOwner;
        private PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner;
        private PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner;
        private PassportPushSubscriberOwner passportPushSubscriberOwner;
        private MetricaOwner metricaOwner;
        private IntentBuilderOwner intentBuilderOwner;
        private YandexKeyConfig config;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        @Override
        public KeyComponent build() {
            // Checks the required inputs in declaration order, context first, and stops at the
            // first one missing. checkBuilderRequirement throws IllegalStateException naming the
            // missing class. For example, a builder given everything except config passes the
            // eight earlier checks and then fails naming the config class. When any check fails,
            // no component object is created.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(passportEnvironment, PassportEnvironment.class);
            Preconditions.checkBuilderRequirement(passportAccountsProviderOwner, PassportAccountsProviderOwner.class);
            Preconditions.checkBuilderRequirement(passportTrackIdAuthImplementationOwner, PassportTrackIdAuthImplementationOwner.class);
            Preconditions.checkBuilderRequirement(passportTrackPayloadProviderOwner, PassportTrackPayloadProviderOwner.class);
            Preconditions.checkBuilderRequirement(passportPushSubscriberOwner, PassportPushSubscriberOwner.class);
            Preconditions.checkBuilderRequirement(metricaOwner, MetricaOwner.class);
            Preconditions.checkBuilderRequirement(intentBuilderOwner, IntentBuilderOwner.class);
            Preconditions.checkBuilderRequirement(config, YandexKeyConfig.class);
            // A new SecurityModule is made on every build() and passed only into the root, where
            // it backs the biometric manager, keyguard manager and data protection bindings.
            // Calling build() twice on the same builder therefore gives two independent graphs.
            // Each has its own MainStore, Navigator, network client and other singletons, while
            // both use the same input objects.
            return new KeyComponentImpl(
                    new SecurityModule(),
                    context,
                    passportEnvironment,
                    passportAccountsProviderOwner,
                    passportTrackIdAuthImplementationOwner,
                    passportTrackPayloadProviderOwner,
                    passportPushSubscriberOwner,
                    metricaOwner,
                    intentBuilderOwner,
                    config
            );
        }

        @Override
        public Builder config(YandexKeyConfig config) {
            // Objects.requireNonNull throws NullPointerException at the call site, so a null never
            // reaches the field; the later build() check only catches setters that were skipped.
            // The config ends up both as a plain field of the root and wrapped in configProvider,
            // so both paths see the same instance.
            this.config = Objects.requireNonNull(config);
            return this;
        }

        @Override
        public Builder context(Context context) {
            // The context is the most widely used input. The root wraps it in contextProvider for
            // file paths, preferences, vault, resources, notifications, camera and biometrics. It
            // also keeps the raw context for direct construction methods such as resources(),
            // dbKeyProvider() and the experiments data stores.
            this.context = Objects.requireNonNull(context);
            return this;
        }

        @Override
        public Builder intentBuilderOwner(IntentBuilderOwner intentBuilderOwner) {
            // The intent builder owner is only used through intentBuilderOwnerProvider. That
            // provider feeds the scoped intent builder shared by the plain and picture
            // notification builders.
            this.intentBuilderOwner = Objects.requireNonNull(intentBuilderOwner);
            return this;
        }

        @Override
        public Builder metricaOwner(MetricaOwner metricaOwner) {
            // The metrica owner is the source of the whole reporting chain: Metrica, then
            // EventLogger, then the metrics reporter. The root also keeps it as a field, because
            // metrica() rebuilds that chain without going through providers.
            this.metricaOwner = Objects.requireNonNull(metricaOwner);
            return this;
        }

        @Override
        public Builder passportAccountsProviderOwner(PassportAccountsProviderOwner passportAccountsProviderOwner) {
            // Besides feeding the scoped passport accounts provider, this owner object is kept by
            // the root and returned unchanged by
            // ActivityComponentImpl.getPassportAccountsProviderOwner().
            this.passportAccountsProviderOwner = Objects.requireNonNull(passportAccountsProviderOwner);
            return this;
        }

        @Override
        public Builder passportEnvironment(PassportEnvironment passportEnvironment) {
            // The environment selects the network host, both passport filters, the account manager
            // push subscriber, the track payload adapter and PassportManager. It is read through
            // passportEnvironmentProvider and also directly by
            // generalPassportFilterPassportFilter() and iHostProvider().
            this.passportEnvironment = Objects.requireNonNull(passportEnvironment);
            return this;
        }

        @Override
        public Builder passportPushSubscriberOwner(PassportPushSubscriberOwner passportPushSubscriberOwner) {
            // Only used to build the scoped passport push subscriber, which in turn feeds the
            // scoped account manager push subscriber.
            this.passportPushSubscriberOwner = Objects.requireNonNull(passportPushSubscriberOwner);
            return this;
        }

        @Override
        public Builder passportTrackIdAuthImplementationOwner(PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner) {
            // Not kept as a plain field by the root; it is only reached through the scoped track
            // id auth provider created in initialize2.
            this.passportTrackIdAuthImplementationOwner = Objects.requireNonNull(passportTrackIdAuthImplementationOwner);
            return this;
        }

        @Override
        public Builder passportTrackPayloadProviderOwner(PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner) {
            // Feeds one scoped track payload provider, shared by the payload adapter used for
            // polling and by PassportManager.
            this.passportTrackPayloadProviderOwner = Objects.requireNonNull(passportTrackPayloadProviderOwner);
            return this;
        }
    }

    /**
     * Collects per-activity inputs for an ActivityComponentImpl bound to one root. Each
     * KeyComponentImpl.getActivityComponent() call makes a new builder, so each caller gets its
     * own component with its own scoped Authenticator and picture notification login provider.
     */
    public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
        /**
         * The root this builder belongs to. It is set once at construction and passed to the
         * component, so activity bindings can reach the root's providers.
         */
        private final KeyComponentImpl keyComponentImpl;
        private FragmentActivity activity;
        private PassportLoginImplementationOwner passportLoginImplementationOwner;
        private WindowFocusChangedEventOwner windowFocusChangedEventOwner;
        private EntryPointConfig entryPointConfig;

        private ActivityComponentBuilder(KeyComponentImpl keyComponentImpl) {
            this.keyComponentImpl = keyComponentImpl;
        }

        @Override
        public ActivityComponent build() {
            // Only three inputs are required here. entryPointConfig is not checked, so a component
            // built without it carries null and getConfig() returns that null. Missing inputs
            // raise IllegalStateException in the order activity, login implementation owner,
            // window focus owner; the first one missing is the one reported.
            Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
            Preconditions.checkBuilderRequirement(passportLoginImplementationOwner, PassportLoginImplementationOwner.class);
            Preconditions.checkBuilderRequirement(windowFocusChangedEventOwner, WindowFocusChangedEventOwner.class);
            // Each call creates a separate component. Building twice therefore yields two
            // Authenticator instances and two QR handler factories, even for the same activity.
            return new ActivityComponentImpl(
                    keyComponentImpl,
                    activity,
                    passportLoginImplementationOwner,
                    windowFocusChangedEventOwner,
                    entryPointConfig
            );
        }

        @Override
        public ActivityComponentBuilder activity(FragmentActivity activity) {
            // The activity is wrapped in activityProvider and reaches only the Authenticator; no
            // other activity-level binding reads it.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBuilder entryPointConfig(EntryPointConfig config) {
            // Unlike the other setters, this one stores its argument as given, null included, and
            // build() does not check it afterwards.
            this.entryPointConfig = config;
            return this;
        }

        @Override
        public ActivityComponentBuilder passportLoginImplementationOwner(PassportLoginImplementationOwner passportLoginImplementationOwner) {
            // This owner feeds the scoped passport login implementation used by passport auth QR
            // processing. It is also returned as is by getPassportLoginImplementationOwner().
            this.passportLoginImplementationOwner = Objects.requireNonNull(passportLoginImplementationOwner);
            return this;
        }

        @Override
        public ActivityComponentBuilder windowFocusChangedEventOwner(WindowFocusChangedEventOwner windowFocusChangedEventOwner) {
            // No binding in this graph takes this owner; the component stores it and hands it back
            // from getWindowFocusChangedEventOwner().
            this.windowFocusChangedEventOwner = Objects.requireNonNull(windowFocusChangedEventOwner);
            return this;
        }
    }

    /**
     * Creates ViewModelsComponentImpl instances for one root.
     * KeyComponentImpl.getViewModelsComponent() makes a new factory per call, and each create()
     * builds a new component with its own scoped view models and security coordinator.
     */
    public static final class ViewModelsComponentFactory implements ViewModelsComponent.Factory {
        private final KeyComponentImpl keyComponentImpl;

        private ViewModelsComponentFactory(KeyComponentImpl keyComponentImpl) {
            this.keyComponentImpl = keyComponentImpl;
        }

        @Override
        public ViewModelsComponent create(kotlin.jvm.functions.Function0 themeProvider) {
            // The theme function is passed through untouched and may be null;
            // ViewModelsComponentImpl wraps it with createNullable instead of rejecting it.
            return new ViewModelsComponentImpl(keyComponentImpl, themeProvider);
        }
    }

    /**
     * Per-activity component. It builds QR handling, the Authenticator and the picture
     * notification login provider from the activity inputs plus root providers. Its remaining
     * getters forward to the root, so most objects it returns are the same app-wide singletons
     * every other activity component returns.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private final ActivityComponentImpl activityComponentImpl = this;
        private final KeyComponentImpl keyComponentImpl;
        private final PassportLoginImplementationOwner passportLoginImplementationOwner;
        private final WindowFocusChangedEventOwner windowFocusChangedEventOwner;
        private final EntryPointConfig entryPointConfig;
        /**
         * Raw dagger.internal.Provider fields, each set once in initialize. Getters cast the
         * result of get(), so a binding of the wrong type surfaces as ClassCastException at the
         * getter call, not at construction.
         */
        private Provider activityProvider;
        private Provider passportLoginImplementationOwnerProvider;
        private Provider processLoginQrProvider;
        private Provider processAccountAddQrProvider;
        private Provider providePassportLoginImplementationProvider;
        private Provider processPassportAuthQrProvider;
        private Provider trackWithQrMapperProvider;
        private Provider pictureNotificationLoginProvider;
        private Provider qrResolverProvider;
        private Provider processWebAuthNQrProvider;
        private Provider authenticatorProvider;
        /**
         * Typed as the concrete QrHandler_Factory because
         * QrHandler_Factory_Impl.createFactoryProvider takes that type to build the
         * QrHandler.Factory held in factoryProvider.
         */
        private QrHandler_Factory qrHandlerProvider;
        private Provider factoryProvider;

        /**
         * Stores the three inputs that getters return, then wires providers. The activity is not
         * kept as a field; it survives only inside activityProvider.
         */
        private ActivityComponentImpl(KeyComponentImpl keyComponentImpl, FragmentActivity activity, PassportLoginImplementationOwner passportLoginImplementationOwner, WindowFocusChangedEventOwner windowFocusChangedEventOwner, EntryPointConfig entryPointConfig) {
            this.keyComponentImpl = keyComponentImpl;
            this.entryPointConfig = entryPointConfig;
            this.passportLoginImplementationOwner = passportLoginImplementationOwner;
            this.windowFocusChangedEventOwner = windowFocusChangedEventOwner;

            initialize(activity, passportLoginImplementationOwner, windowFocusChangedEventOwner, entryPointConfig);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FragmentActivity activity, final PassportLoginImplementationOwner passportLoginImplementationOwner, final WindowFocusChangedEventOwner windowFocusChangedEventOwner, final EntryPointConfig entryPointConfig) {
            // InstanceFactory hands back this same activity on every get(), so the Authenticator
            // sees the activity the component was built for.
            this.activityProvider = InstanceFactory.create(activity);
            this.passportLoginImplementationOwnerProvider = InstanceFactory.create(passportLoginImplementationOwner);
            // DoubleCheck makes one Authenticator per activity component, created on the first
            // getAuthenticator() call and reused afterwards. It combines this activity with the
            // root's single biometry, data protection manager and migrator. The root's settings
            // and reporter providers are unscoped, so this Authenticator gets its own Settings and
            // reporter objects.
            this.authenticatorProvider = DoubleCheck.provider(Authenticator_Factory.create(activityProvider, KeyComponentImpl.getBiometryProvider(keyComponentImpl), KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl), KeyComponentImpl.getMigratorProvider(keyComponentImpl), KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl)));
            // Also scoped to this component. It receives notificationsManagerProvider, the
            // NotificationsManager_Factory binding, not the MainStore-based
            // provideNotificationsManagerProvider. The two root providers have near identical
            // names but different sources.
            this.pictureNotificationLoginProvider = DoubleCheck.provider(PictureNotificationLoginProvider_Factory.create(KeyComponentImpl.getProvidePassportTrackIdAuthImplementationProvider(keyComponentImpl), KeyComponentImpl.getNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getPassportEnvironmentProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl)));
            // Unscoped, and assigned before its two consumers, qrResolverProvider and
            // processPassportAuthQrProvider. Those factories capture the field's current value, so
            // moving this line below them would hand them null. Each get() returns a new mapper
            // over the root's flag repository provider.
            this.trackWithQrMapperProvider = TrackWithQrMapper_Factory.create(KeyComponentImpl.getProvideFlagRepositoryProvider(keyComponentImpl));
            // Each QrResolver obtained from this provider gets its own TrackWithQrMapper from the
            // unscoped provider above.
            this.qrResolverProvider = QrResolver_Factory.create(trackWithQrMapperProvider);
            // The WebAuthn QR processor needs only the metrics reporter. Like the other processors
            // it is unscoped, so each QrHandler created gets new processor objects.
            this.processWebAuthNQrProvider = ProcessWebAuthNQr_Factory.create(KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            // Login QR processing uses the root's single MainStore, Navigator, PassportManager and
            // main coroutine scope. The state it touches is therefore the app-wide state seen by
            // every other component.
            this.processLoginQrProvider = ProcessLoginQr_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getPassportManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMainScopeProvider(keyComponentImpl));
            // Account-add processing takes provideNotificationsManagerProvider, the
            // MainStore-based binding. It also takes the root's unscoped haptic feedback provider,
            // which builds a new HapticFeedback for each processor.
            this.processAccountAddQrProvider = ProcessAccountAddQr_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getHapticFeedbackProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl));
            // Scoped here, so the login implementation obtained from the owner is created once per
            // activity component and reused by every passport auth QR processor it creates.
            this.providePassportLoginImplementationProvider = DoubleCheck.provider(PassportUiModule_ProvidePassportLoginImplementationFactory.create(passportLoginImplementationOwnerProvider));
            // Must run after both providePassportLoginImplementationProvider and
            // trackWithQrMapperProvider have been assigned, since it captures both fields.
            this.processPassportAuthQrProvider = ProcessPassportAuthQr_Factory.create(providePassportLoginImplementationProvider, KeyComponentImpl.getNavigatorProvider(keyComponentImpl), trackWithQrMapperProvider, KeyComponentImpl.getProvideMainScopeProvider(keyComponentImpl));
            // Gathers the resolver, the four processors, the invite parser and the shared
            // singletons into one factory. It is not wrapped in DoubleCheck, so every QrHandler
            // created through the resulting factory gets its own resolver and processors.
            this.qrHandlerProvider = QrHandler_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl), qrResolverProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), processWebAuthNQrProvider, processLoginQrProvider, processAccountAddQrProvider, processPassportAuthQrProvider, KeyComponentImpl.getProvideAuthenticationInviteParserProvider(keyComponentImpl), KeyComponentImpl.getProvideMainScopeProvider(keyComponentImpl));
            // Turns the concrete factory into the QrHandler.Factory handed to callers. It comes
            // last because it needs qrHandlerProvider already assigned.
            this.factoryProvider = QrHandler_Factory_Impl.createFactoryProvider(qrHandlerProvider);
        }

        @Override
        public EntryPointConfig getConfig() {
            // Returns whatever was given to the builder, which may be null because
            // entryPointConfig is optional.
            return entryPointConfig;
        }

        @Override
        public YandexKeyConfig getAppConfig() {
            // Returns the root's stored config, the same instance passed to the root builder and
            // wrapped in its configProvider.
            return KeyComponentImpl.getYandexKeyConfig(keyComponentImpl);
        }

        @Override
        public PassportAccountsProviderOwner getPassportAccountsProviderOwner() {
            return KeyComponentImpl.getPassportAccountsProviderOwner2(keyComponentImpl);
        }

        @Override
        public PassportLoginImplementationOwner getPassportLoginImplementationOwner() {
            // Returns the owner given to this component's builder, the same object that backs
            // providePassportLoginImplementationProvider.
            return passportLoginImplementationOwner;
        }

        @Override
        public WindowFocusChangedEventOwner getWindowFocusChangedEventOwner() {
            return windowFocusChangedEventOwner;
        }

        @Override
        public NavigationPathProvider getNavigationPathProvider() {
            // Returns the same scoped instance as the root's own getNavigationPathProvider() and
            // the view models component's, since all three read the one DoubleCheck field.
            return (NavigationPathProvider) KeyComponentImpl.getNavigationPathProviderField(keyComponentImpl).get();
        }

        @Override
        public Navigator getNavigator() {
            // Returns the root's single Navigator, cast to the library navigation type. The view
            // models component casts the same object to the Navigator type outside the library, so
            // that object must be an instance of both or one of the casts throws
            // ClassCastException.
            return (Navigator) KeyComponentImpl.getNavigatorProvider(keyComponentImpl).get();
        }

        @Override
        public PassportFilter getPassportFilter() {
            // Builds a new PassportFilter on each call from the stored environment instead of
            // reading provideGeneralPassportFilterProvider, so two calls do not share one object.
            return KeyComponentImpl.getGeneralPassportFilter(keyComponentImpl);
        }

        @Override
        public Metrica getMetrica() {
            // Each call builds a new Metrica from the metrica owner through metrica(); nothing
            // here caches it.
            return KeyComponentImpl.getMetrica2(keyComponentImpl);
        }

        @Override
        public IMetricaReporter getMetricaReporter() {
            // Each call builds a fresh reporter around a fresh EventLogger and Metrica. It goes
            // through iMetricaReporter(), not provideMetricaReporterProvider, and both paths are
            // unscoped.
            return KeyComponentImpl.getIMetricaReporter(keyComponentImpl);
        }

        @Override
        public AppStatusReporter getAppStatusReporter() {
            // Rebuilds the whole report chain on each call: generator, key protection and old
            // database providers, an OldDataFetcher with its own DbKeyProvider, Settings objects
            // and a new accounts repository. Only the scoped biometry, file system data source,
            // secrets storage, preferences and PassportManager are shared with the rest of the
            // graph.
            return KeyComponentImpl.getAppStatusReporter2(keyComponentImpl);
        }

        @Override
        public Authenticator getAuthenticator() {
            // Returns this component's single Authenticator; different activity components return
            // different ones.
            return (Authenticator) authenticatorProvider.get();
        }

        @Override
        public MainStore getStore() {
            // The root's single MainStore, shared by every component, QR processor and view model
            // factory.
            return (MainStore) KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl).get();
        }

        @Override
        public AccountsEnricher getAccountsEnricher() {
            // Root-scoped enricher built on the MainStore and main coroutine scope;
            // getAccountsEnricher() on any activity component returns this same object.
            return (AccountsEnricher) KeyComponentImpl.getProvideAccountsEnricherProvider(keyComponentImpl).get();
        }

        @Override
        public ITrackPayloadPoller getTrackPayloadPoller() {
            // The same scoped poller as KeyComponentImpl.getTrackPayloadPoller() and the one
            // injected into the identity confirmation, landing and pictures view models.
            return (ITrackPayloadPoller) KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl).get();
        }

        @Override
        public BackupCoordinator getBackupCreationCoordinator() {
            // Returns the root's scoped BackupCoordinator, the same object used by the backup
            // prompt and by the backup restoration failed view models.
            return (BackupCoordinator) KeyComponentImpl.getBackupCoordinatorProvider(keyComponentImpl).get();
        }

        @Override
        public PictureNotificationLoginProvider getPictureNotificationLoginProvider() {
            // One instance per activity component, because the provider was wrapped in DoubleCheck
            // in initialize.
            return (PictureNotificationLoginProvider) pictureNotificationLoginProvider.get();
        }

        @Override
        public IRemoteAppSettingsProvider getRemoteSettingsProvider() {
            // Root-scoped. This remote settings provider shares its remote settings container
            // singleton with the ratings manager.
            return (IRemoteAppSettingsProvider) KeyComponentImpl.getProvideRemoteAppSettingsProvider(keyComponentImpl).get();
        }

        @Override
        public StaleSecretsCleaner getStaleSecretsCleaner() {
            // Creates a new StaleSecretsCleaner per call, with a new accounts repository and
            // reporter, over the scoped secrets storage data source.
            return KeyComponentImpl.getStaleSecretsCleaner2(keyComponentImpl);
        }

        @Override
        public ISettings getSettings() {
            // Returns a new Settings object per call, each built over the one scoped
            // SharedPreferences from providePreferencesProvider.
            return KeyComponentImpl.getSettings2(keyComponentImpl);
        }

        @Override
        public IPushSubscriptionsObserver getPushSubscriptionsObserver() {
            // Root-scoped observer built from the MainStore, the account manager push subscriber,
            // the main scope and config; the push service handler holds the same observer.
            return (IPushSubscriptionsObserver) KeyComponentImpl.getProvidePushSubscriptionObserverProvider(keyComponentImpl).get();
        }

        @Override
        public QrHandlerProvider getQrHandlerProvider() {
            // Returns a new QrHandlerProvider wrapper per call around the factory from
            // factoryProvider. The QrHandler instances themselves are only made later, through
            // that factory.
            return new QrHandlerProvider((QrHandler.Factory) factoryProvider.get());
        }
    }

    /**
     * Component for screen view models, created by each ViewModelsComponentFactory.create() call.
     * Most screens are exposed as assisted factories, so the caller supplies the runtime
     * arguments. A few view models are scoped here with DoubleCheck, and some are constructed
     * directly on each getter call.
     */
    public static final class ViewModelsComponentImpl implements ViewModelsComponent {
        private final ViewModelsComponentImpl viewModelsComponentImpl = this;
        private final KeyComponentImpl keyComponentImpl;
        /**
         * The raw theme function, kept so that getThemeViewModel() can pass it directly; the
         * wrapped Provider form lives in themeProvider. It may be null.
         */
        private final kotlin.jvm.functions.Function0 themeProvider2;
        /**
         * Concrete factory fields, each later turned into an assisted factory Provider. They only
         * hold provider references and create nothing until a view model is requested.
         */
        private AccountDetailsSheetViewModel_Factory accountDetailsSheetViewModelProvider;
        private AccountSelectionScreenViewModel_Factory accountSelectionScreenViewModelProvider;
        private AddAccountByLinkScreenViewModel_Factory addAccountByLinkScreenViewModelProvider;
        private BackupPromptScreenViewModel_Factory backupPromptScreenViewModelProvider;
        private BackupRestorationFailedScreenViewModel_Factory backupRestorationFailedScreenViewModelProvider;
        private CheckCodeScreenViewModel_Factory checkCodeScreenViewModelProvider;
        private Provider clipboardProvider;
        private ConfirmMasterPasswordScreenViewModel_Factory confirmMasterPasswordScreenViewModelProvider;
        private Provider directLinkMonitorProvider;
        private EditRfcAccountScreenViewModel_Factory editRfcAccountScreenViewModelProvider;
        private EnterPhoneNumberScreenViewModel_Factory enterPhoneNumberScreenViewModelProvider;
        /**
         * Assisted factory providers by suffix: none is AccountDetails, 2 AccountSelection, 3
         * AddAccountByLink, 4 BackupPrompt, 5 BackupRestorationFailed, 6 CheckCode, 7
         * ConfirmMasterPassword, 8 EditRfcAccount, 9 EnterPhoneNumber, 10 Hotp, 11
         * IdentityConfirmation, 12 PassportIdentityConfirmation, 13 Landing, 14 MagicLogin, 15
         * PasswordCheck, 16 PasswordCreation, 17 Pictures, 18 QrLogin, 19 QrReader, 20 Settings,
         * 21 Totp. Each getter must cast the matching field.
         */
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider factoryProvider5;
        private Provider factoryProvider6;
        private Provider factoryProvider7;
        private Provider factoryProvider8;
        private Provider factoryProvider9;
        private Provider factoryProvider10;
        private Provider factoryProvider11;
        private Provider factoryProvider12;
        private Provider factoryProvider13;
        private Provider factoryProvider14;
        private Provider factoryProvider15;
        private Provider factoryProvider16;
        private Provider factoryProvider17;
        private Provider factoryProvider18;
        private Provider factoryProvider19;
        private Provider factoryProvider20;
        private Provider factoryProvider21;
        /**
         * Component-local and unscoped, separate from the root's hapticFeedbackProvider. Each
         * get() builds a new HapticFeedback from the root context provider.
         */
        private Provider hapticFeedbackProvider;
        private HotpSubscreenViewModel_Factory hotpSubscreenViewModelProvider;
        private IdentityConfirmationScreenViewModel_Factory identityConfirmationScreenViewModelProvider;
        private Provider identityVerificationAwareScreenViewModelProvider;
        private LandingScreenViewModel_Factory landingScreenViewModelProvider;
        private MagicLoginScreenViewModel_Factory magicLoginScreenViewModelProvider;
        private Provider migrationPromptScreenViewModelProvider;
        private Provider migrationScreenViewModelProvider;
        private Provider onboardingScreenViewModelProvider;
        private PassportIdentityConfirmationScreenViewModel_Factory passportIdentityConfirmationScreenViewModelProvider;
        private Provider passportLoginExecutorProvider;
        private PasswordCheckScreenViewModel_Factory passwordCheckScreenViewModelProvider;
        private PasswordCreationScreenViewModel_Factory passwordCreationScreenViewModelProvider;
        private PicturesSubscreenViewModel_Factory picturesSubscreenViewModelProvider;
        private Provider protectionTypeSelectionScreenViewModelProvider;
        private QrLoginSubscreenViewModel_Factory qrLoginSubscreenViewModelProvider;
        private QrReaderScreenViewModel_Factory qrReaderScreenViewModelProvider;
        /**
         * Scoped to this component. The confirm, set and check master password screens, protection
         * type selection and settings therefore all share one security coordinator.
         */
        private Provider securityCoordinatorProvider;
        private SettingsScreenViewModel_Factory settingsScreenViewModelProvider;
        /**
         * Provider wrapper around the possibly null theme function; only themeViewModelProvider
         * consumes it.
         */
        private Provider themeProvider;
        private Provider themeViewModelProvider;
        private TotpSubscreenViewModel_Factory totpSubscreenViewModelProvider;

        /**
         * Keeps the raw function for direct construction and passes it to initialize, which wraps
         * it.
         */
        private ViewModelsComponentImpl(KeyComponentImpl keyComponentImpl, kotlin.jvm.functions.Function0 themeProvider) {
            this.keyComponentImpl = keyComponentImpl;
            this.themeProvider2 = themeProvider;
            initialize(themeProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final kotlin.jvm.functions.Function0 themeProvider) {
            // Root providers are read through static accessors at wiring time. The root
            // constructor finished before any child could be created, so each of these accessors
            // returns an assigned field.
            this.accountDetailsSheetViewModelProvider = AccountDetailsSheetViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideServicesAutoupdaterProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider = AccountDetailsSheetViewModel_Factory_Impl.createFactoryProvider(accountDetailsSheetViewModelProvider);
            this.accountSelectionScreenViewModelProvider = AccountSelectionScreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getPassportManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl));
            this.factoryProvider2 = AccountSelectionScreenViewModel_Factory_Impl.createFactoryProvider(accountSelectionScreenViewModelProvider);
            // Scoped, so every AddAccountByLink view model and getDirectLinkMonitor() see the same
            // monitor within this component. It must be assigned before
            // addAccountByLinkScreenViewModelProvider captures it two lines below.
            this.directLinkMonitorProvider = DoubleCheck.provider(DirectLinkMonitor_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl)));
            this.hapticFeedbackProvider = HapticFeedback_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl));
            // Needs both directLinkMonitorProvider and hapticFeedbackProvider assigned above;
            // reordering would pass null fields into the factory.
            this.addAccountByLinkScreenViewModelProvider = AddAccountByLinkScreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideAuthenticationInviteParserProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), directLinkMonitorProvider, hapticFeedbackProvider, KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl));
            this.factoryProvider3 = AddAccountByLinkScreenViewModel_Factory_Impl.createFactoryProvider(addAccountByLinkScreenViewModelProvider);
            this.backupPromptScreenViewModelProvider = BackupPromptScreenViewModel_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider4 = BackupPromptScreenViewModel_Factory_Impl.createFactoryProvider(backupPromptScreenViewModelProvider);
            // Uses the root's single BackupCoordinator and the scoped botched accounts
            // transformer, the same two objects the migration view model and backup prompt rely
            // on.
            this.backupRestorationFailedScreenViewModelProvider = BackupRestorationFailedScreenViewModel_Factory.create(KeyComponentImpl.getBackupCoordinatorProvider(keyComponentImpl), KeyComponentImpl.getProvideBotchedAccountsTransformerProvider(keyComponentImpl));
            this.factoryProvider5 = BackupRestorationFailedScreenViewModel_Factory_Impl.createFactoryProvider(backupRestorationFailedScreenViewModelProvider);
            // Check code, enter phone number, password check and password creation all share the
            // root's scoped backup manager.
            this.checkCodeScreenViewModelProvider = CheckCodeScreenViewModel_Factory.create(KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider6 = CheckCodeScreenViewModel_Factory_Impl.createFactoryProvider(checkCodeScreenViewModelProvider);
            // Must come before the ConfirmMasterPassword, ProtectionTypeSelection and Settings
            // factories that capture it. It takes provideNotificationsManagerProvider, the
            // MainStore-based binding.
            this.securityCoordinatorProvider = DoubleCheck.provider(SecurityCoordinator_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl)));
            this.confirmMasterPasswordScreenViewModelProvider = ConfirmMasterPasswordScreenViewModel_Factory.create(securityCoordinatorProvider);
            this.factoryProvider7 = ConfirmMasterPasswordScreenViewModel_Factory_Impl.createFactoryProvider(confirmMasterPasswordScreenViewModelProvider);
            // The edit UI item transformer comes from a module factory created inline here, not
            // from a root field, so no other binding shares it.
            this.editRfcAccountScreenViewModelProvider = EditRfcAccountScreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory.create(), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), hapticFeedbackProvider);
            this.factoryProvider8 = EditRfcAccountScreenViewModel_Factory_Impl.createFactoryProvider(editRfcAccountScreenViewModelProvider);
            // Takes the root context provider in addition to Resources, both resolved through root
            // providers each time a view model is made.
            this.enterPhoneNumberScreenViewModelProvider = EnterPhoneNumberScreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider9 = EnterPhoneNumberScreenViewModel_Factory_Impl.createFactoryProvider(enterPhoneNumberScreenViewModelProvider);
            // Unscoped, so each Hotp, IdentityConfirmation, IdentityVerificationAware, Settings
            // and Totp view model gets its own Clipboard over the clipboard manager.
            this.clipboardProvider = Clipboard_Factory.create(KeyComponentImpl.getProvideClipboardManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl));
            // The HOTP generator factory provider is unscoped in the root and built on the
            // MainStore.
            this.hotpSubscreenViewModelProvider = HotpSubscreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideHotpGeneratorFactoryProvider(keyComponentImpl), clipboardProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider10 = HotpSubscreenViewModel_Factory_Impl.createFactoryProvider(hotpSubscreenViewModelProvider);
            // Unscoped, and assigned before the four factories that take it: IdentityConfirmation,
            // MagicLogin, Pictures and QrLogin. Each view model they create gets a new
            // PassportLoginExecutor.
            this.passportLoginExecutorProvider = PassportLoginExecutor_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getPassportAccountLoginHandlerProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideAccountManagerPushSubscriberProvider(keyComponentImpl));
            // Takes eighteen inputs. Among them are both notifications manager bindings:
            // provideNotificationsManagerProvider in fifth place and notificationsManagerProvider
            // near the end. Swapping the two would still type-check as raw providers, so their
            // positions matter.
            this.identityConfirmationScreenViewModelProvider = IdentityConfirmationScreenViewModel_Factory.create(KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideServicesAutoupdaterProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), hapticFeedbackProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getProvideRatingsManagerProvider(keyComponentImpl), clipboardProvider, KeyComponentImpl.getProvideSupportInfoGeneratorProvider(keyComponentImpl), KeyComponentImpl.getServiceMessageProcessorProvider(keyComponentImpl), KeyComponentImpl.getPassportManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideTimerProvider(keyComponentImpl), CommonModule_ProvideClockFactory.create(), passportLoginExecutorProvider, KeyComponentImpl.getProvidePicturesEnabledProvider(keyComponentImpl), KeyComponentImpl.getNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl));
            this.factoryProvider11 = IdentityConfirmationScreenViewModel_Factory_Impl.createFactoryProvider(identityConfirmationScreenViewModelProvider);
            // Nine inputs. Compared with IdentityConfirmation, it has no autoupdater, ratings
            // manager, support info generator, service message processor, PassportManager, timer
            // or login executor.
            this.passportIdentityConfirmationScreenViewModelProvider = PassportIdentityConfirmationScreenViewModel_Factory.create(KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), hapticFeedbackProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), CommonModule_ProvideClockFactory.create(), KeyComponentImpl.getProvidePicturesEnabledProvider(keyComponentImpl), KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl));
            this.factoryProvider12 = PassportIdentityConfirmationScreenViewModel_Factory_Impl.createFactoryProvider(passportIdentityConfirmationScreenViewModelProvider);
            // Scoped, so getIdentityVerificationAwareScreenViewModel() returns one instance per
            // component instead of a factory.
            this.identityVerificationAwareScreenViewModelProvider = DoubleCheck.provider(IdentityVerificationAwareScreenViewModel_Factory.create(KeyComponentImpl.getProvideSupportInfoGeneratorProvider(keyComponentImpl), clipboardProvider, KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl)));
            // Sixteen inputs, including the scoped migrator, backup prompt, accounts enricher,
            // ratings manager, poller and backup manager, plus an unscoped active authorization
            // requests monitor.
            this.landingScreenViewModelProvider = LandingScreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideServicesAutoupdaterProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideActiveAuthorizationRequestsMonitorProvider(keyComponentImpl), KeyComponentImpl.getMigratorProvider(keyComponentImpl), KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getBackupPromptProvider(keyComponentImpl), CommonModule_ProvideClockFactory.create(), KeyComponentImpl.getProvideAccountsEnricherProvider(keyComponentImpl), KeyComponentImpl.getProvideRatingsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl), KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl));
            this.factoryProvider13 = LandingScreenViewModel_Factory_Impl.createFactoryProvider(landingScreenViewModelProvider);
            // Uses the track id auth implementation and the passport environment, so it depends on
            // initialize2 having assigned providePassportTrackIdAuthImplementationProvider.
            this.magicLoginScreenViewModelProvider = MagicLoginScreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideNetworkClientProvider(keyComponentImpl), KeyComponentImpl.getProvideOnDemandOtpGeneratorFactoryProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), hapticFeedbackProvider, KeyComponentImpl.getProvidePassportTrackIdAuthImplementationProvider(keyComponentImpl), KeyComponentImpl.getPassportEnvironmentProvider(keyComponentImpl), passportLoginExecutorProvider);
            this.factoryProvider14 = MagicLoginScreenViewModel_Factory_Impl.createFactoryProvider(magicLoginScreenViewModelProvider);
            // The migration prompt, migration and onboarding view models are scoped and exposed
            // directly, so each of their getters returns the same object for the life of this
            // component.
            this.migrationPromptScreenViewModelProvider = DoubleCheck.provider(MigrationPromptScreenViewModel_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getMigratorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl)));
            this.migrationScreenViewModelProvider = DoubleCheck.provider(MigrationScreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), KeyComponentImpl.getMigratorProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl), KeyComponentImpl.getProvideBotchedAccountsTransformerProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getBackupPromptProvider(keyComponentImpl), KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl)));
            this.onboardingScreenViewModelProvider = DoubleCheck.provider(OnboardingScreenViewModel_Factory.create(KeyComponentImpl.getMigratorProvider(keyComponentImpl), KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl)));
            // Password check and password creation both take the scoped backup manager and the
            // MainStore-based notifications manager.
            this.passwordCheckScreenViewModelProvider = PasswordCheckScreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider15 = PasswordCheckScreenViewModel_Factory_Impl.createFactoryProvider(passwordCheckScreenViewModelProvider);
            this.passwordCreationScreenViewModelProvider = PasswordCreationScreenViewModel_Factory.create(KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider16 = PasswordCreationScreenViewModel_Factory_Impl.createFactoryProvider(passwordCreationScreenViewModelProvider);
            // The login information and location transformers come from inline module factories.
            // The login UI item transformer and the bitmap transformer come from the root's
            // unscoped providers.
            this.picturesSubscreenViewModelProvider = PicturesSubscreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvidePicturesLoginUiItemTransformerProvider(keyComponentImpl), PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory.create(), PicturesModule_ProvideLocationUiTransformerFactory.create(), KeyComponentImpl.getProvidePassportTrackIdAuthImplementationProvider(keyComponentImpl), KeyComponentImpl.getPassportEnvironmentProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getProvideAccountManagerPushSubscriberProvider(keyComponentImpl), KeyComponentImpl.getNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getPassportManagerProvider(keyComponentImpl), passportLoginExecutorProvider, KeyComponentImpl.getProvideTrackPayloadPollerProvider(keyComponentImpl), KeyComponentImpl.getPictureIdToBitmapTransformerProvider(keyComponentImpl), CommonModule_ProvideClockFactory.create(), KeyComponentImpl.getProvideTimerProvider(keyComponentImpl));
            this.factoryProvider17 = PicturesSubscreenViewModel_Factory_Impl.createFactoryProvider(picturesSubscreenViewModelProvider);
            // Scoped and built on the shared security coordinator, so it must follow
            // securityCoordinatorProvider.
            this.protectionTypeSelectionScreenViewModelProvider = DoubleCheck.provider(ProtectionTypeSelectionScreenViewModel_Factory.create(KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl), KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl), securityCoordinatorProvider));
            this.qrLoginSubscreenViewModelProvider = QrLoginSubscreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getPassportManagerProvider(keyComponentImpl), passportLoginExecutorProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider18 = QrLoginSubscreenViewModel_Factory_Impl.createFactoryProvider(qrLoginSubscreenViewModelProvider);
            // The camera provider binding is unscoped in the root, so it is resolved through its
            // module each time a QR reader view model is made.
            this.qrReaderScreenViewModelProvider = QrReaderScreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), KeyComponentImpl.getProvideProcessCameraProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl));
            this.factoryProvider19 = QrReaderScreenViewModel_Factory_Impl.createFactoryProvider(qrReaderScreenViewModelProvider);
            // A null themeProvider goes through InstanceFactory.createNullable instead of
            // InstanceFactory.create. The other InstanceFactory values in this file are created only
            // from inputs whose setters already rejected null.
            this.themeProvider = InstanceFactory.createNullable(themeProvider);
            // The initialize parameter shadows the field of the same name. this. is needed to pass
            // the Provider wrapper instead of the raw function, which the factory's Provider
            // argument would not accept.
            this.themeViewModelProvider = ThemeViewModel_Factory.create(KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl), KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), this.themeProvider);
            // Fifteen inputs. The ThemeViewModel it receives comes from the unscoped
            // themeViewModelProvider, so it is a different object from the one getThemeViewModel()
            // returns.
            this.settingsScreenViewModelProvider = SettingsScreenViewModel_Factory.create(KeyComponentImpl.getContextProvider(keyComponentImpl), themeViewModelProvider, KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl), KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getConfigProvider(keyComponentImpl), KeyComponentImpl.getNavigatorProvider(keyComponentImpl), KeyComponentImpl.getProvideResourcesProvider(keyComponentImpl), clipboardProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl), KeyComponentImpl.getBiometryProvider(keyComponentImpl), securityCoordinatorProvider, KeyComponentImpl.getProvideSettingsProvider(keyComponentImpl), KeyComponentImpl.getProvideSupportInfoGeneratorProvider(keyComponentImpl), KeyComponentImpl.getProvideBackupManagerProvider(keyComponentImpl));
            this.factoryProvider20 = SettingsScreenViewModel_Factory_Impl.createFactoryProvider(settingsScreenViewModelProvider);
            // Takes the root's scoped execution results receiver, the same object
            // getExecutionResultsReceiver() returns.
            this.totpSubscreenViewModelProvider = TotpSubscreenViewModel_Factory.create(KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl), KeyComponentImpl.getProvideTotpGeneratorFactoryProvider(keyComponentImpl), clipboardProvider, KeyComponentImpl.getProvideMetricaReporterProvider(keyComponentImpl), KeyComponentImpl.getExecutionResultsReceiverProvider(keyComponentImpl));
            this.factoryProvider21 = TotpSubscreenViewModel_Factory_Impl.createFactoryProvider(totpSubscreenViewModelProvider);
        }

        @Override
        public AccountSelectionScreenViewModel.Factory getAccountSelectionScreenViewModel() {
            // Getters cast their provider's result to the factory interface, and the numbered
            // field must match the suffix table on the field declarations.
            return (AccountSelectionScreenViewModel.Factory) factoryProvider2.get();
        }

        @Override
        public AddAccountByLinkScreenViewModel.Factory getAddAccountByLinkScreenViewModel() {
            return (AddAccountByLinkScreenViewModel.Factory) factoryProvider3.get();
        }

        @Override
        public BackupPromptScreenViewModel.Factory getBackupPromptScreenViewModel() {
            return (BackupPromptScreenViewModel.Factory) factoryProvider4.get();
        }

        @Override
        public BackupRestorationFailedScreenViewModel.Factory getBackupRestorationFailedScreenViewModel() {
            return (BackupRestorationFailedScreenViewModel.Factory) factoryProvider5.get();
        }

        @Override
        public CheckCodeScreenViewModel.Factory getCheckCodeScreenViewModel() {
            return (CheckCodeScreenViewModel.Factory) factoryProvider6.get();
        }

        @Override
        public ConfirmMasterPasswordScreenViewModel.Factory getConfirmMasterPasswordScreenViewModel() {
            return (ConfirmMasterPasswordScreenViewModel.Factory) factoryProvider7.get();
        }

        @Override
        public EditRfcAccountScreenViewModel.Factory getEditRfcAccountScreenViewModel() {
            return (EditRfcAccountScreenViewModel.Factory) factoryProvider8.get();
        }

        @Override
        public EnterPhoneNumberScreenViewModel.Factory getEnterPhoneNumberScreenViewModel() {
            return (EnterPhoneNumberScreenViewModel.Factory) factoryProvider9.get();
        }

        @Override
        public HotpSubscreenViewModel.Factory getHotpSubscreenViewModel() {
            return (HotpSubscreenViewModel.Factory) factoryProvider10.get();
        }

        @Override
        public IdentityConfirmationScreenViewModel.Factory getIdentityConfirmationScreenViewModel() {
            return (IdentityConfirmationScreenViewModel.Factory) factoryProvider11.get();
        }

        @Override
        public PassportIdentityConfirmationScreenViewModel.Factory getPassportIdentityConfirmationScreenViewModel() {
            return (PassportIdentityConfirmationScreenViewModel.Factory) factoryProvider12.get();
        }

        @Override
        public IdentityVerificationAwareScreenViewModel getIdentityVerificationAwareScreenViewModel() {
            // Returns the view model itself rather than a factory; it is the one scoped instance
            // of this component.
            return (IdentityVerificationAwareScreenViewModel) identityVerificationAwareScreenViewModelProvider.get();
        }

        @Override
        public LandingScreenViewModel.Factory getLandingScreenViewModel() {
            return (LandingScreenViewModel.Factory) factoryProvider13.get();
        }

        @Override
        public MagicLoginScreenViewModel.Factory getMagicLoginScreenViewModel() {
            return (MagicLoginScreenViewModel.Factory) factoryProvider14.get();
        }

        @Override
        public ManageAccountsScreenViewModel getManageAccountsScreenViewModel() {
            // Built directly on each call. It takes the Navigator singleton cast to the Navigator
            // type outside the library, plus fresh Resources, reporter and Settings. It also gets
            // a new HapticFeedback and PassportLoginExecutor from the private helpers instead of
            // the providers.
            return new ManageAccountsScreenViewModel((MainStore) KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl).get(), (com.yandex.auth.authenticator.navigation.Navigator) KeyComponentImpl.getNavigatorProvider(keyComponentImpl).get(), (ServicesAutoupdater) KeyComponentImpl.getProvideServicesAutoupdaterProvider(keyComponentImpl).get(), (NotificationsManager) KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl).get(), KeyComponentImpl.getResources(keyComponentImpl), KeyComponentImpl.getIMetricaReporter(keyComponentImpl), hapticFeedback(), passportLoginExecutor(), KeyComponentImpl.getSettings2(keyComponentImpl));
        }

        @Override
        public ManualAddAccountScreenViewModel getManualAddAccountScreenViewModel() {
            // Also built directly on each call. The clock comes from the module's static
            // provideClock() instead of a factory object.
            return new ManualAddAccountScreenViewModel((MainStore) KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl).get(), KeyComponentImpl.getResources(keyComponentImpl), (com.yandex.auth.authenticator.navigation.Navigator) KeyComponentImpl.getNavigatorProvider(keyComponentImpl).get(), (ServicesAutoupdater) KeyComponentImpl.getProvideServicesAutoupdaterProvider(keyComponentImpl).get(), (NotificationsManager) KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl).get(), hapticFeedback(), KeyComponentImpl.getIMetricaReporter(keyComponentImpl), CommonModule_ProvideClockFactory.provideClock());
        }

        @Override
        public MigrationPromptScreenViewModel getMigrationPromptScreenViewModel() {
            // The same instance on every call within this component.
            return (MigrationPromptScreenViewModel) migrationPromptScreenViewModelProvider.get();
        }

        @Override
        public MigrationScreenViewModel getMigrationScreenViewModel() {
            return (MigrationScreenViewModel) migrationScreenViewModelProvider.get();
        }

        @Override
        public NavigationPathProvider getNavigationPathProvider() {
            // Reads the root's scoped navigation path provider, the same object the activity
            // component and root getters return.
            return (NavigationPathProvider) KeyComponentImpl.getNavigationPathProviderField(keyComponentImpl).get();
        }

        @Override
        public OnboardingScreenViewModel getOnboardingScreenViewModel() {
            return (OnboardingScreenViewModel) onboardingScreenViewModelProvider.get();
        }

        @Override
        public PasswordCheckScreenViewModel.Factory getPasswordCheckScreenViewModel() {
            return (PasswordCheckScreenViewModel.Factory) factoryProvider15.get();
        }

        @Override
        public PasswordCreationScreenViewModel.Factory getPasswordCreationScreenViewModel() {
            return (PasswordCreationScreenViewModel.Factory) factoryProvider16.get();
        }

        @Override
        public PicturesSubscreenViewModel.Factory getPicturesSubscreenViewModel() {
            return (PicturesSubscreenViewModel.Factory) factoryProvider17.get();
        }

        @Override
        public ProtectionTypeSelectionScreenViewModel getProtectionTypeSelectionScreenViewModel() {
            return (ProtectionTypeSelectionScreenViewModel) protectionTypeSelectionScreenViewModelProvider.get();
        }

        @Override
        public QrLoginSubscreenViewModel.Factory getQrLoginSubscreenViewModel() {
            return (QrLoginSubscreenViewModel.Factory) factoryProvider18.get();
        }

        @Override
        public QrReaderScreenViewModel.Factory getQrReaderScreenViewModel() {
            return (QrReaderScreenViewModel.Factory) factoryProvider19.get();
        }

        @Override
        public SetMasterPasswordScreenViewModel getSetMasterPasswordScreenViewModel() {
            // A new view model on each call, each holding this component's single security
            // coordinator.
            return new SetMasterPasswordScreenViewModel((ISecurityCoordinator) securityCoordinatorProvider.get());
        }

        @Override
        public ThemeViewModel getThemeViewModel() {
            // A new ThemeViewModel on each call, with a fresh Settings and reporter and the raw,
            // possibly null, theme function kept in themeProvider2.
            return new ThemeViewModel(KeyComponentImpl.getSettings2(keyComponentImpl), KeyComponentImpl.getIMetricaReporter(keyComponentImpl), themeProvider2);
        }

        @Override
        public AccountDetailsSheetViewModel.Factory getAccountDetailsSheetViewModel() {
            // The AccountDetails factory is the unnumbered factoryProvider field.
            return (AccountDetailsSheetViewModel.Factory) factoryProvider.get();
        }

        @Override
        public TotpSubscreenViewModel.Factory getTotpSubscreenViewModel() {
            // Totp uses factoryProvider21; the order of getters here does not follow the field
            // numbering.
            return (TotpSubscreenViewModel.Factory) factoryProvider21.get();
        }

        @Override
        public SettingsScreenViewModel.Factory getSettingsScreenViewModel() {
            // Settings uses factoryProvider20.
            return (SettingsScreenViewModel.Factory) factoryProvider20.get();
        }

        @Override
        public CheckMasterPasswordScreenViewModel getCheckMasterPasswordScreenViewModel() {
            // Built on each call from the root's scoped data protection manager and this
            // component's security coordinator.
            return new CheckMasterPasswordScreenViewModel((DataProtectionManager) KeyComponentImpl.getProvideDataProtectionManagerProvider(keyComponentImpl).get(), (ISecurityCoordinator) securityCoordinatorProvider.get());
        }

        @Override
        public DirectLinkMonitor getDirectLinkMonitor() {
            // The same monitor that every AddAccountByLink view model from this component
            // receives.
            return (DirectLinkMonitor) directLinkMonitorProvider.get();
        }

        @Override
        public AccountCreationPathSelectionScreenViewModel getAccountCreationPathSelectionScreenViewModel() {
            // Built directly on each call from the raw root context, the Navigator singleton and a
            // fresh reporter.
            return new AccountCreationPathSelectionScreenViewModel(KeyComponentImpl.getContext(keyComponentImpl), (com.yandex.auth.authenticator.navigation.Navigator) KeyComponentImpl.getNavigatorProvider(keyComponentImpl).get(), KeyComponentImpl.getIMetricaReporter(keyComponentImpl));
        }

        @Override
        public ExecutionResultsReceiver getExecutionResultsReceiver() {
            // Root-scoped, so every view models component returns the same receiver, and Totp view
            // models get it too.
            return (ExecutionResultsReceiver) KeyComponentImpl.getExecutionResultsReceiverProvider(keyComponentImpl).get();
        }

        @Override
        public ExperimentsScreenViewModel getExperimentsScreenViewModel() {
            // Each call yields a view model over a new FlagRepository, which has three new
            // experiments data stores and a new EventLogger.
            return new ExperimentsScreenViewModel(KeyComponentImpl.getFlagRepository(keyComponentImpl));
        }

        /**
         * Direct counterpart of passportLoginExecutorProvider, used by view models built without
         * factories. Each call returns a new executor that shares the root's MainStore, login
         * handler, notifications manager and push subscriber singletons.
         */
        private PassportLoginExecutor passportLoginExecutor() {
            return new PassportLoginExecutor((MainStore) KeyComponentImpl.getProvideMainStoreProvider(keyComponentImpl).get(), (IPassportAccountLoginHandler) KeyComponentImpl.getPassportAccountLoginHandlerProvider(keyComponentImpl).get(), KeyComponentImpl.getIMetricaReporter(keyComponentImpl), (NotificationsManager) KeyComponentImpl.getProvideNotificationsManagerProvider(keyComponentImpl).get(), (IAccountManagerPushSubscriber) KeyComponentImpl.getProvideAccountManagerPushSubscriberProvider(keyComponentImpl).get());
        }

        private HapticFeedback hapticFeedback() {
            // A new HapticFeedback over the root's raw context on each call.
            return new HapticFeedback(KeyComponentImpl.getContext(keyComponentImpl));
        }
    }

    /**
     * Root component holding app-wide bindings. All provider fields are assigned during
     * construction by initialize and initialize2 and never reassigned. Static accessors expose
     * them to the nested components. Private methods rebuild unscoped objects directly for the
     * getters that return plain values.
     */
    public static final class KeyComponentImpl implements KeyComponent {
        /**
         * Self reference handed to the child builder and factory so they can read this root's
         * providers.
         */
        private final KeyComponentImpl keyComponentImpl = this;
        /**
         * Only the inputs needed by the direct construction methods are kept as plain fields; the
         * other owners live only inside their InstanceFactory providers.
         */
        private final Context context;
        private final PassportEnvironment passportEnvironment;
        private final PassportAccountsProviderOwner passportAccountsProviderOwner;
        private final MetricaOwner metricaOwner;
        private final YandexKeyConfig config;
        /**
         * Raw provider fields. Those wrapped in DoubleCheck hold one object per root, and the rest
         * create a new object per get(). Names ending in 2, such as provideServicesPathProvider2
         * and providesUuidProvider2, are separate bindings from different module factories, not
         * copies.
         */
        private Provider accountManagerAccountsProvider;
        private Provider authorizationRequestNotificationConstructorProvider;
        private Provider backupCoordinatorProvider;
        private Provider backupPromptProvider;
        private Provider biometryProvider;
        private Provider configProvider;
        private Provider contextProvider;
        private Provider dbKeyProvider;
        private Provider eventLoggerProvider;
        private Provider executionResultsReceiverProvider;
        private Provider hapticFeedbackProvider;
        private Provider intentBuilderOwnerProvider;
        private Provider metricaOwnerProvider;
        private Provider migratorProvider;
        private Provider navigationPathProvider;
        private Provider navigatorProvider;
        private Provider notificationBuilderProvider;
        private Provider notificationChannelBuilderProvider;
        private Provider notificationGroupBuilderProvider;
        private Provider notificationPictureBuilderProvider;
        private Provider notificationsManagerProvider;
        private Provider notificationsPresenterProvider;
        private Provider oldDataFetcherProvider;
        private Provider oldDatabaseProvider;
        private Provider passportAccountLoginHandlerProvider;
        private Provider passportAccountsProviderOwnerProvider;
        private Provider passportEnvironmentProvider;
        private Provider passportManagerProvider;
        private Provider passportPushSubscriberOwnerProvider;
        private Provider passportTrackIdAuthImplementationOwnerProvider;
        private Provider passportTrackPayloadProviderOwnerProvider;
        private Provider pictureIdToBitmapTransformerProvider;
        private Provider provideAccountManagerPushSubscriberProvider;
        private Provider provideAccountsEnricherProvider;
        private Provider provideAccountsFileSystemDataSourceProvider;
        private Provider provideAccountsPathProvider;
        private Provider provideAccountsRepositoryProvider;
        private Provider provideActiveAuthorizationRequestsMonitorProvider;
        private Provider provideAppRatingsDetailsContainerProvider;
        private Provider provideAuthenticationInviteParserProvider;
        private Provider provideAuthorizationRequestParserProvider;
        private Provider provideAuthorizationRequestRegistrarProvider;
        private Provider provideAuthorizationRequestsDataSourceProvider;
        private Provider provideAvatarDensityProvider;
        private Provider provideAvatarDensityProvider2;
        private Provider provideBackupBuilderProvider;
        private Provider provideBackupEncoderFactoryProvider;
        private Provider provideBackupEncoderProvider;
        private Provider provideBackupManagerProvider;
        private Provider provideBackupPathProvider;
        private Provider provideBiometricManagerProvider;
        private Provider provideBotchedAccountsTransformerProvider;
        private Provider provideClipboardManagerProvider;
        private Provider provideCounterTickerBuilderProvider;
        private Provider provideDataProtectionDataSourceProvider;
        private Provider provideDataProtectionManagerProvider;
        private Provider provideExperimentsCurrentSessionDataStoreProvider;
        private Provider provideExperimentsDataStoreProvider;
        private Provider provideExperimentsOverridesDataStoreProvider;
        private Provider provideFlagRepositoryProvider;
        private Provider provideGeneralPassportFilterProvider;
        private Provider provideHostProvider;
        private Provider provideHotpGeneratorFactoryProvider;
        private Provider provideIntentBuilderProvider;
        private Provider provideKeyguardManagerProvider;
        private Provider provideMainScopeProvider;
        private Provider provideMainStoreProvider;
        private Provider provideMetricaProvider;
        private Provider provideMetricaReporterProvider;
        private Provider provideNetworkClientProvider;
        private Provider provideNotificationManagerCompatProvider;
        private Provider provideNotificationsManagerProvider;
        private Provider provideOnDemandOtpGeneratorFactoryProvider;
        private Provider providePassportAccountsProvider;
        private Provider providePassportPushSubscriberProvider;
        private Provider providePassportTrackIdAuthImplementationProvider;
        private Provider providePassportTrackPayloadProvider;
        private Provider providePasswordValidatorProvider;
        private Provider providePictureIdToUriTransformerProvider;
        private Provider providePicturesEnabledProvider;
        private Provider providePicturesLoginUiItemTransformerProvider;
        private Provider providePicturesSupportedPassportFilterProvider;
        private Provider providePicturesUiItemTransformerProvider;
        private Provider providePollingEnabledProvider;
        private Provider providePreferencesProvider;
        private Provider provideProcessCameraProvider;
        private Provider providePushServiceHandlerProvider;
        private Provider providePushServiceScopeProvider;
        private Provider providePushSubscriptionObserverProvider;
        private Provider provideRatingsManagerProvider;
        private Provider provideRemoteAppSettingsContainerProvider;
        private Provider provideRemoteAppSettingsProvider;
        private Provider provideResourcesProvider;
        private Provider provideSecretsSecureStorageDataSourceProvider;
        private Provider provideServicesAutoupdaterProvider;
        private Provider provideServicesFileSystemDataSourceProvider;
        private Provider provideServicesNetworkDataSourceProvider;
        private Provider provideServicesPathProvider;
        private Provider provideServicesPathProvider2;
        private Provider provideServicesRepositoryProvider;
        private Provider provideSettingsProvider;
        private Provider provideSharedPreferencesProvider;
        private Provider provideSupportInfoGeneratorProvider;
        private Provider provideTimerProvider;
        private Provider provideTotpGeneratorFactoryProvider;
        private Provider provideTrackPayloadFetcherProvider;
        private Provider provideTrackPayloadPollerProvider;
        private Provider provideTrackPayloadScopeProvider;
        private Provider provideUseCaseProvider;
        private Provider provideVaultProvider;
        private Provider providesDeviceIdProvider;
        private Provider providesDeviceIdProvider2;
        private Provider providesPackageNameProvider;
        private Provider providesUuidProvider;
        private Provider providesUuidProvider2;
        private Provider serviceMessageProcessorProvider;
        private Provider shortcutSupportManagerProvider;
        private Provider themeSupportImplProvider;
        private Provider timeZoneDetailsProvider;
        private Provider trackPayloadProviderAdapterProvider;
        private Provider yandexKeyOpenerProvider;

        /**
         * Receives the SecurityModule from build() and the checked inputs, stores five of them,
         * then wires the graph.
         */
        private KeyComponentImpl(SecurityModule securityModule, Context context, PassportEnvironment passportEnvironment, PassportAccountsProviderOwner passportAccountsProviderOwner, PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner, PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner, PassportPushSubscriberOwner passportPushSubscriberOwner, MetricaOwner metricaOwner, IntentBuilderOwner intentBuilderOwner, YandexKeyConfig config) {
            this.context = context;
            this.passportEnvironment = passportEnvironment;
            this.passportAccountsProviderOwner = passportAccountsProviderOwner;
            this.metricaOwner = metricaOwner;
            this.config = config;
            // initialize must run before initialize2, because the second pass reads fields set by
            // the first. Examples are provideMetricaProvider, provideMainStoreProvider,
            // passportManagerProvider, navigatorProvider and provideCounterTickerBuilderProvider.
            // Swapping the calls would hand null fields to the factories created in initialize2.
            initialize(securityModule, context, passportEnvironment, passportAccountsProviderOwner, passportTrackIdAuthImplementationOwner, passportTrackPayloadProviderOwner, passportPushSubscriberOwner, metricaOwner, intentBuilderOwner, config);
            initialize2(securityModule, context, passportEnvironment, passportAccountsProviderOwner, passportTrackIdAuthImplementationOwner, passportTrackPayloadProviderOwner, passportPushSubscriberOwner, metricaOwner, intentBuilderOwner, config);
        }

        /**
         * Static accessors that give provider fields to the nested components, which call them
         * once while wiring their own providers.
         */
        public static Provider getProvideFlagRepositoryProvider(KeyComponentImpl impl) {
            return impl.provideFlagRepositoryProvider;
        }

        public static Provider getProvideHotpGeneratorFactoryProvider(KeyComponentImpl impl) {
            return impl.provideHotpGeneratorFactoryProvider;
        }

        public static Provider getProvideMainScopeProvider(KeyComponentImpl impl) {
            return impl.provideMainScopeProvider;
        }

        public static Provider getProvideMainStoreProvider(KeyComponentImpl impl) {
            return impl.provideMainStoreProvider;
        }

        public static Provider getProvideMetricaReporterProvider(KeyComponentImpl impl) {
            return impl.provideMetricaReporterProvider;
        }

        public static Provider getProvideNetworkClientProvider(KeyComponentImpl impl) {
            return impl.provideNetworkClientProvider;
        }

        public static Provider getProvideNotificationsManagerProvider(KeyComponentImpl impl) {
            return impl.provideNotificationsManagerProvider;
        }

        public static Provider getProvideOnDemandOtpGeneratorFactoryProvider(KeyComponentImpl impl) {
            return impl.provideOnDemandOtpGeneratorFactoryProvider;
        }

        public static Provider getProvidePassportTrackIdAuthImplementationProvider(KeyComponentImpl impl) {
            return impl.providePassportTrackIdAuthImplementationProvider;
        }

        public static Provider getProvidePicturesEnabledProvider(KeyComponentImpl impl) {
            return impl.providePicturesEnabledProvider;
        }

        public static Provider getProvidePicturesLoginUiItemTransformerProvider(KeyComponentImpl impl) {
            return impl.providePicturesLoginUiItemTransformerProvider;
        }

        public static Provider getProvideProcessCameraProvider(KeyComponentImpl impl) {
            return impl.provideProcessCameraProvider;
        }

        public static Provider getProvidePushSubscriptionObserverProvider(KeyComponentImpl impl) {
            return impl.providePushSubscriptionObserverProvider;
        }

        public static Provider getProvideRatingsManagerProvider(KeyComponentImpl impl) {
            return impl.provideRatingsManagerProvider;
        }

        public static Provider getProvideRemoteAppSettingsProvider(KeyComponentImpl impl) {
            return impl.provideRemoteAppSettingsProvider;
        }

        public static Provider getProvideResourcesProvider(KeyComponentImpl impl) {
            return impl.provideResourcesProvider;
        }

        public static Provider getProvideServicesAutoupdaterProvider(KeyComponentImpl impl) {
            return impl.provideServicesAutoupdaterProvider;
        }

        public static Provider getProvideSettingsProvider(KeyComponentImpl impl) {
            return impl.provideSettingsProvider;
        }

        public static Provider getProvideSupportInfoGeneratorProvider(KeyComponentImpl impl) {
            return impl.provideSupportInfoGeneratorProvider;
        }

        public static Provider getProvideTimerProvider(KeyComponentImpl impl) {
            return impl.provideTimerProvider;
        }

        public static Provider getProvideTotpGeneratorFactoryProvider(KeyComponentImpl impl) {
            return impl.provideTotpGeneratorFactoryProvider;
        }

        public static Provider getProvideTrackPayloadPollerProvider(KeyComponentImpl impl) {
            return impl.provideTrackPayloadPollerProvider;
        }

        public static Provider getServiceMessageProcessorProvider(KeyComponentImpl impl) {
            return impl.serviceMessageProcessorProvider;
        }

        /**
         * Accessors that return plain types call private methods, which build a new object on each
         * call instead of returning a provider.
         */
        public static AppStatusReporter getAppStatusReporter2(KeyComponentImpl impl) {
            return impl.appStatusReporter();
        }

        public static FlagRepository getFlagRepository(KeyComponentImpl impl) {
            return impl.flagRepository();
        }

        public static PassportFilter getGeneralPassportFilter(KeyComponentImpl impl) {
            return impl.generalPassportFilterPassportFilter();
        }

        public static Provider getBackupCoordinatorProvider(KeyComponentImpl impl) {
            return impl.backupCoordinatorProvider;
        }

        public static IMetricaReporter getIMetricaReporter(KeyComponentImpl impl) {
            return impl.iMetricaReporter();
        }

        public static Provider getBackupPromptProvider(KeyComponentImpl impl) {
            return impl.backupPromptProvider;
        }

        public static Metrica getMetrica2(KeyComponentImpl impl) {
            return impl.metrica();
        }

        public static Provider getBiometryProvider(KeyComponentImpl impl) {
            return impl.biometryProvider;
        }

        public static Resources getResources(KeyComponentImpl impl) {
            return impl.resources();
        }

        /**
         * Returns the stored config field, the same object configProvider wraps.
         */
        public static YandexKeyConfig getYandexKeyConfig(KeyComponentImpl impl) {
            return impl.config;
        }

        public static Settings getSettings2(KeyComponentImpl impl) {
            return impl.settings();
        }

        public static Provider getConfigProvider(KeyComponentImpl impl) {
            return impl.configProvider;
        }

        public static StaleSecretsCleaner getStaleSecretsCleaner2(KeyComponentImpl impl) {
            return impl.staleSecretsCleaner();
        }

        /**
         * The raw context, used by view models that take a Context directly.
         */
        public static Context getContext(KeyComponentImpl impl) {
            return impl.context;
        }

        public static Provider getContextProvider(KeyComponentImpl impl) {
            return impl.contextProvider;
        }

        public static Provider getExecutionResultsReceiverProvider(KeyComponentImpl impl) {
            return impl.executionResultsReceiverProvider;
        }

        public static Provider getHapticFeedbackProvider(KeyComponentImpl impl) {
            return impl.hapticFeedbackProvider;
        }

        public static Provider getMigratorProvider(KeyComponentImpl impl) {
            return impl.migratorProvider;
        }

        /**
         * Unlike the getNavigationPathProvider() interface method, which returns the object, this
         * returns the scoped provider itself; callers then call get() on it.
         */
        public static Provider getNavigationPathProviderField(KeyComponentImpl impl) {
            return impl.navigationPathProvider;
        }

        public static Provider getNavigatorProvider(KeyComponentImpl impl) {
            return impl.navigatorProvider;
        }

        public static Provider getNotificationsManagerProvider(KeyComponentImpl impl) {
            return impl.notificationsManagerProvider;
        }

        public static Provider getPassportAccountLoginHandlerProvider(KeyComponentImpl impl) {
            return impl.passportAccountLoginHandlerProvider;
        }

        /**
         * Returns the owner object itself, not a provider.
         */
        public static PassportAccountsProviderOwner getPassportAccountsProviderOwner2(KeyComponentImpl impl) {
            return impl.passportAccountsProviderOwner;
        }

        public static Provider getPassportEnvironmentProvider(KeyComponentImpl impl) {
            return impl.passportEnvironmentProvider;
        }

        public static Provider getPassportManagerProvider(KeyComponentImpl impl) {
            return impl.passportManagerProvider;
        }

        public static Provider getPictureIdToBitmapTransformerProvider(KeyComponentImpl impl) {
            return impl.pictureIdToBitmapTransformerProvider;
        }

        public static Provider getProvideAccountManagerPushSubscriberProvider(KeyComponentImpl impl) {
            return impl.provideAccountManagerPushSubscriberProvider;
        }

        public static Provider getProvideAccountsEnricherProvider(KeyComponentImpl impl) {
            return impl.provideAccountsEnricherProvider;
        }

        public static Provider getProvideActiveAuthorizationRequestsMonitorProvider(KeyComponentImpl impl) {
            return impl.provideActiveAuthorizationRequestsMonitorProvider;
        }

        public static Provider getProvideAuthenticationInviteParserProvider(KeyComponentImpl impl) {
            return impl.provideAuthenticationInviteParserProvider;
        }

        public static Provider getProvideBackupManagerProvider(KeyComponentImpl impl) {
            return impl.provideBackupManagerProvider;
        }

        public static Provider getProvideBotchedAccountsTransformerProvider(KeyComponentImpl impl) {
            return impl.provideBotchedAccountsTransformerProvider;
        }

        public static Provider getProvideClipboardManagerProvider(KeyComponentImpl impl) {
            return impl.provideClipboardManagerProvider;
        }

        public static Provider getProvideDataProtectionManagerProvider(KeyComponentImpl impl) {
            return impl.provideDataProtectionManagerProvider;
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SecurityModule securityModule, final Context context, final PassportEnvironment passportEnvironment, final PassportAccountsProviderOwner passportAccountsProviderOwner, final PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner, final PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner, final PassportPushSubscriberOwner passportPushSubscriberOwner, final MetricaOwner metricaOwner, final IntentBuilderOwner intentBuilderOwner, final YandexKeyConfig config) {
            // contextProvider comes first because most bindings below capture it.
            this.contextProvider = InstanceFactory.create(context);
            this.provideAccountsPathProvider = AccountsModule_ProvideAccountsPathFactory.create(contextProvider);
            this.metricaOwnerProvider = InstanceFactory.create(metricaOwner);
            // The Metrica, EventLogger and reporter providers are unscoped. Each reporter obtained
            // from provideMetricaReporterProvider therefore sits on its own EventLogger and
            // Metrica, rebuilt from the same owner.
            this.provideMetricaProvider = MetricaModule_ProvideMetricaFactory.create(metricaOwnerProvider);
            this.eventLoggerProvider = EventLogger_Factory.create(provideMetricaProvider);
            this.provideMetricaReporterProvider = MetricaModule_ProvideMetricaReporterFactory.create(eventLoggerProvider);
            // Scoped accounts file data source. The file manager and serializer factories are
            // created inline and not shared with other bindings.
            this.provideAccountsFileSystemDataSourceProvider = DoubleCheck.provider(AccountsModule_ProvideAccountsFileSystemDataSourceFactory.create(provideAccountsPathProvider, StorageModule_ProvideFileManagerFactory.create(), AccountsModule_ProvideAccountsSerializerFactory.create(), provideMetricaReporterProvider));
            this.navigationPathProvider = DoubleCheck.provider(NavigationPathProvider_Factory.create(NavigationModule_ProvideAppLinkBuilderFactory.create()));
            // configProvider is read by the push, pictures, polling, ratings and settings screen
            // bindings; its setter already rejected null.
            this.configProvider = InstanceFactory.create(config);
            // Scoped parser shared by the push service handler and the track payload poller.
            this.provideAuthorizationRequestParserProvider = DoubleCheck.provider(PushServicesModule_ProvideAuthorizationRequestParserFactory.create());
            this.passportEnvironmentProvider = InstanceFactory.create(passportEnvironment);
            this.provideHostProvider = NetworkModule_ProvideHostProviderFactory.create(passportEnvironmentProvider);
            this.providesUuidProvider = MetricaModule_ProvidesUuidProviderFactory.create(provideMetricaProvider);
            this.providesDeviceIdProvider = MetricaModule_ProvidesDeviceIdProviderFactory.create(provideMetricaProvider);
            this.providesPackageNameProvider = MetricaModule_ProvidesPackageNameProviderFactory.create(contextProvider);
            // Scoped network client built from the environment's host plus UUID, device id and
            // package name providers. Later bindings reuse it for services, backups, password
            // validation, track payloads, experiments, support info and remote settings.
            this.provideNetworkClientProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkClientFactory.create(provideHostProvider, providesUuidProvider, providesDeviceIdProvider, providesPackageNameProvider));
            this.providePreferencesProvider = DoubleCheck.provider(StorageModule_ProvidePreferencesFactory.create(contextProvider));
            // Unscoped Settings over the scoped preferences, so each consumer gets its own
            // Settings object but all read the same SharedPreferences object.
            this.provideSettingsProvider = StorageModule_ProvideSettingsFactory.create(providePreferencesProvider);
            this.provideVaultProvider = DoubleCheck.provider(StorageModule_ProvideVaultFactory.create(contextProvider));
            // The vault is scoped and shared with the data protection data source built later, so
            // secrets storage and data protection both work on one vault object.
            this.provideSecretsSecureStorageDataSourceProvider = DoubleCheck.provider(AccountsModule_ProvideSecretsSecureStorageDataSourceFactory.create(provideVaultProvider));
            // Unscoped repository over the two scoped data sources. Each consumer, including the
            // main store use cases and the service message processor, gets its own repository.
            this.provideAccountsRepositoryProvider = AccountsModule_ProvideAccountsRepositoryFactory.create(provideAccountsFileSystemDataSourceProvider, provideSecretsSecureStorageDataSourceProvider, provideMetricaReporterProvider);
            this.provideServicesPathProvider = ServicesModule_ProvideServicesPathFactory.create(contextProvider);
            this.provideServicesFileSystemDataSourceProvider = DoubleCheck.provider(ServicesModule_ProvideServicesFileSystemDataSourceFactory.create(provideServicesPathProvider, StorageModule_ProvideFileManagerFactory.create(), ServicesModule_ProvidesServicesSerializerFactory.create()));
            this.provideResourcesProvider = CommonModule_ProvideResourcesFactory.create(contextProvider);
            this.provideAvatarDensityProvider = CommonModule_ProvideAvatarDensityProviderFactory.create(provideResourcesProvider);
            this.provideServicesNetworkDataSourceProvider = DoubleCheck.provider(ServicesModule_ProvideServicesNetworkDataSourceFactory.create(provideNetworkClientProvider, provideAvatarDensityProvider));
            this.provideServicesRepositoryProvider = ServicesModule_ProvideServicesRepositoryFactory.create(provideServicesFileSystemDataSourceProvider, provideServicesNetworkDataSourceProvider);
            // A second services path from the authorization requests module, separate from
            // provideServicesPathProvider above; the authorization request data source uses this
            // one.
            this.provideServicesPathProvider2 = AuthorizationRequestsModule_ProvideServicesPathFactory.create(contextProvider);
            this.provideAuthorizationRequestsDataSourceProvider = AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory.create(provideServicesPathProvider2, StorageModule_ProvideFileManagerFactory.create(), AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory.create());
            this.passportAccountsProviderOwnerProvider = InstanceFactory.create(passportAccountsProviderOwner);
            this.providePassportAccountsProvider = DoubleCheck.provider(PassportModule_ProvidePassportAccountsProviderFactory.create(passportAccountsProviderOwnerProvider));
            this.provideGeneralPassportFilterProvider = PassportConfigurationModule_ProvideGeneralPassportFilterFactory.create(passportEnvironmentProvider);
            // Scoped accounts provider built from the scoped passport accounts provider and the
            // general passport filter. The use cases and the notification constructor share it.
            this.accountManagerAccountsProvider = DoubleCheck.provider(AccountManagerAccountsProvider_Factory.create(providePassportAccountsProvider, provideGeneralPassportFilterProvider));
            // Unscoped use case provider combining network, settings, clock, both repositories,
            // authorization requests, secrets storage and account manager accounts; only the
            // MainStore below takes it.
            this.provideUseCaseProvider = MainStoreModule_ProvideUseCaseProviderFactory.create(provideNetworkClientProvider, provideSettingsProvider, CommonModule_ProvideClockFactory.create(), provideAccountsRepositoryProvider, provideServicesRepositoryProvider, provideAuthorizationRequestsDataSourceProvider, provideSecretsSecureStorageDataSourceProvider, accountManagerAccountsProvider);
            // The MainStore singleton. Nearly every screen, push, polling and backup binding
            // captures this provider, so it must be assigned before them.
            this.provideMainStoreProvider = DoubleCheck.provider(MainStoreModule_ProvideMainStoreFactory.create(MainStoreModule_ProvideMainStoreFactoryFactory.create(), provideUseCaseProvider, CommonModule_ProvideClockFactory.create(), eventLoggerProvider, provideMetricaReporterProvider));
            this.passportPushSubscriberOwnerProvider = InstanceFactory.create(passportPushSubscriberOwner);
            this.providePassportPushSubscriberProvider = DoubleCheck.provider(PassportModule_ProvidePassportPushSubscriberFactory.create(passportPushSubscriberOwnerProvider));
            // Scoped account manager push subscriber, built from config, the passport push
            // subscriber and the environment.
            this.provideAccountManagerPushSubscriberProvider = DoubleCheck.provider(PushServicesModule_ProvideAccountManagerPushSubscriberFactory.create(configProvider, providePassportPushSubscriberProvider, passportEnvironmentProvider));
            this.provideMainScopeProvider = DoubleCheck.provider(CommonModule_ProvideMainScopeFactory.create());
            this.providePushSubscriptionObserverProvider = DoubleCheck.provider(PushServicesModule_ProvidePushSubscriptionObserverFactory.create(provideMainStoreProvider, provideAccountManagerPushSubscriberProvider, provideMainScopeProvider, configProvider));
            this.provideAuthorizationRequestRegistrarProvider = DoubleCheck.provider(PushServicesModule_ProvideAuthorizationRequestRegistrarFactory.create(provideMainStoreProvider, provideMetricaReporterProvider));
            this.provideNotificationManagerCompatProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationManagerCompatFactory.create(contextProvider));
            // Scoped presenter built on the scoped NotificationManagerCompat.
            this.notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(contextProvider, provideNotificationManagerCompatProvider));
            this.provideAvatarDensityProvider2 = CommonModule_ProvideAvatarDensityFactory.create(provideAvatarDensityProvider);
            this.providePictureIdToUriTransformerProvider = PicturesModule_ProvidePictureIdToUriTransformerFactory.create(provideAvatarDensityProvider2, provideHostProvider);
            this.pictureIdToBitmapTransformerProvider = PictureIdToBitmapTransformer_Factory.create(contextProvider, providePictureIdToUriTransformerProvider);
            // Scoped constructor for authorization request notifications. Its picture to bitmap
            // transformer is unscoped.
            this.authorizationRequestNotificationConstructorProvider = DoubleCheck.provider(AuthorizationRequestNotificationConstructor_Factory.create(contextProvider, provideAccountsFileSystemDataSourceProvider, accountManagerAccountsProvider, provideMetricaReporterProvider, pictureIdToBitmapTransformerProvider));
            this.intentBuilderOwnerProvider = InstanceFactory.create(intentBuilderOwner);
            this.provideIntentBuilderProvider = DoubleCheck.provider(NotificationsModule_ProvideIntentBuilderFactory.create(intentBuilderOwnerProvider));
            this.notificationBuilderProvider = DoubleCheck.provider(NotificationBuilder_Factory.create(contextProvider, provideIntentBuilderProvider, navigationPathProvider));
            this.provideExperimentsDataStoreProvider = ExperimentsModule_ProvideExperimentsDataStoreFactory.create(contextProvider, CommonModule_ProvideClockFactory.create());
            this.provideExperimentsOverridesDataStoreProvider = ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory.create(contextProvider);
            this.provideExperimentsCurrentSessionDataStoreProvider = ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory.create(contextProvider);
            this.provideFlagRepositoryProvider = ExperimentsModule_ProvideFlagRepositoryFactory.create(provideExperimentsDataStoreProvider, provideExperimentsOverridesDataStoreProvider, provideExperimentsCurrentSessionDataStoreProvider, eventLoggerProvider);
            // Both notification builders share the scoped intent builder and navigation path
            // provider; the picture builder also reads the unscoped flag repository.
            this.notificationPictureBuilderProvider = DoubleCheck.provider(NotificationPictureBuilder_Factory.create(contextProvider, provideIntentBuilderProvider, navigationPathProvider, PicturesModule_ProvideLocationUiTransformerFactory.create(), provideFlagRepositoryProvider, provideMetricaReporterProvider));
            this.notificationChannelBuilderProvider = DoubleCheck.provider(NotificationChannelBuilder_Factory.create(contextProvider));
            this.notificationGroupBuilderProvider = DoubleCheck.provider(NotificationGroupBuilder_Factory.create(contextProvider));
            this.providePicturesEnabledProvider = PicturesModule_ProvidePicturesEnabledFactory.create(configProvider);
            // notificationsManagerProvider is the scoped manager combining the presenter and five
            // builders with the pictures-enabled value from config. It is distinct from
            // provideNotificationsManagerProvider, which is built from the MainStore further down.
            this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(notificationsPresenterProvider, authorizationRequestNotificationConstructorProvider, notificationBuilderProvider, notificationPictureBuilderProvider, notificationChannelBuilderProvider, notificationGroupBuilderProvider, provideMetricaReporterProvider, providePicturesEnabledProvider));
            this.providePushServiceScopeProvider = DoubleCheck.provider(PushServicesModule_ProvidePushServiceScopeFactory.create());
            // Scoped push service handler. It depends on the scoped parser, observer, registrar
            // and notifications manager, all assigned above.
            this.providePushServiceHandlerProvider = DoubleCheck.provider(PushServicesModule_ProvidePushServiceHandlerFactory.create(configProvider, provideAuthorizationRequestParserProvider, providePushSubscriptionObserverProvider, provideAuthorizationRequestRegistrarProvider, notificationsManagerProvider, provideMetricaReporterProvider, providePushServiceScopeProvider));
            // Unscoped counter ticker builder, reused by the on-demand OTP generator factory here
            // and the TOTP generator factory in initialize2.
            this.provideCounterTickerBuilderProvider = GeneratorModule_ProvideCounterTickerBuilderFactory.create(provideSettingsProvider, CommonModule_ProvideClockFactory.create());
            this.provideOnDemandOtpGeneratorFactoryProvider = GeneratorModule_ProvideOnDemandOtpGeneratorFactoryFactory.create(provideCounterTickerBuilderProvider, CommonModule_ProvideClockFactory.create());
            this.yandexKeyOpenerProvider = YandexKeyOpener_Factory.create(contextProvider);
            // Both system manager bindings go through the SecurityModule instance created in
            // build().
            this.provideBiometricManagerProvider = SecurityModule_ProvideBiometricManagerFactory.create(securityModule, contextProvider);
            this.provideKeyguardManagerProvider = SecurityModule_ProvideKeyguardManagerFactory.create(securityModule, contextProvider);
            this.biometryProvider = DoubleCheck.provider(Biometry_Factory.create(provideBiometricManagerProvider, provideKeyguardManagerProvider));
            // Scoped processor combining on-demand OTP generation, the opener provider, reporter,
            // biometry and an unscoped accounts repository.
            this.serviceMessageProcessorProvider = DoubleCheck.provider(ServiceMessageProcessor_Factory.create(provideOnDemandOtpGeneratorFactoryProvider, yandexKeyOpenerProvider, provideMetricaReporterProvider, biometryProvider, provideAccountsRepositoryProvider));
            this.shortcutSupportManagerProvider = DoubleCheck.provider(ShortcutSupportManager_Factory.create(provideMainStoreProvider, navigationPathProvider));
            this.themeSupportImplProvider = DoubleCheck.provider(ThemeSupportImpl_Factory.create(contextProvider, provideSettingsProvider));
            this.providePollingEnabledProvider = TrackPayloadModule_ProvidePollingEnabledFactory.create(configProvider);
            this.provideTrackPayloadScopeProvider = DoubleCheck.provider(TrackPayloadModule_ProvideTrackPayloadScopeFactory.create());
            this.passportTrackPayloadProviderOwnerProvider = InstanceFactory.create(passportTrackPayloadProviderOwner);
            this.providePassportTrackPayloadProvider = DoubleCheck.provider(PassportModule_ProvidePassportTrackPayloadProviderFactory.create(passportTrackPayloadProviderOwnerProvider));
            this.trackPayloadProviderAdapterProvider = TrackPayloadProviderAdapter_Factory.create(providePassportTrackPayloadProvider, passportEnvironmentProvider);
            this.provideTrackPayloadFetcherProvider = TrackPayloadModule_ProvideTrackPayloadFetcherFactory.create(provideNetworkClientProvider, trackPayloadProviderAdapterProvider, eventLoggerProvider);
            // Scoped poller. Its polling-enabled input comes from config, and it shares the scoped
            // authorization request parser and registrar with the push path.
            this.provideTrackPayloadPollerProvider = DoubleCheck.provider(TrackPayloadModule_ProvideTrackPayloadPollerFactory.create(providePollingEnabledProvider, provideTrackPayloadScopeProvider, provideMainStoreProvider, provideTrackPayloadFetcherProvider, CommonModule_ProvideClockFactory.create(), provideAuthorizationRequestParserProvider, provideAuthorizationRequestRegistrarProvider, provideSettingsProvider, provideMetricaReporterProvider));
            // The Navigator singleton needs only the reporter; most screen bindings capture it
            // later.
            this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(provideMetricaReporterProvider));
            this.provideServicesAutoupdaterProvider = DoubleCheck.provider(ServicesModule_ProvideServicesAutoupdaterFactory.create(provideMainStoreProvider));
            this.providePicturesSupportedPassportFilterProvider = PassportConfigurationModule_ProvidePicturesSupportedPassportFilterFactory.create(passportEnvironmentProvider);
            this.passportAccountLoginHandlerProvider = DoubleCheck.provider(PassportAccountLoginHandler_Factory.create(passportEnvironmentProvider, provideGeneralPassportFilterProvider, providePicturesSupportedPassportFilterProvider));
            // Scoped PassportManager. It must precede oldDataFetcherProvider in initialize2, which
            // captures it.
            this.passportManagerProvider = DoubleCheck.provider(PassportManager_Factory.create(providePassportAccountsProvider, passportAccountLoginHandlerProvider, providePassportTrackPayloadProvider, passportEnvironmentProvider));
            this.provideAuthenticationInviteParserProvider = CommonModule_ProvideAuthenticationInviteParserFactory.create(CommonModule_ProvideClockFactory.create());
            // provideNotificationsManagerProvider is the scoped binding derived from the
            // MainStore, distinct from notificationsManagerProvider above.
            this.provideNotificationsManagerProvider = DoubleCheck.provider(MainStoreModule_ProvideNotificationsManagerFactory.create(provideMainStoreProvider));
            this.hapticFeedbackProvider = HapticFeedback_Factory.create(contextProvider);
            // Scoped backup coordinator. Its haptic feedback provider is unscoped, so the
            // coordinator gets a fresh HapticFeedback when it is created.
            this.backupCoordinatorProvider = DoubleCheck.provider(BackupCoordinator_Factory.create(navigatorProvider, provideNotificationsManagerProvider, hapticFeedbackProvider, provideSettingsProvider));
            this.provideBotchedAccountsTransformerProvider = DoubleCheck.provider(BackupModule_ProvideBotchedAccountsTransformerFactory.create(provideServicesNetworkDataSourceProvider));
            // The backup encoder factory takes a Scrypt from an inline module factory, the same
            // module factory that DbKeyProvider uses in initialize2.
            this.provideBackupEncoderFactoryProvider = BackupModule_ProvideBackupEncoderFactoryFactory.create(MigratorModule_ProvideScryptFactory.create());
            this.provideBackupEncoderProvider = BackupModule_ProvideBackupEncoderFactory.create(provideBackupEncoderFactoryProvider);
            this.provideBackupBuilderProvider = BackupModule_ProvideBackupBuilderFactory.create(provideMainStoreProvider, provideBackupEncoderProvider);
            this.providePasswordValidatorProvider = BackupModule_ProvidePasswordValidatorFactory.create(provideNetworkClientProvider);
            this.provideBackupPathProvider = BackupModule_ProvideBackupPathFactory.create(contextProvider);
            // Scoped backup manager built from the network client, backup builder, password
            // validator, file manager, backup path and EventLogger.
            this.provideBackupManagerProvider = DoubleCheck.provider(BackupModule_ProvideBackupManagerFactory.create(provideNetworkClientProvider, provideBackupBuilderProvider, providePasswordValidatorProvider, StorageModule_ProvideFileManagerFactory.create(), provideBackupPathProvider, eventLoggerProvider));
            this.provideDataProtectionDataSourceProvider = SecurityModule_ProvideDataProtectionDataSourceFactory.create(securityModule, provideVaultProvider);
            // The data protection source is unscoped over the scoped vault, while the manager is
            // scoped, so there is one manager per root.
            this.provideDataProtectionManagerProvider = DoubleCheck.provider(SecurityModule_ProvideDataProtectionManagerFactory.create(securityModule, provideDataProtectionDataSourceProvider));
            this.provideHotpGeneratorFactoryProvider = GeneratorModule_ProvideHotpGeneratorFactoryFactory.create(provideMainStoreProvider);
            this.provideClipboardManagerProvider = CommonModule_ProvideClipboardManagerFactory.create(contextProvider);
            this.provideAppRatingsDetailsContainerProvider = DoubleCheck.provider(AppRatingsModule_ProvideAppRatingsDetailsContainerFactory.create(provideSettingsProvider));
            this.provideRemoteAppSettingsContainerProvider = DoubleCheck.provider(RemoteSettingsModule_ProvideRemoteAppSettingsContainerFactory.create(provideSettingsProvider));
            // Scoped ratings manager. The remote app settings container it uses is also captured
            // by provideRemoteAppSettingsProvider at the end of initialize2, so both share one
            // container.
            this.provideRatingsManagerProvider = DoubleCheck.provider(AppRatingsModule_ProvideRatingsManagerFactory.create(provideAppRatingsDetailsContainerProvider, provideRemoteAppSettingsContainerProvider, CommonModule_ProvideClockFactory.create(), configProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final SecurityModule securityModule, final Context context, final PassportEnvironment passportEnvironment, final PassportAccountsProviderOwner passportAccountsProviderOwner, final PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner, final PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner, final PassportPushSubscriberOwner passportPushSubscriberOwner, final MetricaOwner metricaOwner, final IntentBuilderOwner intentBuilderOwner, final YandexKeyConfig config) {
            // Separate bindings from providesUuidProvider and providesDeviceIdProvider in
            // initialize. ProvidesUuidFactory and ProvidesDeviceIdFactory feed the support info
            // generator, while the ProviderFactory pair feeds the network client.
            this.providesUuidProvider2 = MetricaModule_ProvidesUuidFactory.create(provideMetricaProvider);
            this.providesDeviceIdProvider2 = MetricaModule_ProvidesDeviceIdFactory.create(provideMetricaProvider);
            this.timeZoneDetailsProvider = DoubleCheck.provider(TimeZoneDetailsProvider_Factory.create());
            // Unscoped support info generator. It reads the data protection data source and reuses
            // the network client and on-demand OTP generator factory from initialize.
            this.provideSupportInfoGeneratorProvider = SupportInfoModule_ProvideSupportInfoGeneratorFactory.create(provideSettingsProvider, providesUuidProvider2, providesDeviceIdProvider2, CommonModule_ProvidePlatformFactory.create(), timeZoneDetailsProvider, provideDataProtectionDataSourceProvider, SupportInfoModule_ProvideMessageEncryptorFactory.create(), provideNetworkClientProvider, provideOnDemandOtpGeneratorFactoryProvider, CommonModule_ProvideClockFactory.create());
            this.provideTimerProvider = CommonModule_ProvideTimerFactory.create(CommonModule_ProvideClockFactory.create());
            this.provideActiveAuthorizationRequestsMonitorProvider = CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory.create(provideMainStoreProvider, provideTimerProvider, CommonModule_ProvideClockFactory.create());
            // Migration reads SharedPreferences through its own scoped migrator binding, separate
            // from the providePreferencesProvider binding used by Settings.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(MigratorModule_ProvideSharedPreferencesFactory.create(contextProvider));
            this.oldDatabaseProvider = OldDatabase_Factory.create(contextProvider);
            this.dbKeyProvider = DbKeyProvider_Factory.create(contextProvider, provideSharedPreferencesProvider, MigratorModule_ProvideScryptFactory.create());
            // Unscoped old data fetcher; it captures passportManagerProvider from initialize.
            this.oldDataFetcherProvider = OldDataFetcher_Factory.create(contextProvider, MigratorModule_ProvideCoroutineDispatcherFactory.create(), provideSharedPreferencesProvider, oldDatabaseProvider, passportManagerProvider, dbKeyProvider);
            // Scoped migrator, used by the Authenticator and by the landing, migration, migration
            // prompt and onboarding view models.
            this.migratorProvider = DoubleCheck.provider(Migrator_Factory.create(providePreferencesProvider, oldDataFetcherProvider, provideMainStoreProvider, hapticFeedbackProvider));
            // Scoped backup prompt built on the scoped backup coordinator from initialize.
            this.backupPromptProvider = DoubleCheck.provider(BackupPrompt_Factory.create(provideMainStoreProvider, provideSettingsProvider, navigatorProvider, backupCoordinatorProvider));
            this.provideAccountsEnricherProvider = DoubleCheck.provider(CommonModule_ProvideAccountsEnricherFactory.create(provideMainStoreProvider, provideMainScopeProvider));
            this.passportTrackIdAuthImplementationOwnerProvider = InstanceFactory.create(passportTrackIdAuthImplementationOwner);
            // Scoped track id auth implementation, used by PictureNotificationLoginProvider and by
            // the magic login and pictures view models.
            this.providePassportTrackIdAuthImplementationProvider = DoubleCheck.provider(PassportModule_ProvidePassportTrackIdAuthImplementationFactory.create(passportTrackIdAuthImplementationOwnerProvider));
            this.providePicturesUiItemTransformerProvider = PicturesModule_ProvidePicturesUiItemTransformerFactory.create(providePictureIdToUriTransformerProvider);
            // Chains the unscoped picture id to URI transformer through the pictures UI item
            // transformer into the login UI item transformer, with an inline location transformer
            // and clock.
            this.providePicturesLoginUiItemTransformerProvider = PicturesModule_ProvidePicturesLoginUiItemTransformerFactory.create(providePicturesUiItemTransformerProvider, PicturesModule_ProvideLocationUiTransformerFactory.create(), CommonModule_ProvideClockFactory.create());
            this.provideProcessCameraProvider = CameraModule_ProvideProcessCameraProviderFactory.create(contextProvider);
            this.provideTotpGeneratorFactoryProvider = GeneratorModule_ProvideTotpGeneratorFactoryFactory.create(provideCounterTickerBuilderProvider);
            this.executionResultsReceiverProvider = DoubleCheck.provider(ExecutionResultsReceiver_Factory.create());
            // Last assignment; it captures the remote settings container created in initialize.
            this.provideRemoteAppSettingsProvider = DoubleCheck.provider(RemoteSettingsModule_ProvideRemoteAppSettingsProviderFactory.create(provideNetworkClientProvider, provideRemoteAppSettingsContainerProvider, CommonModule_ProvidePlatformFactory.create()));
        }

        @Override
        public IAccountsFileSystemDataSource getAccountsFileSystemDataSource() {
            // Scoped accounts file data source; the same object backs the accounts repository and
            // the notification constructor.
            return (IAccountsFileSystemDataSource) provideAccountsFileSystemDataSourceProvider.get();
        }

        @Override
        public NavigationPathProvider getNavigationPathProvider() {
            return (NavigationPathProvider) navigationPathProvider.get();
        }

        @Override
        public AppExperimentsProvider getAppExperimentsProvider() {
            // Built on each call from a new FlagRepository.
            return ExperimentsModule_ProvideAppExperimentsProviderFactory.provideAppExperimentsProvider(flagRepository());
        }

        @Override
        public ExperimentsManager getExperimentsManager() {
            // Builds a new manager on each call from a new FlagRepository, a new experiments
            // repository over the scoped network client, and a new reporter.
            return ExperimentsModule_ProvideExperimentsManagerFactory.provideExperimentsManager(flagRepository(), experimentsRepository(), iMetricaReporter());
        }

        @Override
        public PicturePreloadManager getPicturePreloadManager() {
            // A new preload manager on each call. Its URI transformer is built directly from
            // deviceDensity() and iHostProvider(), not from
            // providePictureIdToUriTransformerProvider.
            return PicturesModule_ProvidePicturePreloadManagerFactory.providePicturePreloadManager(context, pictureIdToUriTransformer(), flagRepository());
        }

        @Override
        public IPushServiceHandler getPushServiceHandler() {
            // The scoped push service handler from initialize.
            return (IPushServiceHandler) providePushServiceHandlerProvider.get();
        }

        @Override
        public ServiceMessageProcessor getServiceMessageProcessor() {
            return (ServiceMessageProcessor) serviceMessageProcessorProvider.get();
        }

        @Override
        public ThemeSupport getThemeSupport() {
            return (ThemeSupport) themeSupportImplProvider.get();
        }

        @Override
        public ShortcutSupportManager getShortcutSupportManager() {
            return (ShortcutSupportManager) shortcutSupportManagerProvider.get();
        }

        @Override
        public ITrackPayloadPoller getTrackPayloadPoller() {
            return (ITrackPayloadPoller) provideTrackPayloadPollerProvider.get();
        }

        @Override
        public ViewModelsComponent.Factory getViewModelsComponent() {
            // A new factory on each call; every factory and component made from it reads this
            // root.
            return new ViewModelsComponentFactory(keyComponentImpl);
        }

        @Override
        public ActivityComponent.Builder getActivityComponent() {
            // A new builder on each call, so each caller fills in its own activity inputs.
            return new ActivityComponentBuilder(keyComponentImpl);
        }

        @Override
        public YandexKeyConfig getConfig() {
            return config;
        }

        private AppStatusReportGenerator appStatusReportGenerator() {
            // Passes settings() twice, so the generator receives two distinct Settings objects
            // over the same preferences.
            return MetricaModule_ProvidesAppStatusReportGeneratorFactory.providesAppStatusReportGenerator(keyProtectionTypeProvider(), keyOldDatabaseExistenceProvider(), settings(), settings(), fileSystemStoredAccountsStateProvider(), secretsStoredAccountsStateProvider(), iAccountsRepository());
        }

        private AppStatusReporter appStatusReporter() {
            // Builds the reporter with a new EventLogger, generator, serializer, Settings and UUID
            // provider, all rebuilt on every call.
            return MetricaModule_ProvideAppStatusReporterFactory.provideAppStatusReporter(eventLogger(), appStatusReportGenerator(), MetricaModule_ProvidesAppStatusReportSerializerFactory.providesAppStatusReportSerializer(), settings(), uuidProvider());
        }

        private DbKeyProvider dbKeyProvider() {
            // Direct counterpart of dbKeyProvider, used only by oldDataFetcher(); it reads the
            // scoped migrator SharedPreferences.
            return new DbKeyProvider(context, (SharedPreferences) provideSharedPreferencesProvider.get(), MigratorModule_ProvideScryptFactory.provideScrypt());
        }

        private DeviceDensity deviceDensity() {
            // Derives avatar density from a density provider over fresh Resources.
            return CommonModule_ProvideAvatarDensityFactory.provideAvatarDensity(iDeviceDensityProvider());
        }

        private EventLogger eventLogger() {
            // A new EventLogger over a new Metrica on each call.
            return new EventLogger(metrica());
        }

        private ExperimentsRepository experimentsRepository() {
            // Combines a clock, the scoped network client and a new experiments data store.
            return ExperimentsModule_ProvideExperimentsRepositoryFactory.provideExperimentsRepository(CommonModule_ProvideClockFactory.provideClock(), (NetworkService) provideNetworkClientProvider.get(), namedExperimentsDataStore());
        }

        private FileSystemStoredAccountsStateProvider fileSystemStoredAccountsStateProvider() {
            return MetricaModule_ProvideFileSystemStoredAccountsStateProviderFactory.provideFileSystemStoredAccountsStateProvider((IAccountsFileSystemDataSource) provideAccountsFileSystemDataSourceProvider.get());
        }

        private FlagRepository flagRepository() {
            // Passes three different data store bindings: the main store with a clock, the
            // overrides store and the current session store, each new on every call.
            return ExperimentsModule_ProvideFlagRepositoryFactory.provideFlagRepository(namedExperimentsDataStore(), namedExperimentsDataStore2(), namedExperimentsDataStore3(), eventLogger());
        }

        private PassportFilter generalPassportFilterPassportFilter() {
            // Reads the stored environment directly, with no provider involved.
            return PassportConfigurationModule_ProvideGeneralPassportFilterFactory.provideGeneralPassportFilter(passportEnvironment);
        }

        private IAccountsRepository iAccountsRepository() {
            // A new repository over the two scoped data sources and a new reporter.
            return AccountsModule_ProvideAccountsRepositoryFactory.provideAccountsRepository((IAccountsFileSystemDataSource) provideAccountsFileSystemDataSourceProvider.get(), (ISecretsSecureStorageDataSource) provideSecretsSecureStorageDataSourceProvider.get(), iMetricaReporter());
        }

        private IDeviceDensityProvider iDeviceDensityProvider() {
            return CommonModule_ProvideAvatarDensityProviderFactory.provideAvatarDensityProvider(resources());
        }

        private IHostProvider iHostProvider() {
            return NetworkModule_ProvideHostProviderFactory.provideHostProvider(passportEnvironment);
        }

        private IMetricaReporter iMetricaReporter() {
            return MetricaModule_ProvideMetricaReporterFactory.provideMetricaReporter(eventLogger());
        }

        private KeyOldDatabaseExistenceProvider keyOldDatabaseExistenceProvider() {
            return new KeyOldDatabaseExistenceProvider(oldDataFetcher());
        }

        private KeyProtectionTypeProvider keyProtectionTypeProvider() {
            // Wraps the scoped Biometry, so the reported protection type comes from the same
            // object the Authenticator uses.
            return new KeyProtectionTypeProvider((Biometry) biometryProvider.get());
        }

        private Metrica metrica() {
            // Built from the stored owner on each call; nothing caches the result here.
            return MetricaModule_ProvideMetricaFactory.provideMetrica(metricaOwner);
        }

        private ExperimentsDataStore namedExperimentsDataStore() {
            return ExperimentsModule_ProvideExperimentsDataStoreFactory.provideExperimentsDataStore(context, CommonModule_ProvideClockFactory.provideClock());
        }

        private ExperimentsDataStore namedExperimentsDataStore2() {
            return ExperimentsModule_ProvideExperimentsOverridesDataStoreFactory.provideExperimentsOverridesDataStore(context);
        }

        private ExperimentsDataStore namedExperimentsDataStore3() {
            return ExperimentsModule_ProvideExperimentsCurrentSessionDataStoreFactory.provideExperimentsCurrentSessionDataStore(context);
        }

        /**
         * Direct counterpart of oldDataFetcherProvider, used for the old database existence
         * provider. Each call builds a new fetcher with a new DbKeyProvider. DoubleCheck.lazy
         * memoizes inside each returned Lazy, so a given fetcher creates the database at most
         * once, on first use.
         */
        private OldDataFetcher oldDataFetcher() {
            // The old database is handed over lazily; a provider that is not lazy yet gets wrapped.
            return new OldDataFetcher(context, MigratorModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), (SharedPreferences) provideSharedPreferencesProvider.get(), oldDatabaseProvider instanceof Lazy ? (Lazy) oldDatabaseProvider : DoubleCheck.lazy(oldDatabaseProvider), (PassportManager) passportManagerProvider.get(), dbKeyProvider());
        }

        private PictureIdToUriTransformer pictureIdToUriTransformer() {
            // Same inputs as providePictureIdToUriTransformerProvider, density then host, but
            // assembled by direct calls each time.
            return PicturesModule_ProvidePictureIdToUriTransformerFactory.providePictureIdToUriTransformer(deviceDensity(), iHostProvider());
        }

        private Resources resources() {
            // Resources come from the stored context on each call.
            return CommonModule_ProvideResourcesFactory.provideResources(context);
        }

        private SecretsStoredAccountsStateProvider secretsStoredAccountsStateProvider() {
            return MetricaModule_ProvideSecretsStoredAccountsStateProviderFactory.provideSecretsStoredAccountsStateProvider((ISecretsSecureStorageDataSource) provideSecretsSecureStorageDataSourceProvider.get());
        }

        private Settings settings() {
            // A new Settings object over the scoped preferences on each call.
            return StorageModule_ProvideSettingsFactory.provideSettings((SharedPreferences) providePreferencesProvider.get());
        }

        private StaleSecretsCleaner staleSecretsCleaner() {
            // A new cleaner with a new repository and reporter over the scoped secrets storage.
            return StorageModule_ProvideStaleSecretsCleanerFactory.provideStaleSecretsCleaner(iAccountsRepository(), (ISecretsSecureStorageDataSource) provideSecretsSecureStorageDataSourceProvider.get(), iMetricaReporter());
        }

        private UuidProvider uuidProvider() {
            // A UUID provider built from a fresh Metrica.
            return MetricaModule_ProvidesUuidProviderFactory.providesUuidProvider(metrica());
        }
    }
}
