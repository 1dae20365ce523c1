package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.DeviceAuthorizationCommitRequest;
import com.yandex.passport.data.network.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.data.network.ExecutableRequest;
import com.yandex.passport.data.network.FactoryBackendRequest;
import com.yandex.passport.data.network.FactoryRequest;
import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.data.network.GetPush2faCodeRequest;
import com.yandex.passport.data.network.GetQrLinkRequest;
import com.yandex.passport.data.network.TrackPayloadRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AccountDetailsPerformer;
import com.yandex.passport.internal.methods.performer.AcceptDeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AuthByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByTrackIdPerformer;
import com.yandex.passport.internal.methods.performer.CheckLinkagePerformer;
import com.yandex.passport.internal.methods.performer.ChildCodePerformer;
import com.yandex.passport.internal.methods.performer.CodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.CorruptMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.DeleteSavedPushPayloadPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.DropClientTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetFlagPerformer;
import com.yandex.passport.internal.methods.performer.GetLocationIdPerformer;
import com.yandex.passport.internal.methods.performer.GetQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.GetSilentPushTtlPerformer;
import com.yandex.passport.internal.methods.performer.GetUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.LoginAccountPerformer;
import com.yandex.passport.internal.methods.performer.PersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.Push2FaPerformer;
import com.yandex.passport.internal.methods.performer.SilentPushPerformer;
import com.yandex.passport.internal.methods.performer.TrackPayloadPerformer;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.PushReporter2;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.upgrader.StatusUpgrader;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.UserInfoUpdateUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase;
import app.passport.PassportUtils;
import ti.a_2;

/**
 * Holder for the process-wide component implementation; the component itself is the nested class
 * below.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Builds the performers and use cases of the passport process. Each private factory method
   * returns a fresh object on every call and reads its dependencies through get() on the fields at
   * that moment. So none may run before the fields it reads are assigned; an unassigned field
   * throws NullPointerException at the get() call.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * Typed as GatedReporter; its only reader here is getAccountUpgradeStatusPerformer().
     */
    private a_2<GatedReporter> accountUpgradeReporterProvider;

    private a_2<AccountsSaver> accountsSaverProvider;

    private a_2<AuthByCookieUseCase> authByCookieUseCaseProvider;

    private a_2<GetMasterTokenByCodeUseCase> authorizeByCodeUseCaseProvider;

    /**
     * Holds a FetchAndSaveMasterAccountUseCase, read only by addAccountPerformer(). The private
     * fetchAndSaveMasterAccountUseCase() below builds a different type, SaveMasterAccountUseCase,
     * and does not read this field.
     */
    private a_2<FetchAndSaveMasterAccountUseCase> authorizeByMasterTokenUseCaseProvider;

    private a_2<AutoLoginReporter> autoLoginReporterProvider;

    private a_2<AutoLoginUseCase> autoLoginUseCaseProvider;

    private a_2<UiLanguageProvider> bindUiLanguageProvider;

    private a_2<FactoryBackendRequest> checkLinkageRequestProvider;

    private a_2<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;

    private a_2<ClientTokenDroppingDependencies> clientTokenDroppingWrapperProvider;

    private a_2<CurrentAccountManager> currentAccountManagerProvider;

    private a_2<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;

    private a_2<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;

    private a_2<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;

    private a_2<EnvironmentDataMapper> environmentDataMapperProvider;

    private a_2<FlagRepository2> flagRepositoryProvider;

    private a_2<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;

    private a_2<FactoryRequest> getChildCodeByUidParentRequestProvider;

    private a_2<GetClientTokenUseCase> getClientTokenUseCaseProvider;

    private a_2<ExecutableRequest> getCodeByCookieRequestProvider;

    private a_2<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;

    private a_2<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;

    private a_2<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;

    private a_2<GetPush2faCodeRequest> getPush2faCodeRequestProvider;

    private a_2<GetQrLinkRequest> getQrLinkRequestProvider;

    private a_2<TrackPayloadRequest> getTrackPayloadRequestProvider;

    private a_2<StatusUpgrader> getUpgradeStatusUseCaseProvider;

    /**
     * PushReporter2 read by both QR link paths, authByQrLinkPerformer() and getQrLinkPerformer().
     */
    private a_2<PushReporter2> linkAuthReporterProvider;

    private a_2<LoginController> loginControllerProvider;

    /**
     * Holds a ClientCredentialsProvider; every performer and use case here that takes client
     * credentials reads it.
     */
    private a_2<ClientCredentialsProvider> masterCredentialsProvider;

    private a_2<AccountUrlHelper> personProfileHelperProvider;

    private a_2<AccountProvider> provideAccountsRetrieverProvider;

    private a_2<AccountsUpdater> provideAccountsUpdaterProvider;

    private a_2<AuthCookieDaoWrapper> provideAuthCookieDaoWrapperProvider;

    /**
     * Read once per use case in an authorization chain, not once per chain; see
     * authorizeByDeviceCodeUseCase().
     */
    private a_2<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private a_2<DatabaseHelper> provideDatabaseHelperProvider;

    private a_2<PushPayloadStorage> pushPayloadStorageProvider;

    private a_2<SilentPushReporter> silentPushReporterProvider;

    private a_2 slothAuthDelegateImplProvider;

    private a_2 slothBaseUrlProviderImplProvider;

    private a_2 slothBouncerPerformConfigurationProvider;

    private a_2 slothDependenciesFactoryProvider;

    private a_2 slothEulaSupportProvider;

    private a_2 slothReportDelegateImplProvider;

    private a_2 slothStandalonePerformConfigurationProvider;

    private a_2 slothUrlCheckerImplProvider;

    private a_2 slothUrlProviderImplProvider;

    private a_2 slothUserMenuPerformConfigurationProvider;

    private a_2 slothWebCardPerformConfigurationProvider;

    private a_2 slothWebParamsProviderImplProvider;

    private a_2 smsCodeSendingRequestProvider;

    private a_2 smsCodeSendingUseCaseProvider;

    private a_2 smsCodeVerificationRequestProvider;

    private a_2 smsRetrieverHelperProvider;

    private a_2 socialBrowserReporterProvider;

    private a_2 socialReporterProvider;

    private a_2 ssoAccountsSyncHelperProvider;

    private a_2 ssoAnnouncerProvider;

    private a_2 ssoApplicationsResolverProvider;

    private a_2 ssoBootstrapHelperProvider;

    private a_2 ssoContentProviderClientProvider;

    private a_2 ssoContentProviderHelperProvider;

    private a_2 ssoDisablerProvider;

    private a_2 standaloneReporterProvider;

    private a_2 startAuthorizationUseCaseProvider;

    private a_2 startRegistrationUseCaseProvider;

    private a_2 stashReporterProvider;

    private a_2 storageReporterProvider;

    private a_2 subscriptionEnqueuePerformerProvider;

    private a_2 suggestedLanguageReporterProvider;

    private a_2 suggestedLanguageRequestProvider;

    private a_2 suggestedLanguageUseCaseProvider;

    private a_2 syncAdapterProvider;

    private a_2 syncReporterProvider;

    private a_2 tldResolverProvider;

    /**
     * AuthorizationReporter2 read twice in one track-id authorization: by
     * AuthorizeByTrackIdUseCase and again by the UserInfoUpdateUseCase nested inside it.
     */
    private a_2<AuthorizationReporter2> tokenActionReporterProvider;

    private a_2 tombstoneReporterProvider;

    private a_2 tryAddPlusDeviceRequestProvider;

    private a_2 tryAddPlusDeviceUseCaseProvider;

    private a_2 tryGetMasterCredentialsByAccountProvider;

    private a_2 uiLanguageProviderImplProvider;

    private a_2 updateAvatarRequestProvider;

    private a_2 updateAvatarUseCaseProvider;

    private a_2 updateBadgesConfigUseCaseProvider;

    private a_2 updateEnqueuePerformerProvider;

    private a_2 upgradeStatusStashUpdaterProvider;

    private a_2 urlCheckerProvider;

    private a_2 urlRestorerProvider;

    private a_2 userInfoDataMapperProvider;

    private a_2 userInfoReporterProvider;

    private a_2 userMenuEventSenderProvider;

    private a_2 userMenuSlothPerformBinderProvider;

    private a_2 userMenuUrlUseCaseProvider;

    private a_2 usingMasterTokenRequestUseCaseProvider;

    private a_2 usingMasterTokenRequestUseCaseProvider2;

    private a_2 usingMasterTokenRequestUseCaseProvider3;

    private a_2 usingMasterTokenRequestUseCaseProvider4;

    private a_2 validatePhoneNumberRequestProvider;

    private a_2 warmUpWebViewReporterProvider;

    private a_2 webAmReporterProvider;

    private a_2 webAuthNAuthPerformerProvider;

    private a_2 webAuthNAvailabilityPerformerProvider;

    private a_2 webAuthNRegisterPerformerProvider;

    private a_2 webAuthNReporterProvider;

    private a_2 webCardEventSenderProvider;

    private a_2 webCardReporterProvider;

    private a_2 webCardSlothPerformBinderProvider;

    private a_2 whiteListRegexConfigStorageProvider;

    /**
     * Always refers to this instance; it is assigned during field initialization, before the
     * constructor body runs.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * Passed as is, without get(), so every GetChildCodeByUidUseCase and GetCodeByUidPerformer
     * gets the same properties object for the component's lifetime.
     */
    private final PassportProperties2 setProperties;

    private final Context setApplicationContext;

    private final CommonModule commonModule;

    private AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer() {
      // Java evaluates arguments left to right, so the get() calls run in this order. A new
      // PassportUtils is created for each performer built here and below.
      return new AcceptDeviceAuthorizationPerformer(provideAccountsRetrieverProvider.get(), bindUiLanguageProvider.get(), deviceAuthorizationSubmitRequestProvider.get(), deviceAuthorizationCommitRequestProvider.get(), masterCredentialsProvider.get(), new PassportUtils(), environmentDataMapperProvider.get());
    }

    private AuthorizeByMasterTokenPerformer addAccountPerformer() {
      // Despite the method name, this builds an AuthorizeByMasterTokenPerformer over the
      // FetchAndSaveMasterAccountUseCase field.
      return new AuthorizeByMasterTokenPerformer(authorizeByMasterTokenUseCaseProvider.get(), new PassportUtils());
    }

    private AuthorizeByTrackIdPerformer authByQrLinkPerformer() {
      // One call builds five objects: this performer, an AuthorizeByTrackIdUseCase, a
      // SaveMasterAccountUseCase, a UserInfoUpdateUseCase and a PassportUtils.
      return new AuthorizeByTrackIdPerformer(authorizeByTrackIdUseCase(), new PassportUtils(), linkAuthReporterProvider.get());
    }

    private AuthorizeByCodePerformer authorizeByCodePerformer() {
      return new AuthorizeByCodePerformer(authorizeByCodeUseCaseProvider.get(), new PassportUtils());
    }

    private AuthByCookiePerformer authorizeByCookiePerformer() {
      return new AuthByCookiePerformer(authByCookieUseCaseProvider.get(), new PassportUtils());
    }

    private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
      return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase(), new PassportUtils());
    }

    private GetMasterTokenByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
      // Builds the whole chain anew: GetMasterTokenByDeviceCodeUseCase over
      // SaveMasterAccountUseCase over UserInfoUpdateUseCase.
      // provideCoroutineDispatchersProvider.get() runs three times per call, once per level.
      return new GetMasterTokenByDeviceCodeUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenByDeviceCodeRequestProvider.get(), environmentDataMapperProvider.get(), masterCredentialsProvider.get());
    }

    private AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer() {
      return new AuthorizeByForwardTrackPerformer(getAuthorizeByForwardTrackUseCase(), new PassportUtils());
    }

    private AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer() {
      // Unlike authorizeByUserCredentialsPerformer(), takes no PassportUtils; both read the same
      // loginControllerProvider.
      return new AuthorizeByRawJsonPerformer(loginControllerProvider.get());
    }

    private AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase() {
      // Same shape as the device-code chain, plus tokenActionReporterProvider, read here and again
      // inside fetchMasterAccountUseCase().
      return new AuthorizeByTrackIdUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenByTrackIdRequestProvider.get(), tokenActionReporterProvider.get(), environmentDataMapperProvider.get(), masterCredentialsProvider.get());
    }

    private AuthorizeByCredentialsPerformer authorizeByUserCredentialsPerformer() {
      return new AuthorizeByCredentialsPerformer(loginControllerProvider.get(), new PassportUtils());
    }

    private AutoLoginPerformer autoLoginPerformer() {
      // getAccountFilterRepository() runs again for each performer built, here and in
      // getAccountsListPerformer().
      return new AutoLoginPerformer(autoLoginUseCaseProvider.get(), provideAccountsRetrieverProvider.get(), autoLoginReporterProvider.get(), new PassportUtils(), getAccountFilterRepository());
    }

    private CorruptMasterTokenPerformer corruptMasterTokenPerformer() {
      return new CorruptMasterTokenPerformer(provideAccountsRetrieverProvider.get(), provideAccountsUpdaterProvider.get());
    }

    private DeleteSavedPushPayloadPerformer deleteSavedPushPayloadPerformer() {
      // Shares pushPayloadStorageProvider and silentPushReporterProvider with
      // getSavedPushPayloadPerformer(). Each call to either runs getPushPayloadFactory() again.
      return new DeleteSavedPushPayloadPerformer(getPushPayloadFactory(), pushPayloadStorageProvider.get(), silentPushReporterProvider.get());
    }

    private DropClientTokenPerformer dropTokenPerformer() {
      return new DropClientTokenPerformer(clientTokenDroppingWrapperProvider.get());
    }

    private SaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
      // Returns a SaveMasterAccountUseCase wrapping a fresh UserInfoUpdateUseCase. Both
      // authorization chains call this, so two chains never share either object.
      return new SaveMasterAccountUseCase(provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), accountsSaverProvider.get());
    }

    private UserInfoUpdateUseCase fetchMasterAccountUseCase() {
      // Returns a UserInfoUpdateUseCase, the innermost level of both authorization chains.
      return new UserInfoUpdateUseCase(provideCoroutineDispatchersProvider.get(), getAllUserInfoUseCaseProvider.get(), tokenActionReporterProvider.get(), provideDatabaseHelperProvider.get(), bindUiLanguageProvider.get());
    }

    private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
      return new GetAccountByMachineReadableLoginPerformer(provideAccountsRetrieverProvider.get());
    }

    private GetAccountPerformer getAccountByNamePerformer() {
      return new GetAccountPerformer(provideAccountsRetrieverProvider.get());
    }

    private GetAccountByUidPerformer getAccountByUidPerformer() {
      return new GetAccountByUidPerformer(provideAccountsRetrieverProvider.get());
    }

    private GetUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
      return new GetUpgradeStatusPerformer(provideAccountsRetrieverProvider.get(), getUpgradeStatusUseCaseProvider.get(), accountUpgradeReporterProvider.get());
    }

    private GetAccountsPerformer getAccountsListPerformer() {
      return new GetAccountsPerformer(provideAccountsRetrieverProvider.get(), getAccountFilterRepository());
    }

    private AuthCookiePerformer getAuthCookiePerformer() {
      return new AuthCookiePerformer(provideAuthCookieDaoWrapperProvider.get(), new PassportUtils());
    }

    private ChildCodePerformer getChildCodeByUidParentPerformer() {
      return new ChildCodePerformer(getChildCodeByUidParentUseCase(), new PassportUtils());
    }

    private GetChildCodeByUidUseCase getChildCodeByUidParentUseCase() {
      // setProperties goes in directly while every other argument comes through get().
      return new GetChildCodeByUidUseCase(provideCoroutineDispatchersProvider.get(), getChildCodeByUidParentRequestProvider.get(), setProperties, provideAccountsRetrieverProvider.get(), environmentDataMapperProvider.get());
    }

    private CodeByCookiePerformer getCodeByCookiePerformer() {
      return new CodeByCookiePerformer(getCodeByCookieRequestProvider.get(), new PassportUtils(), masterCredentialsProvider.get(), environmentDataMapperProvider.get());
    }

    private GetCodeByUidPerformer getCodeByUidPerformer() {
      return new GetCodeByUidPerformer(provideAccountsRetrieverProvider.get(), provideAccountsUpdaterProvider.get(), getCodeByMasterTokenRequestProvider.get(), setProperties, environmentDataMapperProvider.get());
    }

    private GetCurrentAccountPerformer getCurrentAccountPerformer() {
      return new GetCurrentAccountPerformer(currentAccountManagerProvider.get());
    }

    private DeviceAuthorizationPerformer getDeviceCodePerformer() {
      return new DeviceAuthorizationPerformer(deviceAuthorizationHelperProvider.get(), new PassportUtils());
    }

    /**
     * Returns a GetFlagPerformer built only from flagRepositoryProvider, as
     * getSilentPushConfigPerformer() is, but of a different type.
     */
    private GetFlagPerformer getFlagCredentialManagerForAutoLoginPerformer() {
      return new GetFlagPerformer(flagRepositoryProvider.get());
    }

    private CheckLinkagePerformer getLinkageStatePerformer() {
      return new CheckLinkagePerformer(checkLinkageRequestProvider.get(), new PassportUtils(), provideAccountsRetrieverProvider.get(), masterCredentialsProvider.get(), environmentDataMapperProvider.get());
    }

    private GetLocationIdPerformer getLocationIdPerformer() {
      return new GetLocationIdPerformer(provideAccountsRetrieverProvider.get());
    }

    private PersonProfilePerformer getPersonProfilePerformer() {
      return new PersonProfilePerformer(personProfileHelperProvider.get(), new PassportUtils());
    }

    private Push2FaPerformer getPushCodePerformer() {
      return new Push2FaPerformer(provideAccountsRetrieverProvider.get(), getPush2faCodeRequestProvider.get(), environmentDataMapperProvider.get(), silentPushReporterProvider.get());
    }

    private GetQrLinkPerformer getQrLinkPerformer() {
      return new GetQrLinkPerformer(getQrLinkRequestProvider.get(), new PassportUtils(), linkAuthReporterProvider.get(), environmentDataMapperProvider.get());
    }

    private SilentPushPerformer getSavedPushPayloadPerformer() {
      // Returns a SilentPushPerformer; unlike deleteSavedPushPayloadPerformer(), it also reads
      // flagRepositoryProvider.
      return new SilentPushPerformer(flagRepositoryProvider.get(), getPushPayloadFactory(), pushPayloadStorageProvider.get(), silentPushReporterProvider.get());
    }

    private GetSilentPushTtlPerformer getSilentPushConfigPerformer() {
      return new GetSilentPushTtlPerformer(flagRepositoryProvider.get());
    }

    /**
     * Returns an AccountDetailsPerformer; the client token use case comes from
     * getClientTokenUseCaseProvider.
     */
    private AccountDetailsPerformer getTokenPerformer() {
      return new AccountDetailsPerformer(provideAccountsRetrieverProvider.get(), getClientTokenUseCaseProvider.get(), new PassportUtils());
    }

    private TrackPayloadPerformer getTrackPayloadPerformer() {
      return new TrackPayloadPerformer(provideAccountsRetrieverProvider.get(), getTrackPayloadRequestProvider.get(), new PassportUtils(), environmentDataMapperProvider.get());
    }

    /**
     * Returns a LoginAccountPerformer built only from the accounts retriever.
     */
    private LoginAccountPerformer getUidByNormalizedLoginPerformer() {
      return new LoginAccountPerformer(provideAccountsRetrieverProvider.get());
    }
  }
}
