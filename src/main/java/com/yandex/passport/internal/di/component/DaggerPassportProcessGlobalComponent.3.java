package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.coroutine.CommonFactory;
import com.yandex.passport.common.coroutine.CoroutineMapFactory;
import com.yandex.passport.common.coroutine.DispatchersFactory;
import com.yandex.passport.data.network.BackendUseCaseFactory;
import com.yandex.passport.data.network.CoroutineKeys;
import com.yandex.passport.data.network.NetworkFactory;
import com.yandex.passport.data.network.NetworkPairFactory;
import com.yandex.passport.data.network.RequestProviderFactory;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.internal.account.AccountManagerHelperFactory;
import com.yandex.passport.internal.badges.BadgesFactory;
import com.yandex.passport.internal.common.TldResolverFactory;
import com.yandex.passport.internal.di.module.AnalyticsFactory;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.BackendClientFactory;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.CommonModuleFactory;
import com.yandex.passport.internal.di.module.DatabaseModuleFactory;
import com.yandex.passport.internal.di.module.FrontendClientFactory;
import com.yandex.passport.internal.di.module.ModuleTripleFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModulePairFactory;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.StorageModulePairFactory;
import com.yandex.passport.internal.di.module.StorageModuleProviderFactory;
import com.yandex.passport.internal.di.module.StorageModuleValueFactory;
import com.yandex.passport.internal.flags.FeatureFlagResolverFactory;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapperFactory;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.PushFactory;
import com.yandex.passport.internal.push.PushSubscriberFactory;
import com.yandex.passport.internal.sloth.SlothFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.usecase.DependencyFactory;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.util.HashEncoderFactory;

import io.appmetrica.analytics.IReporterYandex;
import java.util.LinkedHashMap;

/**
 * The outer class only holds the component implementation. All wiring happens in
 * PassportProcessGlobalComponentImpl.initialize.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Each field holds one binding of the process-wide graph. The fields are assigned in initialize
   * in dependency order, and each factory receives the bindings it needs as constructor arguments
   * at that moment.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * Every field has the same type ti.a_2, so the compiler cannot catch a binding passed into the
     * wrong constructor slot. Only the argument order in each call ties a dependency to its
     * consumer.
     */
    private ti.a_2 applicationDetailsProviderImplProvider;
    private ti.a_2 backendReporterProvider;
    private ti.a_2 backendReporterWrapperImplProvider;
    private ti.a_2 backendUrlDispatcherImplProvider;
    private ti.a_2 baseUrlDispatcherImplProvider;
    private ti.a_2 bindApplicationDetailsProvider;
    private ti.a_2 bindUiLanguageProvider;
    private ti.a_2 commonBackendQueryProvider;
    private ti.a_2 commonDecryptUseCaseProvider;
    private ti.a_2 commonEncryptUseCaseProvider;
    private ti.a_2 commonParamsProvider;
    private ti.a_2 configStorageProvider;
    private ti.a_2 contextUtilsProvider;
    private ti.a_2 coroutineDispatchersImplProvider;
    private ti.a_2 coroutineScopesImplProvider;
    private ti.a_2 dataStoreManagerImplProvider;
    private ti.a_2 encryptReporterProvider;
    private ti.a_2 environmentDataMapperProvider;
    private ti.a_2 environmentReporterProvider;
    private ti.a_2 eventReporterProvider;
    private ti.a_2 experimentHolderReporterProvider;
    private ti.a_2 experimentsFilterProvider;
    private ti.a_2 experimentsOverridesProvider;
    private ti.a_2 featureFlagResolverProvider;
    private ti.a_2 flagRepositoryProvider;
    private ti.a_2 getSecretsUseCaseProvider;
    private ti.a_2 hashEncoderProvider;
    private ti.a_2 localUidReporterProvider;
    private ti.a_2 localeHelperProvider;
    private ti.a_2 mapOfIntegerAndBackendClientProvider;
    private ti.a_2 mapOfIntegerAndFrontendClientProvider;
    private ti.a_2 masterCredentialsProvider;
    private ti.a_2 masterTokenEncrypterProvider;
    private ti.a_2 masterTokenTombstoneManagerImplProvider;
    private ti.a_2 metricaReporterProvider;
    private ti.a_2 preferenceStorageProvider;
    private ti.a_2 propertyUpdaterProvider;
    private ti.a_2 provideAnalyticalIdentifiersProvider;
    private ti.a_2 provideAnalyticsHelperProvider;
    private ti.a_2 provideAnalyticsTrackerWrapperProvider;
    private ti.a_2 provideAndroidAccountManagerHelperProvider;
    private ti.a_2 provideBackendClientChooserProvider;
    private ti.a_2 provideBackendParserProvider;
    private ti.a_2 provideBackendReporterProvider;
    private ti.a_2 provideBackendReporterWrapperProvider;
    private ti.a_2 provideBackendUrlDispatcherProvider;
    private ti.a_2 provideBaseOkHttpUseCaseProvider;
    private ti.a_2 provideBaseUrlDispatcherProvider;
    private ti.a_2 provideCipherProvider;
    private ti.a_2 provideClockProvider;
    private ti.a_2 provideCommonBackendParamsProvider;
    private ti.a_2 provideCoroutineDispatchersProvider;
    private ti.a_2 provideCoroutineScopesProvider;
    private ti.a_2 provideDataStoreManagerProvider;
    private ti.a_2 provideDataStoreProvider;
    private ti.a_2 provideDatabaseHelperProvider;
    private ti.a_2 provideEventReporterProvider;
    private ti.a_2 provideExperimentsCurrentSessionProvider;
    private ti.a_2 provideExperimentsExcluderProvider;
    private ti.a_2 provideExperimentsHolderProvider;
    private ti.a_2 provideGcmSubscriptionsDaoProvider;
    private ti.a_2 provideLegacyDatabaseHelperProvider;
    private ti.a_2 provideMasterTokenTombstoneManagerProvider;
    private ti.a_2 provideOkHttpClientProvider;
    private ti.a_2 providePermissionManagerProvider;
    private ti.a_2 provideProductionBackendClientProvider;
    private ti.a_2 provideProductionFrontendClientProvider;
    private ti.a_2 provideRcBackendClientProvider;
    private ti.a_2 provideRcFrontendClientProvider;
    private ti.a_2 provideReporterProvider;
    private ti.a_2 provideRetryingOkHttpUseCaseProvider;
    private ti.a_2 provideSyncHelperProvider;
    private ti.a_2 provideTeamFrontendClientProvider;
    private ti.a_2 provideTeamProductionBackendClientProvider;
    private ti.a_2 provideTeamTestingBackendClientProvider;
    private ti.a_2 provideTeamTestingFrontendClientProvider;
    private ti.a_2 provideTestingBackendClientProvider;
    private ti.a_2 provideTestingFrontendClientProvider;
    private ti.a_2 provideTimeProvider;
    private ti.a_2 pushReporterProvider;
    private ti.a_2 pushSubscribeRequestProvider;
    private ti.a_2 pushSubscriberProvider;
    private ti.a_2 pushSubscriptionTimeDispatcherProvider;

    // Builds the provider graph of the process-wide component; the trailing number
    // passed to each shared factory selects which binding it creates.
    private void initialize(final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final NetworkModule networkModuleParam,
        final StorageModule storageModuleParam, final Context setApplicationContextParam,
        final IReporterYandex setIReporterInternalParam,
        final PassportProperties2 setPropertiesParam) {
      // The context and properties are handed in as ready objects through ah.e_2.a. They are set
      // first because nearly every factory below reads one of them.
      this.setApplicationContextProvider = ah.e_2.a(setApplicationContextParam);
      ah.e_2 propertiesInstance = (ah.e_2) (this.setPropertiesProvider = ah.e_2.a(setPropertiesParam));
      // The locale helper feeds contextUtils, and contextUtils feeds commonParams, so these three
      // lines must stay in this order.
      ah.h_2 localeHelper = (ah.h_2) (this.localeHelperProvider = ah.c_2.b(new CommonFactory(propertiesInstance,
          24)));
      // Each field is copied into a local right before the factory call that uses it. A factory
      // keeps the reference it is given, so reading a field before its assignment would pass null
      // into that factory, and a later assignment would not reach it.
      ti.a_2 setApplicationContextProvider = this.setApplicationContextProvider;
      ah.h_2 contextUtils = (ah.h_2) (this.contextUtilsProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider, localeHelper, 11)));
      ti.a_2 setPropertiesProvider = this.setPropertiesProvider;
      this.commonParamsProvider = ah.c_2.b(new BackendUseCaseFactory(contextUtils, setPropertiesProvider, 26));
      this.setIReporterInternalProvider = ah.e_2.a(setIReporterInternalParam);
      ah.h_2 coroutineDispatchersImpl = (ah.h_2) (this.coroutineDispatchersImplProvider = ah.c_2.b(DispatchersFactory.INSTANCE));
      // The scopes are built from the dispatchers impl (CommonFactory 0) and exposed as selector
      // 18. The dispatchers are exposed as selector 17.
      ah.h_2 coroutineScopesImpl = (ah.h_2) (coroutineScopesImplProvider = ah.c_2.b(new CommonFactory(coroutineDispatchersImpl,
          0)));
      this.provideCoroutineScopesProvider = ah.c_2.b(new CommonFactory(coroutineScopesImpl, 18));
      ti.a_2 coroutineDispatchersImplProvider = this.coroutineDispatchersImplProvider;
      ah.h_2 coroutineDispatchers = (ah.h_2) (this.provideCoroutineDispatchersProvider = ah.c_2.b(new CommonFactory(coroutineDispatchersImplProvider,
          17)));
      ti.a_2 setApplicationContextProvider1 = this.setApplicationContextProvider;
      ti.a_2 provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
      // The analytical identifiers need the scopes and dispatchers, the analytics helper needs the
      // identifiers, and the metrica reporter needs the helper. This chain cannot be reordered.
      ah.h_2 analyticalIdentifiers = (ah.h_2) (this.provideAnalyticalIdentifiersProvider = ah.c_2.b(new AnalyticsFactory(storageModuleParam,
          setApplicationContextProvider1, provideCoroutineScopesProvider, coroutineDispatchers, 0)));
      ti.a_2 setApplicationContextProvider2 = this.setApplicationContextProvider;
      ti.a_2 setPropertiesProvider1 = this.setPropertiesProvider;
      ah.h_2 analyticsHelper = (ah.h_2) (this.provideAnalyticsHelperProvider = ah.c_2.b(new AnalyticsFactory(storageModuleParam,
          setApplicationContextProvider2, analyticalIdentifiers, setPropertiesProvider1, 1)));
      ti.a_2 setApplicationContextProvider3 = this.setApplicationContextProvider;
      ti.a_2 commonParamsProvider = this.commonParamsProvider;
      ti.a_2 setIReporterInternalProvider = this.setIReporterInternalProvider;
      ah.h_2 metricaReporter = (ah.h_2) (metricaReporterProvider = ah.c_2.b(new NetworkFactory(setApplicationContextProvider3,
          commonParamsProvider, setIReporterInternalProvider, analyticsHelper, 23)));
      this.provideReporterProvider = ah.c_2.b(new StorageModuleProviderFactory(storageModuleParam, metricaReporter, 8));
      this.featureFlagResolverProvider = ah.c_2.b(FeatureFlagResolverFactory.INSTANCE);
      // The storage module value selectors are 1 for the clock, 0 for the cipher and 2 for the
      // time binding. Clock and time are separate bindings: config storage takes time, while the
      // parser, experiments, tombstone-free callers and account helper take clock.
      this.provideClockProvider = ah.c_2.b(new StorageModuleValueFactory(storageModuleParam, 1));
      ti.a_2 setApplicationContextProvider4 = this.setApplicationContextProvider;
      // Unlike most bindings here, the excluder and the filter at 177 are stored as the factory
      // objects themselves, not as results of ah.c_2.b. The same holds for configStorage,
      // baseUrlDispatcherImpl, backendReporterWrapperImpl, backendUrlDispatcherImpl and the three
      // request factories. Keep that distinction when moving any of them.
      StorageModuleProviderFactory experimentsExcluder = (StorageModuleProviderFactory) (provideExperimentsExcluderProvider = new StorageModuleProviderFactory(storageModuleParam,
          setApplicationContextProvider4, 5));
      this.experimentsFilterProvider = new CommonFactory(experimentsExcluder, 21);
      ti.a_2 setIReporterInternalProvider1 = this.setIReporterInternalProvider;
      // The environment reporter (PushFactory 1) is wrapped by the experiment holder reporter
      // (PushFactory 5), so it must come first.
      ah.h_2 environmentReporter = (ah.h_2) (environmentReporterProvider = ah.c_2.b(new PushFactory(setIReporterInternalProvider1,
          1)));
      this.experimentHolderReporterProvider = ah.c_2.b(new PushFactory(environmentReporter, 5));
      ti.a_2 setApplicationContextProvider5 = this.setApplicationContextProvider;
      // The current-session binding is shared. The experiments holder at 191 and the flag
      // repository at 201 both receive this same provider.
      this.provideExperimentsCurrentSessionProvider = ah.c_2.b(new StorageModuleProviderFactory(storageModuleParam,
          setApplicationContextProvider5, 4));
      ti.a_2 setApplicationContextProvider6 = this.setApplicationContextProvider;
      ti.a_2 provideClockProvider = this.provideClockProvider;
      ti.a_2 experimentsFilterProvider = this.experimentsFilterProvider;
      ti.a_2 experimentHolderReporterProvider = this.experimentHolderReporterProvider;
      ti.a_2 commonParamsProvider1 = this.commonParamsProvider;
      ti.a_2 provideExperimentsCurrentSessionProvider = this.provideExperimentsCurrentSessionProvider;
      // This SwitchingProvider takes no trailing selector: only the storage module and six
      // bindings, in this order.
      this.provideExperimentsHolderProvider = ah.c_2.b(new SwitchingProvider(storageModuleParam, setApplicationContextProvider6,
          provideClockProvider, experimentsFilterProvider, experimentHolderReporterProvider,
          commonParamsProvider1, provideExperimentsCurrentSessionProvider));
      ti.a_2 setApplicationContextProvider7 = this.setApplicationContextProvider;
      this.experimentsOverridesProvider = ah.c_2.b(new CommonFactory(setApplicationContextProvider7,
          22));
      ti.a_2 featureFlagResolverProvider = this.featureFlagResolverProvider;
      ti.a_2 provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
      ti.a_2 experimentsOverridesProvider = this.experimentsOverridesProvider;
      ti.a_2 provideExperimentsCurrentSessionProvider1 = this.provideExperimentsCurrentSessionProvider;
      // The flag repository combines the resolver, holder, overrides and session. The reporting
      // feature at 205 depends on it. Every reporter made through j2_2.u reads
      // eventReporterProvider and reportingFeatureProvider, so both must be assigned before the
      // first j2_2.u call at 212.
      this.flagRepositoryProvider = ah.c_2.b(new NetworkFactory(featureFlagResolverProvider,
          provideExperimentsHolderProvider, experimentsOverridesProvider,
          provideExperimentsCurrentSessionProvider1, 16));
      ti.a_2 flagRepositoryProvider = this.flagRepositoryProvider;
      this.reportingFeatureProvider = ah.c_2.b(new CommonFactory(flagRepositoryProvider,
          20));
      ti.a_2 provideReporterProvider = this.provideReporterProvider;
      ti.a_2 commonParamsProvider2 = this.commonParamsProvider;
      ti.a_2 reportingFeatureProvider = this.reportingFeatureProvider;
      this.eventReporterProvider = ah.c_2.b(new BadgesFactory(provideReporterProvider,
          commonParamsProvider2, reportingFeatureProvider, 9));
      // The j2_2.u selectors used in this method are 8 for encrypt, 22 for token action, 20 for
      // stash, 23 for tombstone, 12 for local uid, 5 for backend and 16 for push. Each call reads
      // the two fields directly rather than through locals.
      this.encryptReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 8);
      ti.a_2 encryptReporterProvider = this.encryptReporterProvider;
      // The secrets use case, cipher and encrypt reporter are shared by the encrypt and decrypt
      // use cases. Only the encrypt use case also receives the flag repository.
      this.getSecretsUseCaseProvider = ah.c_2.b(new DependencyFactory(encryptReporterProvider, 0));
      this.provideCipherProvider = ah.c_2.b(new StorageModuleValueFactory(storageModuleParam, 0));
      ti.a_2 getSecretsUseCaseProvider = this.getSecretsUseCaseProvider;
      ti.a_2 flagRepositoryProvider1 = this.flagRepositoryProvider;
      ti.a_2 encryptReporterProvider1 = this.encryptReporterProvider;
      ti.a_2 provideCipherProvider = this.provideCipherProvider;
      this.commonEncryptUseCaseProvider = ah.c_2.b(new BouncerModelProvider(getSecretsUseCaseProvider, flagRepositoryProvider1,
          encryptReporterProvider1, provideCipherProvider, 7));
      ti.a_2 getSecretsUseCaseProvider1 = this.getSecretsUseCaseProvider;
      ti.a_2 encryptReporterProvider2 = this.encryptReporterProvider;
      ti.a_2 provideCipherProvider1 = this.provideCipherProvider;
      this.commonDecryptUseCaseProvider = ah.c_2.b(new UseCaseFactory(getSecretsUseCaseProvider1,
          encryptReporterProvider2, provideCipherProvider1, 2));
      ti.a_2 setApplicationContextProvider8 = this.setApplicationContextProvider;
      ti.a_2 commonEncryptUseCaseProvider = this.commonEncryptUseCaseProvider;
      ti.a_2 commonDecryptUseCaseProvider = this.commonDecryptUseCaseProvider;
      // The database helper receives the encrypt and decrypt use cases, so both must be built
      // first. The GCM subscriptions DAO at 540 and the account manager helper at 459 take this
      // helper in turn.
      this.provideDatabaseHelperProvider = ah.c_2.b(new ModuleTripleFactory(analyticsModuleParam,
          setApplicationContextProvider8, commonEncryptUseCaseProvider, commonDecryptUseCaseProvider, 0));
      ti.a_2 setApplicationContextProvider9 = this.setApplicationContextProvider;
      provideLegacyDatabaseHelperProvider = ah.c_2.b(new DatabaseModuleFactory(analyticsModuleParam,
          setApplicationContextProvider9, 5));
      ti.a_2 setPropertiesProvider2 = this.setPropertiesProvider;
      // A single OkHttp client binding, built from properties, is shared by all five backend
      // clients and by the base OkHttp use case at 465.
      this.provideOkHttpClientProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          setPropertiesProvider2, 8));
      ti.a_2 setPropertiesProvider3 = this.setPropertiesProvider;
      this.propertyUpdaterProvider = ah.c_2.b(new CommonFactory(setPropertiesProvider3,
          27));
      this.provideTimeProvider = ah.c_2.b(new StorageModuleValueFactory(storageModuleParam, 2));
      ti.a_2 setApplicationContextProvider10 = this.setApplicationContextProvider;
      ti.a_2 setPropertiesProvider4 = this.setPropertiesProvider;
      // The impl is kept in its own field and also bound through CommonModuleFactory 0. All
      // consumers below receive the bound form, bindApplicationDetailsProvider.
      ah.h_2 applicationDetailsProviderImpl = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider10, setPropertiesProvider4, 14));
      applicationDetailsProviderImplProvider = applicationDetailsProviderImpl;
      this.bindApplicationDetailsProvider = ah.c_2.b(new CommonModuleFactory(commonModuleParam, applicationDetailsProviderImpl, 0));
      ti.a_2 setApplicationContextProvider11 = this.setApplicationContextProvider;
      ti.a_2 provideTimeProvider = this.provideTimeProvider;
      ti.a_2 bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
      // Config storage reads the time binding and the application details. It feeds the base URL
      // dispatcher and all five frontend clients.
      this.configStorageProvider = new BadgesFactory(setApplicationContextProvider11,
          provideTimeProvider, bindApplicationDetailsProvider, 1);
      ti.a_2 setPropertiesProvider5 = this.setPropertiesProvider;
      ti.a_2 propertyUpdaterProvider = this.propertyUpdaterProvider;
      ti.a_2 configStorageProvider = this.configStorageProvider;
      ti.a_2 flagRepositoryProvider2 = this.flagRepositoryProvider;
      // The base URL dispatcher impl depends on the property updater, config storage and flag
      // repository, so all three must exist before this line.
      this.baseUrlDispatcherImplProvider = new NetworkFactory(setPropertiesProvider5,
          propertyUpdaterProvider, configStorageProvider, flagRepositoryProvider2, 20);
      ti.a_2 baseUrlDispatcherImplProvider = this.baseUrlDispatcherImplProvider;
      this.provideBaseUrlDispatcherProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          baseUrlDispatcherImplProvider, 4));
      ti.a_2 setIReporterInternalProvider2 = this.setIReporterInternalProvider;
      this.provideAnalyticsTrackerWrapperProvider = ah.c_2.b(new StorageModuleProviderFactory(storageModuleParam,
          setIReporterInternalProvider2, 0));
      // The backend parser at 268 takes this token action reporter together with the analytics
      // tracker wrapper and the clock.
      this.tokenActionReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 22);
      ti.a_2 provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
      ti.a_2 provideClockProvider1 = this.provideClockProvider;
      ti.a_2 tokenActionReporterProvider = this.tokenActionReporterProvider;
      this.provideBackendParserProvider = ah.c_2.b(new ModuleTripleFactory(networkModuleParam,
          provideAnalyticsTrackerWrapperProvider, provideClockProvider1, tokenActionReporterProvider, 1));
      ti.a_2 provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
      // This binding (NetworkModuleFactory 1 over the tracker wrapper) is the one handed to the
      // backend clients. It is distinct from the backendReporterProvider field set at 471 from
      // j2_2.u selector 5, despite the similar name.
      this.provideBackendReporterProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          provideAnalyticsTrackerWrapperProvider1, 1));
      ti.a_2 setPropertiesProvider6 = this.setPropertiesProvider;
      this.masterCredentialsProvider = ah.c_2.b(new CommonFactory(setPropertiesProvider6,
          16));
      ti.a_2 provideOkHttpClientProvider = this.provideOkHttpClientProvider;
      ti.a_2 provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
      ti.a_2 provideBackendParserProvider = this.provideBackendParserProvider;
      ti.a_2 provideBackendReporterProvider = this.provideBackendReporterProvider;
      ti.a_2 provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
      ti.a_2 contextUtilsProvider = this.contextUtilsProvider;
      ti.a_2 bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
      // The five backend clients take identical arguments, and only the last number differs. Going
      // by the field names, the selectors are 0 for production, 2 for team production, 4 for
      // testing, 3 for team testing and 1 for RC.
      provideProductionBackendClientProvider = ah.c_2.b(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider,
          provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider,
          bindApplicationDetailsProvider1, masterCredentialsProvider, 0));
      ti.a_2 provideOkHttpClientProvider1 = this.provideOkHttpClientProvider;
      ti.a_2 provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 provideBackendParserProvider1 = this.provideBackendParserProvider;
      ti.a_2 provideBackendReporterProvider1 = this.provideBackendReporterProvider;
      ti.a_2 provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
      ti.a_2 contextUtilsProvider1 = this.contextUtilsProvider;
      ti.a_2 bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider1 = this.masterCredentialsProvider;
      provideTeamProductionBackendClientProvider = ah.c_2.b(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider1, provideBaseUrlDispatcherProvider1, provideBackendParserProvider1,
          provideBackendReporterProvider1, provideAnalyticsHelperProvider1, contextUtilsProvider1,
          bindApplicationDetailsProvider2, masterCredentialsProvider1, 2));
      ti.a_2 provideOkHttpClientProvider2 = this.provideOkHttpClientProvider;
      ti.a_2 provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 provideBackendParserProvider2 = this.provideBackendParserProvider;
      ti.a_2 provideBackendReporterProvider2 = this.provideBackendReporterProvider;
      ti.a_2 provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
      ti.a_2 contextUtilsProvider2 = this.contextUtilsProvider;
      ti.a_2 bindApplicationDetailsProvider3 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider2 = this.masterCredentialsProvider;
      provideTestingBackendClientProvider = ah.c_2.b(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider2, provideBaseUrlDispatcherProvider2, provideBackendParserProvider2,
          provideBackendReporterProvider2, provideAnalyticsHelperProvider2, contextUtilsProvider2,
          bindApplicationDetailsProvider3, masterCredentialsProvider2, 4));
      ti.a_2 provideOkHttpClientProvider3 = this.provideOkHttpClientProvider;
      ti.a_2 provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 provideBackendParserProvider3 = this.provideBackendParserProvider;
      ti.a_2 provideBackendReporterProvider3 = this.provideBackendReporterProvider;
      ti.a_2 provideAnalyticsHelperProvider3 = this.provideAnalyticsHelperProvider;
      ti.a_2 contextUtilsProvider3 = this.contextUtilsProvider;
      ti.a_2 bindApplicationDetailsProvider4 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider3 = this.masterCredentialsProvider;
      provideTeamTestingBackendClientProvider = ah.c_2.b(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider3, provideBaseUrlDispatcherProvider3, provideBackendParserProvider3,
          provideBackendReporterProvider3, provideAnalyticsHelperProvider3, contextUtilsProvider3,
          bindApplicationDetailsProvider4, masterCredentialsProvider3, 3));
      ti.a_2 provideOkHttpClientProvider4 = this.provideOkHttpClientProvider;
      ti.a_2 provideBaseUrlDispatcherProvider4 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 provideBackendParserProvider4 = this.provideBackendParserProvider;
      ti.a_2 provideBackendReporterProvider4 = this.provideBackendReporterProvider;
      ti.a_2 provideAnalyticsHelperProvider4 = this.provideAnalyticsHelperProvider;
      ti.a_2 contextUtilsProvider4 = this.contextUtilsProvider;
      ti.a_2 bindApplicationDetailsProvider5 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider4 = this.masterCredentialsProvider;
      provideRcBackendClientProvider = ah.c_2.b(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider4, provideBaseUrlDispatcherProvider4, provideBackendParserProvider4,
          provideBackendReporterProvider4, provideAnalyticsHelperProvider4, contextUtilsProvider4,
          bindApplicationDetailsProvider5, masterCredentialsProvider4, 1));
      int mapFactoryDefault = ah.g_2.b;
      // The map keys are not the factory selectors. The pairs are key 1 to selector 0, key 2 to 2,
      // key 3 to 4, key 4 to 3 and key 5 to 1.
      ah.f_2 backendClients = new ah.f_2();
      backendClients.m(1, provideProductionBackendClientProvider);
      backendClients.m(2, provideTeamProductionBackendClientProvider);
      backendClients.m(3, provideTestingBackendClientProvider);
      backendClients.m(4, provideTeamTestingBackendClientProvider);
      backendClients.m(5, provideRcBackendClientProvider);
      // The chooser at 415 receives this map and the frontend map. A key must name the same
      // environment in both, and the shown pairs match key for key.
      this.mapOfIntegerAndBackendClientProvider = new ah.g_2((LinkedHashMap) backendClients.b);
      ti.a_2 setApplicationContextProvider12 = this.setApplicationContextProvider;
      ti.a_2 localeHelperProvider = this.localeHelperProvider;
      // The UI language impl (SlothFactory 29, from context and locale helper) is exposed through
      // CommonModuleFactory 1, and the frontend clients take that bound form.
      ah.h_2 uiLanguageProviderImpl = ah.c_2.b(new SlothFactory(setApplicationContextProvider12,
          localeHelperProvider, 29));
      uiLanguageProviderImplProvider = uiLanguageProviderImpl;
      this.bindUiLanguageProvider = ah.c_2.b(new CommonModuleFactory(commonModuleParam, uiLanguageProviderImpl, 1));
      this.tldResolverProvider = ah.c_2.b(TldResolverFactory.INSTANCE);
      ti.a_2 bindUiLanguageProvider = this.bindUiLanguageProvider;
      ti.a_2 provideAnalyticsHelperProvider5 = this.provideAnalyticsHelperProvider;
      ti.a_2 tldResolverProvider = this.tldResolverProvider;
      ti.a_2 provideBaseUrlDispatcherProvider5 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 bindApplicationDetailsProvider6 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider5 = this.masterCredentialsProvider;
      ti.a_2 configStorageProvider1 = this.configStorageProvider;
      // Frontend clients take no OkHttp client, parser or backend reporter. They take the UI
      // language, TLD resolver, base URL dispatcher, config storage, application details and
      // master credentials. Their selectors follow the backend ones: 0, 4, 2, 3, 1.
      provideProductionFrontendClientProvider = ah.c_2.b(new FrontendClientFactory(networkModuleParam,
          bindUiLanguageProvider, provideAnalyticsHelperProvider5, tldResolverProvider,
          provideBaseUrlDispatcherProvider5, bindApplicationDetailsProvider6, masterCredentialsProvider5,
          configStorageProvider1, 0));
      ti.a_2 bindUiLanguageProvider1 = this.bindUiLanguageProvider;
      ti.a_2 provideAnalyticsHelperProvider6 = this.provideAnalyticsHelperProvider;
      ti.a_2 tldResolverProvider1 = this.tldResolverProvider;
      ti.a_2 provideBaseUrlDispatcherProvider6 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 bindApplicationDetailsProvider7 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider6 = this.masterCredentialsProvider;
      ti.a_2 configStorageProvider2 = this.configStorageProvider;
      provideTestingFrontendClientProvider = ah.c_2.b(new FrontendClientFactory(networkModuleParam,
          bindUiLanguageProvider1, provideAnalyticsHelperProvider6, tldResolverProvider1,
          provideBaseUrlDispatcherProvider6, bindApplicationDetailsProvider7, masterCredentialsProvider6,
          configStorageProvider2, 4));
      ti.a_2 bindUiLanguageProvider2 = this.bindUiLanguageProvider;
      ti.a_2 provideAnalyticsHelperProvider7 = this.provideAnalyticsHelperProvider;
      ti.a_2 tldResolverProvider2 = this.tldResolverProvider;
      ti.a_2 provideBaseUrlDispatcherProvider7 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 bindApplicationDetailsProvider8 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider7 = this.masterCredentialsProvider;
      ti.a_2 configStorageProvider3 = this.configStorageProvider;
      provideTeamFrontendClientProvider = ah.c_2.b(new FrontendClientFactory(networkModuleParam,
          bindUiLanguageProvider2, provideAnalyticsHelperProvider7, tldResolverProvider2,
          provideBaseUrlDispatcherProvider7, bindApplicationDetailsProvider8, masterCredentialsProvider7,
          configStorageProvider3, 2));
      ti.a_2 bindUiLanguageProvider3 = this.bindUiLanguageProvider;
      ti.a_2 provideAnalyticsHelperProvider8 = this.provideAnalyticsHelperProvider;
      ti.a_2 tldResolverProvider3 = this.tldResolverProvider;
      ti.a_2 provideBaseUrlDispatcherProvider8 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 bindApplicationDetailsProvider9 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider8 = this.masterCredentialsProvider;
      ti.a_2 configStorageProvider4 = this.configStorageProvider;
      provideTeamTestingFrontendClientProvider = ah.c_2.b(new FrontendClientFactory(networkModuleParam,
          bindUiLanguageProvider3, provideAnalyticsHelperProvider8, tldResolverProvider3,
          provideBaseUrlDispatcherProvider8, bindApplicationDetailsProvider9, masterCredentialsProvider8,
          configStorageProvider4, 3));
      ti.a_2 bindUiLanguageProvider4 = this.bindUiLanguageProvider;
      ti.a_2 provideAnalyticsHelperProvider9 = this.provideAnalyticsHelperProvider;
      ti.a_2 tldResolverProvider4 = this.tldResolverProvider;
      ti.a_2 provideBaseUrlDispatcherProvider9 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 bindApplicationDetailsProvider10 = this.bindApplicationDetailsProvider;
      ti.a_2 masterCredentialsProvider9 = this.masterCredentialsProvider;
      ti.a_2 configStorageProvider5 = this.configStorageProvider;
      provideRcFrontendClientProvider = ah.c_2.b(new FrontendClientFactory(networkModuleParam,
          bindUiLanguageProvider4, provideAnalyticsHelperProvider9, tldResolverProvider4,
          provideBaseUrlDispatcherProvider9, bindApplicationDetailsProvider10, masterCredentialsProvider9,
          configStorageProvider5, 1));
      // Entries here are added in key order 1, 3, 2, 4, 5, unlike the backend map. The
      // key-to-selector pairs still match it: 1 to 0, 2 to 2, 3 to 4, 4 to 3, 5 to 1.
      ah.f_2 frontendClients = new ah.f_2();
      frontendClients.m(1, provideProductionFrontendClientProvider);
      frontendClients.m(3, provideTestingFrontendClientProvider);
      frontendClients.m(2, provideTeamFrontendClientProvider);
      frontendClients.m(4, provideTeamTestingFrontendClientProvider);
      frontendClients.m(5, provideRcFrontendClientProvider);
      this.mapOfIntegerAndFrontendClientProvider = new ah.g_2((LinkedHashMap) frontendClients.b);
      ti.a_2 mapOfIntegerAndBackendClientProvider = this.mapOfIntegerAndBackendClientProvider;
      ti.a_2 mapOfIntegerAndFrontendClientProvider = this.mapOfIntegerAndFrontendClientProvider;
      provideBackendClientChooserProvider = ah.c_2.b(new NetworkModulePairFactory(networkModuleParam,
          mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider, 0));
      ti.a_2 setApplicationContextProvider13 = this.setApplicationContextProvider;
      // Preference storage feeds the master token encrypter, the account manager helper and the
      // push subscriber, so it must precede all three.
      this.preferenceStorageProvider = ah.c_2.b(new PushFactory(setApplicationContextProvider13,
          21));
      ti.a_2 setApplicationContextProvider14 = this.setApplicationContextProvider;
      ti.a_2 preferenceStorageProvider = this.preferenceStorageProvider;
      this.masterTokenEncrypterProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider14,
          preferenceStorageProvider, 15));
      ti.a_2 provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
      this.provideEventReporterProvider = ah.c_2.b(new StorageModuleProviderFactory(storageModuleParam,
          provideAnalyticsTrackerWrapperProvider2, 3));
      this.stashReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 20);
      ti.a_2 eventReporterProvider = this.eventReporterProvider;
      // The storage reporter starts a strict chain. It feeds the data store (BackendUseCaseFactory
      // 18), then the data store manager impl (PushFactory 22), its binding (CommonFactory 19),
      // the tombstone impl (BadgesFactory 7) and finally NetworkModuleFactory 7. Each step reads
      // the field set just before it.
      this.storageReporterProvider = ah.c_2.b(new PushFactory(eventReporterProvider, 8));
      ti.a_2 setApplicationContextProvider15 = this.setApplicationContextProvider;
      ti.a_2 storageReporterProvider = this.storageReporterProvider;
      this.provideDataStoreProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider15, storageReporterProvider,
          18));
      ti.a_2 provideDataStoreProvider = this.provideDataStoreProvider;
      this.dataStoreManagerImplProvider = ah.c_2.b(new PushFactory(provideDataStoreProvider,
          22));
      ti.a_2 dataStoreManagerImplProvider = this.dataStoreManagerImplProvider;
      this.provideDataStoreManagerProvider = ah.c_2.b(new CommonFactory(dataStoreManagerImplProvider,
          19));
      this.tombstoneReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 23);
      ti.a_2 provideDataStoreManagerProvider = this.provideDataStoreManagerProvider;
      ti.a_2 bindApplicationDetailsProvider11 = this.bindApplicationDetailsProvider;
      ti.a_2 tombstoneReporterProvider = this.tombstoneReporterProvider;
      this.masterTokenTombstoneManagerImplProvider = ah.c_2.b(new BadgesFactory(provideDataStoreManagerProvider,
          bindApplicationDetailsProvider11, tombstoneReporterProvider, 7));
      ti.a_2 masterTokenTombstoneManagerImplProvider = this.masterTokenTombstoneManagerImplProvider;
      this.provideMasterTokenTombstoneManagerProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          masterTokenTombstoneManagerImplProvider, 7));
      this.localUidReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 12);
      ti.a_2 setApplicationContextProvider16 = this.setApplicationContextProvider;
      ti.a_2 masterTokenEncrypterProvider = this.masterTokenEncrypterProvider;
      ti.a_2 provideEventReporterProvider = this.provideEventReporterProvider;
      ti.a_2 stashReporterProvider = this.stashReporterProvider;
      ti.a_2 preferenceStorageProvider1 = this.preferenceStorageProvider;
      ti.a_2 provideClockProvider2 = this.provideClockProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
      ti.a_2 provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
      ti.a_2 localUidReporterProvider = this.localUidReporterProvider;
      // The account manager helper consumes ten bindings. It must follow the database helper,
      // tombstone manager, token encrypter, preference storage and clock, and the stash and local
      // uid reporters.
      this.provideAndroidAccountManagerHelperProvider = ah.c_2.b(new AccountManagerHelperFactory(storageModuleParam,
          setApplicationContextProvider16, masterTokenEncrypterProvider, provideEventReporterProvider,
          stashReporterProvider, preferenceStorageProvider1, provideClockProvider2,
          provideMasterTokenTombstoneManagerProvider, provideDatabaseHelperProvider, localUidReporterProvider));
      ti.a_2 provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideOkHttpClientProvider5 = this.provideOkHttpClientProvider;
      // The retrying use case at 469 wraps this base use case, so the base one is built first.
      // Both take the same dispatchers binding.
      this.provideBaseOkHttpUseCaseProvider = ah.c_2.b(new NetworkModulePairFactory(networkModuleParam,
          provideCoroutineDispatchersProvider, provideOkHttpClientProvider5, 1));
      ti.a_2 provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideBaseOkHttpUseCaseProvider = this.provideBaseOkHttpUseCaseProvider;
      this.provideRetryingOkHttpUseCaseProvider = ah.c_2.b(new NetworkModulePairFactory(networkModuleParam,
          provideCoroutineDispatchersProvider1, provideBaseOkHttpUseCaseProvider, 2));
      // The backend reporter (j2_2.u 5) is wrapped by CommonFactory 25 and then bound through
      // NetworkModuleFactory 2. All three request bindings below receive that last form.
      ah.h_2 backendReporter = (ah.h_2) (backendReporterProvider = j2_2.u(this.eventReporterProvider,
          this.reportingFeatureProvider, 5));
      this.backendReporterWrapperImplProvider = new CommonFactory(backendReporter, 25);
      ti.a_2 backendReporterWrapperImplProvider = this.backendReporterWrapperImplProvider;
      this.provideBackendReporterWrapperProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          backendReporterWrapperImplProvider, 2));
      this.environmentDataMapperProvider = ah.c_2.b(EnvironmentDataMapperFactory.INSTANCE);
      ti.a_2 provideBaseUrlDispatcherProvider10 = this.provideBaseUrlDispatcherProvider;
      ti.a_2 environmentDataMapperProvider = this.environmentDataMapperProvider;
      // The backend URL dispatcher is built on the bound base URL dispatcher plus the environment
      // data mapper. The same mapper also goes to the push subscriber at 557.
      this.backendUrlDispatcherImplProvider = new BackendUseCaseFactory(provideBaseUrlDispatcherProvider10,
          environmentDataMapperProvider, 22);
      ti.a_2 backendUrlDispatcherImplProvider = this.backendUrlDispatcherImplProvider;
      this.provideBackendUrlDispatcherProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          backendUrlDispatcherImplProvider, 3));
      ti.a_2 provideBackendUrlDispatcherProvider = this.provideBackendUrlDispatcherProvider;
      // The request creator depends on the backend URL dispatcher. The common backend query at 495
      // depends on the analytical identifiers, application details, clock and common backend
      // params. Both must exist before any request factory.
      this.requestCreatorProvider = ah.c_2.b(new CommonFactory(provideBackendUrlDispatcherProvider,
          4));
      ti.a_2 commonParamsProvider3 = this.commonParamsProvider;
      this.provideCommonBackendParamsProvider = ah.c_2.b(new NetworkModuleFactory(networkModuleParam,
          commonParamsProvider3, 5));
      ti.a_2 provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
      ti.a_2 bindApplicationDetailsProvider12 = this.bindApplicationDetailsProvider;
      ti.a_2 provideClockProvider3 = this.provideClockProvider;
      ti.a_2 provideCommonBackendParamsProvider = this.provideCommonBackendParamsProvider;
      this.commonBackendQueryProvider = ah.c_2.b(new NetworkFactory(provideAnalyticalIdentifiersProvider,
          bindApplicationDetailsProvider12, provideClockProvider3, provideCommonBackendParamsProvider, 8));
      ti.a_2 requestCreatorProvider = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider = this.commonBackendQueryProvider;
      // Three request factories are built from the same creator and query, with selectors 26 for
      // the revoke request, 23 for push subscribe and 24 for push unsubscribe. Each is a separate
      // instance, not shared between requests.
      this.requestFactoryProvider = new NetworkPairFactory(requestCreatorProvider,
          commonBackendQueryProvider, 26);
      ti.a_2 provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
      // These coroutine key maps are static values from CoroutineKeys. In this method they are
      // passed only to the revoke request.
      CoroutineMapFactory exceptionHandlers = CoroutineKeys.exceptionHandlers;
      CoroutineMapFactory scopes = CoroutineKeys.scopes;
      ti.a_2 requestFactoryProvider = this.requestFactoryProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
      // The revoke request and the push subscribe request at 525 receive the tombstone manager.
      // The push unsubscribe request at 536 takes only dispatchers, the retrying use case, the
      // reporter wrapper and its request factory.
      revokeMasterTokenRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider2,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, exceptionHandlers, scopes,
          requestFactoryProvider, provideMasterTokenTombstoneManagerProvider1, 3));
      ti.a_2 provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
      ti.a_2 masterCredentialsProvider10 = this.masterCredentialsProvider;
      ti.a_2 provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
      // This use case needs the account manager helper, so it must stay after 459.
      tryGetMasterCredentialsByAccountProvider = ah.c_2.b(new UseCaseFactory(provideCoroutineDispatchersProvider3,
          masterCredentialsProvider10, provideAndroidAccountManagerHelperProvider, 9));
      ti.a_2 requestCreatorProvider1 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider1 = this.commonBackendQueryProvider;
      this.requestFactoryProvider2 = new NetworkPairFactory(requestCreatorProvider1,
          commonBackendQueryProvider1, 23);
      ti.a_2 provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider2 = this.requestFactoryProvider2;
      ti.a_2 provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
      this.pushSubscribeRequestProvider = ah.c_2.b(new RequestProviderFactory(provideCoroutineDispatchersProvider4,
          provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1,
          requestFactoryProvider2, provideMasterTokenTombstoneManagerProvider2, 13));
      ti.a_2 requestCreatorProvider2 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider2 = this.commonBackendQueryProvider;
      this.requestFactoryProvider3 = new NetworkPairFactory(requestCreatorProvider2,
          commonBackendQueryProvider2, 24);
      ti.a_2 provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider3 = this.requestFactoryProvider3;
      this.pushUnsubscribeRequestProvider = ah.c_2.b(new NetworkFactory(provideCoroutineDispatchersProvider5,
          provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
          requestFactoryProvider3, 6));
      ti.a_2 provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
      this.provideGcmSubscriptionsDaoProvider = ah.c_2.b(new DatabaseModuleFactory(analyticsModuleParam,
          provideDatabaseHelperProvider1, 4));
      ti.a_2 provideClockProvider4 = this.provideClockProvider;
      ti.a_2 flagRepositoryProvider3 = this.flagRepositoryProvider;
      // The subscription time dispatcher is built from the clock and the flag repository.
      this.pushSubscriptionTimeDispatcherProvider = ah.c_2.b(new BackendUseCaseFactory(provideClockProvider4,
          flagRepositoryProvider3, 25));
      this.hashEncoderProvider = ah.c_2.b(HashEncoderFactory.INSTANCE);
      this.pushReporterProvider = j2_2.u(this.eventReporterProvider, this.reportingFeatureProvider, 16);
      ti.a_2 pushSubscribeRequestProvider = this.pushSubscribeRequestProvider;
      ti.a_2 pushUnsubscribeRequestProvider = this.pushUnsubscribeRequestProvider;
      ti.a_2 provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
      ti.a_2 pushSubscriptionTimeDispatcherProvider = this.pushSubscriptionTimeDispatcherProvider;
      ti.a_2 hashEncoderProvider = this.hashEncoderProvider;
      ti.a_2 preferenceStorageProvider2 = this.preferenceStorageProvider;
      ti.a_2 flagRepositoryProvider4 = this.flagRepositoryProvider;
      ti.a_2 pushReporterProvider = this.pushReporterProvider;
      ti.a_2 environmentDataMapperProvider1 = this.environmentDataMapperProvider;
      // The push subscriber is the last step of the push chain and needs all nine bindings listed.
      // Each of them must be assigned above this line.
      pushSubscriberProvider = ah.c_2.b(new PushSubscriberFactory(pushSubscribeRequestProvider,
          pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider,
          pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, preferenceStorageProvider2,
          flagRepositoryProvider4, pushReporterProvider, environmentDataMapperProvider1, 0));
      ti.a_2 setApplicationContextProvider17 = this.setApplicationContextProvider;
      // The permission manager (StorageModuleProviderFactory 7) and the sync helper
      // (StorageModulePairFactory 2) depend only on the context and, for the sync helper, the
      // clock. Neither feeds anything in this method.
      providePermissionManagerProvider = ah.c_2.b(new StorageModuleProviderFactory(storageModuleParam,
          setApplicationContextProvider17, 7));
      ti.a_2 setApplicationContextProvider18 = this.setApplicationContextProvider;
      ti.a_2 provideClockProvider5 = this.provideClockProvider;
      provideSyncHelperProvider = ah.c_2.b(new StorageModulePairFactory(storageModuleParam,
          setApplicationContextProvider18, provideClockProvider5, 2));
    }
  }
}
