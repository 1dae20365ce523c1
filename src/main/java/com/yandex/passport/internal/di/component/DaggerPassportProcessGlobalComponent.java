package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.properties.PassportProperties2;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Objects;

import app.util2.BouncerFormatter;

/**
 * Entry point for building a PassportProcessGlobalComponent. The class itself holds no state; all
 * configuration lives in the Builder, and the component is a PassportProcessGlobalComponentImpl.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Private so this class is never instantiated; callers go through builder().
   */
  private DaggerPassportProcessGlobalComponent() {}

  /**
   * Each call returns a new, empty Builder, so separate components never share builder state. The
   * return type is the interface, so callers only see the methods declared there.
   */
  public static PassportProcessGlobalComponent.Builder builder() {
    return new DaggerPassportProcessGlobalComponent.Builder();
  }

  /**
   * Collects two optional modules and three required instances. Setters return this so calls can
   * be chained before build(). A setter called twice keeps only the last value.
   */
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private NetworkModule networkModule;

    /**
     * The field and its setter are named serviceModule but hold a StorageModule. Code that looks
     * for a storageModule setter will not find one.
     */
    private StorageModule serviceModule;

    private Context setApplicationContext;

    private IReporterYandex setIReporterInternal;

    private PassportProperties2 setProperties;

    /**
     * Private so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Each call constructs a new component from the builder's current fields. Modules defaulted on
     * the first call stay in the fields, so a second build() reuses those module instances rather
     * than creating new ones.
     */
    @Override
    public PassportProcessGlobalComponent build() {
      // Context, IReporterYandex and PassportProperties2 have no default here, unlike the two
      // modules below. Each one is checked together with its class before anything is constructed.
      // The setters already reject null, so a null field at this point only means the setter was
      // never called.
      BouncerFormatter.checkBuilderRequirement(Context.class, setApplicationContext);
      BouncerFormatter.checkBuilderRequirement(IReporterYandex.class, setIReporterInternal);
      BouncerFormatter.checkBuilderRequirement(PassportProperties2.class, setProperties);
      // NetworkModule is optional. A new instance is used only when none was supplied, and it is
      // stored back into the field.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // StorageModule follows the same rule as NetworkModule: it is created only if
      // serviceModule(...) was never called.
      if (serviceModule == null) {
        this.serviceModule = new StorageModule();
      }
      // CommonModule and AnalyticsModule are always new here and cannot be supplied through the
      // builder. The remaining arguments are the builder fields, all non-null by this point: the
      // two modules are defaulted above and the three instances are checked above.
      return new DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl(
          new CommonModule(),
          new AnalyticsModule(),
          networkModule,
          serviceModule,
          setApplicationContext,
          setIReporterInternal,
          setProperties);
    }

    /**
     * Optional override for the default NetworkModule.
     */
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected at once with a NullPointerException, so build() never receives a null
      // module from this path.
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Optional override for the default StorageModule, despite the method name.
     */
    @Override
    public Builder serviceModule(StorageModule serviceModule) {
      // Same null rule as networkModule: a null argument fails here, not later in build().
      this.serviceModule = Objects.requireNonNull(serviceModule);
      return this;
    }

    /**
     * Required before build().
     */
    @Override
    public Builder setApplicationContext(Context setApplicationContext) {
      // Null fails here, so leaving this field unset is the only way the check in build() can see
      // a missing Context.
      this.setApplicationContext = Objects.requireNonNull(setApplicationContext);
      return this;
    }

    /**
     * Required before build().
     */
    @Override
    public Builder setIReporterInternal(IReporterYandex setIReporterInternal) {
      // Null is rejected immediately, with the same rule as setApplicationContext.
      this.setIReporterInternal = Objects.requireNonNull(setIReporterInternal);
      return this;
    }

    /**
     * Required before build().
     */
    @Override
    public Builder setProperties(PassportProperties2 setProperties) {
      // Null is rejected immediately, with the same rule as the other required setters.
      this.setProperties = Objects.requireNonNull(setProperties);
      return this;
    }
  }

  /**
   * The concrete component returned by Builder.build(). It is constructed from two always-fresh
   * modules (CommonModule, AnalyticsModule), two modules that may be supplied or defaulted
   * (NetworkModule, StorageModule), and the three required instances.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * One inject.Provider2 field per binding, declared with the raw type. The fields are private
     * and not final. They are listed in plain string order of their names, which is why numbered
     * names such as requestFactoryProvider10 come before requestFactoryProvider2. New fields
     * should follow the same order to keep the list searchable.
     */
    private inject.Provider2 accountDeleteForeverReporterProvider;

    private inject.Provider2 accountFilterRepositoryProvider;

    private inject.Provider2 accountLastActionHelperProvider;

    private inject.Provider2 accountSynchronizerProvider;

    private inject.Provider2 accountTrackerProvider;

    private inject.Provider2 accountUpgradeLaunchUseCaseProvider;

    private inject.Provider2 accountUpgradeReporterProvider;

    private inject.Provider2 accountUpgraderViewModelProvider;

    private inject.Provider2 accountsBackuperProvider;

    private inject.Provider2 accountsChangesAnnouncerProvider;

    private inject.Provider2 accountsChangesSelfAnnouncerProvider;

    private inject.Provider2 accountsRemoverProvider;

    private inject.Provider2 accountsSaverProvider;

    private inject.Provider2 announcementReporterProvider;

    private inject.Provider2 announcingHelperProvider;

    private inject.Provider2 appBindReporterProvider;

    private inject.Provider2 applicationDetailsProviderImplProvider;

    private inject.Provider2 authByCookieUseCaseProvider;

    private inject.Provider2 authByTrackReporterProvider;

    private inject.Provider2 authQrUseCaseProvider;

    private inject.Provider2 authSdkProviderHelperProvider;

    private inject.Provider2 authSdkReporterProvider;

    private inject.Provider2 authenticatorProvider;

    private inject.Provider2 authorizationInTrackHelperProvider;

    private inject.Provider2 authorizationReporterProvider;

    private inject.Provider2 authorizationResultDataMapperProvider;

    private inject.Provider2 authorizeByCodeUseCaseProvider;

    private inject.Provider2 authorizeByMailOAuthTaskIdUseCaseProvider;

    private inject.Provider2 authorizeByMasterTokenUseCaseProvider;

    private inject.Provider2 authorizeByPasswordRequestProvider;

    private inject.Provider2 authorizeByPasswordUseCaseProvider;

    private inject.Provider2 authorizeByXTokenRequestProvider;

    private inject.Provider2 autoLoginReporterProvider;

    private inject.Provider2 autoLoginUseCaseProvider;

    private inject.Provider2 backendReporterProvider;

    private inject.Provider2 backendReporterWrapperImplProvider;

    private inject.Provider2 backendUrlDispatcherImplProvider;

    private inject.Provider2 badgesReporterProvider;

    private inject.Provider2 badgesStorageProvider;

    private inject.Provider2 baseUrlDispatcherImplProvider;

    private inject.Provider2 beginChangePasswordFlowCommandPerformerProvider;

    private inject.Provider2 bindApplicationDetailsProvider;

    private inject.Provider2 bindPhoneNumberReporterProvider;

    private inject.Provider2 bindUiLanguageProvider;

    private inject.Provider2 bootstrapHelperProvider;

    private inject.Provider2 bouncerReporterProvider;

    private inject.Provider2 challengeHelperProvider;

    private inject.Provider2 challengeReporterProvider;

    private inject.Provider2 changePasswordUseCaseProvider;

    private inject.Provider2 checkLinkageRequestProvider;

    private inject.Provider2 checkLocationIdUseCaseProvider;

    private inject.Provider2 clientTokenDroppingInteractorProvider;

    private inject.Provider2 clientTokenDroppingWrapperProvider;

    private inject.Provider2 clipboardControllerImplProvider;

    private inject.Provider2 commonBackendQueryProvider;

    private inject.Provider2 commonDecryptUseCaseProvider;

    private inject.Provider2 commonEncryptUseCaseProvider;

    private inject.Provider2 commonParamsProvider;

    private inject.Provider2 completeStatusRequestProvider;

    private inject.Provider2 configReporterProvider;

    private inject.Provider2 configStorageProvider;

    private inject.Provider2 contextUtilsProvider;

    private inject.Provider2 coroutineDispatchersImplProvider;

    private inject.Provider2 coroutineScopesImplProvider;

    private inject.Provider2 corruptedAccountRepairerProvider;

    private inject.Provider2 countrySuggestionRequestProvider;

    private inject.Provider2 countrySuggestionUseCaseProvider;

    private inject.Provider2 currentAccountAnalyticsHelperProvider;

    private inject.Provider2 currentAccountManagerProvider;

    private inject.Provider2 currentAccountStorageProvider;

    private inject.Provider2 dataStoreManagerImplProvider;

    private inject.Provider2 debugOnlyGetSmsVerificationHashPerformerProvider;

    private inject.Provider2 deleteAccountUseCaseProvider;

    private inject.Provider2 deletePhonishForeverUseCaseProvider;

    private inject.Provider2 deviceAuthorizationCommitRequestProvider;

    private inject.Provider2 deviceAuthorizationHelperProvider;

    private inject.Provider2 deviceAuthorizationSubmitRequestProvider;

    private inject.Provider2 diaryArgumentsRecorderProvider;

    private inject.Provider2 diaryEntityRecorderProvider;

    private inject.Provider2 diaryRecorderProvider;

    private inject.Provider2 diaryReporterProvider;

    private inject.Provider2 diaryUploadDaoWrapperProvider;

    private inject.Provider2 diaryUploadUseCaseProvider;

    private inject.Provider2 disableAutoLoginUseCaseProvider;

    private inject.Provider2 disablePhonishRequestProvider;

    private inject.Provider2 domikLoginHelperProvider;

    private inject.Provider2 domikStatefulReporterProvider;

    private inject.Provider2 encryptReporterProvider;

    private inject.Provider2 environmentDataMapperProvider;

    private inject.Provider2 environmentReporterProvider;

    private inject.Provider2 eventReporterProvider;

    private inject.Provider2 experimentHolderReporterProvider;

    private inject.Provider2 experimentReporterProvider;

    private inject.Provider2 experimentsFetcherProvider;

    private inject.Provider2 experimentsFilterProvider;

    private inject.Provider2 experimentsOverridesProvider;

    private inject.Provider2 experimentsParserProvider;

    private inject.Provider2 experimentsRequestProvider;

    private inject.Provider2 experimentsUpdaterProvider;

    private inject.Provider2 featureFlagResolverProvider;

    private inject.Provider2 fetchAndSaveMasterAccountUseCaseProvider;

    private inject.Provider2 fetchAuthCookieUseCaseProvider;

    private inject.Provider2 fetchMasterAccountUseCaseProvider;

    private inject.Provider2 filterRulesStorageProvider;

    private inject.Provider2 findMasterAccountUseCaseProvider;

    private inject.Provider2 finishWithItemCommandPerformerProvider;

    private inject.Provider2 flagRepositoryProvider;

    private inject.Provider2 getAllUserInfoUseCaseProvider;

    private inject.Provider2 getAllowedBadgesUseCaseProvider;

    private inject.Provider2 getAuthorizationUrlReporterProvider;

    private inject.Provider2 getAuthorizationUrlUseCaseProvider;

    private inject.Provider2 getBadgesForAccountUseCaseProvider;

    private inject.Provider2 getBadgesSpecificationRequestProvider;

    private inject.Provider2 getChallengeRequestProvider;

    private inject.Provider2 getChallengeUseCaseProvider;

    private inject.Provider2 getChildCodeByUidParentRequestProvider;

    private inject.Provider2 getClientOrMasterTokenByMasterTokenRequestProvider;

    private inject.Provider2 getClientTokenUseCaseProvider;

    private inject.Provider2 getCodeByCookieRequestProvider;

    private inject.Provider2 getCodeByMasterTokenRequestProvider;

    private inject.Provider2 getConfigRequestProvider;

    private inject.Provider2 getConfigUseCaseProvider;

    private inject.Provider2 getCookieByTokenRequestProvider;

    private inject.Provider2 getCustomEulaStringsCommandPerformerProvider;

    private inject.Provider2 getDeviceCodeRequestProvider;

    private inject.Provider2 getMasterTokenByCodeRequestProvider;

    private inject.Provider2 getMasterTokenByCookieRequestProvider;

    private inject.Provider2 getMasterTokenByDeviceCodeRequestProvider;

    private inject.Provider2 getMasterTokenByMailishSocialTaskIdRequestProvider;

    private inject.Provider2 getMasterTokenByMasterTokenUseCaseProvider;

    private inject.Provider2 getMasterTokenByTrackIdRequestProvider;

    private inject.Provider2 getMasterTokenForwardByTrackRequestProvider;

    private inject.Provider2 getOtpCommandPerformerProvider;

    private inject.Provider2 getPhoneRegionCodeCommandPerformerProvider;

    private inject.Provider2 getPush2faCodeRequestProvider;

    private inject.Provider2 getQrLinkRequestProvider;

    private inject.Provider2 getSecretsUseCaseProvider;

    private inject.Provider2 getSmsCommandPerformerProvider;

    private inject.Provider2 getTrackFromMagicRequestProvider;

    private inject.Provider2 getTrackPayloadRequestProvider;

    private inject.Provider2 getUpgradeStatusUseCaseProvider;

    private inject.Provider2 getUpgradeUrlUseCaseProvider;

    private inject.Provider2 getUserInfoRequestProvider;

    private inject.Provider2 getXTokenClientIdCommandPerformerProvider;

    private inject.Provider2 greatAgainPushSubscriptionManagerProvider;

    private inject.Provider2 hashEncoderProvider;

    private inject.Provider2 iPCImplProvider;

    private inject.Provider2 iPCPropertiesHolderProvider;

    private inject.Provider2 immediateAccountsRetrieverProvider;

    private inject.Provider2 internalProviderHelperProvider;

    private inject.Provider2 itemClickCommandPerformerProvider;

    private inject.Provider2 limitedPassportInitReportUseCaseProvider;

    private inject.Provider2 linkAuthReporterProvider;

    private inject.Provider2 linkHandlingReporterProvider;

    private inject.Provider2 linkageCandidateFinderProvider;

    private inject.Provider2 linkagePerformerProvider;

    private inject.Provider2 linkageRefresherProvider;

    private inject.Provider2 linkageUpdaterProvider;

    private inject.Provider2 loadAccountsUseCaseProvider;

    private inject.Provider2 localUidReporterProvider;

    private inject.Provider2 localeHelperProvider;

    private inject.Provider2 loginControllerProvider;

    private inject.Provider2 logoutUseCaseProvider;

    private inject.Provider2 managingPlusDevicesReporterProvider;

    private inject.Provider2 mapOfIntegerAndBackendClientProvider;

    private inject.Provider2 mapOfIntegerAndFrontendClientProvider;

    private inject.Provider2 masterCredentialsProvider;

    private inject.Provider2 masterTokenEncrypterProvider;

    private inject.Provider2 masterTokenRotationReporterProvider;

    private inject.Provider2 masterTokenRotationUseCaseProvider;

    private inject.Provider2 masterTokenTombstoneManagerImplProvider;

    private inject.Provider2 metricaReporterProvider;

    private inject.Provider2 notificationHelperProvider;

    private inject.Provider2 passportInitReporterProvider;

    private inject.Provider2 passportPushRegistrationUseCaseProvider;

    private inject.Provider2 passportRequestsMapperProvider;

    private inject.Provider2 passportRequestsProcessorProvider;

    private inject.Provider2 personProfileHelperProvider;

    private inject.Provider2 preferenceStorageProvider;

    private inject.Provider2 primarySlothPerformBinderProvider;

    private inject.Provider2 processAuthorizationResultUseCaseProvider;

    private inject.Provider2 propertyUpdaterProvider;

    private inject.Provider2 provideAccountsRetrieverProvider;

    private inject.Provider2 provideAccountsUpdaterProvider;

    private inject.Provider2 provideAmVersionProvider;

    private inject.Provider2 provideAnalyticalIdentifiersProvider;

    private inject.Provider2 provideAnalyticsHelperProvider;

    private inject.Provider2 provideAnalyticsTrackerWrapperProvider;

    private inject.Provider2 provideAndroidAccountManagerHelperProvider;

    private inject.Provider2 provideAuthCookieDaoProvider;

    private inject.Provider2 provideAuthCookieDaoWrapperProvider;

    private inject.Provider2 provideAuthorizationReporterWrapperProvider;

    private inject.Provider2 provideBackendClientChooserProvider;

    private inject.Provider2 provideBackendParserProvider;

    private inject.Provider2 provideBackendReporterProvider;

    private inject.Provider2 provideBackendReporterWrapperProvider;

    private inject.Provider2 provideBackendUrlDispatcherProvider;

    private inject.Provider2 provideBaseOkHttpUseCaseProvider;

    private inject.Provider2 provideBaseUrlDispatcherProvider;

    private inject.Provider2 provideCipherProvider;

    private inject.Provider2 provideClientTokenDaoProvider;

    private inject.Provider2 provideClipboardControllerProvider;

    private inject.Provider2 provideClipboardManagerProvider;

    private inject.Provider2 provideClockProvider;

    private inject.Provider2 provideCommonBackendParamsProvider;

    private inject.Provider2 provideCoroutineDispatchersProvider;

    private inject.Provider2 provideCoroutineScopesProvider;

    private inject.Provider2 provideDataStoreManagerProvider;

    private inject.Provider2 provideDataStoreProvider;

    private inject.Provider2 provideDatabaseHelperProvider;

    private inject.Provider2 provideDebugInfoUtilProvider;

    private inject.Provider2 provideDiaryMethodDaoProvider;

    private inject.Provider2 provideDiaryUploadDaoProvider;

    private inject.Provider2 provideEventReporterProvider;

    private inject.Provider2 provideExperimentsCurrentSessionProvider;

    private inject.Provider2 provideExperimentsExcluderProvider;

    private inject.Provider2 provideExperimentsHolderProvider;

    private inject.Provider2 provideGcmSubscriptionsDaoProvider;

    private inject.Provider2 provideIPCApiProvider;

    private inject.Provider2 provideImageLoadingClientProvider;

    private inject.Provider2 provideLegacyDatabaseHelperProvider;

    private inject.Provider2 provideMasterTokenTombstoneManagerProvider;

    private inject.Provider2 provideModernAccountRefresherProvider;

    private inject.Provider2 provideNotificationDndManagerProvider;

    private inject.Provider2 provideOkHttpClientProvider;

    private inject.Provider2 providePassportDatabaseProvider;

    private inject.Provider2 providePermissionManagerProvider;

    private inject.Provider2 provideProductionBackendClientProvider;

    private inject.Provider2 provideProductionFrontendClientProvider;

    private inject.Provider2 provideRcBackendClientProvider;

    private inject.Provider2 provideRcFrontendClientProvider;

    private inject.Provider2 provideReporterProvider;

    private inject.Provider2 provideRetryingOkHttpUseCaseProvider;

    private inject.Provider2 provideSmartLockInterfaceProvider;

    private inject.Provider2 provideSyncHelperProvider;

    private inject.Provider2 provideTeamFrontendClientProvider;

    private inject.Provider2 provideTeamProductionBackendClientProvider;

    private inject.Provider2 provideTeamTestingBackendClientProvider;

    private inject.Provider2 provideTeamTestingFrontendClientProvider;

    private inject.Provider2 provideTestingBackendClientProvider;

    private inject.Provider2 provideTestingFrontendClientProvider;

    private inject.Provider2 provideTimeProvider;

    private inject.Provider2 provideTwoFactorOtpProvider;

    private inject.Provider2 provideWebAuthNClientProvider;

    private inject.Provider2 pushAvailabilityDetectorProvider;

    private inject.Provider2 pushPayloadFactoryProvider;

    private inject.Provider2 pushPayloadStorageProvider;

    private inject.Provider2 pushReporterProvider;

    private inject.Provider2 pushSubscribeRequestProvider;

    private inject.Provider2 pushSubscriberProvider;

    private inject.Provider2 pushSubscriptionSchedulerProvider;

    private inject.Provider2 pushSubscriptionTimeDispatcherProvider;

    private inject.Provider2 pushUnsubscribeRequestProvider;

    private inject.Provider2 quarantineMasterTokenStorageProvider;

    private inject.Provider2 registerPhonishRequestProvider;

    private inject.Provider2 registerPhonishUseCaseProvider;

    private inject.Provider2 reportingFeatureProvider;

    private inject.Provider2 requestCreatorProvider;

    private inject.Provider2 requestFactoryProvider;

    /**
     * The numeric suffix only tells apart fields that share the base name requestFactoryProvider.
     * It does not follow declaration order: 10 through 19 come before 2 here.
     */
    private inject.Provider2 requestFactoryProvider10;

    private inject.Provider2 requestFactoryProvider11;

    private inject.Provider2 requestFactoryProvider12;

    private inject.Provider2 requestFactoryProvider13;

    private inject.Provider2 requestFactoryProvider14;

    private inject.Provider2 requestFactoryProvider15;

    private inject.Provider2 requestFactoryProvider16;

    private inject.Provider2 requestFactoryProvider17;

    private inject.Provider2 requestFactoryProvider18;

    private inject.Provider2 requestFactoryProvider19;

    private inject.Provider2 requestFactoryProvider2;

    private inject.Provider2 requestFactoryProvider20;

    private inject.Provider2 requestFactoryProvider21;

    private inject.Provider2 requestFactoryProvider22;

    private inject.Provider2 requestFactoryProvider23;

    private inject.Provider2 requestFactoryProvider24;

    private inject.Provider2 requestFactoryProvider25;

    private inject.Provider2 requestFactoryProvider26;

    private inject.Provider2 requestFactoryProvider27;

    private inject.Provider2 requestFactoryProvider28;

    private inject.Provider2 requestFactoryProvider29;

    private inject.Provider2 requestFactoryProvider3;

    private inject.Provider2 requestFactoryProvider30;

    private inject.Provider2 requestFactoryProvider31;

    private inject.Provider2 requestFactoryProvider32;

    private inject.Provider2 requestFactoryProvider33;

    private inject.Provider2 requestFactoryProvider34;

    private inject.Provider2 requestFactoryProvider35;

    private inject.Provider2 requestFactoryProvider36;

    private inject.Provider2 requestFactoryProvider37;

    private inject.Provider2 requestFactoryProvider38;

    private inject.Provider2 requestFactoryProvider39;

    private inject.Provider2 requestFactoryProvider4;

    private inject.Provider2 requestFactoryProvider40;

    private inject.Provider2 requestFactoryProvider5;

    private inject.Provider2 requestFactoryProvider6;

    private inject.Provider2 requestFactoryProvider7;

    private inject.Provider2 requestFactoryProvider8;

    private inject.Provider2 requestFactoryProvider9;

    private inject.Provider2 requestLoginCredentialsCommandPerformerProvider;

    private inject.Provider2 requestMagicLinkParamsCommandPerformerProvider;

    private inject.Provider2 requestSavedExperimentsCommandPerformerProvider;

    /**
     * requestSmsUseCaseProvider and requestSmsUseCaseProvider2 are separate fields. The suffix
     * keeps their names distinct and says nothing about which one is used where.
     */
    private inject.Provider2 requestSmsUseCaseProvider;

    private inject.Provider2 requestSmsUseCaseProvider2;

    private inject.Provider2 responseTransformerProvider;

    private inject.Provider2 responseTransformerProvider2;

    private inject.Provider2 resultTransformerProvider;

    /**
     * The three retryingProvider fields differ only by suffix, so they must be told apart by name
     * alone.
     */
    private inject.Provider2 retryingProvider;

    private inject.Provider2 retryingProvider2;

    private inject.Provider2 retryingProvider3;

    private inject.Provider2 revokeMasterTokenRequestProvider;

    private inject.Provider2 revokeMasterTokenUseCaseProvider;

    private inject.Provider2 revokeMasterTokenWrapperProvider;

    private inject.Provider2 saveLoginCredentialsCommandPerformerProvider;

    private inject.Provider2 savedExperimentsProvider;

    private inject.Provider2 scopeAuthUrlUseCaseProvider;

    private inject.Provider2 scopeUrlUseCaseProvider;

    private inject.Provider2 sendAuthToTrackReporterProvider;

    private inject.Provider2 sendAuthToTrackRequestProvider;

    /**
     * Named after the Builder setter setApplicationContext. It sits next to
     * setIReporterInternalProvider and setPropertiesProvider, the fields named after the other two
     * required builder inputs.
     */
    private inject.Provider2 setApplicationContextProvider;

    private inject.Provider2 setCurrentAccountUseCaseProvider;

    private inject.Provider2 setIReporterInternalProvider;

    private inject.Provider2 setPopupSizeCommandPerformerProvider;

    private inject.Provider2 setPropertiesProvider;

    private inject.Provider2 showAuthCodeUseCaseProvider;

    private inject.Provider2 silentPushReporterProvider;

    private inject.Provider2 slothAuthCookieProviderImplProvider;
  }
}
