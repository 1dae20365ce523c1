package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.provider.communication.PassportRequestsProcessor;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.ReportEventReporter;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.ExitReasonReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.LocalUidReporter;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.credentialmanager.SmartLockInterface;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.util.HashEncoder;

/**
 * Holds the process-wide component. All access goes through PassportProcessGlobalComponentImpl,
 * whose getters return the objects declared by PassportProcessGlobalComponent.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Getters come in two kinds. Most return whatever a field's get() yields. A few call new, so
     * they return a distinct object on each call: AuthInWebViewViewModel,
     * AuthorizeByForwardTrackUseCase, ExitReasonReporter, MethodPerformDispatcher,
     * PushPayloadFactory and RevokeQuarantineMasterTokenUseCase. Callers must not rely on identity
     * between two calls to those getters.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {

        /**
         * Every getter reads one of these fields through get() and casts the result to the type it
         * declares. A field holding the wrong type therefore fails with ClassCastException only
         * when that getter runs, not at compile time. Each field must be assigned before a getter
         * that reads it is called, or the call throws NullPointerException. Some fields are shared
         * by several getters, so reassigning one affects all of them.
         */
        private ti.a_2 authByCookieUseCaseProvider;
        private ti.a_2 authSdkProviderHelperProvider;
        private ti.a_2 authSdkReporterProvider;
        private ti.a_2 authenticatorProvider;
        private ti.a_2 authorizeByMailOAuthTaskIdUseCaseProvider;
        private ti.a_2 autoLoginUseCaseProvider;
        private ti.a_2 bouncerReporterProvider;
        private ti.a_2 checkLocationIdUseCaseProvider;
        private ti.a_2 commonParamsProvider;
        private ti.a_2 contextUtilsProvider;
        private ti.a_2 currentAccountAnalyticsHelperProvider;
        private ti.a_2 currentAccountManagerProvider;
        private ti.a_2 diaryRecorderProvider;
        private ti.a_2 diaryUploadUseCaseProvider;
        private ti.a_2 environmentDataMapperProvider;
        private ti.a_2 eventReporterProvider;
        private ti.a_2 experimentsFetcherProvider;
        private ti.a_2 experimentsOverridesProvider;
        private ti.a_2 experimentsUpdaterProvider;
        private ti.a_2 flagRepositoryProvider;
        private ti.a_2 getAuthorizationUrlUseCaseProvider;
        private ti.a_2 getMasterTokenForwardByTrackRequestProvider;
        private ti.a_2 greatAgainPushSubscriptionManagerProvider;
        private ti.a_2 hashEncoderProvider;
        private ti.a_2 internalProviderHelperProvider;
        private ti.a_2 limitedPassportInitReportUseCaseProvider;
        private ti.a_2 linkHandlingReporterProvider;
        private ti.a_2 loadAccountsUseCaseProvider;
        private ti.a_2 localUidReporterProvider;
        private ti.a_2 localeHelperProvider;
        private ti.a_2 loginControllerProvider;
        private ti.a_2 managingPlusDevicesReporterProvider;
        private ti.a_2 masterCredentialsProvider;
        private ti.a_2 masterTokenEncrypterProvider;
        private ti.a_2 masterTokenRotationReporterProvider;
        private ti.a_2 metricaReporterProvider;
        private ti.a_2 notificationHelperProvider;
        private ti.a_2 passportRequestsProcessorProvider;
        private ti.a_2 personProfileHelperProvider;
        private ti.a_2 preferenceStorageProvider;
        private ti.a_2 provideAccountsRetrieverProvider;
        private ti.a_2 provideBackendClientChooserProvider;
        private ti.a_2 provideBackendParserProvider;
        private ti.a_2 provideBackendReporterProvider;
        private ti.a_2 provideClockProvider;
        private ti.a_2 provideCoroutineDispatchersProvider;
        private ti.a_2 provideCoroutineScopesProvider;
        private ti.a_2 provideDatabaseHelperProvider;
        private ti.a_2 provideDebugInfoUtilProvider;
        private ti.a_2 provideEventReporterProvider;
        private ti.a_2 provideExperimentsHolderProvider;
        private ti.a_2 provideImageLoadingClientProvider;
        private ti.a_2 provideLegacyDatabaseHelperProvider;
        private ti.a_2 provideMasterTokenTombstoneManagerProvider;
        private ti.a_2 provideOkHttpClientProvider;
        private ti.a_2 provideSmartLockInterfaceProvider;
        private ti.a_2 pushReporterProvider;
        private ti.a_2 pushSubscriptionSchedulerProvider;
        private ti.a_2 reportingFeatureProvider;
        private ti.a_2 revokeMasterTokenUseCaseProvider;
        private ti.a_2 slothDependenciesFactoryProvider;
        private ti.a_2 slothStandalonePerformConfigurationProvider;
        private ti.a_2 slothUserMenuPerformConfigurationProvider;
        private ti.a_2 slothWebCardPerformConfigurationProvider;
        private ti.a_2 smsRetrieverHelperProvider;
        private ti.a_2 tokenActionReporterProvider;

        @Override
        public AuthInWebViewViewModel getAuthInWebViewViewModel() {
            // A new view model is built on each call. Its two dependencies come from fields, so
            // separate view models may receive the same AuthByCookieUseCase and EventReporter
            // objects if those fields return the same object.
            return new AuthInWebViewViewModel((AuthByCookieUseCase) authByCookieUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get());
        }

        @Override
        public AuthSdkReporter getAuthSdkReporter() {
            return (AuthSdkReporter) authSdkReporterProvider.get();
        }

        @Override
        public Authenticator getAuthenticator() {
            return (Authenticator) authenticatorProvider.get();
        }

        @Override
        public AuthorizeByForwardTrackUseCase getAuthorizeByForwardTrackUseCase() {
            // A new use case is built on every call. fetchAndSaveMasterAccountUseCase() is also
            // evaluated on every call, while the other six arguments come from fields. The order
            // of the seven arguments must match the constructor's parameter order.
            return new AuthorizeByForwardTrackUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenForwardByTrackRequest) getMasterTokenForwardByTrackRequestProvider.get(), (TokenActionReporter) tokenActionReporterProvider.get(), (MasterCredentials) masterCredentialsProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        @Override
        public AuthorizeByMailOAuthTaskIdUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
            return (AuthorizeByMailOAuthTaskIdUseCase) authorizeByMailOAuthTaskIdUseCaseProvider.get();
        }

        @Override
        public AutoLoginUseCase getAutoLoginUseCase() {
            return (AutoLoginUseCase) autoLoginUseCaseProvider.get();
        }

        @Override
        public BackendParser getBackendParser() {
            return (BackendParser) provideBackendParserProvider.get();
        }

        @Override
        public BackendReporter getBackendReporter() {
            return (BackendReporter) provideBackendReporterProvider.get();
        }

        @Override
        public BouncerReporter getBouncerReporter() {
            return (BouncerReporter) bouncerReporterProvider.get();
        }

        @Override
        public ClientChooser getClientChooser() {
            // ClientChooser is read from provideBackendClientChooserProvider, whose name does not
            // follow the type.
            return (ClientChooser) provideBackendClientChooserProvider.get();
        }

        @Override
        public Clock getClock() {
            return (Clock) provideClockProvider.get();
        }

        @Override
        public CommonParamsProvider getCommonParamsProvider() {
            return (CommonParamsProvider) commonParamsProvider.get();
        }

        @Override
        public ContextUtils getContextUtils() {
            return (ContextUtils) contextUtilsProvider.get();
        }

        @Override
        public CoroutineDispatchers getCoroutineDispatchers() {
            // The same dispatchers field also feeds getAuthorizeByForwardTrackUseCase and
            // getRevokeQuarantineMasterTokenUseCase.
            return (CoroutineDispatchers) provideCoroutineDispatchersProvider.get();
        }

        @Override
        public CoroutineScopes getCoroutineScopes() {
            return (CoroutineScopes) provideCoroutineScopesProvider.get();
        }

        @Override
        public SmartLockInterface getCredentialManagerInterface() {
            // The method name says credential manager, but the value comes from
            // provideSmartLockInterfaceProvider and is typed SmartLockInterface.
            return (SmartLockInterface) provideSmartLockInterfaceProvider.get();
        }

        @Override
        public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
            return (CurrentAccountAnalyticsHelper) currentAccountAnalyticsHelperProvider.get();
        }

        @Override
        public CurrentAccountManager getCurrentAccountManager() {
            return (CurrentAccountManager) currentAccountManagerProvider.get();
        }

        @Override
        public DatabaseHelper getDatabaseHelper() {
            return (DatabaseHelper) provideDatabaseHelperProvider.get();
        }

        @Override
        public DebugInfoUtil getDebugInfoUtil() {
            return (DebugInfoUtil) provideDebugInfoUtilProvider.get();
        }

        @Override
        public DiaryRecorder getDiaryRecorder() {
            // Shares diaryRecorderProvider with the DiaryRecorder passed into
            // getMethodPerformDispatcher.
            return (DiaryRecorder) diaryRecorderProvider.get();
        }

        @Override
        public DiaryUploadUseCase getDiaryUploadUseCase() {
            return (DiaryUploadUseCase) diaryUploadUseCaseProvider.get();
        }

        @Override
        public EventReporter getEventReporter() {
            // Uses provideEventReporterProvider, the same field that getAuthInWebViewViewModel
            // passes as EventReporter. It is distinct from the eventReporterProvider field used by
            // getExitReasonReporter.
            return (EventReporter) provideEventReporterProvider.get();
        }

        @Override
        public ExitReasonReporter getExitReasonReporter() {
            // This reads eventReporterProvider, not provideEventReporterProvider, and casts it to
            // ReportEventReporter. The two fields are separate, so swapping them here or in
            // getEventReporter would change which reporter receives exit-reason events.
            return new ExitReasonReporter((ReportEventReporter) eventReporterProvider.get(), (ReportingFeature) reportingFeatureProvider.get());
        }

        @Override
        public ExperimentsFetcher getExperimentsFetcher() {
            return (ExperimentsFetcher) experimentsFetcherProvider.get();
        }

        @Override
        public ExperimentsHolder getExperimentsHolder() {
            return (ExperimentsHolder) provideExperimentsHolderProvider.get();
        }

        @Override
        public ExperimentsOverrides getExperimentsOverrides() {
            return (ExperimentsOverrides) experimentsOverridesProvider.get();
        }

        @Override
        public ExperimentsUpdater getExperimentsUpdater() {
            return (ExperimentsUpdater) experimentsUpdaterProvider.get();
        }

        @Override
        public FlagRepository getFlagRepository() {
            return (FlagRepository) flagRepositoryProvider.get();
        }

        @Override
        public GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase() {
            return (GetAuthorizationUrlUseCase) getAuthorizationUrlUseCaseProvider.get();
        }

        @Override
        public HashEncoder getHashEncoder() {
            return (HashEncoder) hashEncoderProvider.get();
        }

        @Override
        public ImageLoadingClient getImageLoadingClient() {
            return (ImageLoadingClient) provideImageLoadingClientProvider.get();
        }

        @Override
        public LegacyDatabaseHelper getLegacyDatabaseHelper() {
            return (LegacyDatabaseHelper) provideLegacyDatabaseHelperProvider.get();
        }

        @Override
        public LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase() {
            return (LimitedPassportInitReportUseCase) limitedPassportInitReportUseCaseProvider.get();
        }

        @Override
        public LinkHandlingReporter getLinkHandlingReporter() {
            return (LinkHandlingReporter) linkHandlingReporterProvider.get();
        }

        @Override
        public LoadAccountsUseCase getLoadAccountsUseCase() {
            return (LoadAccountsUseCase) loadAccountsUseCaseProvider.get();
        }

        @Override
        public LocalUidReporter getLocalUidReporter() {
            return (LocalUidReporter) localUidReporterProvider.get();
        }

        @Override
        public LocaleHelper getLocaleHelper() {
            return (LocaleHelper) localeHelperProvider.get();
        }

        @Override
        public LoginController getLoginController() {
            return (LoginController) loginControllerProvider.get();
        }

        @Override
        public LoginSdkProviderHelper getLoginSdkProviderHelper() {
            // The field name differs from the return type. Renaming either one must keep this
            // pairing; the cast is the only check that the field supplies a
            // LoginSdkProviderHelper.
            return (LoginSdkProviderHelper) authSdkProviderHelperProvider.get();
        }

        @Override
        public ManagingPlusDevicesReporter getManagingPlusDevicesReporter() {
            return (ManagingPlusDevicesReporter) managingPlusDevicesReporterProvider.get();
        }

        @Override
        public MasterTokenEncrypter getMasterTokenEncrypter() {
            return (MasterTokenEncrypter) masterTokenEncrypterProvider.get();
        }

        @Override
        public MasterTokenTombstoneManager getMasterTokenTombstoneManager() {
            return (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get();
        }

        @Override
        public MethodPerformDispatcher getMethodPerformDispatcher() {
            // Arguments are passed by position, so their order must match the
            // MethodPerformDispatcher constructor exactly. Each performer method is invoked again
            // on every call, so every dispatcher gets its own set of performers. The only
            // arguments read straight from fields are the InternalProviderHelper and the same
            // DiaryRecorder field that getDiaryRecorder returns.
            return new MethodPerformDispatcher((InternalProviderHelper) internalProviderHelperProvider.get(), (DiaryRecorder) diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), performSyncPerformer(), corruptMasterTokenPerformer(), dropTokenPerformer(), removeAccountPerformer(), getPersonProfilePerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByForwardTrackPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getTokenPerformer(), addAccountPerformer(), getChildCodeByUidParentPerformer(), autoLoginPerformer(), getLinkageStatePerformer(), getTrackPayloadPerformer(), getQrLinkPerformer(), authByQrLinkPerformer(), trackFromMagicPerformer(), updateAuthCookiePerformer(), getAuthCookiePerformer(), getLocationIdPerformer(), getFlagCredentialManagerForAutoLoginPerformer(), updatePropertiesPerformer(), onPushMessageReceivedPerformer(), onNewPushTokenPerformer(), getPushCodePerformer(), getSilentPushConfigPerformer(), getSavedPushPayloadPerformer(), deleteSavedPushPayloadPerformer(), tryAddPlusDevicePerformer(), pushProviderSupportedPlatformsPerformer());
        }

        @Override
        public MetricaReporter getMetricaReporter() {
            return (MetricaReporter) metricaReporterProvider.get();
        }

        @Override
        public NotificationHelper getNotificationHelper() {
            return (NotificationHelper) notificationHelperProvider.get();
        }

        @Override
        public hk.d0_2 getOkHttpClient() {
            return (hk.d0_2) provideOkHttpClientProvider.get();
        }

        @Override
        public PassportRequestsProcessor getPassportRequestsProcessor() {
            return (PassportRequestsProcessor) passportRequestsProcessorProvider.get();
        }

        @Override
        public PersonProfileHelper getPersonProfileHelper() {
            return (PersonProfileHelper) personProfileHelperProvider.get();
        }

        @Override
        public PreferenceStorage getPreferenceStorage() {
            return (PreferenceStorage) preferenceStorageProvider.get();
        }

        @Override
        public PushPayloadFactory getPushPayloadFactory() {
            // A new factory is built on each call. It reads the same pushReporterProvider field
            // that getPushReporter returns.
            return new PushPayloadFactory((PushReporter) pushReporterProvider.get());
        }

        @Override
        public PushReporter getPushReporter() {
            // Shares pushReporterProvider with getPushPayloadFactory.
            return (PushReporter) pushReporterProvider.get();
        }

        @Override
        public PushSubscriptionManager getPushSubscriptionManager() {
            // PushSubscriptionManager is read from greatAgainPushSubscriptionManagerProvider,
            // whose name does not follow the type name. Any change must keep this getter pointed
            // at that field.
            return (PushSubscriptionManager) greatAgainPushSubscriptionManagerProvider.get();
        }

        @Override
        public PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return (PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase() {
            // A new instance is built on every call. quarantineMasterTokenStorage() is evaluated
            // each time as well, while the dispatchers, revoke use case, accounts retriever and
            // rotation reporter come from fields.
            return new RevokeQuarantineMasterTokenUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), quarantineMasterTokenStorage(), (RevokeMasterTokenUseCase) revokeMasterTokenUseCaseProvider.get(), (AccountsRetriever) provideAccountsRetrieverProvider.get(), (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
        }

        @Override
        public SlothDependenciesFactory getSlothDependenciesFactory() {
            return (SlothDependenciesFactory) slothDependenciesFactoryProvider.get();
        }

        @Override
        public SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration() {
            return (SlothStandalonePerformConfiguration) slothStandalonePerformConfigurationProvider.get();
        }

        @Override
        public SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration() {
            return (SlothUserMenuPerformConfiguration) slothUserMenuPerformConfigurationProvider.get();
        }

        @Override
        public SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration() {
            return (SlothWebCardPerformConfiguration) slothWebCardPerformConfigurationProvider.get();
        }

        @Override
        public SmsRetrieverHelper getSmsRetrieverHelper() {
            return (SmsRetrieverHelper) smsRetrieverHelperProvider.get();
        }
    }
}
