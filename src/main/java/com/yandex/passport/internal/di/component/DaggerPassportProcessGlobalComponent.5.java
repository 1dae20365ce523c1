package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.coroutine.RequestSpec;
import com.yandex.passport.common.coroutine.SingleDependencyProvider;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.BackendUseCaseFactory;
import com.yandex.passport.data.network.CoroutineKeys;
import com.yandex.passport.data.network.FiveDependencyProvider;
import com.yandex.passport.data.network.FourDependencyProvider;
import com.yandex.passport.data.network.RequestFactoryProvider;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.data.network.token.TokenRequestSpecs;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.badges.ThreeDependencyProvider;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.DaoWrapperProvider;
import com.yandex.passport.internal.di.module.DatabaseObjectProvider;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.helper.HelperFactory;
import com.yandex.passport.internal.network.mappers.MapperDefaults;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.provider.ProviderHelperFactory;
import com.yandex.passport.internal.push.PushDependencyProvider;
import com.yandex.passport.internal.push.ReporterFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.TwoDependencyProvider;
import com.yandex.passport.internal.usecase.PlusDeviceUseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider;

import inject.DependencyProvider;
import io.appmetrica.analytics.IReporterYandex;
import scope.ScopedProvider;
import scope.ScopedProviders;

/**
 * Holder for the process-wide component implementation. The code here only wires bindings
 * together: it builds provider objects from other providers and stores them in fields.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Each field holds the provider for one binding. Bindings reach each other only through these
   * fields, so the order in which fields are assigned decides which dependency object each factory
   * receives.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {

    /**
     * A provider field stays null until an initialize batch assigns it. A factory built from a
     * field before that assignment keeps the null it was given. Assigning the field later does not
     * change what that factory already holds.
     */
    private DependencyProvider accountFilterRepositoryProvider;

    private DependencyProvider accountSynchronizerProvider;

    private DependencyProvider accountUpgradeReporterProvider;

    private DependencyProvider accountsSaverProvider;

    private DependencyProvider appBindReporterProvider;

    private DependencyProvider authByCookieUseCaseProvider;

    private DependencyProvider authByTrackReporterProvider;

    private DependencyProvider authorizationInTrackHelperProvider;

    private DependencyProvider authorizationReporterProvider;

    private DependencyProvider authorizeByCodeUseCaseProvider;

    private DependencyProvider authorizeByMasterTokenUseCaseProvider;

    private DependencyProvider authorizeByXTokenRequestProvider;

    private DependencyProvider autoLoginReporterProvider;

    private DependencyProvider autoLoginUseCaseProvider;

    private DependencyProvider badgesReporterProvider;

    private DependencyProvider badgesStorageProvider;

    private DependencyProvider bindApplicationDetailsProvider;

    private DependencyProvider checkLocationIdUseCaseProvider;

    private DependencyProvider clientTokenDroppingInteractorProvider;

    private DependencyProvider clientTokenDroppingWrapperProvider;

    private DependencyProvider commonBackendQueryProvider;

    private DependencyProvider completeStatusRequestProvider;

    private DependencyProvider configReporterProvider;

    private DependencyProvider configStorageProvider;

    private DependencyProvider contextUtilsProvider;

    private DependencyProvider currentAccountStorageProvider;

    private DependencyProvider deviceAuthorizationCommitRequestProvider;

    private DependencyProvider deviceAuthorizationHelperProvider;

    private DependencyProvider deviceAuthorizationSubmitRequestProvider;

    private DependencyProvider diaryArgumentsRecorderProvider;

    private DependencyProvider diaryEntityRecorderProvider;

    private DependencyProvider diaryRecorderProvider;

    private DependencyProvider diaryReporterProvider;

    private DependencyProvider diaryUploadDaoWrapperProvider;

    private DependencyProvider diaryUploadUseCaseProvider;

    private DependencyProvider disableAutoLoginUseCaseProvider;

    private DependencyProvider environmentDataMapperProvider;

    private DependencyProvider eventReporterProvider;

    private DependencyProvider experimentsOverridesProvider;

    private DependencyProvider fetchAndSaveMasterAccountUseCaseProvider;

    private DependencyProvider fetchMasterAccountUseCaseProvider;

    private DependencyProvider findMasterAccountUseCaseProvider;

    private DependencyProvider flagRepositoryProvider;

    private DependencyProvider getAllowedBadgesUseCaseProvider;

    private DependencyProvider getAuthorizationUrlReporterProvider;

    private DependencyProvider getBadgesForAccountUseCaseProvider;

    private DependencyProvider getChallengeRequestProvider;

    private DependencyProvider getChallengeUseCaseProvider;

    private DependencyProvider getChildCodeByUidParentRequestProvider;

    private DependencyProvider getClientOrMasterTokenByMasterTokenRequestProvider;

    private DependencyProvider getClientTokenUseCaseProvider;

    private DependencyProvider getCodeByCookieRequestProvider;

    private DependencyProvider getCodeByMasterTokenRequestProvider;

    private DependencyProvider getConfigRequestProvider;

    private DependencyProvider getConfigUseCaseProvider;

    private DependencyProvider getCookieByTokenRequestProvider;

    private DependencyProvider getDeviceCodeRequestProvider;

    private DependencyProvider getMasterTokenByCodeRequestProvider;

    private DependencyProvider getMasterTokenByCookieRequestProvider;

    private DependencyProvider getMasterTokenByDeviceCodeRequestProvider;

    private DependencyProvider getMasterTokenByTrackIdRequestProvider;

    private DependencyProvider getMasterTokenForwardByTrackRequestProvider;

    private DependencyProvider getQrLinkRequestProvider;

    private DependencyProvider getTrackFromMagicRequestProvider;

    private DependencyProvider getTrackPayloadRequestProvider;

    private DependencyProvider getUpgradeStatusUseCaseProvider;

    private DependencyProvider internalProviderHelperProvider;

    private DependencyProvider linkAuthReporterProvider;

    private DependencyProvider linkageCandidateFinderProvider;

    private DependencyProvider linkagePerformerProvider;

    private DependencyProvider logoutUseCaseProvider;

    private DependencyProvider managingPlusDevicesReporterProvider;

    private DependencyProvider masterCredentialsProvider;

    private DependencyProvider notificationHelperProvider;

    private DependencyProvider personProfileHelperProvider;

    private DependencyProvider preferenceStorageProvider;

    private DependencyProvider provideAccountsRetrieverProvider;

    private DependencyProvider provideAccountsUpdaterProvider;

    private DependencyProvider provideAnalyticsTrackerWrapperProvider;

    private DependencyProvider provideAuthCookieDaoProvider;

    private DependencyProvider provideBackendClientChooserProvider;

    // Third batch of provider wiring; the trailing number of each factory selects the binding it produces.
    private void initialize3(AnalyticsModule analyticsModule, CommonModule commonModule,
        NetworkModule networkModule, StorageModule storageModule, Context context,
        IReporterYandex reporterYandex, PassportProperties2 properties) {
      // This method never assigns requestCreatorProvider, commonBackendQueryProvider, or the
      // dispatcher, retrying OkHttp, backend reporter and tombstone manager providers. They must
      // already be set when it runs, because almost every binding below captures them.
      DependencyProvider requestCreatorProvider = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider = this.commonBackendQueryProvider;
      // The assignment inside the expression stores the factory in requestFactoryProvider11 and
      // passes the same object to the request provider below, so both refer to one instance.
      // RequestFactoryProvider is built many times in this method, and only the trailing selector
      // tells the copies apart.
      RequestFactoryProvider authorizeByXTokenRequestFactory = (RequestFactoryProvider) (requestFactoryProvider11 = new RequestFactoryProvider(requestCreatorProvider,
          commonBackendQueryProvider, 1));
      DependencyProvider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
      DependencyProvider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
      // This provider is not passed through ScopedProviders.scoped, unlike most request providers
      // here. It must be assigned before personProfileHelperProvider copies the field further
      // down. Otherwise the helper would be wired with null.
      this.authorizeByXTokenRequestProvider = new FiveDependencyProvider(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, authorizeByXTokenRequestFactory,
          provideMasterTokenTombstoneManagerProvider, 1);
      this.userInfoReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 24);
      // The same object goes into getAuthorizationUrlReporterProvider and into the local that
      // HelperFactory receives. The field serves other readers, and the local serves the helper
      // built next.
      ScopedProvider getAuthorizationUrlReporter = (ScopedProvider) (getAuthorizationUrlReporterProvider = j2_2.u(this.eventReporterProvider,
          reportingFeatureProvider, 10));
      DependencyProvider provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
      DependencyProvider provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
      DependencyProvider accountSynchronizerProvider = this.accountSynchronizerProvider;
      DependencyProvider preferenceStorageProvider = this.preferenceStorageProvider;
      DependencyProvider provideClockProvider = this.provideClockProvider;
      DependencyProvider contextUtilsProvider = this.contextUtilsProvider;
      DependencyProvider authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
      DependencyProvider userInfoReporterProvider = this.userInfoReporterProvider;
      DependencyProvider authorizationReporterProvider = this.authorizationReporterProvider;
      DependencyProvider environmentDataMapperProvider = this.environmentDataMapperProvider;
      // HelperFactory takes eleven positional arguments, all providers. The compiler does not
      // catch two swapped arguments, so keep the order that selector 0 expects. The URL reporter
      // is the ninth argument, between the user info and authorization reporters.
      this.personProfileHelperProvider = ScopedProviders.scoped(new HelperFactory(provideAccountsRetrieverProvider,
          provideBackendClientChooserProvider, accountSynchronizerProvider, preferenceStorageProvider,
          provideClockProvider, contextUtilsProvider, authorizeByXTokenRequestProvider,
          userInfoReporterProvider, getAuthorizationUrlReporter, authorizationReporterProvider, environmentDataMapperProvider, 0));
      DependencyProvider ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
      DependencyProvider ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
      DependencyProvider tokenActionReporterProvider = this.tokenActionReporterProvider;
      // ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider and
      // tokenActionReporterProvider are set outside this method and must be non-null by now.
      ssoContentProviderHelperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(ssoApplicationsResolverProvider,
          ssoAccountsSyncHelperProvider, tokenActionReporterProvider, 15));
      DependencyProvider provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
      // Three reporters are built from the same analytics tracker wrapper and the same
      // SingleDependencyProvider class. Only the selectors 6, 9 and 7 distinguish them. Each one
      // gets its own scoped wrapper.
      appBindReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider,
          6));
      DependencyProvider provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
      socialBrowserReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider1,
          9));
      DependencyProvider provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
      authByTrackReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider2,
          7));
      DependencyProvider requestCreatorProvider1 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
      // Selector 15 gives the config request builder. The field is written inside the expression
      // and the same object is passed on as a local.
      RequestFactoryProvider getConfigRequestFactory = (RequestFactoryProvider) (requestFactoryProvider12 = new RequestFactoryProvider(requestCreatorProvider1,
          commonBackendQueryProvider1, 15));
      DependencyProvider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
      RequestSpec configSpec = BackendUseCaseFactory.config;
      // For the config request, the spec sits in the fourth position and the request factory in
      // the fifth. Most other FiveDependencyProvider requests here put the factory fourth and the
      // tombstone manager fifth. Keep to this call's own order.
      this.getConfigRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider1,
          provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, configSpec, getConfigRequestFactory, 9));
      DependencyProvider eventReporterProvider = this.eventReporterProvider;
      this.configReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider, 4));
      DependencyProvider setApplicationContextProvider = this.setApplicationContextProvider;
      // This provider is built only from the application context and is not wrapped in
      // ScopedProviders.scoped. It has to be assigned before getConfigUseCaseProvider reads the
      // field.
      this.whiteListRegexConfigStorageProvider = new SingleDependencyProvider(setApplicationContextProvider,
          13);
      DependencyProvider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
      DependencyProvider configStorageProvider = this.configStorageProvider;
      DependencyProvider getConfigRequestProvider = this.getConfigRequestProvider;
      DependencyProvider configReporterProvider = this.configReporterProvider;
      DependencyProvider environmentDataMapperProvider1 = this.environmentDataMapperProvider;
      // The account filter is passed as a plain value, not through a provider. Every config use
      // case from this provider therefore gets the filter object that MapperDefaults holds when
      // wiring runs.
      AccountFilter accountFilter = MapperDefaults.accountFilter;
      DependencyProvider accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
      DependencyProvider whiteListRegexConfigStorageProvider = this.whiteListRegexConfigStorageProvider;
      // Config use case inputs come in this order: request, then reporter, then whitelist storage.
      // All three must be set before this point. accountFilterRepositoryProvider and
      // configStorageProvider are set outside this method.
      this.getConfigUseCaseProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider2,
          configStorageProvider, getConfigRequestProvider, configReporterProvider,
          environmentDataMapperProvider1, accountFilter, accountFilterRepositoryProvider,
          whiteListRegexConfigStorageProvider, 2));
      DependencyProvider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
      DependencyProvider getConfigUseCaseProvider = this.getConfigUseCaseProvider;
      DependencyProvider configStorageProvider1 = this.configStorageProvider;
      // checkLocationIdUseCaseProvider wraps the config use case. The cookie authorization and
      // code authorization use cases both read this field later, so it must stay ahead of them.
      this.checkLocationIdUseCaseProvider = ScopedProviders.scoped(new UseCaseProvider(provideCoroutineDispatchersProvider3,
          getConfigUseCaseProvider, configStorageProvider1, 1));
      DependencyProvider requestCreatorProvider2 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
      // requestFactoryProvider13 is a SwitchingProvider over the same creator and query providers
      // as the RequestFactoryProvider copies. The cookie token request reads it back from the
      // field, so the field must be written first.
      this.requestFactoryProvider13 = new SwitchingProvider(requestCreatorProvider2, commonBackendQueryProvider2, 6);
      DependencyProvider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
      RequestSpec byCookieRequest = TokenRequestSpecs.byCookieRequest;
      RequestSpec byCookieResponse = TokenRequestSpecs.byCookieResponse;
      DependencyProvider requestFactoryProvider13 = this.requestFactoryProvider13;
      DependencyProvider provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
      // In this BackendRequestFactory variant (selector 6), the request and response specs come
      // before the request factory. Selector 4 further down takes the factory first.
      // byCookieRequest and byCookieResponse belong together and must be passed as a pair.
      this.getMasterTokenByCookieRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider4,
          provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2, byCookieRequest, byCookieResponse,
          requestFactoryProvider13, provideMasterTokenTombstoneManagerProvider1, 6));
      DependencyProvider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
      DependencyProvider checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
      DependencyProvider fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
      DependencyProvider getMasterTokenByCookieRequestProvider = this.getMasterTokenByCookieRequestProvider;
      DependencyProvider tokenActionReporterProvider1 = this.tokenActionReporterProvider;
      DependencyProvider masterCredentialsProvider = this.masterCredentialsProvider;
      DependencyProvider environmentDataMapperProvider2 = this.environmentDataMapperProvider;
      // The same BackendRequestFactory class builds a use case here with selector 20, and this
      // argument list has nothing in common with the request variant above.
      // fetchAndSaveMasterAccountUseCaseProvider and masterCredentialsProvider come from outside
      // this method.
      authByCookieUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider5,
          checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider,
          getMasterTokenByCookieRequestProvider, tokenActionReporterProvider1, masterCredentialsProvider,
          environmentDataMapperProvider2, 20));
      socialReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 18);
      DependencyProvider provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
      DependencyProvider provideClockProvider1 = this.provideClockProvider;
      // The linkage candidate finder, the linkage performer and the in-track authorization helper
      // are inputs to internalProviderHelperProvider. They must all be built before it.
      this.linkageCandidateFinderProvider = ScopedProviders.scoped(new SwitchingProvider(provideAccountsRetrieverProvider1,
          provideClockProvider1, 16));
      DependencyProvider provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
      DependencyProvider provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
      DependencyProvider provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
      this.linkagePerformerProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideAccountsRetrieverProvider2,
          provideAccountsUpdaterProvider, provideBackendClientChooserProvider1, 3));
      DependencyProvider setApplicationContextProvider1 = this.setApplicationContextProvider;
      DependencyProvider provideBackendClientChooserProvider2 = this.provideBackendClientChooserProvider;
      DependencyProvider provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
      this.authorizationInTrackHelperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(setApplicationContextProvider1,
          provideBackendClientChooserProvider2, provideAccountsRetrieverProvider3, 6));
      DependencyProvider preferenceStorageProvider1 = this.preferenceStorageProvider;
      DependencyProvider provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
      DependencyProvider provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
      DependencyProvider provideBackendClientChooserProvider3 = this.provideBackendClientChooserProvider;
      DependencyProvider provideEventReporterProvider = this.provideEventReporterProvider;
      DependencyProvider clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
      DependencyProvider notificationHelperProvider = this.notificationHelperProvider;
      DependencyProvider pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
      DependencyProvider linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
      DependencyProvider linkagePerformerProvider = this.linkagePerformerProvider;
      DependencyProvider provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
      DependencyProvider personProfileHelperProvider = this.personProfileHelperProvider;
      DependencyProvider authorizationInTrackHelperProvider = this.authorizationInTrackHelperProvider;
      DependencyProvider experimentsOverridesProvider = this.experimentsOverridesProvider;
      // ProviderHelperFactory takes fourteen positional provider arguments, in the order selector
      // 0 expects. personProfileHelperProvider, built at the start of this method, goes in the
      // twelfth position.
      internalProviderHelperProvider = ScopedProviders.scoped(new ProviderHelperFactory(preferenceStorageProvider1,
          provideAccountsRetrieverProvider4, provideAccountsUpdaterProvider1,
          provideBackendClientChooserProvider3, provideEventReporterProvider,
          clientTokenDroppingInteractorProvider, notificationHelperProvider,
          pushSubscriptionSchedulerProvider, linkageCandidateFinderProvider, linkagePerformerProvider,
          provideDebugInfoUtilProvider, personProfileHelperProvider, authorizationInTrackHelperProvider,
          experimentsOverridesProvider, 0));
      DependencyProvider setApplicationContextProvider2 = this.setApplicationContextProvider;
      // The database provider is stored in the field and also kept as a local. The diary method
      // DAO uses the local, while the diary upload and auth cookie DAOs below read the field. All
      // three DAOs therefore hang off one scoped provider. Selector 6 builds the provider assigned
      // to providePassportDatabaseProvider; selectors 2, 3 and 0 build the DAOs.
      ScopedProvider passportDatabase = (ScopedProvider) (this.providePassportDatabaseProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          setApplicationContextProvider2, 6)));
      this.provideDiaryMethodDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule, passportDatabase, 2));
      DependencyProvider eventReporterProvider1 = this.eventReporterProvider;
      // The diary chain is built in a fixed order: reporter, then entity recorder, then arguments
      // recorder, then recorder. Each step copies the field set by the step before.
      this.diaryReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider1, 2));
      DependencyProvider provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
      DependencyProvider diaryReporterProvider = this.diaryReporterProvider;
      this.diaryEntityRecorderProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideCoroutineDispatchersProvider6,
          provideDiaryMethodDaoProvider, diaryReporterProvider, 10));
      DependencyProvider provideClockProvider2 = this.provideClockProvider;
      DependencyProvider diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
      this.diaryArgumentsRecorderProvider = ScopedProviders.scoped(new SwitchingProvider(provideClockProvider2, diaryEntityRecorderProvider,
          27));
      DependencyProvider flagRepositoryProvider = this.flagRepositoryProvider;
      DependencyProvider provideClockProvider3 = this.provideClockProvider;
      DependencyProvider diaryEntityRecorderProvider1 = this.diaryEntityRecorderProvider;
      DependencyProvider diaryArgumentsRecorderProvider = this.diaryArgumentsRecorderProvider;
      DependencyProvider provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
      // flagRepositoryProvider is set outside this method. It is read here and again by the diary
      // upload use case.
      diaryRecorderProvider = ScopedProviders.scoped(new FiveDependencyProvider(flagRepositoryProvider,
          provideClockProvider3, diaryEntityRecorderProvider1, diaryArgumentsRecorderProvider,
          provideCoroutineDispatchersProvider7, 23));
      DependencyProvider requestCreatorProvider3 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider3 = this.commonBackendQueryProvider;
      // Selector 3 gives the request factory for the complete-status request. The request reads it
      // back from requestFactoryProvider14.
      this.requestFactoryProvider14 = new RequestFactoryProvider(requestCreatorProvider3,
          commonBackendQueryProvider3, 3);
      DependencyProvider provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
      // usingMasterTokenRequestUseCaseProvider2, 3 and 4 are built from identical inputs with
      // selector 4. Each is still its own ScopedProviders.scoped call, so whatever scoping gives
      // is per field and is not shared among the three requests that use them.
      this.usingMasterTokenRequestUseCaseProvider2 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider8,
          provideMasterTokenTombstoneManagerProvider2, 4));
      DependencyProvider provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider14 = this.requestFactoryProvider14;
      DependencyProvider usingMasterTokenRequestUseCaseProvider2 = this.usingMasterTokenRequestUseCaseProvider2;
      // In this request, the fifth position holds the usingMasterToken provider instead of the
      // tombstone manager provider that most other requests receive directly.
      this.completeStatusRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider9,
          provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
          requestFactoryProvider14, usingMasterTokenRequestUseCaseProvider2, 2));
      DependencyProvider provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
      DependencyProvider provideClockProvider4 = this.provideClockProvider;
      // The stash updater and the upgrade reporter are inputs to getUpgradeStatusUseCaseProvider.
      // Both must be assigned before it, together with completeStatusRequestProvider.
      this.upgradeStatusStashUpdaterProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideAccountsUpdaterProvider2,
          provideClockProvider4, 4));
      this.accountUpgradeReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 0);
      DependencyProvider provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
      DependencyProvider completeStatusRequestProvider = this.completeStatusRequestProvider;
      DependencyProvider contextUtilsProvider1 = this.contextUtilsProvider;
      DependencyProvider upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
      DependencyProvider accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
      DependencyProvider environmentDataMapperProvider3 = this.environmentDataMapperProvider;
      // Selector 14 makes BackendRequestFactory build the upgrade status use case from seven
      // inputs, in the order listed. The reporter sits in the sixth position and the environment
      // data mapper in the seventh.
      getUpgradeStatusUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider10,
          provideAccountsRetrieverProvider5, completeStatusRequestProvider, contextUtilsProvider1,
          upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, environmentDataMapperProvider3,
          14));
      DependencyProvider requestCreatorProvider4 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider4 = this.commonBackendQueryProvider;
      this.requestFactoryProvider15 = new RequestFactoryProvider(requestCreatorProvider4,
          commonBackendQueryProvider4, 14);
      DependencyProvider provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider15 = this.requestFactoryProvider15;
      DependencyProvider provideMasterTokenTombstoneManagerProvider3 = this.provideMasterTokenTombstoneManagerProvider;
      getCodeByMasterTokenRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider11,
          provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
          requestFactoryProvider15, provideMasterTokenTombstoneManagerProvider3, 8));
      DependencyProvider requestCreatorProvider5 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider5 = this.commonBackendQueryProvider;
      this.requestFactoryProvider16 = new RequestFactoryProvider(requestCreatorProvider5,
          commonBackendQueryProvider5, 10);
      DependencyProvider provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider16 = this.requestFactoryProvider16;
      // The challenge request takes only four inputs and gets no tombstone manager. It is also
      // left out of ScopedProviders.scoped, unlike the challenge use case that wraps it.
      this.getChallengeRequestProvider = new FourDependencyProvider(provideCoroutineDispatchersProvider12,
          provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
          requestFactoryProvider16, 2);
      DependencyProvider provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
      // findMasterAccountUseCaseProvider must be assigned before getChallengeUseCaseProvider
      // copies it.
      this.findMasterAccountUseCaseProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideCoroutineDispatchersProvider13,
          provideAccountsRetrieverProvider6, 7));
      DependencyProvider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
      // The client token DAO is built from provideDatabaseHelperProvider, not from the provider
      // shared by the diary and auth cookie DAOs.
      this.provideClientTokenDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          provideDatabaseHelperProvider, 1));
      DependencyProvider provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
      DependencyProvider setPropertiesProvider = this.setPropertiesProvider;
      DependencyProvider provideClientTokenDaoProvider = this.provideClientTokenDaoProvider;
      DependencyProvider provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
      DependencyProvider provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
      DependencyProvider provideEventReporterProvider1 = this.provideEventReporterProvider;
      DependencyProvider getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
      DependencyProvider provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
      DependencyProvider pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
      DependencyProvider tokenActionReporterProvider2 = this.tokenActionReporterProvider;
      DependencyProvider pushSubscriberProvider = this.pushSubscriberProvider;
      DependencyProvider environmentDataMapperProvider4 = this.environmentDataMapperProvider;
      // This binding takes twelve positional inputs.
      // getClientOrMasterTokenByMasterTokenRequestProvider, pushSubscriberProvider and
      // pushSubscriptionSchedulerProvider come from outside this method. The challenge use case
      // and the auto-login use case both read this field, so it must be assigned before either of
      // them.
      this.getClientTokenUseCaseProvider = ScopedProviders.scoped(new PushDependencyProvider(provideCoroutineDispatchersProvider14,
          setPropertiesProvider, provideClientTokenDaoProvider, provideLegacyDatabaseHelperProvider,
          provideAccountsUpdaterProvider3, provideEventReporterProvider1,
          getClientOrMasterTokenByMasterTokenRequestProvider, provideDatabaseHelperProvider1,
          pushSubscriptionSchedulerProvider1, tokenActionReporterProvider2, pushSubscriberProvider,
          environmentDataMapperProvider4, 1));
      DependencyProvider provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
      DependencyProvider getChallengeRequestProvider = this.getChallengeRequestProvider;
      DependencyProvider provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
      DependencyProvider findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
      DependencyProvider getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
      DependencyProvider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
      DependencyProvider environmentDataMapperProvider5 = this.environmentDataMapperProvider;
      // provideBaseUrlDispatcherProvider and bindApplicationDetailsProvider are set outside this
      // method. Selector 17 gives the challenge use case.
      getChallengeUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider15,
          getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
          getClientTokenUseCaseProvider, bindApplicationDetailsProvider, environmentDataMapperProvider5, 17));
      DependencyProvider provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
      DependencyProvider preferenceStorageProvider2 = this.preferenceStorageProvider;
      // The disable-auto-login use case must exist before the logout use case copies its field.
      this.disableAutoLoginUseCaseProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideCoroutineDispatchersProvider16,
          preferenceStorageProvider2, 6));
      DependencyProvider provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
      DependencyProvider clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
      DependencyProvider currentAccountStorageProvider = this.currentAccountStorageProvider;
      DependencyProvider provideEventReporterProvider2 = this.provideEventReporterProvider;
      DependencyProvider disableAutoLoginUseCaseProvider = this.disableAutoLoginUseCaseProvider;
      logoutUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider17,
          provideAccountsRetrieverProvider7, clientTokenDroppingInteractorProvider1,
          currentAccountStorageProvider, provideEventReporterProvider2, disableAutoLoginUseCaseProvider, 15));
      DependencyProvider provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
      DependencyProvider provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
      DependencyProvider clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
      // The token dropping wrapper shares clientTokenDroppingInteractorProvider with the logout
      // use case and internalProviderHelperProvider. That interactor is set outside this method.
      clientTokenDroppingWrapperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideDatabaseHelperProvider2,
          provideAccountsRetrieverProvider8, clientTokenDroppingInteractorProvider2, 4));
      DependencyProvider provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
      DependencyProvider currentAccountStorageProvider1 = this.currentAccountStorageProvider;
      DependencyProvider provideEventReporterProvider3 = this.provideEventReporterProvider;
      setCurrentAccountUseCaseProvider = ScopedProviders.scoped(new BouncerModelProvider(provideCoroutineDispatchersProvider18,
          provideAccountsRetrieverProvider9, currentAccountStorageProvider1, provideEventReporterProvider3,
          13));
      DependencyProvider requestCreatorProvider6 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider6 = this.commonBackendQueryProvider;
      // Selector 27 gives the request factory for the send-auth-to-track request. That request
      // uses usingMasterTokenRequestUseCaseProvider3 rather than the tombstone manager directly.
      this.requestFactoryProvider17 = new RequestFactoryProvider(requestCreatorProvider6,
          commonBackendQueryProvider6, 27);
      DependencyProvider provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideMasterTokenTombstoneManagerProvider4 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider3 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider19,
          provideMasterTokenTombstoneManagerProvider4, 4));
      DependencyProvider provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider17 = this.requestFactoryProvider17;
      DependencyProvider usingMasterTokenRequestUseCaseProvider3 = this.usingMasterTokenRequestUseCaseProvider3;
      this.sendAuthToTrackRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider20,
          provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6,
          requestFactoryProvider17, usingMasterTokenRequestUseCaseProvider3, 15));
      DependencyProvider requestCreatorProvider7 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider7 = this.commonBackendQueryProvider;
      this.requestFactoryProvider18 = new RequestFactoryProvider(requestCreatorProvider7,
          commonBackendQueryProvider7, 17);
      DependencyProvider provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider18 = this.requestFactoryProvider18;
      RequestSpec deviceCodeRequest = BackendUseCaseFactory.deviceCodeRequest;
      RequestSpec deviceCodeResponse = BackendUseCaseFactory.deviceCodeResponse;
      // In this CoroutineKeys variant (selector 0), the request factory comes before the two
      // specs. Selectors 1 and 2 further down put a single spec before the factory. Keep each
      // call's own order.
      this.getDeviceCodeRequestProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider21,
          provideRetryingOkHttpUseCaseProvider7, provideBackendReporterWrapperProvider7,
          requestFactoryProvider18, deviceCodeRequest, deviceCodeResponse, 0));
      // The send-auth-to-track reporter, request and device code request all feed
      // deviceAuthorizationHelperProvider, so they must be assigned before it.
      this.sendAuthToTrackReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 17);
      DependencyProvider provideBackendClientChooserProvider4 = this.provideBackendClientChooserProvider;
      DependencyProvider provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
      DependencyProvider sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
      DependencyProvider getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
      DependencyProvider sendAuthToTrackReporterProvider = this.sendAuthToTrackReporterProvider;
      DependencyProvider environmentDataMapperProvider6 = this.environmentDataMapperProvider;
      DependencyProvider provideAnalyticsTrackerWrapperProvider3 = this.provideAnalyticsTrackerWrapperProvider;
      DependencyProvider masterCredentialsProvider1 = this.masterCredentialsProvider;
      // AnalyticsUseCaseFactory builds a helper here with selector 4. With selector 2 it built the
      // config use case, and with selector 1 it builds the auto-login use case. These are
      // unrelated eight-argument lists under one class.
      deviceAuthorizationHelperProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideBackendClientChooserProvider4,
          provideAccountsRetrieverProvider10, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
          sendAuthToTrackReporterProvider, environmentDataMapperProvider6,
          provideAnalyticsTrackerWrapperProvider3, masterCredentialsProvider1, 4));
      DependencyProvider requestCreatorProvider8 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider8 = this.commonBackendQueryProvider;
      this.requestFactoryProvider19 = new RequestFactoryProvider(requestCreatorProvider8,
          commonBackendQueryProvider8, 13);
      DependencyProvider provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider8 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider19 = this.requestFactoryProvider19;
      getCodeByCookieRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider22,
          provideRetryingOkHttpUseCaseProvider8, provideBackendReporterWrapperProvider8,
          requestFactoryProvider19, 4));
      DependencyProvider requestCreatorProvider9 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider9 = this.commonBackendQueryProvider;
      this.requestFactoryProvider20 = new SwitchingProvider(requestCreatorProvider9, commonBackendQueryProvider9, 7);
      DependencyProvider provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider9 = this.provideBackendReporterWrapperProvider;
      RequestSpec byDeviceCodeRequest = TokenRequestSpecs.byDeviceCodeRequest;
      RequestSpec byDeviceCodeResponse = TokenRequestSpecs.byDeviceCodeResponse;
      DependencyProvider requestFactoryProvider20 = this.requestFactoryProvider20;
      DependencyProvider provideMasterTokenTombstoneManagerProvider5 = this.provideMasterTokenTombstoneManagerProvider;
      // byDeviceCodeRequest and byDeviceCodeResponse must be passed as a pair. As with the cookie
      // token request, the specs come before requestFactoryProvider20.
      getMasterTokenByDeviceCodeRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider23,
          provideRetryingOkHttpUseCaseProvider9, provideBackendReporterWrapperProvider9, byDeviceCodeRequest, byDeviceCodeResponse,
          requestFactoryProvider20, provideMasterTokenTombstoneManagerProvider5, 7));
      DependencyProvider requestCreatorProvider10 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider10 = this.commonBackendQueryProvider;
      this.requestFactoryProvider21 = new SwitchingProvider(requestCreatorProvider10, commonBackendQueryProvider10, 5);
      DependencyProvider provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider10 = this.provideBackendReporterWrapperProvider;
      RequestSpec byCodeRequest = TokenRequestSpecs.byCodeRequest;
      RequestSpec byCodeResponse = TokenRequestSpecs.byCodeResponse;
      DependencyProvider requestFactoryProvider21 = this.requestFactoryProvider21;
      DependencyProvider provideMasterTokenTombstoneManagerProvider6 = this.provideMasterTokenTombstoneManagerProvider;
      // byCodeRequest and byCodeResponse must be passed as a pair. The authorize-by-code use case
      // reads this field right after it is written.
      this.getMasterTokenByCodeRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider24,
          provideRetryingOkHttpUseCaseProvider10, provideBackendReporterWrapperProvider10, byCodeRequest, byCodeResponse,
          requestFactoryProvider21, provideMasterTokenTombstoneManagerProvider6, 5));
      DependencyProvider provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
      DependencyProvider checkLocationIdUseCaseProvider1 = this.checkLocationIdUseCaseProvider;
      DependencyProvider fetchAndSaveMasterAccountUseCaseProvider1 = this.fetchAndSaveMasterAccountUseCaseProvider;
      DependencyProvider getMasterTokenByCodeRequestProvider = this.getMasterTokenByCodeRequestProvider;
      DependencyProvider masterCredentialsProvider2 = this.masterCredentialsProvider;
      DependencyProvider environmentDataMapperProvider7 = this.environmentDataMapperProvider;
      // This use case reuses checkLocationIdUseCaseProvider, which was built earlier in this
      // method for the cookie path. The two authorization paths share that scoped instance.
      authorizeByCodeUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider25,
          checkLocationIdUseCaseProvider1, fetchAndSaveMasterAccountUseCaseProvider1,
          getMasterTokenByCodeRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider7, 18));
      DependencyProvider requestCreatorProvider11 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider11 = this.commonBackendQueryProvider;
      this.requestFactoryProvider22 = new SwitchingProvider(requestCreatorProvider11, commonBackendQueryProvider11, 2);
      DependencyProvider provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider11 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider22 = this.requestFactoryProvider22;
      DependencyProvider provideMasterTokenTombstoneManagerProvider7 = this.provideMasterTokenTombstoneManagerProvider;
      // The avatar request is not wrapped in ScopedProviders.scoped. The avatar use case reads
      // this field right after it is assigned.
      this.updateAvatarRequestProvider = new FiveDependencyProvider(provideCoroutineDispatchersProvider26,
          provideRetryingOkHttpUseCaseProvider11, provideBackendReporterWrapperProvider11,
          requestFactoryProvider22, provideMasterTokenTombstoneManagerProvider7, 18);
      DependencyProvider setApplicationContextProvider3 = this.setApplicationContextProvider;
      DependencyProvider provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
      DependencyProvider updateAvatarRequestProvider = this.updateAvatarRequestProvider;
      DependencyProvider provideAccountsRetrieverProvider11 = this.provideAccountsRetrieverProvider;
      DependencyProvider accountSynchronizerProvider1 = this.accountSynchronizerProvider;
      DependencyProvider environmentDataMapperProvider8 = this.environmentDataMapperProvider;
      updateAvatarUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(setApplicationContextProvider3,
          provideCoroutineDispatchersProvider27, updateAvatarRequestProvider,
          provideAccountsRetrieverProvider11, accountSynchronizerProvider1, environmentDataMapperProvider8,
          17));
      DependencyProvider providePassportDatabaseProvider = this.providePassportDatabaseProvider;
      // The diary upload DAO comes from the same database provider field as the diary method DAO.
      // Next the DAO wrapper (SwitchingProvider selector 28) is built, then the upload use case.
      ScopedProvider diaryUploadDao = (ScopedProvider) (provideDiaryUploadDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          providePassportDatabaseProvider, 3)));
      DependencyProvider provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
      this.diaryUploadDaoWrapperProvider = ScopedProviders.scoped(new SwitchingProvider(diaryUploadDao, provideCoroutineDispatchersProvider28, 28));
      DependencyProvider provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
      DependencyProvider flagRepositoryProvider1 = this.flagRepositoryProvider;
      DependencyProvider diaryUploadDaoWrapperProvider = this.diaryUploadDaoWrapperProvider;
      DependencyProvider provideClockProvider5 = this.provideClockProvider;
      DependencyProvider diaryReporterProvider1 = this.diaryReporterProvider;
      diaryUploadUseCaseProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider29,
          flagRepositoryProvider1, diaryUploadDaoWrapperProvider, provideClockProvider5,
          diaryReporterProvider1, 24));
      DependencyProvider requestCreatorProvider12 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider12 = this.commonBackendQueryProvider;
      this.requestFactoryProvider23 = new RequestFactoryProvider(requestCreatorProvider12,
          commonBackendQueryProvider12, 6);
      DependencyProvider provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider12 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider23 = this.requestFactoryProvider23;
      DependencyProvider provideMasterTokenTombstoneManagerProvider8 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationSubmitRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider30,
          provideRetryingOkHttpUseCaseProvider12, provideBackendReporterWrapperProvider12,
          requestFactoryProvider23, provideMasterTokenTombstoneManagerProvider8, 4));
      DependencyProvider requestCreatorProvider13 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider13 = this.commonBackendQueryProvider;
      this.requestFactoryProvider24 = new RequestFactoryProvider(requestCreatorProvider13,
          commonBackendQueryProvider13, 5);
      DependencyProvider provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider13 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider24 = this.requestFactoryProvider24;
      DependencyProvider provideMasterTokenTombstoneManagerProvider9 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationCommitRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider31,
          provideRetryingOkHttpUseCaseProvider13, provideBackendReporterWrapperProvider13,
          requestFactoryProvider24, provideMasterTokenTombstoneManagerProvider9, 3));
      DependencyProvider provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
      DependencyProvider fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
      DependencyProvider accountsSaverProvider = this.accountsSaverProvider;
      // fetchMasterAccountUseCaseProvider and accountsSaverProvider are set outside this method.
      // Selector 0 gives the authorize-by-master-token use case.
      authorizeByMasterTokenUseCaseProvider = ScopedProviders.scoped(new UseCaseProvider(provideCoroutineDispatchersProvider32,
          fetchMasterAccountUseCaseProvider, accountsSaverProvider, 0));
      DependencyProvider requestCreatorProvider14 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider14 = this.commonBackendQueryProvider;
      this.requestFactoryProvider25 = new RequestFactoryProvider(requestCreatorProvider14,
          commonBackendQueryProvider14, 11);
      DependencyProvider provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider14 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider25 = this.requestFactoryProvider25;
      getChildCodeByUidParentRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider33,
          provideRetryingOkHttpUseCaseProvider14, provideBackendReporterWrapperProvider14,
          requestFactoryProvider25, 3));
      // The badges chain is built in this order: reporter, then storage, then allowed badges, then
      // auto login. The storage provider and both badge use cases are left out of
      // ScopedProviders.scoped.
      this.autoLoginReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 4);
      DependencyProvider eventReporterProvider2 = this.eventReporterProvider;
      this.badgesReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider2, 3));
      DependencyProvider setApplicationContextProvider4 = this.setApplicationContextProvider;
      DependencyProvider provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideTimeProvider = this.provideTimeProvider;
      DependencyProvider badgesReporterProvider = this.badgesReporterProvider;
      this.badgesStorageProvider = new FourDependencyProvider(setApplicationContextProvider4,
          provideCoroutineDispatchersProvider34, provideTimeProvider, badgesReporterProvider, 9);
      DependencyProvider provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
      DependencyProvider setApplicationContextProvider5 = this.setApplicationContextProvider;
      DependencyProvider badgesStorageProvider = this.badgesStorageProvider;
      this.getAllowedBadgesUseCaseProvider = new ThreeDependencyProvider(provideCoroutineDispatchersProvider35,
          setApplicationContextProvider5, badgesStorageProvider, 0);
      DependencyProvider provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
      this.getBadgesForAccountUseCaseProvider = new SingleDependencyProvider(provideCoroutineDispatchersProvider36,
          11);
      DependencyProvider provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
      DependencyProvider preferenceStorageProvider3 = this.preferenceStorageProvider;
      DependencyProvider setPropertiesProvider1 = this.setPropertiesProvider;
      DependencyProvider autoLoginReporterProvider = this.autoLoginReporterProvider;
      DependencyProvider provideAccountsRetrieverProvider12 = this.provideAccountsRetrieverProvider;
      DependencyProvider getAllowedBadgesUseCaseProvider = this.getAllowedBadgesUseCaseProvider;
      DependencyProvider getBadgesForAccountUseCaseProvider = this.getBadgesForAccountUseCaseProvider;
      DependencyProvider getClientTokenUseCaseProvider1 = this.getClientTokenUseCaseProvider;
      // The auto-login use case reads getClientTokenUseCaseProvider, built earlier in this method,
      // and the badge use cases assigned just above. All of them must be set before this line.
      autoLoginUseCaseProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider37,
          preferenceStorageProvider3, setPropertiesProvider1, autoLoginReporterProvider,
          provideAccountsRetrieverProvider12, getAllowedBadgesUseCaseProvider,
          getBadgesForAccountUseCaseProvider, getClientTokenUseCaseProvider1, 1));
      DependencyProvider requestCreatorProvider15 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider15 = this.commonBackendQueryProvider;
      this.requestFactoryProvider26 = new RequestFactoryProvider(requestCreatorProvider15,
          commonBackendQueryProvider15, 21);
      DependencyProvider provideCoroutineDispatchersProvider38 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider15 = this.provideBackendReporterWrapperProvider;
      RequestSpec trackPayloadRequest = BackendUseCaseFactory.trackPayloadRequest;
      RequestSpec trackPayloadResponse = BackendUseCaseFactory.trackPayloadResponse;
      DependencyProvider requestFactoryProvider26 = this.requestFactoryProvider26;
      DependencyProvider provideMasterTokenTombstoneManagerProvider10 = this.provideMasterTokenTombstoneManagerProvider;
      // trackPayloadRequest and trackPayloadResponse must be passed as a pair. With selector 1,
      // the specs come before requestFactoryProvider26.
      getTrackPayloadRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider38,
          provideRetryingOkHttpUseCaseProvider15, provideBackendReporterWrapperProvider15, trackPayloadRequest, trackPayloadResponse,
          requestFactoryProvider26, provideMasterTokenTombstoneManagerProvider10, 1));
      DependencyProvider requestCreatorProvider16 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider16 = this.commonBackendQueryProvider;
      this.requestFactoryProvider27 = new RequestFactoryProvider(requestCreatorProvider16,
          commonBackendQueryProvider16, 19);
      DependencyProvider provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider16 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider27 = this.requestFactoryProvider27;
      getQrLinkRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider39,
          provideRetryingOkHttpUseCaseProvider16, provideBackendReporterWrapperProvider16,
          requestFactoryProvider27, 5));
      linkAuthReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 11);
      DependencyProvider requestCreatorProvider17 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider17 = this.commonBackendQueryProvider;
      this.requestFactoryProvider28 = new SwitchingProvider(requestCreatorProvider17, commonBackendQueryProvider17, 9);
      DependencyProvider provideCoroutineDispatchersProvider40 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider17 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider17 = this.provideBackendReporterWrapperProvider;
      RequestSpec byTrackIdSpec = TokenRequestSpecs.byTrackId;
      DependencyProvider requestFactoryProvider28 = this.requestFactoryProvider28;
      DependencyProvider provideMasterTokenTombstoneManagerProvider11 = this.provideMasterTokenTombstoneManagerProvider;
      // byTrackId is a single spec, not a request/response pair. In this CoroutineKeys variant
      // (selector 1), it comes before the request factory.
      getMasterTokenByTrackIdRequestProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider40,
          provideRetryingOkHttpUseCaseProvider17, provideBackendReporterWrapperProvider17, byTrackIdSpec,
          requestFactoryProvider28, provideMasterTokenTombstoneManagerProvider11, 1));
      DependencyProvider requestCreatorProvider18 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider18 = this.commonBackendQueryProvider;
      this.requestFactoryProvider29 = new RequestFactoryProvider(requestCreatorProvider18,
          commonBackendQueryProvider18, 20);
      DependencyProvider provideCoroutineDispatchersProvider41 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider18 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider18 = this.provideBackendReporterWrapperProvider;
      RequestSpec trackFromMagicSpec = BackendUseCaseFactory.trackFromMagic;
      DependencyProvider requestFactoryProvider29 = this.requestFactoryProvider29;
      // The track-from-magic request gets no tombstone manager. Its spec takes the fourth position
      // and the factory the fifth, the same layout as the config request.
      getTrackFromMagicRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider41,
          provideRetryingOkHttpUseCaseProvider18, provideBackendReporterWrapperProvider18, trackFromMagicSpec,
          requestFactoryProvider29, 12));
      DependencyProvider requestCreatorProvider19 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider19 = this.commonBackendQueryProvider;
      this.requestFactoryProvider30 = new RequestFactoryProvider(requestCreatorProvider19,
          commonBackendQueryProvider19, 16);
      DependencyProvider provideCoroutineDispatchersProvider42 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider19 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider19 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider30 = this.requestFactoryProvider30;
      DependencyProvider provideMasterTokenTombstoneManagerProvider12 = this.provideMasterTokenTombstoneManagerProvider;
      getCookieByTokenRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider42,
          provideRetryingOkHttpUseCaseProvider19, provideBackendReporterWrapperProvider19,
          requestFactoryProvider30, provideMasterTokenTombstoneManagerProvider12, 10));
      DependencyProvider providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
      // The auth cookie DAO comes from the same database provider field as the diary DAOs. Its
      // wrapper is built by DaoWrapperProvider with commonModule, not by SwitchingProvider like
      // the diary upload wrapper.
      ScopedProvider authCookieDao = (ScopedProvider) (provideAuthCookieDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          providePassportDatabaseProvider1, 0)));
      DependencyProvider provideCoroutineDispatchersProvider43 = this.provideCoroutineDispatchersProvider;
      provideAuthCookieDaoWrapperProvider = ScopedProviders.scoped(new DaoWrapperProvider(commonModule, authCookieDao,
          provideCoroutineDispatchersProvider43, 3));
      DependencyProvider requestCreatorProvider20 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider20 = this.commonBackendQueryProvider;
      this.requestFactoryProvider31 = new SwitchingProvider(requestCreatorProvider20, commonBackendQueryProvider20, 1);
      DependencyProvider provideCoroutineDispatchersProvider44 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideMasterTokenTombstoneManagerProvider13 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider4 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider44,
          provideMasterTokenTombstoneManagerProvider13, 4));
      DependencyProvider provideCoroutineDispatchersProvider45 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider20 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider20 = this.provideBackendReporterWrapperProvider;
      DependencyProvider requestFactoryProvider31 = this.requestFactoryProvider31;
      RequestSpec addPlusDeviceRequest = BackendUseCaseFactory.addPlusDeviceRequest;
      RequestSpec addPlusDeviceResponse = BackendUseCaseFactory.addPlusDeviceResponse;
      DependencyProvider usingMasterTokenRequestUseCaseProvider4 = this.usingMasterTokenRequestUseCaseProvider4;
      // The plus device request is not wrapped in ScopedProviders.scoped. Its factory comes before
      // the spec pair, and the usingMasterToken provider replaces the tombstone manager.
      this.tryAddPlusDeviceRequestProvider = new BackendRequestFactory(provideCoroutineDispatchersProvider45,
          provideRetryingOkHttpUseCaseProvider20, provideBackendReporterWrapperProvider20,
          requestFactoryProvider31, addPlusDeviceRequest, addPlusDeviceResponse, usingMasterTokenRequestUseCaseProvider4, 4);
      this.managingPlusDevicesReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 13);
      DependencyProvider provideCoroutineDispatchersProvider46 = this.provideCoroutineDispatchersProvider;
      DependencyProvider tryAddPlusDeviceRequestProvider = this.tryAddPlusDeviceRequestProvider;
      DependencyProvider provideAccountsRetrieverProvider13 = this.provideAccountsRetrieverProvider;
      DependencyProvider environmentDataMapperProvider9 = this.environmentDataMapperProvider;
      DependencyProvider managingPlusDevicesReporterProvider = this.managingPlusDevicesReporterProvider;
      // The plus device use case reads the request and the managing-devices reporter, both
      // assigned just above.
      tryAddPlusDeviceUseCaseProvider = ScopedProviders.scoped(new PlusDeviceUseCaseFactory(provideCoroutineDispatchersProvider46,
          tryAddPlusDeviceRequestProvider, provideAccountsRetrieverProvider13, environmentDataMapperProvider9,
          managingPlusDevicesReporterProvider, 3));
      DependencyProvider requestCreatorProvider21 = this.requestCreatorProvider;
      DependencyProvider commonBackendQueryProvider21 = this.commonBackendQueryProvider;
      this.requestFactoryProvider32 = new SwitchingProvider(requestCreatorProvider21, commonBackendQueryProvider21, 10);
      DependencyProvider provideCoroutineDispatchersProvider47 = this.provideCoroutineDispatchersProvider;
      DependencyProvider provideRetryingOkHttpUseCaseProvider21 = this.provideRetryingOkHttpUseCaseProvider;
      DependencyProvider provideBackendReporterWrapperProvider21 = this.provideBackendReporterWrapperProvider;
      RequestSpec forwardByTrackSpec = TokenRequestSpecs.forwardByTrack;
      DependencyProvider requestFactoryProvider32 = this.requestFactoryProvider32;
      DependencyProvider provideMasterTokenTombstoneManagerProvider14 = this.provideMasterTokenTombstoneManagerProvider;
      // forwardByTrack is a single spec placed before the request factory, as in CoroutineKeys
      // selector 1.
      getMasterTokenForwardByTrackRequestProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider47,
          provideRetryingOkHttpUseCaseProvider21, provideBackendReporterWrapperProvider21, forwardByTrackSpec,
          requestFactoryProvider32, provideMasterTokenTombstoneManagerProvider14, 2));
    }
  }
}
