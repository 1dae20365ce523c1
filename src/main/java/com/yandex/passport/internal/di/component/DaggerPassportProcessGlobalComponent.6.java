package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.BackendUseCaseFactory;
import com.yandex.passport.data.network.CoroutineKeys;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;

import io.appmetrica.analytics.IReporterYandex;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each field holds one binding. A step copies the fields it needs into locals at the moment it
     * runs, so a binding must be stored in its field before any later step reads that field.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private ti.a_2 accountDeleteForeverReporterProvider;
        private ti.a_2 accountUpgradeLaunchUseCaseProvider;
        private ti.a_2 accountUpgradeReporterProvider;
        private ti.a_2 accountUpgraderViewModelProvider;
        private ti.a_2 authByCookieUseCaseProvider;
        private ti.a_2 authQrUseCaseProvider;
        private ti.a_2 authSdkReporterProvider;
        private ti.a_2 authorizationReporterProvider;
        private ti.a_2 authorizeByMailOAuthTaskIdUseCaseProvider;
        private ti.a_2 authorizeByXTokenRequestProvider;
        private ti.a_2 badgesReporterProvider;
        private ti.a_2 badgesStorageProvider;
        private ti.a_2 beginChangePasswordFlowCommandPerformerProvider;
        private ti.a_2 bindApplicationDetailsProvider;
        private ti.a_2 bindPhoneNumberReporterProvider;
        private ti.a_2 bindUiLanguageProvider;
        private ti.a_2 bouncerReporterProvider;
        private ti.a_2 challengeHelperProvider;
        private ti.a_2 challengeReporterProvider;
        private ti.a_2 changePasswordUseCaseProvider;
        private ti.a_2 clientTokenDroppingWrapperProvider;
        private ti.a_2 clipboardControllerImplProvider;
        private ti.a_2 commonBackendQueryProvider;
        private ti.a_2 commonParamsProvider;
        private ti.a_2 completeStatusRequestProvider;
        private ti.a_2 configStorageProvider;
        private ti.a_2 contextUtilsProvider;
        private ti.a_2 countrySuggestionRequestProvider;
        private ti.a_2 countrySuggestionUseCaseProvider;
        private ti.a_2 currentAccountManagerProvider;
        private ti.a_2 debugOnlyGetSmsVerificationHashPerformerProvider;
        private ti.a_2 deleteAccountUseCaseProvider;
        private ti.a_2 deletePhonishForeverUseCaseProvider;
        private ti.a_2 disablePhonishRequestProvider;
        private ti.a_2 domikLoginHelperProvider;
        private ti.a_2 domikStatefulReporterProvider;
        private ti.a_2 environmentDataMapperProvider;
        private ti.a_2 eventReporterProvider;
        private ti.a_2 experimentsOverridesProvider;
        private ti.a_2 fetchAndSaveMasterAccountUseCaseProvider;
        private ti.a_2 fetchAuthCookieUseCaseProvider;
        private ti.a_2 finishWithItemCommandPerformerProvider;
        private ti.a_2 flagRepositoryProvider;
        private ti.a_2 getAuthorizationUrlUseCaseProvider;
        private ti.a_2 getBadgesSpecificationRequestProvider;
        private ti.a_2 getChallengeUseCaseProvider;
        private ti.a_2 getCookieByTokenRequestProvider;
        private ti.a_2 getCustomEulaStringsCommandPerformerProvider;
        private ti.a_2 getMasterTokenByMailishSocialTaskIdRequestProvider;
        private ti.a_2 getOtpCommandPerformerProvider;
        private ti.a_2 getPhoneRegionCodeCommandPerformerProvider;
        private ti.a_2 getSmsCommandPerformerProvider;
        private ti.a_2 getUpgradeUrlUseCaseProvider;
        private ti.a_2 getXTokenClientIdCommandPerformerProvider;
        private ti.a_2 itemClickCommandPerformerProvider;
        private ti.a_2 limitedPassportInitReportUseCaseProvider;
        private ti.a_2 linkHandlingReporterProvider;
        private ti.a_2 localeHelperProvider;
        private ti.a_2 loginControllerProvider;
        private ti.a_2 masterCredentialsProvider;
        private ti.a_2 passportInitReporterProvider;
        private ti.a_2 personProfileHelperProvider;
        private ti.a_2 primarySlothPerformBinderProvider;
        private ti.a_2 provideAccountsRetrieverProvider;
        private ti.a_2 provideAccountsUpdaterProvider;
        private ti.a_2 provideAnalyticsHelperProvider;
        private ti.a_2 provideAndroidAccountManagerHelperProvider;
        private ti.a_2 provideBackendClientChooserProvider;
        private ti.a_2 provideBackendReporterWrapperProvider;
        private ti.a_2 provideBaseUrlDispatcherProvider;
        private ti.a_2 provideClipboardControllerProvider;
        private ti.a_2 provideClipboardManagerProvider;
        private ti.a_2 provideClockProvider;
        private ti.a_2 provideCoroutineDispatchersProvider;
        private ti.a_2 provideCoroutineScopesProvider;
        private ti.a_2 provideDatabaseHelperProvider;
        private ti.a_2 provideEventReporterProvider;
        private ti.a_2 provideMasterTokenTombstoneManagerProvider;
        private ti.a_2 provideReporterProvider;
        private ti.a_2 provideRetryingOkHttpUseCaseProvider;
        private ti.a_2 provideTimeProvider;

        // Wires the sloth, web card, user menu, badges, phonish and registration providers.
        private void initialize4(CommonModule commonModule, AnalyticsModule analyticsModule, NetworkModule networkModule,
                StorageModule storageModule, Context context, IReporterYandex iReporterInternal,
                PassportProperties2 properties) {
            // Every field this method reads but does not assign must already hold its provider
            // when the method starts. A field that is still null at the moment it is copied into a
            // local reaches the factory as null, and a later assignment to the field does not
            // reach factories that were already built.
            ti.a_2 authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            // The trailing number is tied to this argument list. SingleProviderFactory is built
            // below with other single inputs and other numbers, so copying a call and changing
            // only the input does not give the same kind of binding.
            this.slothAuthDelegateImplProvider = ah.c_2.b(new com.yandex.passport.internal.push.SingleProviderFactory(authByCookieUseCaseProvider,
                    11));
            ti.a_2 provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            ti.a_2 provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            ti.a_2 authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            ti.a_2 authorizationReporterProvider = this.authorizationReporterProvider;
            ti.a_2 configStorageProvider = this.configStorageProvider;
            ti.a_2 environmentDataMapperProvider = this.environmentDataMapperProvider;
            // This must be assigned before the user menu, scope auth URL, sloth URL and challenge
            // helper steps below, which all read getAuthorizationUrlUseCaseProvider. If it moved
            // after them, those factories would capture null.
            this.getAuthorizationUrlUseCaseProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, provideBaseUrlDispatcherProvider,
                    authorizeByXTokenRequestProvider, authorizationReporterProvider, configStorageProvider,
                    environmentDataMapperProvider, 16));
            ti.a_2 setApplicationContextProvider = this.setApplicationContextProvider;
            ti.a_2 provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            ti.a_2 localeHelperProvider = this.localeHelperProvider;
            ti.a_2 bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // This assigns the field and keeps a local of the concrete type in one expression. The
            // QR step gets the local, and the auth code and sloth URL steps re-read the field. All
            // three get the same object, because the field is not reassigned in between.
            com.yandex.passport.data.network.DependencyFactory urlRestorer = (com.yandex.passport.data.network.DependencyFactory) (this.urlRestorerProvider = new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider,
                    provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider, 21));
            ti.a_2 provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            ti.a_2 personProfileHelperProvider = this.personProfileHelperProvider;
            ti.a_2 clientTokenDroppingWrapperProvider = this.clientTokenDroppingWrapperProvider;
            // The cast applies to the value just stored in authQrUseCaseProvider. If that value
            // does not implement ah.h_2, this throws ClassCastException while the component is
            // being set up, not at first use.
            ah.h_2 authQrUseCase = (ah.h_2) (authQrUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider1, urlRestorer,
                    personProfileHelperProvider, clientTokenDroppingWrapperProvider, 6)));
            ti.a_2 provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            // This takes the authQrUseCase local from the step above, so that step must stay
            // first. Unlike the use case it receives, this value is stored without passing through
            // ah.c_2.b.
            this.retryingProvider = new com.yandex.passport.internal.ui.sloth.authsdk.TwoProviderFactory(provideCoroutineDispatchersProvider2,
                    authQrUseCase, 5);
            ti.a_2 urlRestorerProvider = this.urlRestorerProvider;
            ti.a_2 personProfileHelperProvider1 = this.personProfileHelperProvider;
            // This reuses the dispatchers local read for the previous step. It is the same field
            // value, because nothing between the two steps reassigns the field.
            ah.h_2 showAuthCodeUseCase = (ah.h_2) (showAuthCodeUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider2,
                    urlRestorerProvider, personProfileHelperProvider1, 8)));
            ti.a_2 provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            // This must stay ahead of the read of retryingProvider2 in the sloth URL step.
            // Otherwise that step captures null.
            this.retryingProvider2 = new com.yandex.passport.internal.ui.sloth.authsdk.TwoProviderFactory(provideCoroutineDispatchersProvider3,
                    showAuthCodeUseCase, 9);
            ti.a_2 bindUiLanguageProvider = this.bindUiLanguageProvider;
            ti.a_2 provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
            // The result is stored in scopeUrlUseCaseProvider and also handed directly to the
            // scope auth URL step. The field read later for the sloth URL step is the same object.
            ah.h_2 scopeUrlUseCase = (ah.h_2) (this.scopeUrlUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider3,
                    bindUiLanguageProvider, provideBaseUrlDispatcherProvider1, 7)));
            ti.a_2 provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            ti.a_2 getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            ti.a_2 bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            ti.a_2 clientTokenDroppingWrapperProvider1 = this.clientTokenDroppingWrapperProvider;
            // This depends on scopeUrlUseCase from the step just above and on
            // getAuthorizationUrlUseCaseProvider from the first steps. Both must be built before
            // this line.
            this.scopeAuthUrlUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.CompositeUseCaseFactory(provideCoroutineDispatchersProvider4,
                    getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider1, clientTokenDroppingWrapperProvider1,
                    scopeUrlUseCase, 1));
            ti.a_2 provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            ti.a_2 currentAccountManagerProvider = this.currentAccountManagerProvider;
            ti.a_2 getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            ti.a_2 bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            // The user menu URL use case reads currentAccountManagerProvider and the authorization
            // URL provider. The local is passed straight to the third retrying provider below.
            ah.h_2 userMenuUrlUseCase = (ah.h_2) (userMenuUrlUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider5,
                    currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2, 16)));
            ti.a_2 provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            this.retryingProvider3 = new com.yandex.passport.internal.ui.sloth.authsdk.TwoProviderFactory(provideCoroutineDispatchersProvider6,
                    userMenuUrlUseCase, 10);
            ti.a_2 getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
            // The next seven reads collect the authorization URL provider, all three retrying
            // providers, both scope providers and the URL restorer. Each of them is assigned above
            // in this method, and that order must be kept.
            ti.a_2 retryingProvider = this.retryingProvider;
            ti.a_2 retryingProvider2 = this.retryingProvider2;
            ti.a_2 scopeAuthUrlUseCaseProvider = this.scopeAuthUrlUseCaseProvider;
            ti.a_2 scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
            ti.a_2 retryingProvider3 = this.retryingProvider3;
            ti.a_2 urlRestorerProvider1 = this.urlRestorerProvider;
            // The arguments are positional and all have the same declared type. Swapping two of
            // them still compiles but wires the wrong dependency into the sloth URL provider.
            this.slothUrlProviderImplProvider = ah.c_2.b(new SwitchingProvider(getAuthorizationUrlUseCaseProvider2, retryingProvider,
                    retryingProvider2, scopeAuthUrlUseCaseProvider, scopeUrlUseCaseProvider, retryingProvider3,
                    urlRestorerProvider1, 12));
            ti.a_2 provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            this.slothBaseUrlProviderImplProvider = ah.c_2.b(new com.yandex.passport.internal.push.SingleProviderFactory(provideBaseUrlDispatcherProvider2,
                    12));
            ti.a_2 provideReporterProvider = this.provideReporterProvider;
            ti.a_2 reportingFeatureProvider = this.reportingFeatureProvider;
            this.slothReportDelegateImplProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothComponentFactory(provideReporterProvider,
                    reportingFeatureProvider, 0));
            ti.a_2 provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            ti.a_2 bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            ti.a_2 commonParamsProvider = this.commonParamsProvider;
            ti.a_2 setPropertiesProvider = this.setPropertiesProvider;
            this.slothWebParamsProviderImplProvider = ah.c_2.b(new com.yandex.passport.data.network.DependencyFactory(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider1, commonParamsProvider, setPropertiesProvider, 24));
            ti.a_2 setApplicationContextProvider1 = this.setApplicationContextProvider;
            ti.a_2 setPropertiesProvider1 = this.setPropertiesProvider;
            // This is read twice below, by the URL checker and by the custom EULA strings
            // performer. Both share this one instance.
            this.slothEulaSupportProvider = new com.yandex.passport.internal.report.reporters.ReporterFactory(setApplicationContextProvider1,
                    setPropertiesProvider1, 29);
            ti.a_2 whiteListRegexConfigStorageProvider = this.whiteListRegexConfigStorageProvider;
            ti.a_2 slothEulaSupportProvider = this.slothEulaSupportProvider;
            // This is stored without ah.c_2.b and is read only by the sloth URL checker step that
            // follows.
            this.urlCheckerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(whiteListRegexConfigStorageProvider,
                    slothEulaSupportProvider, 27);
            ti.a_2 configStorageProvider1 = this.configStorageProvider;
            ti.a_2 urlCheckerProvider = this.urlCheckerProvider;
            // This must come after urlCheckerProvider is assigned, because it captures that field
            // through the local just read.
            this.slothUrlCheckerImplProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothComponentFactory(configStorageProvider1,
                    urlCheckerProvider, 1));
            // This must run before the auth cookie step, which reads webAmReporterProvider.
            this.webAmReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 26);
            ti.a_2 provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            ti.a_2 getCookieByTokenRequestProvider = this.getCookieByTokenRequestProvider;
            ti.a_2 environmentDataMapperProvider1 = this.environmentDataMapperProvider;
            ti.a_2 webAmReporterProvider = this.webAmReporterProvider;
            // The five inputs are positional. fetchAuthCookieUseCaseProvider must be set here
            // before the auth cookie provider step reads it.
            this.fetchAuthCookieUseCaseProvider = new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider7,
                    provideAccountsRetrieverProvider1, getCookieByTokenRequestProvider, environmentDataMapperProvider1,
                    webAmReporterProvider, 29);
            ti.a_2 fetchAuthCookieUseCaseProvider = this.fetchAuthCookieUseCaseProvider;
            this.slothAuthCookieProviderImplProvider = new com.yandex.passport.internal.push.SingleProviderFactory(fetchAuthCookieUseCaseProvider,
                    10);
            // The eleven reads below feed the sloth dependencies factory. This includes
            // slothAuthDelegateImplProvider from the very first step and the auth cookie provider
            // assigned just above. All of them must already be assigned when these locals are
            // taken.
            ti.a_2 setApplicationContextProvider2 = this.setApplicationContextProvider;
            ti.a_2 provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            ti.a_2 slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
            ti.a_2 slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
            ti.a_2 slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
            ti.a_2 flagRepositoryProvider = this.flagRepositoryProvider;
            ti.a_2 slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
            ti.a_2 bindUiLanguageProvider3 = this.bindUiLanguageProvider;
            ti.a_2 slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
            ti.a_2 slothUrlCheckerImplProvider = this.slothUrlCheckerImplProvider;
            ti.a_2 slothAuthCookieProviderImplProvider = this.slothAuthCookieProviderImplProvider;
            // Eleven positional arguments of one declared type. Reordering them compiles but gives
            // the dependencies factory the wrong inputs.
            slothDependenciesFactoryProvider = ah.c_2.b(new com.yandex.passport.internal.helper.ComponentProvider(setApplicationContextProvider2,
                    provideCoroutineDispatchersProvider8, slothAuthDelegateImplProvider, slothUrlProviderImplProvider,
                    slothBaseUrlProviderImplProvider, flagRepositoryProvider, slothReportDelegateImplProvider,
                    bindUiLanguageProvider3, slothWebParamsProviderImplProvider, slothUrlCheckerImplProvider,
                    slothAuthCookieProviderImplProvider, 1));
            ti.a_2 slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            this.getCustomEulaStringsCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(slothEulaSupportProvider1,
                    14);
            ti.a_2 setPropertiesProvider2 = this.setPropertiesProvider;
            // This is built from the storageModule parameter, not from a field. The twoFactorOtp
            // local is the same object as the value stored in provideTwoFactorOtpProvider.
            ah.h_2 twoFactorOtp = (ah.h_2) (provideTwoFactorOtpProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.ApplicationModule_ProvideServiceFactory(storageModule,
                    setPropertiesProvider2, 9)));
            this.getOtpCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(twoFactorOtp, 15);
            ti.a_2 setApplicationContextProvider3 = this.setApplicationContextProvider;
            this.getPhoneRegionCodeCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setApplicationContextProvider3,
                    16);
            ti.a_2 setApplicationContextProvider4 = this.setApplicationContextProvider;
            ti.a_2 smsRetrieverHelperProvider = this.smsRetrieverHelperProvider;
            ti.a_2 domikStatefulReporterProvider = this.domikStatefulReporterProvider;
            ti.a_2 provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            this.getSmsCommandPerformerProvider = new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider4,
                    smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 25);
            ti.a_2 setApplicationContextProvider5 = this.setApplicationContextProvider;
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setApplicationContextProvider5,
                    13);
            ti.a_2 setPropertiesProvider3 = this.setPropertiesProvider;
            this.getXTokenClientIdCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setPropertiesProvider3,
                    17);
            ti.a_2 setIReporterInternalProvider = this.setIReporterInternalProvider;
            ti.a_2 setApplicationContextProvider6 = this.setApplicationContextProvider;
            // The smart lock binding is used twice: through this local for the request credentials
            // performer, and through a fresh field read for the save credentials performer. Both
            // refer to the same object.
            ah.h_2 smartLockInterface = (ah.h_2) (this.provideSmartLockInterfaceProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockInterfaceFactory(networkModule,
                    setIReporterInternalProvider, setApplicationContextProvider6, 3)));
            ti.a_2 setApplicationContextProvider7 = this.setApplicationContextProvider;
            this.requestLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(smartLockInterface,
                    setApplicationContextProvider7, 2);
            ti.a_2 setPropertiesProvider4 = this.setPropertiesProvider;
            ti.a_2 provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
            this.requestMagicLinkParamsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(setPropertiesProvider4,
                    provideAnalyticsHelperProvider2, 3);
            ti.a_2 experimentsOverridesProvider = this.experimentsOverridesProvider;
            ti.a_2 flagRepositoryProvider1 = this.flagRepositoryProvider;
            // This must be assigned before the next line reads savedExperimentsProvider into the
            // saved experiments performer.
            this.savedExperimentsProvider = new BackendUseCaseFactory(experimentsOverridesProvider, flagRepositoryProvider1, 20);
            ti.a_2 savedExperimentsProvider = this.savedExperimentsProvider;
            this.requestSavedExperimentsCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(savedExperimentsProvider,
                    18);
            ti.a_2 provideSmartLockInterfaceProvider = this.provideSmartLockInterfaceProvider;
            ti.a_2 setApplicationContextProvider8 = this.setApplicationContextProvider;
            this.saveLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideSmartLockInterfaceProvider,
                    setApplicationContextProvider8, 4);
            ti.a_2 setApplicationContextProvider9 = this.setApplicationContextProvider;
            ti.a_2 flagRepositoryProvider2 = this.flagRepositoryProvider;
            // This uses the same factory class as the smart lock binding but with different inputs
            // and a different trailing number. It is read three times below by the WebAuthN
            // performers.
            this.provideWebAuthNClientProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModule_ProvideSmartLockInterfaceFactory(networkModule,
                    setApplicationContextProvider9, flagRepositoryProvider2, 4));
            ti.a_2 eventReporterProvider = this.eventReporterProvider;
            // The webAuthNReporter local and the two later reads of webAuthNReporterProvider refer
            // to one object. So the auth, register and availability performers share a single
            // reporter.
            ah.h_2 webAuthNReporter = (ah.h_2) (this.webAuthNReporterProvider = ah.c_2.b(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider,
                    9)));
            ti.a_2 provideWebAuthNClientProvider = this.provideWebAuthNClientProvider;
            this.webAuthNAuthPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideWebAuthNClientProvider,
                    webAuthNReporter, 5);
            ti.a_2 provideWebAuthNClientProvider1 = this.provideWebAuthNClientProvider;
            ti.a_2 webAuthNReporterProvider = this.webAuthNReporterProvider;
            this.webAuthNRegisterPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideWebAuthNClientProvider1,
                    webAuthNReporterProvider, 6);
            ti.a_2 provideWebAuthNClientProvider2 = this.provideWebAuthNClientProvider;
            ti.a_2 setPropertiesProvider5 = this.setPropertiesProvider;
            ti.a_2 webAuthNReporterProvider1 = this.webAuthNReporterProvider;
            this.webAuthNAvailabilityPerformerProvider = new com.yandex.passport.internal.badges.DependencyFactory(provideWebAuthNClientProvider2,
                    setPropertiesProvider5, webAuthNReporterProvider1, 12);
            // Every performer read here is assigned above in this method. Moving any of those
            // steps below this point would give the binder a null entry.
            ti.a_2 getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            ti.a_2 getOtpCommandPerformerProvider = this.getOtpCommandPerformerProvider;
            ti.a_2 getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            ti.a_2 getSmsCommandPerformerProvider = this.getSmsCommandPerformerProvider;
            ti.a_2 debugOnlyGetSmsVerificationHashPerformerProvider = this.debugOnlyGetSmsVerificationHashPerformerProvider;
            ti.a_2 getXTokenClientIdCommandPerformerProvider = this.getXTokenClientIdCommandPerformerProvider;
            ti.a_2 requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            ti.a_2 requestMagicLinkParamsCommandPerformerProvider = this.requestMagicLinkParamsCommandPerformerProvider;
            ti.a_2 requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            ti.a_2 saveLoginCredentialsCommandPerformerProvider = this.saveLoginCredentialsCommandPerformerProvider;
            ti.a_2 webAuthNAuthPerformerProvider = this.webAuthNAuthPerformerProvider;
            ti.a_2 webAuthNRegisterPerformerProvider = this.webAuthNRegisterPerformerProvider;
            ti.a_2 webAuthNAvailabilityPerformerProvider = this.webAuthNAvailabilityPerformerProvider;
            // This takes thirteen performers in a fixed positional order, all of the same declared
            // type. Swapping two of them still compiles but binds a command to the wrong
            // performer.
            primarySlothPerformBinderProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder_Factory(getCustomEulaStringsCommandPerformerProvider,
                    getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider,
                    getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider,
                    getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                    requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                    saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformerProvider,
                    webAuthNRegisterPerformerProvider, webAuthNAvailabilityPerformerProvider, 0));
            // This must follow the binder step. j2_2.t receives the value
            // primarySlothPerformBinderProvider holds at this point.
            slothStandalonePerformConfigurationProvider = j2_2.t(primarySlothPerformBinderProvider, 21);
            // The web card event sender is read twice below, by the change password and popup size
            // performers. Both get this one instance.
            this.webCardEventSenderProvider = ah.c_2.b(com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory.INSTANCE);
            ti.a_2 provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            ti.a_2 provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            ti.a_2 bindUiLanguageProvider4 = this.bindUiLanguageProvider;
            ti.a_2 tldResolverProvider = this.tldResolverProvider;
            ti.a_2 personProfileHelperProvider2 = this.personProfileHelperProvider;
            // The six inputs are positional. The change password use case must be stored before
            // the begin change password performer reads it.
            this.changePasswordUseCaseProvider = ah.c_2.b(new BackendRequestFactory(provideCoroutineDispatchersProvider9,
                    provideAccountsRetrieverProvider2, provideBackendClientChooserProvider, bindUiLanguageProvider4,
                    tldResolverProvider, personProfileHelperProvider2, 14));
            ti.a_2 webCardEventSenderProvider = this.webCardEventSenderProvider;
            ti.a_2 changePasswordUseCaseProvider = this.changePasswordUseCaseProvider;
            this.beginChangePasswordFlowCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(webCardEventSenderProvider,
                    changePasswordUseCaseProvider, 7);
            ti.a_2 webCardEventSenderProvider1 = this.webCardEventSenderProvider;
            ti.a_2 flagRepositoryProvider3 = this.flagRepositoryProvider;
            this.setPopupSizeCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(webCardEventSenderProvider1,
                    flagRepositoryProvider3, 8);
            // The web card binder reuses five performer providers that were already given to the
            // primary binder. Both binders hold the same provider objects for those commands.
            ti.a_2 beginChangePasswordFlowCommandPerformerProvider = this.beginChangePasswordFlowCommandPerformerProvider;
            ti.a_2 setPopupSizeCommandPerformerProvider = this.setPopupSizeCommandPerformerProvider;
            ti.a_2 getPhoneRegionCodeCommandPerformerProvider1 = this.getPhoneRegionCodeCommandPerformerProvider;
            ti.a_2 requestSavedExperimentsCommandPerformerProvider1 = this.requestSavedExperimentsCommandPerformerProvider;
            ti.a_2 getCustomEulaStringsCommandPerformerProvider1 = this.getCustomEulaStringsCommandPerformerProvider;
            ti.a_2 requestLoginCredentialsCommandPerformerProvider1 = this.requestLoginCredentialsCommandPerformerProvider;
            ti.a_2 webAuthNAvailabilityPerformerProvider1 = this.webAuthNAvailabilityPerformerProvider;
            // Seven positional arguments of one declared type. Their order decides which performer
            // each slot receives.
            webCardSlothPerformBinderProvider = ah.c_2.b(new SwitchingProvider(beginChangePasswordFlowCommandPerformerProvider,
                    setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider1,
                    requestSavedExperimentsCommandPerformerProvider1, getCustomEulaStringsCommandPerformerProvider1,
                    requestLoginCredentialsCommandPerformerProvider1, webAuthNAvailabilityPerformerProvider1, 13));
            // This must follow the web card binder step, because it receives that field's current
            // value.
            slothWebCardPerformConfigurationProvider = j2_2.t(webCardSlothPerformBinderProvider, 28);
            // The local and the later field read both point to the stored user menu event sender.
            // So the finish and item click performers share one sender.
            ah.h_2 userMenuEventSender = (ah.h_2) (this.userMenuEventSenderProvider = ah.c_2.b(com.yandex.passport.internal.sloth.performers.usermenu.UserMenuDefaults.INSTANCE));
            this.finishWithItemCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(userMenuEventSender, 19);
            ti.a_2 userMenuEventSenderProvider = this.userMenuEventSenderProvider;
            this.itemClickCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(userMenuEventSenderProvider,
                    20);
            ti.a_2 finishWithItemCommandPerformerProvider = this.finishWithItemCommandPerformerProvider;
            ti.a_2 itemClickCommandPerformerProvider = this.itemClickCommandPerformerProvider;
            // This must come after both user menu performers are assigned, because it reads them
            // through the locals just above.
            userMenuSlothPerformBinderProvider = ah.c_2.b(new com.yandex.passport.internal.ui.sloth.authsdk.TwoProviderFactory(finishWithItemCommandPerformerProvider,
                    itemClickCommandPerformerProvider, 1));
            // This must follow the user menu binder step, because it receives that field's current
            // value.
            slothUserMenuPerformConfigurationProvider = j2_2.t(userMenuSlothPerformBinderProvider, 26);
            ti.a_2 eventReporterProvider1 = this.eventReporterProvider;
            ti.a_2 reportingFeatureProvider1 = this.reportingFeatureProvider;
            ti.a_2 provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            bouncerReporterProvider = ah.c_2.b(new com.yandex.passport.internal.badges.DependencyFactory(eventReporterProvider1,
                    reportingFeatureProvider1, provideAccountsRetrieverProvider3, 11));
            ti.a_2 eventReporterProvider2 = this.eventReporterProvider;
            linkHandlingReporterProvider = ah.c_2.b(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider2,
                    6));
            ti.a_2 requestCreatorProvider = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider = this.commonBackendQueryProvider;
            // requestFactoryProvider33 must be stored before the badges specification request
            // reads it.
            this.requestFactoryProvider33 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider,
                    commonBackendQueryProvider, 9);
            ti.a_2 provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
            // The transformer is a static constant passed directly, not a provider field. Every
            // request built from it gets the same object.
            com.yandex.passport.common.coroutine.ConstantProvider badgesTransformer = CoroutineKeys.BADGES_SPECIFICATION;
            ti.a_2 requestFactoryProvider33 = this.requestFactoryProvider33;
            this.getBadgesSpecificationRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, badgesTransformer,
                    requestFactoryProvider33, 7));
            ti.a_2 provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            ti.a_2 badgesStorageProvider = this.badgesStorageProvider;
            // This reads the badges specification request built just above, so that step must stay
            // first.
            ti.a_2 getBadgesSpecificationRequestProvider = this.getBadgesSpecificationRequestProvider;
            ti.a_2 badgesReporterProvider = this.badgesReporterProvider;
            ti.a_2 environmentDataMapperProvider2 = this.environmentDataMapperProvider;
            updateBadgesConfigUseCaseProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider11,
                    badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider,
                    environmentDataMapperProvider2, 20));
            ti.a_2 requestCreatorProvider1 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            // Unlike the neighbouring request factories, this one is a BackendUseCaseFactory. Its
            // trailing number is tied to that class.
            this.requestFactoryProvider34 = new BackendUseCaseFactory(requestCreatorProvider1, commonBackendQueryProvider1, 8);
            ti.a_2 provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.ConstantProvider tokenResponseTransformer = com.yandex.passport.data.network.token.TokenTransformers.RESPONSE_TRANSFORMER;
            com.yandex.passport.common.coroutine.ConstantProvider tokenErrorTransformer = com.yandex.passport.data.network.token.TokenTransformers.ERROR_TRANSFORMER;
            ti.a_2 requestFactoryProvider34 = this.requestFactoryProvider34;
            ti.a_2 provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // The two token transformers are static constants. They must keep their positions,
            // response transformer before error transformer, because both have the same declared
            // type.
            this.getMasterTokenByMailishSocialTaskIdRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, tokenResponseTransformer,
                    tokenErrorTransformer, requestFactoryProvider34, provideMasterTokenTombstoneManagerProvider, 8));
            ti.a_2 provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            ti.a_2 fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            ti.a_2 getMasterTokenByMailishSocialTaskIdRequestProvider = this.getMasterTokenByMailishSocialTaskIdRequestProvider;
            ti.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
            ti.a_2 environmentDataMapperProvider3 = this.environmentDataMapperProvider;
            // This depends on the master token request built just above and on
            // fetchAndSaveMasterAccountUseCaseProvider, which is read from its field.
            authorizeByMailOAuthTaskIdUseCaseProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider13,
                    fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider,
                    masterCredentialsProvider, environmentDataMapperProvider3, 28));
            ti.a_2 provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            ti.a_2 completeStatusRequestProvider = this.completeStatusRequestProvider;
            ti.a_2 environmentDataMapperProvider4 = this.environmentDataMapperProvider;
            ti.a_2 contextUtilsProvider = this.contextUtilsProvider;
            // The upgrade URL use case must be stored before the launch use case reads it.
            this.getUpgradeUrlUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideAccountsRetrieverProvider4,
                    completeStatusRequestProvider, environmentDataMapperProvider4, contextUtilsProvider, 5));
            ti.a_2 provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            ti.a_2 getUpgradeUrlUseCaseProvider = this.getUpgradeUrlUseCaseProvider;
            ti.a_2 provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            ti.a_2 accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            // This is stored without ah.c_2.b. The account upgrader view model step reads it next.
            this.accountUpgradeLaunchUseCaseProvider = new BouncerModelProvider(provideCoroutineDispatchersProvider14,
                    getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider5, accountUpgradeReporterProvider, 4);
            ti.a_2 accountUpgradeLaunchUseCaseProvider = this.accountUpgradeLaunchUseCaseProvider;
            accountUpgraderViewModelProvider = new com.yandex.passport.internal.push.SingleProviderFactory(accountUpgradeLaunchUseCaseProvider,
                    24);
            ti.a_2 setApplicationContextProvider10 = this.setApplicationContextProvider;
            ti.a_2 provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            ti.a_2 pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
            ti.a_2 provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
            ti.a_2 eventReporterProvider3 = this.eventReporterProvider;
            ti.a_2 reportingFeatureProvider2 = this.reportingFeatureProvider;
            // Seven positional inputs. The init reporter must exist before the limited init report
            // use case reads it.
            this.passportInitReporterProvider = ah.c_2.b(new SwitchingProvider(setApplicationContextProvider10,
                    provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider6,
                    pushAvailabilityDetectorProvider, provideMasterTokenTombstoneManagerProvider1,
                    eventReporterProvider3, reportingFeatureProvider2, 11));
            ti.a_2 setApplicationContextProvider11 = this.setApplicationContextProvider;
            ti.a_2 provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideTimeProvider = this.provideTimeProvider;
            ti.a_2 passportInitReporterProvider = this.passportInitReporterProvider;
            // This reads passportInitReporterProvider, so it must follow the init reporter step.
            limitedPassportInitReportUseCaseProvider = ah.c_2.b(new BouncerModelProvider(setApplicationContextProvider11,
                    provideCoroutineDispatchersProvider15, provideTimeProvider, passportInitReporterProvider, 10));
            ti.a_2 eventReporterProvider4 = this.eventReporterProvider;
            ti.a_2 reportingFeatureProvider3 = this.reportingFeatureProvider;
            accountDeleteForeverReporterProvider = ah.c_2.b(new BackendUseCaseFactory(eventReporterProvider4, reportingFeatureProvider3,
                    29));
            // These four reporters, and the challenge reporter after them, read both fields
            // directly rather than through locals. They differ only in the trailing number, which
            // must not be swapped between them.
            authSdkReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 2);
            webCardReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 27);
            standaloneReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 19);
            warmUpWebViewReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 25);
            // This must come before the challenge helper step, which reads
            // challengeReporterProvider.
            this.challengeReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 7);
            ti.a_2 provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            ti.a_2 getChallengeUseCaseProvider = this.getChallengeUseCaseProvider;
            ti.a_2 getAuthorizationUrlUseCaseProvider3 = this.getAuthorizationUrlUseCaseProvider;
            ti.a_2 bindUiLanguageProvider5 = this.bindUiLanguageProvider;
            ti.a_2 flagRepositoryProvider4 = this.flagRepositoryProvider;
            ti.a_2 challengeReporterProvider = this.challengeReporterProvider;
            // This depends on getChallengeUseCaseProvider, which is read from its field, and on
            // the authorization URL provider from the first steps.
            challengeHelperProvider = ah.c_2.b(new BackendRequestFactory(provideBaseUrlDispatcherProvider3, getChallengeUseCaseProvider,
                    getAuthorizationUrlUseCaseProvider3, bindUiLanguageProvider5, flagRepositoryProvider4,
                    challengeReporterProvider, 10));
            ti.a_2 provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            ti.a_2 provideEventReporterProvider = this.provideEventReporterProvider;
            ti.a_2 provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            deleteAccountUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider16,
                    provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 8));
            ti.a_2 requestCreatorProvider2 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // Each request factory is stored before the request built on it reads it back.
            this.requestFactoryProvider35 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider2,
                    commonBackendQueryProvider2, 7);
            ti.a_2 provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
            ti.a_2 requestFactoryProvider35 = this.requestFactoryProvider35;
            ti.a_2 provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
            // The phonish disable request must be stored before the delete phonish use case reads
            // it.
            this.disablePhonishRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider17,
                    provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                    requestFactoryProvider35, provideMasterTokenTombstoneManagerProvider2, 5));
            ti.a_2 provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            ti.a_2 disablePhonishRequestProvider = this.disablePhonishRequestProvider;
            ti.a_2 environmentDataMapperProvider5 = this.environmentDataMapperProvider;
            deletePhonishForeverUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider18,
                    disablePhonishRequestProvider, environmentDataMapperProvider5, 4));
            ti.a_2 requestCreatorProvider3 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            this.requestFactoryProvider36 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, 28);
            ti.a_2 provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.ConstantProvider smsCodeSendingTransformer = CoroutineKeys.SMS_CODE_SENDING;
            ti.a_2 requestFactoryProvider36 = this.requestFactoryProvider36;
            // The SMS code sending request must be stored before the sending use case reads it.
            // That use case is then read three more times below.
            this.smsCodeSendingRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider19,
                    provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3, smsCodeSendingTransformer,
                    requestFactoryProvider36, 16));
            ti.a_2 provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            ti.a_2 smsCodeSendingRequestProvider = this.smsCodeSendingRequestProvider;
            ti.a_2 bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            ti.a_2 environmentDataMapperProvider6 = this.environmentDataMapperProvider;
            this.smsCodeSendingUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider20,
                    smsCodeSendingRequestProvider, bindApplicationDetailsProvider2, environmentDataMapperProvider6, 14));
            ti.a_2 requestCreatorProvider4 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            this.requestFactoryProvider37 = new BackendUseCaseFactory(requestCreatorProvider4, commonBackendQueryProvider4, 3);
            ti.a_2 provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.ConstantProvider validatePhoneNumberTransformer = CoroutineKeys.VALIDATE_PHONE_NUMBER;
            ti.a_2 requestFactoryProvider37 = this.requestFactoryProvider37;
            // The validation request must be stored before the registration start step reads it.
            this.validatePhoneNumberRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider21,
                    provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4, validatePhoneNumberTransformer,
                    requestFactoryProvider37, 19));
            ti.a_2 loginControllerProvider = this.loginControllerProvider;
            // This one filter object is shared by the registration start step, both SMS request
            // use cases and the authorization start step.
            AccountFilter accountFilter = com.yandex.passport.internal.ui.UiDefaults.ACCOUNT_FILTER;
            ti.a_2 smsCodeSendingUseCaseProvider = this.smsCodeSendingUseCaseProvider;
            ti.a_2 provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            ti.a_2 suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
            ti.a_2 validatePhoneNumberRequestProvider = this.validatePhoneNumberRequestProvider;
            ti.a_2 environmentDataMapperProvider7 = this.environmentDataMapperProvider;
            // Seven positional arguments. accountFilter is the only one here that is not read from
            // a field.
            startRegistrationUseCaseProvider = ah.c_2.b(new SwitchingProvider(loginControllerProvider, accountFilter,
                    smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider22,
                    suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider,
                    environmentDataMapperProvider7, 19));
            ti.a_2 provideClockProvider = this.provideClockProvider;
            // The response transformer is built from the clock provider. It must be stored before
            // the phonish registration request reads it.
            this.responseTransformerProvider2 = new com.yandex.passport.common.coroutine.CommonProviderFactory(provideClockProvider, 3);
            ti.a_2 requestCreatorProvider5 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            this.requestFactoryProvider38 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider5,
                    commonBackendQueryProvider5, 25);
            ti.a_2 provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
            ti.a_2 responseTransformerProvider2 = this.responseTransformerProvider2;
            ti.a_2 requestFactoryProvider38 = this.requestFactoryProvider38;
            this.registerPhonishRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider23,
                    provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                    responseTransformerProvider2, requestFactoryProvider38, 14));
            ti.a_2 provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            ti.a_2 registerPhonishRequestProvider = this.registerPhonishRequestProvider;
            ti.a_2 environmentDataMapperProvider8 = this.environmentDataMapperProvider;
            ti.a_2 userInfoDataMapperProvider = this.userInfoDataMapperProvider;
            // The phonish registration use case must be stored before the login helper reads it.
            this.registerPhonishUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider24,
                    registerPhonishRequestProvider, environmentDataMapperProvider8, userInfoDataMapperProvider, 12));
            ti.a_2 provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            ti.a_2 setPropertiesProvider6 = this.setPropertiesProvider;
            ti.a_2 loginControllerProvider1 = this.loginControllerProvider;
            ti.a_2 registerPhonishUseCaseProvider = this.registerPhonishUseCaseProvider;
            // This depends on the login controller and on the phonish registration use case built
            // just above.
            domikLoginHelperProvider = ah.c_2.b(new com.yandex.passport.data.network.DependencyFactory(provideBackendClientChooserProvider1,
                    setPropertiesProvider6, loginControllerProvider1, registerPhonishUseCaseProvider, 19));
            ti.a_2 requestCreatorProvider6 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            this.requestFactoryProvider39 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider6,
                    commonBackendQueryProvider6, 29);
            ti.a_2 provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.ConstantProvider smsCodeVerificationTransformer = CoroutineKeys.SMS_CODE_VERIFICATION;
            ti.a_2 requestFactoryProvider39 = this.requestFactoryProvider39;
            smsCodeVerificationRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider25,
                    provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6, smsCodeVerificationTransformer,
                    requestFactoryProvider39, 17));
            ti.a_2 requestCreatorProvider7 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            this.requestFactoryProvider40 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider7,
                    commonBackendQueryProvider7, 4);
            ti.a_2 provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
            ti.a_2 requestFactoryProvider40 = this.requestFactoryProvider40;
            // The country suggestion request must be stored before the suggestion use case reads
            // it. That use case is read twice below.
            this.countrySuggestionRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider26,
                    provideRetryingOkHttpUseCaseProvider7, provideBackendReporterWrapperProvider7,
                    requestFactoryProvider40, 1));
            ti.a_2 provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
            ti.a_2 countrySuggestionRequestProvider = this.countrySuggestionRequestProvider;
            ti.a_2 environmentDataMapperProvider9 = this.environmentDataMapperProvider;
            this.countrySuggestionUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider27,
                    countrySuggestionRequestProvider, environmentDataMapperProvider9, 3));
            ti.a_2 smsCodeSendingUseCaseProvider1 = this.smsCodeSendingUseCaseProvider;
            ti.a_2 contextUtilsProvider1 = this.contextUtilsProvider;
            ti.a_2 suggestedLanguageUseCaseProvider1 = this.suggestedLanguageUseCaseProvider;
            ti.a_2 countrySuggestionUseCaseProvider = this.countrySuggestionUseCaseProvider;
            ti.a_2 provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
            // This and requestSmsUseCaseProvider2 are built from the same inputs and the same
            // trailing number, but they are two separate provider objects. Consumers of one do not
            // share an instance with consumers of the other through this wiring.
            requestSmsUseCaseProvider = ah.c_2.b(new BackendRequestFactory(smsCodeSendingUseCaseProvider1, contextUtilsProvider1, accountFilter,
                    suggestedLanguageUseCaseProvider1, countrySuggestionUseCaseProvider,
                    provideCoroutineDispatchersProvider28, 16));
            ti.a_2 smsCodeSendingUseCaseProvider2 = this.smsCodeSendingUseCaseProvider;
            ti.a_2 contextUtilsProvider2 = this.contextUtilsProvider;
            ti.a_2 suggestedLanguageUseCaseProvider2 = this.suggestedLanguageUseCaseProvider;
            ti.a_2 countrySuggestionUseCaseProvider1 = this.countrySuggestionUseCaseProvider;
            ti.a_2 provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
            requestSmsUseCaseProvider2 = ah.c_2.b(new BackendRequestFactory(smsCodeSendingUseCaseProvider2, contextUtilsProvider2, accountFilter,
                    suggestedLanguageUseCaseProvider2, countrySuggestionUseCaseProvider1,
                    provideCoroutineDispatchersProvider29, 16));
            ti.a_2 loginControllerProvider2 = this.loginControllerProvider;
            ti.a_2 suggestedLanguageUseCaseProvider3 = this.suggestedLanguageUseCaseProvider;
            ti.a_2 provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
            // Positional order matters here. The filter sits second, between the login controller
            // and the suggested language use case.
            startAuthorizationUseCaseProvider = ah.c_2.b(new BouncerModelProvider(loginControllerProvider2, accountFilter,
                    suggestedLanguageUseCaseProvider3, provideCoroutineDispatchersProvider30, 15));
            ti.a_2 setApplicationContextProvider12 = this.setApplicationContextProvider;
            // The clipboard manager comes from storageModule and the application context. It must
            // be stored before the controller implementation is built on it.
            ah.h_2 clipboardManager = (ah.h_2) (provideClipboardManagerProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.ApplicationModule_ProvideServiceFactory(storageModule,
                    setApplicationContextProvider12, 2)));
            // The controller implementation wraps the manager local just above. The provided
            // controller below wraps this implementation, so these three steps must stay in this
            // order.
            this.clipboardControllerImplProvider = new com.yandex.passport.common.coroutine.CommonProviderFactory(clipboardManager, 12);
            ti.a_2 clipboardControllerImplProvider = this.clipboardControllerImplProvider;
            provideClipboardControllerProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.ApplicationModule_ProvideServiceFactory(storageModule,
                    clipboardControllerImplProvider, 1));
            // This reads the fields directly, so the event reporter and reporting feature must
            // already be assigned when it runs.
            bindPhoneNumberReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 6);
        }
    }
}
