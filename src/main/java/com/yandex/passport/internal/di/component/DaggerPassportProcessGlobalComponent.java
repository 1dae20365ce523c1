package com.yandex.passport.internal.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.data.network.TransformedRequestResultTransformer;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.BackendUseCaseFactory;
import com.yandex.passport.data.network.CookieByTokenRequest;
import com.yandex.passport.data.network.CoroutineKeys;
import com.yandex.passport.data.network.DeviceAuthorizationCommitRequest;
import com.yandex.passport.data.network.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.data.network.ExecutableRequest;
import com.yandex.passport.data.network.FactoryBackendRequest;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.FactoryRequest;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.data.network.Push2faCodeRequest;
import com.yandex.passport.data.network.DeviceCodeBackendRequest;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.PhonishToNeophonishRequest;
import com.yandex.passport.data.network.RequestFactory;
import com.yandex.passport.data.network.RequestFactory;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.data.network.GetTrackPayloadRequest;
import com.yandex.passport.data.network.TransformedRequest;
import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.MasterTokenByTrackIdRequest;
import com.yandex.passport.data.network.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.account.AccountDependencyFactory;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.SendBadgesUseCase;
import com.yandex.passport.internal.common.TldResolverFactory;
import com.yandex.passport.internal.config.TractorConfigUpdater;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AnnouncingCoordinator;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.di.module.AnalyticsFactory;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.BackendClientFactory;
import com.yandex.passport.internal.di.module.MultiProvider;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.ImplProvider;
import com.yandex.passport.internal.di.module.ServiceFactory;
import com.yandex.passport.internal.di.module.DatabaseProvider;
import com.yandex.passport.internal.di.module.DatabaseProvider;
import com.yandex.passport.internal.di.module.ConfigClientFactory;
import com.yandex.passport.internal.di.module.MultiProvider;
import com.yandex.passport.internal.di.module.RepositoryProvider;
import com.yandex.passport.internal.di.module.MultiProvider;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkProvider;
import com.yandex.passport.internal.di.module.NetworkClientProvider;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.UtilityProvider;
import com.yandex.passport.internal.di.module.ServiceFactory;
import com.yandex.passport.internal.di.module.CryptoProvider;
import com.yandex.passport.internal.di.module.CryptoProvider;
import com.yandex.passport.internal.di.module.ViewModelFactory;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.filter.DefaultFilterPolicy;
import com.yandex.passport.internal.filter.FilterRulesStorage;
import com.yandex.passport.internal.flags.FeatureFlagResolverFactory;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.ComponentProvider;
import com.yandex.passport.internal.helper.AuthTrackHelper;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.link_auth.LinkAuthConfig;
import com.yandex.passport.internal.methods.performer.AcceptDeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AccountDetailsPerformer;
import com.yandex.passport.internal.methods.performer.AccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.AuthByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByTrackIdPerformer;
import com.yandex.passport.internal.methods.performer.ChallengeLogoutPerformer;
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
import com.yandex.passport.internal.methods.performer.GetCookieByTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetFlagPerformer;
import com.yandex.passport.internal.methods.performer.GetLocationIdPerformer;
import com.yandex.passport.internal.methods.performer.GetQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.GetSilentPushTtlPerformer;
import com.yandex.passport.internal.methods.performer.GetUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.LoginAccountPerformer;
import com.yandex.passport.internal.methods.performer.MasterTokenTombstonePerformer;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.methods.performer.NotificationPerformer;
import com.yandex.passport.internal.methods.performer.PersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.Push2FaPerformer;
import com.yandex.passport.internal.methods.performer.PushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.RemoveAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.SetIpcPropertiesPerformer;
import com.yandex.passport.internal.methods.performer.SilentPushPerformer;
import com.yandex.passport.internal.methods.performer.TrackFromMagicPerformer;
import com.yandex.passport.internal.methods.performer.TrackPayloadPerformer;
import com.yandex.passport.internal.methods.performer.TryAddPlusDevicePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UpdatePropertiesPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapperFactory;
import com.yandex.passport.internal.network.mappers.MapperFactories;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.PropertyWrappers;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.provider.ProviderHelperFactory;
import com.yandex.passport.internal.provider.communication.AccountListHolder;
import com.yandex.passport.internal.provider.communication.ServiceCommunicator;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.push.PushSubscriberFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.MetricaReporter2;
import com.yandex.passport.internal.report.diary.DiaryRecordingConfig;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.CommonReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.CardReporter;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.ExitReasonReporter;
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.UriLinkReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.report.reporters.ServiceReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.PushReporter2;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.StandaloneReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerHandler;
import com.yandex.passport.internal.sloth.performers.PerformerFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.ChannelHolder;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer;
import com.yandex.passport.internal.smsretriever.SmsRetrieverStarter;
import com.yandex.passport.internal.sso.SsoAccountsProvider;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgradeViewModel;
import com.yandex.passport.internal.ui.authsdk.AuthSdkComponent;
import com.yandex.passport.internal.ui.authsdk.AuthSdkDependencies;
import com.yandex.passport.internal.ui.authsdk.AuthSdkModuleProviderFactory;
import com.yandex.passport.internal.ui.authsdk.AuthSdkUi;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerTimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.BouncerView;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.DependencyProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerDefaults;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.HasBouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerFilters;
import com.yandex.passport.internal.ui.bouncer.model.BouncerDefaults;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerDefaults;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeController;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutDependencies;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.common.Loader;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikDesignHolder;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.call.CallSmsCodeViewModel;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.domik.di.DomikDependencyProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishViewModel;
import com.yandex.passport.internal.ui.sloth.SlothConstants;
import com.yandex.passport.internal.ui.sloth.SlothDependencyProvider;
import com.yandex.passport.internal.ui.sloth.SlothSource;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformBinderHolder;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory2;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlabProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuPerformHolder;
import com.yandex.passport.internal.ui.sloth.menu.UserIdServiceBinder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuFilters;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModuleProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuStringProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuErrorBinder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothPerformHolder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardInputParams;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabPresenter;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothPerformHolder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSession;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardViewModelFactory;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededUseCase;
import com.yandex.passport.internal.upgrader.PostponeAccountUpgradeUseCase;
import com.yandex.passport.internal.upgrader.StatusUpgrader;
import com.yandex.passport.internal.upgrader.UpgradeStatusUpdater;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.MailishSocialMasterAccountUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.UserInfoRetrievalUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.GetFilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.RelinkAccountUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.SocialAuthUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UserInfoUpdateUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.internal.util.HashEncoderFactory;
import com.yandex.passport.legacy.analytics.UidAnalyticsReporter;
import com.yandex.passport.sloth.data.SlothParams;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.passport.PassportUtils;
import app.util2.BouncerFormatter;
import app.util2.sc_2;
import dagger.internal.Preconditions;
import checks.NullChecks;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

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
      Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
      Preconditions.checkBuilderRequirement(setIReporterInternal, IReporterYandex.class);
      Preconditions.checkBuilderRequirement(setProperties, PassportProperties2.class);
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
     * One javax.inject.Provider field per binding, most declared with the raw type. The fields are private
     * and not final. They are listed in plain string order of their names, which is why numbered
     * names such as requestFactoryProvider10 come before requestFactoryProvider2. New fields
     * should follow the same order to keep the list searchable.
     */
    private javax.inject.Provider accountDeleteForeverReporterProvider;

    private javax.inject.Provider accountFilterRepositoryProvider;

    private javax.inject.Provider accountLastActionHelperProvider;

    private javax.inject.Provider accountSynchronizerProvider;

    private javax.inject.Provider accountTrackerProvider;

    private javax.inject.Provider accountUpgradeLaunchUseCaseProvider;

    /**
     * Typed as GatedReporter; its only reader here is getAccountUpgradeStatusPerformer().
     */
    private javax.inject.Provider<GatedReporter> accountUpgradeReporterProvider;

    private javax.inject.Provider accountUpgraderViewModelProvider;

    private javax.inject.Provider accountsBackuperProvider;

    private javax.inject.Provider accountsChangesAnnouncerProvider;

    private javax.inject.Provider accountsChangesSelfAnnouncerProvider;

    private javax.inject.Provider accountsRemoverProvider;

    private javax.inject.Provider<AccountsSaver> accountsSaverProvider;

    private javax.inject.Provider announcementReporterProvider;

    private javax.inject.Provider announcingHelperProvider;

    private javax.inject.Provider appBindReporterProvider;

    private javax.inject.Provider applicationDetailsProviderImplProvider;

    private javax.inject.Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;

    private javax.inject.Provider authByTrackReporterProvider;

    private javax.inject.Provider authQrUseCaseProvider;

    private javax.inject.Provider authSdkProviderHelperProvider;

    private javax.inject.Provider authSdkReporterProvider;

    private javax.inject.Provider authenticatorProvider;

    private javax.inject.Provider authorizationInTrackHelperProvider;

    private javax.inject.Provider authorizationReporterProvider;

    private javax.inject.Provider authorizationResultDataMapperProvider;

    private javax.inject.Provider<GetMasterTokenByCodeUseCase> authorizeByCodeUseCaseProvider;

    private javax.inject.Provider authorizeByMailOAuthTaskIdUseCaseProvider;

    /**
     * Holds a FetchAndSaveMasterAccountUseCase, read only by addAccountPerformer(). The private
     * fetchAndSaveMasterAccountUseCase() below builds a different type, SaveMasterAccountUseCase,
     * and does not read this field.
     */
    private javax.inject.Provider<FetchAndSaveMasterAccountUseCase> authorizeByMasterTokenUseCaseProvider;

    private javax.inject.Provider authorizeByPasswordRequestProvider;

    private javax.inject.Provider authorizeByPasswordUseCaseProvider;

    private javax.inject.Provider authorizeByXTokenRequestProvider;

    private javax.inject.Provider<CommonReporter> autoLoginReporterProvider;

    private javax.inject.Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

    private javax.inject.Provider backendReporterProvider;

    private javax.inject.Provider backendReporterWrapperImplProvider;

    private javax.inject.Provider backendUrlDispatcherImplProvider;

    private javax.inject.Provider badgesReporterProvider;

    private javax.inject.Provider badgesStorageProvider;

    private javax.inject.Provider baseUrlDispatcherImplProvider;

    private javax.inject.Provider beginChangePasswordFlowCommandPerformerProvider;

    private javax.inject.Provider bindApplicationDetailsProvider;

    private javax.inject.Provider bindPhoneNumberReporterProvider;

    private javax.inject.Provider<UiLanguageProvider> bindUiLanguageProvider;

    private javax.inject.Provider bootstrapHelperProvider;

    private javax.inject.Provider bouncerReporterProvider;

    private javax.inject.Provider challengeHelperProvider;

    private javax.inject.Provider challengeReporterProvider;

    private javax.inject.Provider changePasswordUseCaseProvider;

    private javax.inject.Provider<FactoryBackendRequest> checkLinkageRequestProvider;

    private javax.inject.Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;

    private javax.inject.Provider clientTokenDroppingInteractorProvider;

    private javax.inject.Provider<ClientTokenDroppingDependencies> clientTokenDroppingWrapperProvider;

    private javax.inject.Provider clipboardControllerImplProvider;

    private javax.inject.Provider commonBackendQueryProvider;

    private javax.inject.Provider commonDecryptUseCaseProvider;

    private javax.inject.Provider commonEncryptUseCaseProvider;

    private javax.inject.Provider commonParamsProvider;

    private javax.inject.Provider completeStatusRequestProvider;

    private javax.inject.Provider configReporterProvider;

    private javax.inject.Provider configStorageProvider;

    private javax.inject.Provider contextUtilsProvider;

    private javax.inject.Provider coroutineDispatchersImplProvider;

    private javax.inject.Provider coroutineScopesImplProvider;

    private javax.inject.Provider corruptedAccountRepairerProvider;

    private javax.inject.Provider countrySuggestionRequestProvider;

    private javax.inject.Provider countrySuggestionUseCaseProvider;

    private javax.inject.Provider currentAccountAnalyticsHelperProvider;

    private javax.inject.Provider<CurrentAccountManager> currentAccountManagerProvider;

    private javax.inject.Provider currentAccountStorageProvider;

    private javax.inject.Provider dataStoreManagerImplProvider;

    private javax.inject.Provider debugOnlyGetSmsVerificationHashPerformerProvider;

    private javax.inject.Provider deleteAccountUseCaseProvider;

    private javax.inject.Provider deletePhonishForeverUseCaseProvider;

    private javax.inject.Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;

    private javax.inject.Provider<AuthTrackHelper> deviceAuthorizationHelperProvider;

    private javax.inject.Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;

    private javax.inject.Provider diaryArgumentsRecorderProvider;

    private javax.inject.Provider diaryEntityRecorderProvider;

    private javax.inject.Provider diaryRecorderProvider;

    private javax.inject.Provider diaryReporterProvider;

    private javax.inject.Provider diaryUploadDaoWrapperProvider;

    private javax.inject.Provider diaryUploadUseCaseProvider;

    private javax.inject.Provider disableAutoLoginUseCaseProvider;

    private javax.inject.Provider disablePhonishRequestProvider;

    private javax.inject.Provider domikLoginHelperProvider;

    private javax.inject.Provider domikStatefulReporterProvider;

    private javax.inject.Provider encryptReporterProvider;

    private javax.inject.Provider<EnvironmentDataMapper> environmentDataMapperProvider;

    private javax.inject.Provider environmentReporterProvider;

    private javax.inject.Provider eventReporterProvider;

    private javax.inject.Provider experimentHolderReporterProvider;

    private javax.inject.Provider experimentReporterProvider;

    private javax.inject.Provider experimentsFetcherProvider;

    private javax.inject.Provider experimentsFilterProvider;

    private javax.inject.Provider experimentsOverridesProvider;

    private javax.inject.Provider experimentsParserProvider;

    private javax.inject.Provider experimentsRequestProvider;

    private javax.inject.Provider experimentsUpdaterProvider;

    private javax.inject.Provider featureFlagResolverProvider;

    private javax.inject.Provider fetchAndSaveMasterAccountUseCaseProvider;

    private javax.inject.Provider fetchAuthCookieUseCaseProvider;

    private javax.inject.Provider fetchMasterAccountUseCaseProvider;

    private javax.inject.Provider filterRulesStorageProvider;

    private javax.inject.Provider findMasterAccountUseCaseProvider;

    private javax.inject.Provider finishWithItemCommandPerformerProvider;

    private javax.inject.Provider<FlagRepository2> flagRepositoryProvider;

    private javax.inject.Provider<UserInfoRetrievalUseCase> getAllUserInfoUseCaseProvider;

    private javax.inject.Provider getAllowedBadgesUseCaseProvider;

    private javax.inject.Provider getAuthorizationUrlReporterProvider;

    private javax.inject.Provider getAuthorizationUrlUseCaseProvider;

    private javax.inject.Provider getBadgesForAccountUseCaseProvider;

    private javax.inject.Provider getBadgesSpecificationRequestProvider;

    private javax.inject.Provider getChallengeRequestProvider;

    private javax.inject.Provider getChallengeUseCaseProvider;

    private javax.inject.Provider<FactoryRequest> getChildCodeByUidParentRequestProvider;

    private javax.inject.Provider getClientOrMasterTokenByMasterTokenRequestProvider;

    private javax.inject.Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;

    private javax.inject.Provider<ExecutableRequest> getCodeByCookieRequestProvider;

    private javax.inject.Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;

    private javax.inject.Provider getConfigRequestProvider;

    private javax.inject.Provider getConfigUseCaseProvider;

    private javax.inject.Provider getCookieByTokenRequestProvider;

    private javax.inject.Provider getCustomEulaStringsCommandPerformerProvider;

    private javax.inject.Provider getDeviceCodeRequestProvider;

    private javax.inject.Provider getMasterTokenByCodeRequestProvider;

    private javax.inject.Provider getMasterTokenByCookieRequestProvider;

    private javax.inject.Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;

    private javax.inject.Provider getMasterTokenByMailishSocialTaskIdRequestProvider;

    private javax.inject.Provider getMasterTokenByMasterTokenUseCaseProvider;

    private javax.inject.Provider<MasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;

    private javax.inject.Provider getMasterTokenForwardByTrackRequestProvider;

    private javax.inject.Provider getOtpCommandPerformerProvider;

    private javax.inject.Provider getPhoneRegionCodeCommandPerformerProvider;

    private javax.inject.Provider<Push2faCodeRequest> getPush2faCodeRequestProvider;

    private javax.inject.Provider<DeviceCodeBackendRequest> getQrLinkRequestProvider;

    private javax.inject.Provider getSecretsUseCaseProvider;

    private javax.inject.Provider getSmsCommandPerformerProvider;

    private javax.inject.Provider getTrackFromMagicRequestProvider;

    private javax.inject.Provider<GetTrackPayloadRequest> getTrackPayloadRequestProvider;

    private javax.inject.Provider<StatusUpgrader> getUpgradeStatusUseCaseProvider;

    private javax.inject.Provider getUpgradeUrlUseCaseProvider;

    private javax.inject.Provider getUserInfoRequestProvider;

    private javax.inject.Provider getXTokenClientIdCommandPerformerProvider;

    private javax.inject.Provider greatAgainPushSubscriptionManagerProvider;

    private javax.inject.Provider hashEncoderProvider;

    private javax.inject.Provider iPCImplProvider;

    private javax.inject.Provider iPCPropertiesHolderProvider;

    private javax.inject.Provider immediateAccountsRetrieverProvider;

    private javax.inject.Provider internalProviderHelperProvider;

    private javax.inject.Provider itemClickCommandPerformerProvider;

    private javax.inject.Provider limitedPassportInitReportUseCaseProvider;

    /**
     * PushReporter2 read by both QR link paths, authByQrLinkPerformer() and getQrLinkPerformer().
     */
    private javax.inject.Provider<PushReporter2> linkAuthReporterProvider;

    private javax.inject.Provider linkHandlingReporterProvider;

    private javax.inject.Provider linkageCandidateFinderProvider;

    private javax.inject.Provider linkagePerformerProvider;

    private javax.inject.Provider linkageRefresherProvider;

    private javax.inject.Provider linkageUpdaterProvider;

    private javax.inject.Provider loadAccountsUseCaseProvider;

    private javax.inject.Provider localUidReporterProvider;

    private javax.inject.Provider localeHelperProvider;

    private javax.inject.Provider<LoginController> loginControllerProvider;

    private javax.inject.Provider logoutUseCaseProvider;

    private javax.inject.Provider managingPlusDevicesReporterProvider;

    private javax.inject.Provider mapOfIntegerAndBackendClientProvider;

    private javax.inject.Provider mapOfIntegerAndFrontendClientProvider;

    /**
     * Holds a ClientCredentialsProvider; every performer and use case here that takes client
     * credentials reads it.
     */
    private javax.inject.Provider<ClientCredentialsProvider> masterCredentialsProvider;

    private javax.inject.Provider masterTokenEncrypterProvider;

    private javax.inject.Provider masterTokenRotationReporterProvider;

    private javax.inject.Provider masterTokenRotationUseCaseProvider;

    private javax.inject.Provider masterTokenTombstoneManagerImplProvider;

    private javax.inject.Provider metricaReporterProvider;

    private javax.inject.Provider notificationHelperProvider;

    private javax.inject.Provider passportInitReporterProvider;

    private javax.inject.Provider passportPushRegistrationUseCaseProvider;

    private javax.inject.Provider passportRequestsMapperProvider;

    private javax.inject.Provider passportRequestsProcessorProvider;

    private javax.inject.Provider<AccountUrlHelper> personProfileHelperProvider;

    private javax.inject.Provider preferenceStorageProvider;

    private javax.inject.Provider primarySlothPerformBinderProvider;

    private javax.inject.Provider processAuthorizationResultUseCaseProvider;

    private javax.inject.Provider propertyUpdaterProvider;

    private javax.inject.Provider<AccountProvider> provideAccountsRetrieverProvider;

    private javax.inject.Provider<AccountsUpdater> provideAccountsUpdaterProvider;

    private javax.inject.Provider provideAmVersionProvider;

    private javax.inject.Provider provideAnalyticalIdentifiersProvider;

    private javax.inject.Provider provideAnalyticsHelperProvider;

    private javax.inject.Provider provideAnalyticsTrackerWrapperProvider;

    private javax.inject.Provider provideAndroidAccountManagerHelperProvider;

    private javax.inject.Provider provideAuthCookieDaoProvider;

    private javax.inject.Provider<AuthCookieDaoWrapper> provideAuthCookieDaoWrapperProvider;

    private javax.inject.Provider provideAuthorizationReporterWrapperProvider;

    private javax.inject.Provider provideBackendClientChooserProvider;

    private javax.inject.Provider provideBackendParserProvider;

    private javax.inject.Provider provideBackendReporterProvider;

    private javax.inject.Provider provideBackendReporterWrapperProvider;

    private javax.inject.Provider provideBackendUrlDispatcherProvider;

    private javax.inject.Provider provideBaseOkHttpUseCaseProvider;

    private javax.inject.Provider provideBaseUrlDispatcherProvider;

    private javax.inject.Provider provideCipherProvider;

    private javax.inject.Provider provideClientTokenDaoProvider;

    private javax.inject.Provider provideClipboardControllerProvider;

    private javax.inject.Provider provideClipboardManagerProvider;

    private javax.inject.Provider provideClockProvider;

    private javax.inject.Provider provideCommonBackendParamsProvider;

    /**
     * Read once per use case in an authorization chain, not once per chain; see
     * authorizeByDeviceCodeUseCase().
     */
    private javax.inject.Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private javax.inject.Provider provideCoroutineScopesProvider;

    private javax.inject.Provider provideDataStoreManagerProvider;

    private javax.inject.Provider provideDataStoreProvider;

    private javax.inject.Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private javax.inject.Provider provideDebugInfoUtilProvider;

    private javax.inject.Provider provideDiaryMethodDaoProvider;

    private javax.inject.Provider provideDiaryUploadDaoProvider;

    private javax.inject.Provider provideEventReporterProvider;

    private javax.inject.Provider provideExperimentsCurrentSessionProvider;

    private javax.inject.Provider provideExperimentsExcluderProvider;

    private javax.inject.Provider provideExperimentsHolderProvider;

    private javax.inject.Provider provideGcmSubscriptionsDaoProvider;

    private javax.inject.Provider provideIPCApiProvider;

    private javax.inject.Provider provideImageLoadingClientProvider;

    private javax.inject.Provider provideLegacyDatabaseHelperProvider;

    private javax.inject.Provider provideMasterTokenTombstoneManagerProvider;

    private javax.inject.Provider provideModernAccountRefresherProvider;

    private javax.inject.Provider provideNotificationDndManagerProvider;

    private javax.inject.Provider provideOkHttpClientProvider;

    private javax.inject.Provider providePassportDatabaseProvider;

    private javax.inject.Provider providePermissionManagerProvider;

    private javax.inject.Provider provideProductionBackendClientProvider;

    private javax.inject.Provider provideProductionFrontendClientProvider;

    private javax.inject.Provider provideRcBackendClientProvider;

    private javax.inject.Provider provideRcFrontendClientProvider;

    private javax.inject.Provider provideReporterProvider;

    private javax.inject.Provider provideRetryingOkHttpUseCaseProvider;

    private javax.inject.Provider provideSmartLockInterfaceProvider;

    private javax.inject.Provider provideSyncHelperProvider;

    private javax.inject.Provider provideTeamFrontendClientProvider;

    private javax.inject.Provider provideTeamProductionBackendClientProvider;

    private javax.inject.Provider provideTeamTestingBackendClientProvider;

    private javax.inject.Provider provideTeamTestingFrontendClientProvider;

    private javax.inject.Provider provideTestingBackendClientProvider;

    private javax.inject.Provider provideTestingFrontendClientProvider;

    private javax.inject.Provider provideTimeProvider;

    private javax.inject.Provider provideTwoFactorOtpProvider;

    private javax.inject.Provider provideWebAuthNClientProvider;

    private javax.inject.Provider pushAvailabilityDetectorProvider;

    private javax.inject.Provider pushPayloadFactoryProvider;

    private javax.inject.Provider<PushPayloadStorage> pushPayloadStorageProvider;

    private javax.inject.Provider pushReporterProvider;

    private javax.inject.Provider pushSubscribeRequestProvider;

    private javax.inject.Provider pushSubscriberProvider;

    private javax.inject.Provider pushSubscriptionSchedulerProvider;

    private javax.inject.Provider pushSubscriptionTimeDispatcherProvider;

    private javax.inject.Provider pushUnsubscribeRequestProvider;

    private javax.inject.Provider quarantineMasterTokenStorageProvider;

    private javax.inject.Provider registerPhonishRequestProvider;

    private javax.inject.Provider registerPhonishUseCaseProvider;

    private javax.inject.Provider reportingFeatureProvider;

    private javax.inject.Provider requestCreatorProvider;

    private javax.inject.Provider requestFactoryProvider;

    /**
     * The numeric suffix only tells apart fields that share the base name requestFactoryProvider.
     * It does not follow declaration order: 10 through 19 come before 2 here.
     */
    private javax.inject.Provider requestFactoryProvider10;

    private javax.inject.Provider requestFactoryProvider11;

    private javax.inject.Provider requestFactoryProvider12;

    private javax.inject.Provider requestFactoryProvider13;

    private javax.inject.Provider requestFactoryProvider14;

    private javax.inject.Provider requestFactoryProvider15;

    private javax.inject.Provider requestFactoryProvider16;

    private javax.inject.Provider requestFactoryProvider17;

    private javax.inject.Provider requestFactoryProvider18;

    private javax.inject.Provider requestFactoryProvider19;

    private javax.inject.Provider requestFactoryProvider2;

    private javax.inject.Provider requestFactoryProvider20;

    private javax.inject.Provider requestFactoryProvider21;

    private javax.inject.Provider requestFactoryProvider22;

    private javax.inject.Provider requestFactoryProvider23;

    private javax.inject.Provider requestFactoryProvider24;

    private javax.inject.Provider requestFactoryProvider25;

    private javax.inject.Provider requestFactoryProvider26;

    private javax.inject.Provider requestFactoryProvider27;

    private javax.inject.Provider requestFactoryProvider28;

    private javax.inject.Provider requestFactoryProvider29;

    private javax.inject.Provider requestFactoryProvider3;

    private javax.inject.Provider requestFactoryProvider30;

    private javax.inject.Provider requestFactoryProvider31;

    private javax.inject.Provider requestFactoryProvider32;

    private javax.inject.Provider requestFactoryProvider33;

    private javax.inject.Provider requestFactoryProvider34;

    private javax.inject.Provider requestFactoryProvider35;

    private javax.inject.Provider requestFactoryProvider36;

    private javax.inject.Provider requestFactoryProvider37;

    private javax.inject.Provider requestFactoryProvider38;

    private javax.inject.Provider requestFactoryProvider39;

    private javax.inject.Provider requestFactoryProvider4;

    private javax.inject.Provider requestFactoryProvider40;

    private javax.inject.Provider requestFactoryProvider5;

    private javax.inject.Provider requestFactoryProvider6;

    private javax.inject.Provider requestFactoryProvider7;

    private javax.inject.Provider requestFactoryProvider8;

    private javax.inject.Provider requestFactoryProvider9;

    private javax.inject.Provider requestLoginCredentialsCommandPerformerProvider;

    private javax.inject.Provider requestMagicLinkParamsCommandPerformerProvider;

    private javax.inject.Provider requestSavedExperimentsCommandPerformerProvider;

    /**
     * requestSmsUseCaseProvider and requestSmsUseCaseProvider2 are separate fields. The suffix
     * keeps their names distinct and says nothing about which one is used where.
     */
    private javax.inject.Provider requestSmsUseCaseProvider;

    private javax.inject.Provider requestSmsUseCaseProvider2;

    private javax.inject.Provider responseTransformerProvider;

    private javax.inject.Provider responseTransformerProvider2;

    private javax.inject.Provider resultTransformerProvider;

    /**
     * The three retryingProvider fields differ only by suffix, so they must be told apart by name
     * alone.
     */
    private javax.inject.Provider retryingProvider;

    private javax.inject.Provider retryingProvider2;

    private javax.inject.Provider retryingProvider3;

    private javax.inject.Provider revokeMasterTokenRequestProvider;

    private javax.inject.Provider revokeMasterTokenUseCaseProvider;

    private javax.inject.Provider revokeMasterTokenWrapperProvider;

    private javax.inject.Provider saveLoginCredentialsCommandPerformerProvider;

    private javax.inject.Provider savedExperimentsProvider;

    private javax.inject.Provider scopeAuthUrlUseCaseProvider;

    private javax.inject.Provider scopeUrlUseCaseProvider;

    private javax.inject.Provider sendAuthToTrackReporterProvider;

    private javax.inject.Provider sendAuthToTrackRequestProvider;

    /**
     * Named after the Builder setter setApplicationContext. It sits next to
     * setIReporterInternalProvider and setPropertiesProvider, the fields named after the other two
     * required builder inputs.
     */
    private javax.inject.Provider setApplicationContextProvider;

    private javax.inject.Provider setCurrentAccountUseCaseProvider;

    private javax.inject.Provider setIReporterInternalProvider;

    private javax.inject.Provider setPopupSizeCommandPerformerProvider;

    private javax.inject.Provider setPropertiesProvider;

    private javax.inject.Provider showAuthCodeUseCaseProvider;

    private javax.inject.Provider<SilentPushReporter> silentPushReporterProvider;

    private javax.inject.Provider slothAuthCookieProviderImplProvider;

    private javax.inject.Provider slothAuthDelegateImplProvider;

    private javax.inject.Provider slothBaseUrlProviderImplProvider;

    private javax.inject.Provider slothBouncerPerformConfigurationProvider;

    private javax.inject.Provider slothDependenciesFactoryProvider;

    private javax.inject.Provider slothEulaSupportProvider;

    private javax.inject.Provider slothReportDelegateImplProvider;

    private javax.inject.Provider slothStandalonePerformConfigurationProvider;

    private javax.inject.Provider slothUrlCheckerImplProvider;

    private javax.inject.Provider slothUrlProviderImplProvider;

    private javax.inject.Provider slothUserMenuPerformConfigurationProvider;

    private javax.inject.Provider slothWebCardPerformConfigurationProvider;

    private javax.inject.Provider slothWebParamsProviderImplProvider;

    private javax.inject.Provider smsCodeSendingRequestProvider;

    private javax.inject.Provider smsCodeSendingUseCaseProvider;

    private javax.inject.Provider smsCodeVerificationRequestProvider;

    private javax.inject.Provider smsRetrieverHelperProvider;

    private javax.inject.Provider socialBrowserReporterProvider;

    private javax.inject.Provider socialReporterProvider;

    private javax.inject.Provider ssoAccountsSyncHelperProvider;

    private javax.inject.Provider ssoAnnouncerProvider;

    private javax.inject.Provider ssoApplicationsResolverProvider;

    private javax.inject.Provider ssoBootstrapHelperProvider;

    private javax.inject.Provider ssoContentProviderClientProvider;

    private javax.inject.Provider ssoContentProviderHelperProvider;

    private javax.inject.Provider ssoDisablerProvider;

    private javax.inject.Provider standaloneReporterProvider;

    private javax.inject.Provider startAuthorizationUseCaseProvider;

    private javax.inject.Provider startRegistrationUseCaseProvider;

    private javax.inject.Provider stashReporterProvider;

    private javax.inject.Provider storageReporterProvider;

    private javax.inject.Provider subscriptionEnqueuePerformerProvider;

    private javax.inject.Provider suggestedLanguageReporterProvider;

    private javax.inject.Provider suggestedLanguageRequestProvider;

    private javax.inject.Provider suggestedLanguageUseCaseProvider;

    private javax.inject.Provider syncAdapterProvider;

    private javax.inject.Provider syncReporterProvider;

    private javax.inject.Provider tldResolverProvider;

    /**
     * AuthorizationReporter2 read twice in one track-id authorization: by
     * AuthorizeByTrackIdUseCase and again by the UserInfoUpdateUseCase nested inside it.
     */
    private javax.inject.Provider<AuthorizationReporter2> tokenActionReporterProvider;

    private javax.inject.Provider tombstoneReporterProvider;

    private javax.inject.Provider tryAddPlusDeviceRequestProvider;

    private javax.inject.Provider tryAddPlusDeviceUseCaseProvider;

    private javax.inject.Provider tryGetMasterCredentialsByAccountProvider;

    private javax.inject.Provider uiLanguageProviderImplProvider;

    private javax.inject.Provider updateAvatarRequestProvider;

    private javax.inject.Provider updateAvatarUseCaseProvider;

    private javax.inject.Provider updateBadgesConfigUseCaseProvider;

    private javax.inject.Provider updateEnqueuePerformerProvider;

    private javax.inject.Provider upgradeStatusStashUpdaterProvider;

    private javax.inject.Provider urlCheckerProvider;

    private javax.inject.Provider urlRestorerProvider;

    private javax.inject.Provider userInfoDataMapperProvider;

    private javax.inject.Provider userInfoReporterProvider;

    private javax.inject.Provider userMenuEventSenderProvider;

    private javax.inject.Provider userMenuSlothPerformBinderProvider;

    private javax.inject.Provider userMenuUrlUseCaseProvider;

    private javax.inject.Provider usingMasterTokenRequestUseCaseProvider;

    private javax.inject.Provider usingMasterTokenRequestUseCaseProvider2;

    private javax.inject.Provider usingMasterTokenRequestUseCaseProvider3;

    private javax.inject.Provider usingMasterTokenRequestUseCaseProvider4;

    private javax.inject.Provider validatePhoneNumberRequestProvider;

    private javax.inject.Provider warmUpWebViewReporterProvider;

    private javax.inject.Provider webAmReporterProvider;

    private javax.inject.Provider webAuthNAuthPerformerProvider;

    private javax.inject.Provider webAuthNAvailabilityPerformerProvider;

    private javax.inject.Provider webAuthNRegisterPerformerProvider;

    private javax.inject.Provider webAuthNReporterProvider;

    private javax.inject.Provider webCardEventSenderProvider;

    private javax.inject.Provider webCardReporterProvider;

    private javax.inject.Provider webCardSlothPerformBinderProvider;

    private javax.inject.Provider whiteListRegexConfigStorageProvider;

    /**
     * Nested components and builders take this reference so they all share the one global
     * instance and its providers.
     */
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

    /**
     * Application context captured once at build time. Storage and link-auth objects built
     * below all receive this context rather than any activity context.
     */
    private final Context setApplicationContext;

    private final CommonModule commonModule;

    /**
     * Process-wide graph. The application context and properties are returned exactly as passed in.
     * Every other object comes from a provider field that the initialize steps fill.
     */

    private PassportProcessGlobalComponentImpl(CommonModule commonModuleParam,
        AnalyticsModule analyticsModuleParam, NetworkModule networkModuleParam,
        StorageModule storageModuleParam, Context setApplicationContextParam,
        IReporterYandex setYandexMetricaReporterParam, PassportProperties2 setPropertiesParam) {
      // These three fields are assigned before any initialize step runs, so anything built in
      // those steps already sees them set.
      this.commonModule = commonModuleParam;
      this.setProperties = setPropertiesParam;
      this.setApplicationContext = setApplicationContextParam;
      // The steps run in this fixed order and all receive the same arguments. A provider created
      // in a later step can only be handed providers that earlier steps have already assigned.
      initialize(commonModuleParam, analyticsModuleParam, networkModuleParam, storageModuleParam, setApplicationContextParam, setYandexMetricaReporterParam, setPropertiesParam);
      initialize2(commonModuleParam, analyticsModuleParam, networkModuleParam, storageModuleParam, setApplicationContextParam, setYandexMetricaReporterParam, setPropertiesParam);
      initialize3(commonModuleParam, analyticsModuleParam, networkModuleParam, storageModuleParam, setApplicationContextParam, setYandexMetricaReporterParam, setPropertiesParam);
      initialize4(commonModuleParam, analyticsModuleParam, networkModuleParam, storageModuleParam, setApplicationContextParam, setYandexMetricaReporterParam, setPropertiesParam);
      initialize5(commonModuleParam, analyticsModuleParam, networkModuleParam, storageModuleParam, setApplicationContextParam, setYandexMetricaReporterParam, setPropertiesParam);
    }

    /**
     * Each field holds one binding of the process-wide graph. The fields are assigned in initialize
     * in dependency order, and each factory receives the bindings it needs as constructor arguments
     * at that moment.
     */

    /**
     * Every field has the same type javax.inject.Provider, so the compiler cannot catch a binding passed into the
     * wrong constructor slot. Only the argument order in each call ties a dependency to its
     * consumer.
     */

    // Builds the provider graph of the process-wide component; the trailing number
    // passed to each shared factory selects which binding it creates.
    private void initialize(final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final NetworkModule networkModuleParam,
        final StorageModule storageModuleParam, final Context setApplicationContextParam,
        final IReporterYandex setIReporterInternalParam,
        final PassportProperties2 setPropertiesParam) {
      // The context and properties are handed in as ready objects through dagger.internal.InstanceFactory.a. They are set
      // first because nearly every factory below reads one of them.
      this.setApplicationContextProvider = dagger.internal.InstanceFactory.create(setApplicationContextParam);
      dagger.internal.InstanceFactory propertiesInstance = (dagger.internal.InstanceFactory) (this.setPropertiesProvider = dagger.internal.InstanceFactory.create(setPropertiesParam));
      // The locale helper feeds contextUtils, and contextUtils feeds commonParams, so these three
      // lines must stay in this order.
      dagger.internal.Provider localeHelper = (dagger.internal.Provider) (this.localeHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(propertiesInstance,
          24)));
      // Each field is copied into a local right before the factory call that uses it. A factory
      // keeps the reference it is given, so reading a field before its assignment would pass null
      // into that factory, and a later assignment would not reach it.
      javax.inject.Provider setApplicationContextProvider = this.setApplicationContextProvider;
      dagger.internal.Provider contextUtils = (dagger.internal.Provider) (this.contextUtilsProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider, localeHelper, 11)));
      javax.inject.Provider setPropertiesProvider = this.setPropertiesProvider;
      this.commonParamsProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(contextUtils, setPropertiesProvider, 26));
      this.setIReporterInternalProvider = dagger.internal.InstanceFactory.create(setIReporterInternalParam);
      dagger.internal.Provider coroutineDispatchersImpl = (dagger.internal.Provider) (this.coroutineDispatchersImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.ComponentProvider(0)));
      // The scopes are built from the dispatchers impl (com.yandex.passport.common.coroutine.DependencyFactory 0) and exposed as selector
      // 18. The dispatchers are exposed as selector 17.
      dagger.internal.Provider coroutineScopesImpl = (dagger.internal.Provider) (coroutineScopesImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(coroutineDispatchersImpl,
          0)));
      this.provideCoroutineScopesProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(coroutineScopesImpl, 18));
      javax.inject.Provider coroutineDispatchersImplProvider = this.coroutineDispatchersImplProvider;
      dagger.internal.Provider coroutineDispatchers = (dagger.internal.Provider) (this.provideCoroutineDispatchersProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(coroutineDispatchersImplProvider,
          17)));
      javax.inject.Provider setApplicationContextProvider1 = this.setApplicationContextProvider;
      javax.inject.Provider provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
      // The analytical identifiers need the scopes and dispatchers, the analytics helper needs the
      // identifiers, and the metrica reporter needs the helper. This chain cannot be reordered.
      dagger.internal.Provider analyticalIdentifiers = (dagger.internal.Provider) (this.provideAnalyticalIdentifiersProvider = dagger.internal.DoubleCheck.provider(new AnalyticsFactory(storageModuleParam,
          setApplicationContextProvider1, provideCoroutineScopesProvider, coroutineDispatchers, 0)));
      javax.inject.Provider setApplicationContextProvider2 = this.setApplicationContextProvider;
      javax.inject.Provider setPropertiesProvider1 = this.setPropertiesProvider;
      dagger.internal.Provider analyticsHelper = (dagger.internal.Provider) (this.provideAnalyticsHelperProvider = dagger.internal.DoubleCheck.provider(new AnalyticsFactory(storageModuleParam,
          setApplicationContextProvider2, analyticalIdentifiers, setPropertiesProvider1, 1)));
      javax.inject.Provider setApplicationContextProvider3 = this.setApplicationContextProvider;
      javax.inject.Provider commonParamsProvider = this.commonParamsProvider;
      javax.inject.Provider setIReporterInternalProvider = this.setIReporterInternalProvider;
      dagger.internal.Provider metricaReporter = (dagger.internal.Provider) (metricaReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider3,
          commonParamsProvider, setIReporterInternalProvider, analyticsHelper, 23)));
      this.provideReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam, metricaReporter, 8));
      this.featureFlagResolverProvider = dagger.internal.DoubleCheck.provider(FeatureFlagResolverFactory.INSTANCE);
      // The storage module value selectors are 1 for the clock, 0 for the cipher and 2 for the
      // time binding. Clock and time are separate bindings: config storage takes time, while the
      // parser, experiments, tombstone-free callers and account helper take clock.
      this.provideClockProvider = dagger.internal.DoubleCheck.provider(new CryptoProvider(storageModuleParam, 1));
      javax.inject.Provider setApplicationContextProvider4 = this.setApplicationContextProvider;
      // Unlike most bindings here, the excluder and the filter at 177 are stored as the factory
      // objects themselves, not as results of ah.c_2.b. The same holds for configStorage,
      // baseUrlDispatcherImpl, backendReporterWrapperImpl, backendUrlDispatcherImpl and the three
      // request factories. Keep that distinction when moving any of them.
      com.yandex.passport.internal.di.module.ServiceProvider experimentsExcluder = (com.yandex.passport.internal.di.module.ServiceProvider) (provideExperimentsExcluderProvider = new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam,
          setApplicationContextProvider4, 5));
      this.experimentsFilterProvider = new com.yandex.passport.common.coroutine.DependencyFactory(experimentsExcluder, 21);
      javax.inject.Provider setIReporterInternalProvider1 = this.setIReporterInternalProvider;
      // The environment reporter (PushFactory 1) is wrapped by the experiment holder reporter
      // (PushFactory 5), so it must come first.
      dagger.internal.Provider environmentReporter = (dagger.internal.Provider) (environmentReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(setIReporterInternalProvider1,
          1)));
      this.experimentHolderReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(environmentReporter, 5));
      javax.inject.Provider setApplicationContextProvider5 = this.setApplicationContextProvider;
      // The current-session binding is shared. The experiments holder at 191 and the flag
      // repository at 201 both receive this same provider.
      this.provideExperimentsCurrentSessionProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam,
          setApplicationContextProvider5, 4));
      javax.inject.Provider setApplicationContextProvider6 = this.setApplicationContextProvider;
      javax.inject.Provider provideClockProvider = this.provideClockProvider;
      javax.inject.Provider experimentsFilterProvider = this.experimentsFilterProvider;
      javax.inject.Provider experimentHolderReporterProvider = this.experimentHolderReporterProvider;
      javax.inject.Provider commonParamsProvider1 = this.commonParamsProvider;
      javax.inject.Provider provideExperimentsCurrentSessionProvider = this.provideExperimentsCurrentSessionProvider;
      // This SwitchingProvider takes no trailing selector: only the storage module and six
      // bindings, in this order.
      this.provideExperimentsHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(storageModuleParam, setApplicationContextProvider6,
          provideClockProvider, experimentsFilterProvider, experimentHolderReporterProvider,
          commonParamsProvider1, provideExperimentsCurrentSessionProvider));
      javax.inject.Provider setApplicationContextProvider7 = this.setApplicationContextProvider;
      this.experimentsOverridesProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(setApplicationContextProvider7,
          22));
      javax.inject.Provider featureFlagResolverProvider = this.featureFlagResolverProvider;
      javax.inject.Provider provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
      javax.inject.Provider experimentsOverridesProvider = this.experimentsOverridesProvider;
      javax.inject.Provider provideExperimentsCurrentSessionProvider1 = this.provideExperimentsCurrentSessionProvider;
      // The flag repository combines the resolver, holder, overrides and session. The reporting
      // feature at 205 depends on it. Every reporter made through ReporterProvider reads
      // eventReporterProvider and reportingFeatureProvider, so both must be assigned before the
      // first ReporterProvider call at 212.
      this.flagRepositoryProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(featureFlagResolverProvider,
          provideExperimentsHolderProvider, experimentsOverridesProvider,
          provideExperimentsCurrentSessionProvider1, 16));
      javax.inject.Provider flagRepositoryProvider = this.flagRepositoryProvider;
      this.reportingFeatureProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(flagRepositoryProvider,
          20));
      javax.inject.Provider provideReporterProvider = this.provideReporterProvider;
      javax.inject.Provider commonParamsProvider2 = this.commonParamsProvider;
      javax.inject.Provider reportingFeatureProvider = this.reportingFeatureProvider;
      this.eventReporterProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(provideReporterProvider,
          commonParamsProvider2, reportingFeatureProvider, 9));
      // The ReporterProvider selectors used in this method are 8 for encrypt, 22 for token action, 20 for
      // stash, 23 for tombstone, 12 for local uid, 5 for backend and 16 for push. Each call reads
      // the two fields directly rather than through locals.
      this.encryptReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 8);
      javax.inject.Provider encryptReporterProvider = this.encryptReporterProvider;
      // The secrets use case, cipher and encrypt reporter are shared by the encrypt and decrypt
      // use cases. Only the encrypt use case also receives the flag repository.
      this.getSecretsUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.DependencyFactory(encryptReporterProvider, 0));
      this.provideCipherProvider = dagger.internal.DoubleCheck.provider(new CryptoProvider(storageModuleParam, 0));
      javax.inject.Provider getSecretsUseCaseProvider = this.getSecretsUseCaseProvider;
      javax.inject.Provider flagRepositoryProvider1 = this.flagRepositoryProvider;
      javax.inject.Provider encryptReporterProvider1 = this.encryptReporterProvider;
      javax.inject.Provider provideCipherProvider = this.provideCipherProvider;
      this.commonEncryptUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(getSecretsUseCaseProvider, flagRepositoryProvider1,
          encryptReporterProvider1, provideCipherProvider, 7));
      javax.inject.Provider getSecretsUseCaseProvider1 = this.getSecretsUseCaseProvider;
      javax.inject.Provider encryptReporterProvider2 = this.encryptReporterProvider;
      javax.inject.Provider provideCipherProvider1 = this.provideCipherProvider;
      this.commonDecryptUseCaseProvider = dagger.internal.DoubleCheck.provider(new UseCaseFactory(getSecretsUseCaseProvider1,
          encryptReporterProvider2, provideCipherProvider1, 2));
      javax.inject.Provider setApplicationContextProvider8 = this.setApplicationContextProvider;
      javax.inject.Provider commonEncryptUseCaseProvider = this.commonEncryptUseCaseProvider;
      javax.inject.Provider commonDecryptUseCaseProvider = this.commonDecryptUseCaseProvider;
      // The database helper receives the encrypt and decrypt use cases, so both must be built
      // first. The GCM subscriptions DAO at 540 and the account manager helper at 459 take this
      // helper in turn.
      this.provideDatabaseHelperProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(analyticsModuleParam,
          setApplicationContextProvider8, commonEncryptUseCaseProvider, commonDecryptUseCaseProvider, 0));
      javax.inject.Provider setApplicationContextProvider9 = this.setApplicationContextProvider;
      provideLegacyDatabaseHelperProvider = dagger.internal.DoubleCheck.provider(new DatabaseProvider(analyticsModuleParam,
          setApplicationContextProvider9, 5));
      javax.inject.Provider setPropertiesProvider2 = this.setPropertiesProvider;
      // A single OkHttp client binding, built from properties, is shared by all five backend
      // clients and by the base OkHttp use case at 465.
      this.provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          setPropertiesProvider2, 8));
      javax.inject.Provider setPropertiesProvider3 = this.setPropertiesProvider;
      this.propertyUpdaterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(setPropertiesProvider3,
          27));
      this.provideTimeProvider = dagger.internal.DoubleCheck.provider(new CryptoProvider(storageModuleParam, 2));
      javax.inject.Provider setApplicationContextProvider10 = this.setApplicationContextProvider;
      javax.inject.Provider setPropertiesProvider4 = this.setPropertiesProvider;
      // The impl is kept in its own field and also bound through ImplProvider 0. All
      // consumers below receive the bound form, bindApplicationDetailsProvider.
      dagger.internal.Provider applicationDetailsProviderImpl = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider10, setPropertiesProvider4, 14));
      applicationDetailsProviderImplProvider = applicationDetailsProviderImpl;
      this.bindApplicationDetailsProvider = dagger.internal.DoubleCheck.provider(new ImplProvider(commonModuleParam, applicationDetailsProviderImpl, 0));
      javax.inject.Provider setApplicationContextProvider11 = this.setApplicationContextProvider;
      javax.inject.Provider provideTimeProvider = this.provideTimeProvider;
      javax.inject.Provider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
      // Config storage reads the time binding and the application details. It feeds the base URL
      // dispatcher and all five frontend clients.
      this.configStorageProvider = new DependencyFactory(setApplicationContextProvider11,
          provideTimeProvider, bindApplicationDetailsProvider, 1);
      javax.inject.Provider setPropertiesProvider5 = this.setPropertiesProvider;
      javax.inject.Provider propertyUpdaterProvider = this.propertyUpdaterProvider;
      javax.inject.Provider configStorageProvider = this.configStorageProvider;
      javax.inject.Provider flagRepositoryProvider2 = this.flagRepositoryProvider;
      // The base URL dispatcher impl depends on the property updater, config storage and flag
      // repository, so all three must exist before this line.
      this.baseUrlDispatcherImplProvider = new com.yandex.passport.data.network.DependencyFactory(setPropertiesProvider5,
          propertyUpdaterProvider, configStorageProvider, flagRepositoryProvider2, 20);
      javax.inject.Provider baseUrlDispatcherImplProvider = this.baseUrlDispatcherImplProvider;
      this.provideBaseUrlDispatcherProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          baseUrlDispatcherImplProvider, 4));
      javax.inject.Provider setIReporterInternalProvider2 = this.setIReporterInternalProvider;
      this.provideAnalyticsTrackerWrapperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam,
          setIReporterInternalProvider2, 0));
      // The backend parser at 268 takes this token action reporter together with the analytics
      // tracker wrapper and the clock.
      this.tokenActionReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 22);
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
      javax.inject.Provider provideClockProvider1 = this.provideClockProvider;
      javax.inject.Provider tokenActionReporterProvider = this.tokenActionReporterProvider;
      this.provideBackendParserProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(networkModuleParam,
          provideAnalyticsTrackerWrapperProvider, provideClockProvider1, tokenActionReporterProvider, 1));
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
      // This binding (NetworkProvider 1 over the tracker wrapper) is the one handed to the
      // backend clients. It is distinct from the backendReporterProvider field set at 471 from
      // ReporterProvider selector 5, despite the similar name.
      this.provideBackendReporterProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          provideAnalyticsTrackerWrapperProvider1, 1));
      javax.inject.Provider setPropertiesProvider6 = this.setPropertiesProvider;
      this.masterCredentialsProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(setPropertiesProvider6,
          16));
      javax.inject.Provider provideOkHttpClientProvider = this.provideOkHttpClientProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider provideBackendParserProvider = this.provideBackendParserProvider;
      javax.inject.Provider provideBackendReporterProvider = this.provideBackendReporterProvider;
      javax.inject.Provider provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
      javax.inject.Provider contextUtilsProvider = this.contextUtilsProvider;
      javax.inject.Provider bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider = this.masterCredentialsProvider;
      // The five backend clients take identical arguments, and only the last number differs. Going
      // by the field names, the selectors are 0 for production, 2 for team production, 4 for
      // testing, 3 for team testing and 1 for RC.
      provideProductionBackendClientProvider = dagger.internal.DoubleCheck.provider(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider,
          provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider,
          bindApplicationDetailsProvider1, masterCredentialsProvider, 0));
      javax.inject.Provider provideOkHttpClientProvider1 = this.provideOkHttpClientProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider provideBackendParserProvider1 = this.provideBackendParserProvider;
      javax.inject.Provider provideBackendReporterProvider1 = this.provideBackendReporterProvider;
      javax.inject.Provider provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider contextUtilsProvider1 = this.contextUtilsProvider;
      javax.inject.Provider bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider1 = this.masterCredentialsProvider;
      provideTeamProductionBackendClientProvider = dagger.internal.DoubleCheck.provider(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider1, provideBaseUrlDispatcherProvider1, provideBackendParserProvider1,
          provideBackendReporterProvider1, provideAnalyticsHelperProvider1, contextUtilsProvider1,
          bindApplicationDetailsProvider2, masterCredentialsProvider1, 2));
      javax.inject.Provider provideOkHttpClientProvider2 = this.provideOkHttpClientProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider provideBackendParserProvider2 = this.provideBackendParserProvider;
      javax.inject.Provider provideBackendReporterProvider2 = this.provideBackendReporterProvider;
      javax.inject.Provider provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider contextUtilsProvider2 = this.contextUtilsProvider;
      javax.inject.Provider bindApplicationDetailsProvider3 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider2 = this.masterCredentialsProvider;
      provideTestingBackendClientProvider = dagger.internal.DoubleCheck.provider(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider2, provideBaseUrlDispatcherProvider2, provideBackendParserProvider2,
          provideBackendReporterProvider2, provideAnalyticsHelperProvider2, contextUtilsProvider2,
          bindApplicationDetailsProvider3, masterCredentialsProvider2, 4));
      javax.inject.Provider provideOkHttpClientProvider3 = this.provideOkHttpClientProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider provideBackendParserProvider3 = this.provideBackendParserProvider;
      javax.inject.Provider provideBackendReporterProvider3 = this.provideBackendReporterProvider;
      javax.inject.Provider provideAnalyticsHelperProvider3 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider contextUtilsProvider3 = this.contextUtilsProvider;
      javax.inject.Provider bindApplicationDetailsProvider4 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider3 = this.masterCredentialsProvider;
      provideTeamTestingBackendClientProvider = dagger.internal.DoubleCheck.provider(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider3, provideBaseUrlDispatcherProvider3, provideBackendParserProvider3,
          provideBackendReporterProvider3, provideAnalyticsHelperProvider3, contextUtilsProvider3,
          bindApplicationDetailsProvider4, masterCredentialsProvider3, 3));
      javax.inject.Provider provideOkHttpClientProvider4 = this.provideOkHttpClientProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider4 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider provideBackendParserProvider4 = this.provideBackendParserProvider;
      javax.inject.Provider provideBackendReporterProvider4 = this.provideBackendReporterProvider;
      javax.inject.Provider provideAnalyticsHelperProvider4 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider contextUtilsProvider4 = this.contextUtilsProvider;
      javax.inject.Provider bindApplicationDetailsProvider5 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider4 = this.masterCredentialsProvider;
      provideRcBackendClientProvider = dagger.internal.DoubleCheck.provider(new BackendClientFactory(networkModuleParam,
          provideOkHttpClientProvider4, provideBaseUrlDispatcherProvider4, provideBackendParserProvider4,
          provideBackendReporterProvider4, provideAnalyticsHelperProvider4, contextUtilsProvider4,
          bindApplicationDetailsProvider5, masterCredentialsProvider4, 1));
      int mapFactoryDefault = 0;
      // The map keys are not the factory selectors. The pairs are key 1 to selector 0, key 2 to 2,
      // key 3 to 4, key 4 to 3 and key 5 to 1.
      dagger.internal.MapProviderFactory.Builder backendClients = dagger.internal.MapProviderFactory.builder(5);
      backendClients.put(1, provideProductionBackendClientProvider);
      backendClients.put(2, provideTeamProductionBackendClientProvider);
      backendClients.put(3, provideTestingBackendClientProvider);
      backendClients.put(4, provideTeamTestingBackendClientProvider);
      backendClients.put(5, provideRcBackendClientProvider);
      // The chooser at 415 receives this map and the frontend map. A key must name the same
      // environment in both, and the shown pairs match key for key.
      this.mapOfIntegerAndBackendClientProvider = backendClients.build();
      javax.inject.Provider setApplicationContextProvider12 = this.setApplicationContextProvider;
      javax.inject.Provider localeHelperProvider = this.localeHelperProvider;
      // The UI language impl (SlothFactory 29, from context and locale helper) is exposed through
      // ImplProvider 1, and the frontend clients take that bound form.
      dagger.internal.Provider uiLanguageProviderImpl = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(setApplicationContextProvider12,
          localeHelperProvider, 29));
      uiLanguageProviderImplProvider = uiLanguageProviderImpl;
      this.bindUiLanguageProvider = dagger.internal.DoubleCheck.provider(new ImplProvider(commonModuleParam, uiLanguageProviderImpl, 1));
      this.tldResolverProvider = dagger.internal.DoubleCheck.provider(TldResolverFactory.INSTANCE);
      javax.inject.Provider bindUiLanguageProvider = this.bindUiLanguageProvider;
      javax.inject.Provider provideAnalyticsHelperProvider5 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider tldResolverProvider = this.tldResolverProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider5 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider bindApplicationDetailsProvider6 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider5 = this.masterCredentialsProvider;
      javax.inject.Provider configStorageProvider1 = this.configStorageProvider;
      // Frontend clients take no OkHttp client, parser or backend reporter. They take the UI
      // language, TLD resolver, base URL dispatcher, config storage, application details and
      // master credentials. Their selectors follow the backend ones: 0, 4, 2, 3, 1.
      provideProductionFrontendClientProvider = dagger.internal.DoubleCheck.provider(new ConfigClientFactory(networkModuleParam,
          bindUiLanguageProvider, provideAnalyticsHelperProvider5, tldResolverProvider,
          provideBaseUrlDispatcherProvider5, bindApplicationDetailsProvider6, masterCredentialsProvider5,
          configStorageProvider1, 0));
      javax.inject.Provider bindUiLanguageProvider1 = this.bindUiLanguageProvider;
      javax.inject.Provider provideAnalyticsHelperProvider6 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider tldResolverProvider1 = this.tldResolverProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider6 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider bindApplicationDetailsProvider7 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider6 = this.masterCredentialsProvider;
      javax.inject.Provider configStorageProvider2 = this.configStorageProvider;
      provideTestingFrontendClientProvider = dagger.internal.DoubleCheck.provider(new ConfigClientFactory(networkModuleParam,
          bindUiLanguageProvider1, provideAnalyticsHelperProvider6, tldResolverProvider1,
          provideBaseUrlDispatcherProvider6, bindApplicationDetailsProvider7, masterCredentialsProvider6,
          configStorageProvider2, 4));
      javax.inject.Provider bindUiLanguageProvider2 = this.bindUiLanguageProvider;
      javax.inject.Provider provideAnalyticsHelperProvider7 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider tldResolverProvider2 = this.tldResolverProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider7 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider bindApplicationDetailsProvider8 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider7 = this.masterCredentialsProvider;
      javax.inject.Provider configStorageProvider3 = this.configStorageProvider;
      provideTeamFrontendClientProvider = dagger.internal.DoubleCheck.provider(new ConfigClientFactory(networkModuleParam,
          bindUiLanguageProvider2, provideAnalyticsHelperProvider7, tldResolverProvider2,
          provideBaseUrlDispatcherProvider7, bindApplicationDetailsProvider8, masterCredentialsProvider7,
          configStorageProvider3, 2));
      javax.inject.Provider bindUiLanguageProvider3 = this.bindUiLanguageProvider;
      javax.inject.Provider provideAnalyticsHelperProvider8 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider tldResolverProvider3 = this.tldResolverProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider8 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider bindApplicationDetailsProvider9 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider8 = this.masterCredentialsProvider;
      javax.inject.Provider configStorageProvider4 = this.configStorageProvider;
      provideTeamTestingFrontendClientProvider = dagger.internal.DoubleCheck.provider(new ConfigClientFactory(networkModuleParam,
          bindUiLanguageProvider3, provideAnalyticsHelperProvider8, tldResolverProvider3,
          provideBaseUrlDispatcherProvider8, bindApplicationDetailsProvider9, masterCredentialsProvider8,
          configStorageProvider4, 3));
      javax.inject.Provider bindUiLanguageProvider4 = this.bindUiLanguageProvider;
      javax.inject.Provider provideAnalyticsHelperProvider9 = this.provideAnalyticsHelperProvider;
      javax.inject.Provider tldResolverProvider4 = this.tldResolverProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider9 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider bindApplicationDetailsProvider10 = this.bindApplicationDetailsProvider;
      javax.inject.Provider masterCredentialsProvider9 = this.masterCredentialsProvider;
      javax.inject.Provider configStorageProvider5 = this.configStorageProvider;
      provideRcFrontendClientProvider = dagger.internal.DoubleCheck.provider(new ConfigClientFactory(networkModuleParam,
          bindUiLanguageProvider4, provideAnalyticsHelperProvider9, tldResolverProvider4,
          provideBaseUrlDispatcherProvider9, bindApplicationDetailsProvider10, masterCredentialsProvider9,
          configStorageProvider5, 1));
      // Entries here are added in key order 1, 3, 2, 4, 5, unlike the backend map. The
      // key-to-selector pairs still match it: 1 to 0, 2 to 2, 3 to 4, 4 to 3, 5 to 1.
      dagger.internal.MapProviderFactory.Builder frontendClients = dagger.internal.MapProviderFactory.builder(5);
      frontendClients.put(1, provideProductionFrontendClientProvider);
      frontendClients.put(3, provideTestingFrontendClientProvider);
      frontendClients.put(2, provideTeamFrontendClientProvider);
      frontendClients.put(4, provideTeamTestingFrontendClientProvider);
      frontendClients.put(5, provideRcFrontendClientProvider);
      this.mapOfIntegerAndFrontendClientProvider = frontendClients.build();
      javax.inject.Provider mapOfIntegerAndBackendClientProvider = this.mapOfIntegerAndBackendClientProvider;
      javax.inject.Provider mapOfIntegerAndFrontendClientProvider = this.mapOfIntegerAndFrontendClientProvider;
      provideBackendClientChooserProvider = dagger.internal.DoubleCheck.provider(new NetworkClientProvider(networkModuleParam,
          mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider, 0));
      javax.inject.Provider setApplicationContextProvider13 = this.setApplicationContextProvider;
      // Preference storage feeds the master token encrypter, the account manager helper and the
      // push subscriber, so it must precede all three.
      this.preferenceStorageProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(setApplicationContextProvider13,
          21));
      javax.inject.Provider setApplicationContextProvider14 = this.setApplicationContextProvider;
      javax.inject.Provider preferenceStorageProvider = this.preferenceStorageProvider;
      this.masterTokenEncrypterProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider14,
          preferenceStorageProvider, 15));
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
      this.provideEventReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam,
          provideAnalyticsTrackerWrapperProvider2, 3));
      this.stashReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 20);
      javax.inject.Provider eventReporterProvider = this.eventReporterProvider;
      // The storage reporter starts a strict chain. It feeds the data store (BackendUseCaseFactory
      // 18), then the data store manager impl (PushFactory 22), its binding (com.yandex.passport.common.coroutine.DependencyFactory 19),
      // the tombstone impl (DependencyFactory 7) and finally NetworkProvider 7. Each step reads
      // the field set just before it.
      this.storageReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider, 8));
      javax.inject.Provider setApplicationContextProvider15 = this.setApplicationContextProvider;
      javax.inject.Provider storageReporterProvider = this.storageReporterProvider;
      this.provideDataStoreProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider15, storageReporterProvider,
          18));
      javax.inject.Provider provideDataStoreProvider = this.provideDataStoreProvider;
      this.dataStoreManagerImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(provideDataStoreProvider,
          22));
      javax.inject.Provider dataStoreManagerImplProvider = this.dataStoreManagerImplProvider;
      this.provideDataStoreManagerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(dataStoreManagerImplProvider,
          19));
      this.tombstoneReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 23);
      javax.inject.Provider provideDataStoreManagerProvider = this.provideDataStoreManagerProvider;
      javax.inject.Provider bindApplicationDetailsProvider11 = this.bindApplicationDetailsProvider;
      javax.inject.Provider tombstoneReporterProvider = this.tombstoneReporterProvider;
      this.masterTokenTombstoneManagerImplProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(provideDataStoreManagerProvider,
          bindApplicationDetailsProvider11, tombstoneReporterProvider, 7));
      javax.inject.Provider masterTokenTombstoneManagerImplProvider = this.masterTokenTombstoneManagerImplProvider;
      this.provideMasterTokenTombstoneManagerProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          masterTokenTombstoneManagerImplProvider, 7));
      this.localUidReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 12);
      javax.inject.Provider setApplicationContextProvider16 = this.setApplicationContextProvider;
      javax.inject.Provider masterTokenEncrypterProvider = this.masterTokenEncrypterProvider;
      javax.inject.Provider provideEventReporterProvider = this.provideEventReporterProvider;
      javax.inject.Provider stashReporterProvider = this.stashReporterProvider;
      javax.inject.Provider preferenceStorageProvider1 = this.preferenceStorageProvider;
      javax.inject.Provider provideClockProvider2 = this.provideClockProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
      javax.inject.Provider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
      javax.inject.Provider localUidReporterProvider = this.localUidReporterProvider;
      // The account manager helper consumes ten bindings. It must follow the database helper,
      // tombstone manager, token encrypter, preference storage and clock, and the stash and local
      // uid reporters.
      this.provideAndroidAccountManagerHelperProvider = dagger.internal.DoubleCheck.provider(new AccountDependencyFactory(storageModuleParam,
          setApplicationContextProvider16, masterTokenEncrypterProvider, provideEventReporterProvider,
          stashReporterProvider, preferenceStorageProvider1, provideClockProvider2,
          provideMasterTokenTombstoneManagerProvider, provideDatabaseHelperProvider, localUidReporterProvider));
      javax.inject.Provider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideOkHttpClientProvider5 = this.provideOkHttpClientProvider;
      // The retrying use case at 469 wraps this base use case, so the base one is built first.
      // Both take the same dispatchers binding.
      this.provideBaseOkHttpUseCaseProvider = dagger.internal.DoubleCheck.provider(new NetworkClientProvider(networkModuleParam,
          provideCoroutineDispatchersProvider, provideOkHttpClientProvider5, 1));
      javax.inject.Provider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideBaseOkHttpUseCaseProvider = this.provideBaseOkHttpUseCaseProvider;
      this.provideRetryingOkHttpUseCaseProvider = dagger.internal.DoubleCheck.provider(new NetworkClientProvider(networkModuleParam,
          provideCoroutineDispatchersProvider1, provideBaseOkHttpUseCaseProvider, 2));
      // The backend reporter (ReporterProvider 5) is wrapped by com.yandex.passport.common.coroutine.DependencyFactory 25 and then bound through
      // NetworkProvider 2. All three request bindings below receive that last form.
      dagger.internal.Provider backendReporter = (dagger.internal.Provider) (backendReporterProvider = new ReporterProvider(this.eventReporterProvider,
          this.reportingFeatureProvider, 5));
      this.backendReporterWrapperImplProvider = new com.yandex.passport.common.coroutine.DependencyFactory(backendReporter, 25);
      javax.inject.Provider backendReporterWrapperImplProvider = this.backendReporterWrapperImplProvider;
      this.provideBackendReporterWrapperProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          backendReporterWrapperImplProvider, 2));
      this.environmentDataMapperProvider = dagger.internal.DoubleCheck.provider(EnvironmentDataMapperFactory.INSTANCE);
      javax.inject.Provider provideBaseUrlDispatcherProvider10 = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider environmentDataMapperProvider = this.environmentDataMapperProvider;
      // The backend URL dispatcher is built on the bound base URL dispatcher plus the environment
      // data mapper. The same mapper also goes to the push subscriber at 557.
      this.backendUrlDispatcherImplProvider = new BackendUseCaseFactory(provideBaseUrlDispatcherProvider10,
          environmentDataMapperProvider, 22);
      javax.inject.Provider backendUrlDispatcherImplProvider = this.backendUrlDispatcherImplProvider;
      this.provideBackendUrlDispatcherProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          backendUrlDispatcherImplProvider, 3));
      javax.inject.Provider provideBackendUrlDispatcherProvider = this.provideBackendUrlDispatcherProvider;
      // The request creator depends on the backend URL dispatcher. The common backend query at 495
      // depends on the analytical identifiers, application details, clock and common backend
      // params. Both must exist before any request factory.
      this.requestCreatorProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideBackendUrlDispatcherProvider,
          4));
      javax.inject.Provider commonParamsProvider3 = this.commonParamsProvider;
      this.provideCommonBackendParamsProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(networkModuleParam,
          commonParamsProvider3, 5));
      javax.inject.Provider provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
      javax.inject.Provider bindApplicationDetailsProvider12 = this.bindApplicationDetailsProvider;
      javax.inject.Provider provideClockProvider3 = this.provideClockProvider;
      javax.inject.Provider provideCommonBackendParamsProvider = this.provideCommonBackendParamsProvider;
      this.commonBackendQueryProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideAnalyticalIdentifiersProvider,
          bindApplicationDetailsProvider12, provideClockProvider3, provideCommonBackendParamsProvider, 8));
      javax.inject.Provider requestCreatorProvider = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider = this.commonBackendQueryProvider;
      // Three request factories are built from the same creator and query, with selectors 26 for
      // the revoke request, 23 for push subscribe and 24 for push unsubscribe. Each is a separate
      // instance, not shared between requests.
      this.requestFactoryProvider = new RequestFactory(requestCreatorProvider,
          commonBackendQueryProvider, 26);
      javax.inject.Provider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
      // These coroutine key maps are static values from CoroutineKeys. In this method they are
      // passed only to the revoke request.
      com.yandex.passport.common.coroutine.ComponentProvider exceptionHandlers = CoroutineKeys.index12;
      com.yandex.passport.common.coroutine.ComponentProvider scopes = CoroutineKeys.index13;
      javax.inject.Provider requestFactoryProvider = this.requestFactoryProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
      // The revoke request and the push subscribe request at 525 receive the tombstone manager.
      // The push unsubscribe request at 536 takes only dispatchers, the retrying use case, the
      // reporter wrapper and its request factory.
      revokeMasterTokenRequestProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider2,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, exceptionHandlers, scopes,
          requestFactoryProvider, provideMasterTokenTombstoneManagerProvider1, 3));
      javax.inject.Provider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider masterCredentialsProvider10 = this.masterCredentialsProvider;
      javax.inject.Provider provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
      // This use case needs the account manager helper, so it must stay after 459.
      tryGetMasterCredentialsByAccountProvider = dagger.internal.DoubleCheck.provider(new UseCaseFactory(provideCoroutineDispatchersProvider3,
          masterCredentialsProvider10, provideAndroidAccountManagerHelperProvider, 9));
      javax.inject.Provider requestCreatorProvider1 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
      this.requestFactoryProvider2 = new RequestFactory(requestCreatorProvider1,
          commonBackendQueryProvider1, 23);
      javax.inject.Provider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider2 = this.requestFactoryProvider2;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
      this.pushSubscribeRequestProvider = dagger.internal.DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider4,
          provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1,
          requestFactoryProvider2, provideMasterTokenTombstoneManagerProvider2, 13));
      javax.inject.Provider requestCreatorProvider2 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
      this.requestFactoryProvider3 = new RequestFactory(requestCreatorProvider2,
          commonBackendQueryProvider2, 24);
      javax.inject.Provider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider3 = this.requestFactoryProvider3;
      this.pushUnsubscribeRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider5,
          provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
          requestFactoryProvider3, 6));
      javax.inject.Provider provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
      this.provideGcmSubscriptionsDaoProvider = dagger.internal.DoubleCheck.provider(new DatabaseProvider(analyticsModuleParam,
          provideDatabaseHelperProvider1, 4));
      javax.inject.Provider provideClockProvider4 = this.provideClockProvider;
      javax.inject.Provider flagRepositoryProvider3 = this.flagRepositoryProvider;
      // The subscription time dispatcher is built from the clock and the flag repository.
      this.pushSubscriptionTimeDispatcherProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(provideClockProvider4,
          flagRepositoryProvider3, 25));
      this.hashEncoderProvider = dagger.internal.DoubleCheck.provider(HashEncoderFactory.INSTANCE);
      this.pushReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 16);
      javax.inject.Provider pushSubscribeRequestProvider = this.pushSubscribeRequestProvider;
      javax.inject.Provider pushUnsubscribeRequestProvider = this.pushUnsubscribeRequestProvider;
      javax.inject.Provider provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
      javax.inject.Provider pushSubscriptionTimeDispatcherProvider = this.pushSubscriptionTimeDispatcherProvider;
      javax.inject.Provider hashEncoderProvider = this.hashEncoderProvider;
      javax.inject.Provider preferenceStorageProvider2 = this.preferenceStorageProvider;
      javax.inject.Provider flagRepositoryProvider4 = this.flagRepositoryProvider;
      javax.inject.Provider pushReporterProvider = this.pushReporterProvider;
      javax.inject.Provider environmentDataMapperProvider1 = this.environmentDataMapperProvider;
      // The push subscriber is the last step of the push chain and needs all nine bindings listed.
      // Each of them must be assigned above this line.
      pushSubscriberProvider = dagger.internal.DoubleCheck.provider(new PushSubscriberFactory(pushSubscribeRequestProvider,
          pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider,
          pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, preferenceStorageProvider2,
          flagRepositoryProvider4, pushReporterProvider, environmentDataMapperProvider1, 0));
      javax.inject.Provider setApplicationContextProvider17 = this.setApplicationContextProvider;
      // The permission manager (ServiceProvider 7) and the sync helper
      // (ServiceFactory 2) depend only on the context and, for the sync helper, the
      // clock. Neither feeds anything in this method.
      providePermissionManagerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModuleParam,
          setApplicationContextProvider17, 7));
      javax.inject.Provider setApplicationContextProvider18 = this.setApplicationContextProvider;
      javax.inject.Provider provideClockProvider5 = this.provideClockProvider;
      provideSyncHelperProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(storageModuleParam,
          setApplicationContextProvider18, provideClockProvider5, 2));
    }

    /**
     * Keeps one provider field per dependency. Most are stored through ah.c_2.b. A few are stored
     * as bare factories, for example authorizeByPasswordRequestProvider,
     * fetchMasterAccountUseCaseProvider and accountFilterRepositoryProvider.
     */

    /**
     * A field stays null until it is assigned. Each step below copies fields into locals at
     * the moment it builds a factory. A provider therefore has to be assigned, or at least
     * given a placeholder, before any step that reads it; otherwise the factory captures null.
     */

    // Wires the next batch of providers. Cyclic dependencies are broken with delegate
    // placeholders whose delegates are set further down once their targets exist.
    private void initialize2(CommonModule commonModule, AnalyticsModule analyticsModule, NetworkModule networkModule,
            StorageModule storageModule, Context context, IReporterYandex reporter, PassportProperties2 properties) {
        // The announcement reporter is kept in a typed local because the announcing helper
        // below takes this exact object rather than re-reading the field. Every reporter in
        // this method goes through ReporterProvider with eventReporterProvider and
        // reportingFeatureProvider, and only the number differs: 1 here, 14 for token
        // rotation, 3 for authorization, 21 for suggested language and 9 for experiments.
        dagger.internal.Provider announcementReporter = (dagger.internal.Provider) (announcementReporterProvider = new ReporterProvider(this.eventReporterProvider,
                reportingFeatureProvider, 1));
        // setApplicationContextProvider, provideClockProvider and
        // provideAnalyticalIdentifiersProvider must already hold providers when this method
        // runs, since nothing in it assigns them.
        javax.inject.Provider setApplicationContextProvider = this.setApplicationContextProvider;
        javax.inject.Provider provideClockProvider = this.provideClockProvider;
        javax.inject.Provider provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
        // Shared factory classes such as FourArgFactory are told apart only by their last
        // number. The same class with 11, 10, 12 and 18 feeds the accounts saver, accounts
        // remover, corrupted account repairer and bootstrap helper. Keep each number paired
        // with its argument list when editing.
        this.announcingHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider,
                provideClockProvider, announcementReporter, provideAnalyticalIdentifiersProvider, 13));
        // These two placeholders are created before their targets because the accounts changes
        // announcer takes both of them while they are still empty. The backuper is filled
        // right after the announcer. The push subscription scheduler is filled only once its
        // enqueue performer exists.
        this.accountsBackuperProvider = new dagger.internal.DelegateFactory();
        this.pushSubscriptionSchedulerProvider = new dagger.internal.DelegateFactory();
        javax.inject.Provider setApplicationContextProvider1 = this.setApplicationContextProvider;
        this.accountsChangesSelfAnnouncerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(setApplicationContextProvider1,
                14));
        javax.inject.Provider setApplicationContextProvider2 = this.setApplicationContextProvider;
        javax.inject.Provider provideEventReporterProvider = this.provideEventReporterProvider;
        this.ssoApplicationsResolverProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.sloth.SlothComponentFactory(setApplicationContextProvider2,
                provideEventReporterProvider, 10));
        javax.inject.Provider setPropertiesProvider = this.setPropertiesProvider;
        javax.inject.Provider flagRepositoryProvider = this.flagRepositoryProvider;
        this.ssoDisablerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.sloth.SlothComponentFactory(setPropertiesProvider,
                flagRepositoryProvider, 11));
        javax.inject.Provider setApplicationContextProvider3 = this.setApplicationContextProvider;
        javax.inject.Provider provideEventReporterProvider1 = this.provideEventReporterProvider;
        javax.inject.Provider ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
        this.ssoContentProviderClientProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.badges.DependencyFactory(setApplicationContextProvider3,
                provideEventReporterProvider1, ssoApplicationsResolverProvider, 14));
        // These placeholders exist because the accounts updater below needs both of them. The
        // announcer reaches the updater again through the SSO announcer, the SSO sync helper
        // and the accounts saver. The revoke use case reaches it through client token
        // dropping, push scheduling, the accounts retriever and the corrupted account
        // repairer. So neither can be fully built first.
        this.accountsChangesAnnouncerProvider = new dagger.internal.DelegateFactory();
        this.revokeMasterTokenUseCaseProvider = new dagger.internal.DelegateFactory();
        javax.inject.Provider preferenceStorageProvider = this.preferenceStorageProvider;
        // Kept in a local because it goes straight into the accounts updater and later,
        // through its field, into the current account manager.
        dagger.internal.Provider currentAccountStorage = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(preferenceStorageProvider, 5));
        this.currentAccountStorageProvider = currentAccountStorage;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider accountsChangesAnnouncerProvider = this.accountsChangesAnnouncerProvider;
        javax.inject.Provider provideEventReporterProvider2 = this.provideEventReporterProvider;
        javax.inject.Provider revokeMasterTokenUseCaseProvider = this.revokeMasterTokenUseCaseProvider;
        javax.inject.Provider stashReporterProvider = this.stashReporterProvider;
        javax.inject.Provider tokenActionReporterProvider = this.tokenActionReporterProvider;
        javax.inject.Provider setPropertiesProvider1 = this.setPropertiesProvider;
        javax.inject.Provider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
        javax.inject.Provider localUidReporterProvider = this.localUidReporterProvider;
        // Held as a typed local so the accounts saver below receives this same instance. The
        // updater is the first consumer of the two placeholders above and of the current
        // account storage, which is why those come first.
        dagger.internal.Provider accountsUpdater = (dagger.internal.Provider) (this.provideAccountsUpdaterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.helper.ComponentProvider(storageModule,
                provideAndroidAccountManagerHelperProvider, accountsChangesAnnouncerProvider,
                provideEventReporterProvider2, revokeMasterTokenUseCaseProvider, stashReporterProvider,
                tokenActionReporterProvider, setPropertiesProvider1, provideDatabaseHelperProvider,
                localUidReporterProvider, currentAccountStorage)));
        // Placeholder for the immediate accounts retriever. The saver, the remover and the SSO
        // sync helper all take it before it is filled. It can be filled only after the
        // corrupted account repairer and the backuper placeholder exist.
        dagger.internal.DelegateFactory immediateAccountsRetriever = (dagger.internal.DelegateFactory) (this.immediateAccountsRetrieverProvider = new dagger.internal.DelegateFactory());
        javax.inject.Provider provideEventReporterProvider3 = this.provideEventReporterProvider;
        javax.inject.Provider flagRepositoryProvider1 = this.flagRepositoryProvider;
        // The updater and retriever come from locals and the rest from fields. The locals are
        // the same objects stored in provideAccountsUpdaterProvider and
        // immediateAccountsRetrieverProvider, so both routes share one instance.
        this.accountsSaverProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(accountsUpdater, immediateAccountsRetriever,
                provideEventReporterProvider3, flagRepositoryProvider1, 11));
        javax.inject.Provider setApplicationContextProvider4 = this.setApplicationContextProvider;
        javax.inject.Provider immediateAccountsRetrieverProvider = this.immediateAccountsRetrieverProvider;
        javax.inject.Provider provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
        javax.inject.Provider provideEventReporterProvider4 = this.provideEventReporterProvider;
        this.accountsRemoverProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider4,
                immediateAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideEventReporterProvider4,
                10));
        javax.inject.Provider provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
        javax.inject.Provider provideClockProvider1 = this.provideClockProvider;
        // The last-action helper is needed twice: through this local for the SSO sync helper,
        // and through its field for the accounts changes announcer.
        dagger.internal.Provider accountLastActionHelper = (dagger.internal.Provider) (this.accountLastActionHelperProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(provideDatabaseHelperProvider1,
                provideClockProvider1, 21)));
        javax.inject.Provider accountsSaverProvider = this.accountsSaverProvider;
        javax.inject.Provider accountsRemoverProvider = this.accountsRemoverProvider;
        javax.inject.Provider immediateAccountsRetrieverProvider1 = this.immediateAccountsRetrieverProvider;
        javax.inject.Provider ssoContentProviderClientProvider = this.ssoContentProviderClientProvider;
        javax.inject.Provider ssoDisablerProvider = this.ssoDisablerProvider;
        javax.inject.Provider provideEventReporterProvider5 = this.provideEventReporterProvider;
        javax.inject.Provider tokenActionReporterProvider1 = this.tokenActionReporterProvider;
        // The SSO sync helper needs the saver, the remover, the retriever placeholder, the
        // last-action helper, the SSO content provider client and the SSO disabler, so all of
        // them are wired above it.
        this.ssoAccountsSyncHelperProvider = dagger.internal.DoubleCheck.provider(new AnalyticsUseCaseFactory(accountsSaverProvider, accountsRemoverProvider,
                immediateAccountsRetrieverProvider1, accountLastActionHelper, ssoContentProviderClientProvider, ssoDisablerProvider,
                provideEventReporterProvider5, tokenActionReporterProvider1, 5));
        javax.inject.Provider setApplicationContextProvider5 = this.setApplicationContextProvider;
        javax.inject.Provider ssoApplicationsResolverProvider1 = this.ssoApplicationsResolverProvider;
        javax.inject.Provider ssoDisablerProvider1 = this.ssoDisablerProvider;
        javax.inject.Provider provideEventReporterProvider6 = this.provideEventReporterProvider;
        javax.inject.Provider ssoContentProviderClientProvider1 = this.ssoContentProviderClientProvider;
        javax.inject.Provider ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
        // The SSO announcer is the last SSO piece the accounts changes announcer needs. It
        // must exist before that placeholder is filled.
        this.ssoAnnouncerProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(setApplicationContextProvider5,
                ssoApplicationsResolverProvider1, ssoDisablerProvider1, provideEventReporterProvider6,
                ssoContentProviderClientProvider1, ssoAccountsSyncHelperProvider, 6));
        javax.inject.Provider accountsChangesAnnouncerProvider1 = this.accountsChangesAnnouncerProvider;
        javax.inject.Provider announcingHelperProvider = this.announcingHelperProvider;
        javax.inject.Provider accountsBackuperProvider = this.accountsBackuperProvider;
        javax.inject.Provider pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
        javax.inject.Provider accountsChangesSelfAnnouncerProvider = this.accountsChangesSelfAnnouncerProvider;
        javax.inject.Provider ssoAnnouncerProvider = this.ssoAnnouncerProvider;
        javax.inject.Provider accountLastActionHelperProvider = this.accountLastActionHelperProvider;
        javax.inject.Provider provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
        javax.inject.Provider flagRepositoryProvider2 = this.flagRepositoryProvider;
        // Fills the announcer placeholder. At this point accountsBackuperProvider and
        // pushSubscriptionSchedulerProvider are still unfilled placeholders. Both are filled
        // further down in this method.
        dagger.internal.DelegateFactory.setDelegate(accountsChangesAnnouncerProvider1,
                dagger.internal.DoubleCheck.provider(new AnalyticsUseCaseFactory(announcingHelperProvider, accountsBackuperProvider,
                pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider, ssoAnnouncerProvider,
                accountLastActionHelperProvider, provideDatabaseHelperProvider2, flagRepositoryProvider2, 3)));
        javax.inject.Provider accountsBackuperProvider1 = this.accountsBackuperProvider;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider1 = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideDatabaseHelperProvider3 = this.provideDatabaseHelperProvider;
        javax.inject.Provider provideSyncHelperProvider = this.provideSyncHelperProvider;
        javax.inject.Provider accountsChangesAnnouncerProvider2 = this.accountsChangesAnnouncerProvider;
        javax.inject.Provider preferenceStorageProvider1 = this.preferenceStorageProvider;
        javax.inject.Provider provideEventReporterProvider7 = this.provideEventReporterProvider;
        javax.inject.Provider setPropertiesProvider2 = this.setPropertiesProvider;
        // Fills the backuper placeholder. The backuper takes the announcer, which already took
        // this backuper, and this is the cycle the placeholder breaks.
        // provideSyncHelperProvider must already be assigned.
        dagger.internal.DelegateFactory.setDelegate(accountsBackuperProvider1,
                dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideAndroidAccountManagerHelperProvider1, provideDatabaseHelperProvider3,
                provideSyncHelperProvider, accountsChangesAnnouncerProvider2, preferenceStorageProvider1,
                provideEventReporterProvider7, setPropertiesProvider2, 10)));
        javax.inject.Provider provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
        javax.inject.Provider provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
        javax.inject.Provider provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
        javax.inject.Provider provideEventReporterProvider8 = this.provideEventReporterProvider;
        // The repairer uses the updater field and the legacy database helper. It must exist
        // before the immediate retriever is filled, since that retriever takes it.
        this.corruptedAccountRepairerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideAccountsUpdaterProvider1,
                provideBackendClientChooserProvider, provideLegacyDatabaseHelperProvider,
                provideEventReporterProvider8, 12));
        javax.inject.Provider immediateAccountsRetrieverProvider2 = this.immediateAccountsRetrieverProvider;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider2 = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideDatabaseHelperProvider4 = this.provideDatabaseHelperProvider;
        javax.inject.Provider accountsBackuperProvider2 = this.accountsBackuperProvider;
        javax.inject.Provider corruptedAccountRepairerProvider = this.corruptedAccountRepairerProvider;
        javax.inject.Provider provideEventReporterProvider9 = this.provideEventReporterProvider;
        javax.inject.Provider provideClockProvider2 = this.provideClockProvider;
        // Fills the immediate retriever last among the account pieces, since it needs both the
        // backuper and the repairer. Everything that captured the placeholder earlier shares
        // this target: the saver, the remover and the SSO sync helper.
        dagger.internal.DelegateFactory.setDelegate(immediateAccountsRetrieverProvider2,
                dagger.internal.DoubleCheck.provider(new BackendRequestFactory(provideAndroidAccountManagerHelperProvider2, provideDatabaseHelperProvider4,
                accountsBackuperProvider2, corruptedAccountRepairerProvider, provideEventReporterProvider9,
                provideClockProvider2, 3)));
        javax.inject.Provider ssoApplicationsResolverProvider2 = this.ssoApplicationsResolverProvider;
        javax.inject.Provider ssoAnnouncerProvider1 = this.ssoAnnouncerProvider;
        javax.inject.Provider ssoAccountsSyncHelperProvider1 = this.ssoAccountsSyncHelperProvider;
        // The bootstrap helpers need the SSO announcer and the SSO sync helper, so they come
        // after the account cycle is closed.
        this.ssoBootstrapHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.badges.DependencyFactory(ssoApplicationsResolverProvider2,
                ssoAnnouncerProvider1, ssoAccountsSyncHelperProvider1, 13));
        javax.inject.Provider setApplicationContextProvider6 = this.setApplicationContextProvider;
        javax.inject.Provider preferenceStorageProvider2 = this.preferenceStorageProvider;
        javax.inject.Provider ssoBootstrapHelperProvider = this.ssoBootstrapHelperProvider;
        javax.inject.Provider ssoDisablerProvider2 = this.ssoDisablerProvider;
        this.bootstrapHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider6,
                preferenceStorageProvider2, ssoBootstrapHelperProvider, ssoDisablerProvider2, 18));
        javax.inject.Provider immediateAccountsRetrieverProvider3 = this.immediateAccountsRetrieverProvider;
        javax.inject.Provider bootstrapHelperProvider = this.bootstrapHelperProvider;
        // Combines the immediate retriever with the bootstrap helper. Later consumers take
        // this provider, not the immediate retriever: the push manager, the user info use
        // case, the synchronizer, account loading, the AuthSDK helper, notifications, debug
        // info and the current account manager.
        this.provideAccountsRetrieverProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceFactory(storageModule,
                immediateAccountsRetrieverProvider3, bootstrapHelperProvider, 0));
        javax.inject.Provider setApplicationContextProvider7 = this.setApplicationContextProvider;
        this.pushAvailabilityDetectorProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(setApplicationContextProvider7,
                29));
        // The requests mapper and the IPC properties holder come from static factory
        // constants. The properties holder is shared by the IPC implementation and the push
        // subscription manager.
        this.passportRequestsMapperProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.provider.communication.CommunicationFactories.PASSPORT_REQUESTS_MAPPER);
        javax.inject.Provider setApplicationContextProvider8 = this.setApplicationContextProvider;
        javax.inject.Provider passportRequestsMapperProvider = this.passportRequestsMapperProvider;
        this.passportRequestsProcessorProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider8,
                passportRequestsMapperProvider, 24));
        this.iPCPropertiesHolderProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.provider.communication.CommunicationFactories.IPC_PROPERTIES_HOLDER);
        javax.inject.Provider passportRequestsProcessorProvider = this.passportRequestsProcessorProvider;
        javax.inject.Provider iPCPropertiesHolderProvider = this.iPCPropertiesHolderProvider;
        this.iPCImplProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(passportRequestsProcessorProvider, iPCPropertiesHolderProvider, 23));
        javax.inject.Provider iPCImplProvider = this.iPCImplProvider;
        // The IPC API is exposed through storageModule and wraps iPCImplProvider, which must
        // be built first.
        this.provideIPCApiProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModule, iPCImplProvider, 6));
        javax.inject.Provider pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
        javax.inject.Provider setApplicationContextProvider9 = this.setApplicationContextProvider;
        // The DND manager takes the push subscription scheduler while it is still a
        // placeholder. The scheduler is filled only after the push manager that uses this DND
        // manager.
        this.provideNotificationDndManagerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceFactory(storageModule,
                pushSubscriptionSchedulerProvider1, setApplicationContextProvider9, 1));
        javax.inject.Provider setPropertiesProvider3 = this.setPropertiesProvider;
        javax.inject.Provider pushSubscriberProvider = this.pushSubscriberProvider;
        javax.inject.Provider provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
        javax.inject.Provider provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
        javax.inject.Provider hashEncoderProvider = this.hashEncoderProvider;
        javax.inject.Provider pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
        javax.inject.Provider pushReporterProvider = this.pushReporterProvider;
        javax.inject.Provider provideDatabaseHelperProvider5 = this.provideDatabaseHelperProvider;
        javax.inject.Provider flagRepositoryProvider3 = this.flagRepositoryProvider;
        javax.inject.Provider provideIPCApiProvider = this.provideIPCApiProvider;
        javax.inject.Provider provideNotificationDndManagerProvider = this.provideNotificationDndManagerProvider;
        javax.inject.Provider iPCPropertiesHolderProvider1 = this.iPCPropertiesHolderProvider;
        // The push subscription manager gathers twelve dependencies. Every one of them must be
        // assigned first, including the IPC API, the DND manager and the IPC properties holder
        // built just above.
        this.greatAgainPushSubscriptionManagerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.ProvidersFactory(setPropertiesProvider3,
                pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider,
                hashEncoderProvider, pushAvailabilityDetectorProvider, pushReporterProvider,
                provideDatabaseHelperProvider5, flagRepositoryProvider3, provideIPCApiProvider,
                provideNotificationDndManagerProvider, iPCPropertiesHolderProvider1, 0));
        javax.inject.Provider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider preferenceStorageProvider3 = this.preferenceStorageProvider;
        javax.inject.Provider greatAgainPushSubscriptionManagerProvider = this.greatAgainPushSubscriptionManagerProvider;
        this.passportPushRegistrationUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.badges.DependencyFactory(provideCoroutineDispatchersProvider,
                preferenceStorageProvider3, greatAgainPushSubscriptionManagerProvider, 8));
        javax.inject.Provider setApplicationContextProvider10 = this.setApplicationContextProvider;
        javax.inject.Provider provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider passportPushRegistrationUseCaseProvider = this.passportPushRegistrationUseCaseProvider;
        // The enqueue performer closes the push chain: scheduler, then enqueue performer, then
        // registration use case, then push manager, then DND manager, then back to the
        // scheduler. That is why the scheduler could only be a placeholder until now.
        this.subscriptionEnqueuePerformerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider10,
                provideCoroutineScopesProvider, provideCoroutineDispatchersProvider1,
                passportPushRegistrationUseCaseProvider, 22));
        javax.inject.Provider pushSubscriptionSchedulerProvider2 = this.pushSubscriptionSchedulerProvider;
        javax.inject.Provider setApplicationContextProvider11 = this.setApplicationContextProvider;
        javax.inject.Provider setPropertiesProvider4 = this.setPropertiesProvider;
        javax.inject.Provider providePermissionManagerProvider = this.providePermissionManagerProvider;
        javax.inject.Provider flagRepositoryProvider4 = this.flagRepositoryProvider;
        javax.inject.Provider subscriptionEnqueuePerformerProvider = this.subscriptionEnqueuePerformerProvider;
        // Fills the push subscription scheduler placeholder. providePermissionManagerProvider
        // must already be assigned.
        dagger.internal.DelegateFactory.setDelegate(pushSubscriptionSchedulerProvider2,
                dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(setApplicationContextProvider11,
                setPropertiesProvider4, providePermissionManagerProvider, flagRepositoryProvider4,
                subscriptionEnqueuePerformerProvider, 22)));
        javax.inject.Provider provideDatabaseHelperProvider6 = this.provideDatabaseHelperProvider;
        javax.inject.Provider provideLegacyDatabaseHelperProvider1 = this.provideLegacyDatabaseHelperProvider;
        javax.inject.Provider provideEventReporterProvider10 = this.provideEventReporterProvider;
        javax.inject.Provider pushSubscriberProvider1 = this.pushSubscriberProvider;
        javax.inject.Provider pushSubscriptionSchedulerProvider3 = this.pushSubscriptionSchedulerProvider;
        // Client token dropping takes the now-filled scheduler and the push subscriber. The
        // revoke use case below depends on it.
        this.clientTokenDroppingInteractorProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideDatabaseHelperProvider6,
                provideLegacyDatabaseHelperProvider1, provideEventReporterProvider10, pushSubscriberProvider1,
                pushSubscriptionSchedulerProvider3, 21));
        javax.inject.Provider revokeMasterTokenUseCaseProvider1 = this.revokeMasterTokenUseCaseProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider revokeMasterTokenRequestProvider = this.revokeMasterTokenRequestProvider;
        javax.inject.Provider tryGetMasterCredentialsByAccountProvider = this.tryGetMasterCredentialsByAccountProvider;
        javax.inject.Provider masterCredentialsProvider = this.masterCredentialsProvider;
        javax.inject.Provider tokenActionReporterProvider2 = this.tokenActionReporterProvider;
        javax.inject.Provider environmentDataMapperProvider = this.environmentDataMapperProvider;
        javax.inject.Provider clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
        // Fills the revoke use case placeholder that the accounts updater captured. It needs
        // client token dropping, so it cannot move above the push wiring.
        dagger.internal.DelegateFactory.setDelegate(revokeMasterTokenUseCaseProvider1,
                dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider2, revokeMasterTokenRequestProvider,
                tryGetMasterCredentialsByAccountProvider, masterCredentialsProvider, tokenActionReporterProvider2,
                environmentDataMapperProvider, clientTokenDroppingInteractorProvider, 18)));
        javax.inject.Provider revokeMasterTokenUseCaseProvider2 = this.revokeMasterTokenUseCaseProvider;
        // The wrapper takes the revoke provider, which has its target after the step above.
        this.revokeMasterTokenWrapperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.DependencyFactory(revokeMasterTokenUseCaseProvider2, 1));
        javax.inject.Provider setApplicationContextProvider12 = this.setApplicationContextProvider;
        javax.inject.Provider revokeMasterTokenWrapperProvider = this.revokeMasterTokenWrapperProvider;
        javax.inject.Provider provideDatabaseHelperProvider7 = this.provideDatabaseHelperProvider;
        authenticatorProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.badges.DependencyFactory(setApplicationContextProvider12,
                revokeMasterTokenWrapperProvider, provideDatabaseHelperProvider7, 2));
        javax.inject.Provider provideClockProvider3 = this.provideClockProvider;
        this.responseTransformerProvider = new com.yandex.passport.common.coroutine.DependencyFactory(provideClockProvider3, 2);
        javax.inject.Provider requestCreatorProvider = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider = this.commonBackendQueryProvider;
        // Every RequestFactoryProvider here takes requestCreatorProvider and
        // commonBackendQueryProvider, and only the last number differs. The numbers are 22 for
        // user info, 12 for the token exchange, 2 for the linkage check, 0 for password
        // authorization, 18 for the 2FA code and 8 for experiments.
        this.requestFactoryProvider4 = new RequestFactory(requestCreatorProvider,
                commonBackendQueryProvider, 22);
        javax.inject.Provider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
        // The user info request depends on this use case, which needs the master token
        // tombstone manager.
        this.usingMasterTokenRequestUseCaseProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(provideCoroutineDispatchersProvider3,
                provideMasterTokenTombstoneManagerProvider, 4));
        javax.inject.Provider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider responseTransformerProvider = this.responseTransformerProvider;
        com.yandex.passport.common.coroutine.ComponentProvider userInfoRequestPart = CoroutineKeys.index11;
        javax.inject.Provider requestFactoryProvider4 = this.requestFactoryProvider4;
        javax.inject.Provider usingMasterTokenRequestUseCaseProvider = this.usingMasterTokenRequestUseCaseProvider;
        // The retrying OkHttp use case, the backend reporter wrapper and the
        // USER_INFO_REQUEST_PART key must all be ready here. The transformer and request
        // factory built just above are passed in as well.
        this.getUserInfoRequestProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider4,
                provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                responseTransformerProvider, userInfoRequestPart, requestFactoryProvider4, usingMasterTokenRequestUseCaseProvider, 2));
        javax.inject.Provider requestCreatorProvider1 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
        this.requestFactoryProvider5 = new RequestFactory(requestCreatorProvider1,
                commonBackendQueryProvider1, 12);
        javax.inject.Provider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider tokenRequestFirstPart = CoroutineKeys.index3;
        com.yandex.passport.common.coroutine.ComponentProvider tokenRequestSecondPart = CoroutineKeys.index4;
        javax.inject.Provider requestFactoryProvider5 = this.requestFactoryProvider5;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
        // The token exchange request takes two CoroutineKeys parts in this order. It takes the
        // tombstone manager directly, not through a use case.
        this.getClientOrMasterTokenByMasterTokenRequestProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider5,
                provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, tokenRequestFirstPart, tokenRequestSecondPart,
                requestFactoryProvider5, provideMasterTokenTombstoneManagerProvider1, 0));
        javax.inject.Provider provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider setPropertiesProvider5 = this.setPropertiesProvider;
        javax.inject.Provider getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
        javax.inject.Provider environmentDataMapperProvider1 = this.environmentDataMapperProvider;
        // Builds on the token exchange request above. BouncerModelProvider is also used for
        // the authorization result use case further down, and the two are told apart by 9 and
        // 11.
        this.getMasterTokenByMasterTokenUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider6,
                setPropertiesProvider5, getClientOrMasterTokenByMasterTokenRequestProvider,
                environmentDataMapperProvider1, 9));
        // The rotation reporter is read twice, by the quarantine storage and by the rotation
        // use case, so both get the same provider.
        this.masterTokenRotationReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 14);
        javax.inject.Provider setApplicationContextProvider13 = this.setApplicationContextProvider;
        javax.inject.Provider masterTokenRotationReporterProvider = this.masterTokenRotationReporterProvider;
        this.quarantineMasterTokenStorageProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(setApplicationContextProvider13,
                masterTokenRotationReporterProvider, 28);
        javax.inject.Provider provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider getMasterTokenByMasterTokenUseCaseProvider = this.getMasterTokenByMasterTokenUseCaseProvider;
        javax.inject.Provider revokeMasterTokenUseCaseProvider3 = this.revokeMasterTokenUseCaseProvider;
        javax.inject.Provider masterTokenRotationReporterProvider1 = this.masterTokenRotationReporterProvider;
        javax.inject.Provider quarantineMasterTokenStorageProvider = this.quarantineMasterTokenStorageProvider;
        javax.inject.Provider masterCredentialsProvider1 = this.masterCredentialsProvider;
        // Rotation needs the master-token exchange, the revoke use case (already filled), the
        // rotation reporter and the quarantine storage.
        this.masterTokenRotationUseCaseProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider7,
                getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider3,
                masterTokenRotationReporterProvider1, quarantineMasterTokenStorageProvider,
                masterCredentialsProvider1, 5));
        this.userInfoDataMapperProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.network.mappers.MapperFactories.USER_INFO_DATA_MAPPER);
        javax.inject.Provider provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider getUserInfoRequestProvider = this.getUserInfoRequestProvider;
        javax.inject.Provider provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider flagRepositoryProvider5 = this.flagRepositoryProvider;
        javax.inject.Provider masterTokenRotationUseCaseProvider = this.masterTokenRotationUseCaseProvider;
        javax.inject.Provider environmentDataMapperProvider2 = this.environmentDataMapperProvider;
        javax.inject.Provider userInfoDataMapperProvider = this.userInfoDataMapperProvider;
        // User info for all accounts depends on master token rotation and on the accounts
        // retriever, so it comes after both.
        this.getAllUserInfoUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider8,
                getUserInfoRequestProvider, provideAccountsRetrieverProvider1, flagRepositoryProvider5,
                masterTokenRotationUseCaseProvider, environmentDataMapperProvider2, userInfoDataMapperProvider, 15));
        javax.inject.Provider provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
        javax.inject.Provider provideClockProvider4 = this.provideClockProvider;
        javax.inject.Provider getAllUserInfoUseCaseProvider = this.getAllUserInfoUseCaseProvider;
        javax.inject.Provider provideDatabaseHelperProvider8 = this.provideDatabaseHelperProvider;
        javax.inject.Provider bindUiLanguageProvider = this.bindUiLanguageProvider;
        // The modern refresher needs getAllUserInfoUseCaseProvider. bindUiLanguageProvider
        // must already be assigned.
        this.provideModernAccountRefresherProvider = dagger.internal.DoubleCheck.provider(new UtilityProvider(storageModule, provideAccountsUpdaterProvider2,
                provideClockProvider4, getAllUserInfoUseCaseProvider, provideDatabaseHelperProvider8,
                bindUiLanguageProvider, 1));
        javax.inject.Provider provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
        this.linkageUpdaterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAccountsUpdaterProvider3,
                15));
        javax.inject.Provider requestCreatorProvider2 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
        this.requestFactoryProvider6 = new RequestFactory(requestCreatorProvider2,
                commonBackendQueryProvider2, 2);
        javax.inject.Provider provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider requestFactoryProvider6 = this.requestFactoryProvider6;
        this.checkLinkageRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider9,
                provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                requestFactoryProvider6, 0));
        javax.inject.Provider linkageUpdaterProvider = this.linkageUpdaterProvider;
        javax.inject.Provider checkLinkageRequestProvider = this.checkLinkageRequestProvider;
        javax.inject.Provider masterCredentialsProvider2 = this.masterCredentialsProvider;
        javax.inject.Provider environmentDataMapperProvider3 = this.environmentDataMapperProvider;
        this.linkageRefresherProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(linkageUpdaterProvider,
                checkLinkageRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider3, 14));
        javax.inject.Provider provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
        this.syncReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAnalyticsTrackerWrapperProvider,
                10));
        javax.inject.Provider setApplicationContextProvider14 = this.setApplicationContextProvider;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider3 = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideModernAccountRefresherProvider = this.provideModernAccountRefresherProvider;
        javax.inject.Provider corruptedAccountRepairerProvider1 = this.corruptedAccountRepairerProvider;
        javax.inject.Provider linkageRefresherProvider = this.linkageRefresherProvider;
        javax.inject.Provider provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider syncReporterProvider = this.syncReporterProvider;
        // The synchronizer pulls together the modern refresher, the repairer, the linkage
        // refresher and the accounts retriever, so it is wired after all of them.
        this.accountSynchronizerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(setApplicationContextProvider14,
                provideAndroidAccountManagerHelperProvider3, provideModernAccountRefresherProvider,
                corruptedAccountRepairerProvider1, linkageRefresherProvider, provideAccountsRetrieverProvider2,
                syncReporterProvider, 9));
        javax.inject.Provider setApplicationContextProvider15 = this.setApplicationContextProvider;
        javax.inject.Provider accountSynchronizerProvider = this.accountSynchronizerProvider;
        // The sync adapter depends only on the context and the synchronizer.
        syncAdapterProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider15, accountSynchronizerProvider, 17));
        javax.inject.Provider provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider accountsSaverProvider1 = this.accountsSaverProvider;
        javax.inject.Provider provideDatabaseHelperProvider9 = this.provideDatabaseHelperProvider;
        javax.inject.Provider tokenActionReporterProvider3 = this.tokenActionReporterProvider;
        // Stored without ah.c_2.b, like the password request and the password use case below.
        this.processAuthorizationResultUseCaseProvider = new BouncerModelProvider(provideCoroutineDispatchersProvider10,
                accountsSaverProvider1, provideDatabaseHelperProvider9, tokenActionReporterProvider3, 11);
        // The authorization reporter, its wrapper and the result transformer form a chain of
        // typed locals. Each one is passed directly to the next, so they must be built in this
        // order.
        dagger.internal.Provider authorizationReporter = (dagger.internal.Provider) (this.authorizationReporterProvider = new ReporterProvider(this.eventReporterProvider,
                reportingFeatureProvider, 3));
        dagger.internal.Provider authorizationReporterWrapper = (dagger.internal.Provider) (provideAuthorizationReporterWrapperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.NetworkProvider(networkModule,
                authorizationReporter, 0)));
        this.resultTransformerProvider = new com.yandex.passport.common.coroutine.DependencyFactory(authorizationReporterWrapper, 1);
        javax.inject.Provider requestCreatorProvider3 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider3 = this.commonBackendQueryProvider;
        this.requestFactoryProvider7 = new RequestFactory(requestCreatorProvider3,
                commonBackendQueryProvider3, 0);
        javax.inject.Provider provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider resultTransformerProvider = this.resultTransformerProvider;
        javax.inject.Provider requestFactoryProvider7 = this.requestFactoryProvider7;
        // The password request consumes the result transformer and requestFactoryProvider7
        // built just above.
        this.authorizeByPasswordRequestProvider = new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider11,
                provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
                resultTransformerProvider, requestFactoryProvider7, 0);
        javax.inject.Provider userInfoDataMapperProvider1 = this.userInfoDataMapperProvider;
        this.authorizationResultDataMapperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(userInfoDataMapperProvider1,
                26));
        javax.inject.Provider provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider processAuthorizationResultUseCaseProvider = this.processAuthorizationResultUseCaseProvider;
        javax.inject.Provider authorizeByPasswordRequestProvider = this.authorizeByPasswordRequestProvider;
        javax.inject.Provider authorizationReporterProvider = this.authorizationReporterProvider;
        javax.inject.Provider setPropertiesProvider6 = this.setPropertiesProvider;
        javax.inject.Provider environmentDataMapperProvider4 = this.environmentDataMapperProvider;
        javax.inject.Provider authorizationResultDataMapperProvider = this.authorizationResultDataMapperProvider;
        // Needs the processing use case, the password request and the authorization result
        // data mapper. That mapper in turn needs the user info data mapper built earlier.
        this.authorizeByPasswordUseCaseProvider = new SwitchingProvider(provideCoroutineDispatchersProvider12,
                processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider,
                authorizationReporterProvider, setPropertiesProvider6, environmentDataMapperProvider4,
                authorizationResultDataMapperProvider, 21);
        javax.inject.Provider provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider getAllUserInfoUseCaseProvider1 = this.getAllUserInfoUseCaseProvider;
        javax.inject.Provider tokenActionReporterProvider4 = this.tokenActionReporterProvider;
        javax.inject.Provider provideDatabaseHelperProvider10 = this.provideDatabaseHelperProvider;
        javax.inject.Provider bindUiLanguageProvider1 = this.bindUiLanguageProvider;
        this.fetchMasterAccountUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider13,
                getAllUserInfoUseCaseProvider1, tokenActionReporterProvider4, provideDatabaseHelperProvider10,
                bindUiLanguageProvider1, 0);
        javax.inject.Provider requestCreatorProvider4 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider4 = this.commonBackendQueryProvider;
        // Unlike the other request factories in this method, this one is built with
        // BackendUseCaseFactory and the number 0.
        this.requestFactoryProvider8 = new BackendUseCaseFactory(requestCreatorProvider4, commonBackendQueryProvider4, 0);
        javax.inject.Provider provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider requestFactoryProvider8 = this.requestFactoryProvider8;
        this.suggestedLanguageRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider14,
                provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
                requestFactoryProvider8, 7));
        this.suggestedLanguageReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 21);
        javax.inject.Provider provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider bindUiLanguageProvider2 = this.bindUiLanguageProvider;
        javax.inject.Provider suggestedLanguageRequestProvider = this.suggestedLanguageRequestProvider;
        javax.inject.Provider suggestedLanguageReporterProvider = this.suggestedLanguageReporterProvider;
        javax.inject.Provider environmentDataMapperProvider5 = this.environmentDataMapperProvider;
        this.suggestedLanguageUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider15,
                bindUiLanguageProvider2, suggestedLanguageRequestProvider, suggestedLanguageReporterProvider,
                environmentDataMapperProvider5, 2));
        javax.inject.Provider provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
        javax.inject.Provider accountsSaverProvider2 = this.accountsSaverProvider;
        // Combines fetching with the saver. The login controller below needs it.
        this.fetchAndSaveMasterAccountUseCaseProvider = new UseCaseFactory(provideCoroutineDispatchersProvider16,
                fetchMasterAccountUseCaseProvider, accountsSaverProvider2, 5);
        javax.inject.Provider provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
        javax.inject.Provider accountsSaverProvider3 = this.accountsSaverProvider;
        javax.inject.Provider setPropertiesProvider7 = this.setPropertiesProvider;
        javax.inject.Provider provideDatabaseHelperProvider11 = this.provideDatabaseHelperProvider;
        javax.inject.Provider tokenActionReporterProvider5 = this.tokenActionReporterProvider;
        javax.inject.Provider provideBackendParserProvider = this.provideBackendParserProvider;
        javax.inject.Provider authorizeByPasswordUseCaseProvider = this.authorizeByPasswordUseCaseProvider;
        javax.inject.Provider fetchMasterAccountUseCaseProvider1 = this.fetchMasterAccountUseCaseProvider;
        javax.inject.Provider suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
        javax.inject.Provider fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
        // The login controller needs the password, fetch, suggested-language and
        // fetch-and-save use cases, so it comes after all of them.
        loginControllerProvider = dagger.internal.DoubleCheck.provider(new AccountDependencyFactory(provideBackendClientChooserProvider1,
                accountsSaverProvider3, setPropertiesProvider7, provideDatabaseHelperProvider11,
                tokenActionReporterProvider5, provideBackendParserProvider, authorizeByPasswordUseCaseProvider,
                fetchMasterAccountUseCaseProvider1, suggestedLanguageUseCaseProvider,
                fetchAndSaveMasterAccountUseCaseProvider, 0));
        javax.inject.Provider setApplicationContextProvider16 = this.setApplicationContextProvider;
        javax.inject.Provider storageReporterProvider = this.storageReporterProvider;
        this.filterRulesStorageProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(setApplicationContextProvider16,
                storageReporterProvider, 19));
        // MultiProvider takes the number first and the module second, the reverse of
        // the module providers elsewhere here.
        this.provideAmVersionProvider = new MultiProvider(0, commonModule);
        javax.inject.Provider filterRulesStorageProvider = this.filterRulesStorageProvider;
        javax.inject.Provider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
        javax.inject.Provider provideAmVersionProvider = this.provideAmVersionProvider;
        AccountFilter defaultAccountFilter = com.yandex.passport.internal.filter.DefaultAccountFilter.INSTANCE;
        // DefaultAccountFilter.INSTANCE is passed as the fourth argument, so every repository
        // built from this factory gets that same instance.
        this.accountFilterRepositoryProvider = new com.yandex.passport.data.network.DependencyFactory(filterRulesStorageProvider,
                bindApplicationDetailsProvider, provideAmVersionProvider, defaultAccountFilter, 15);
        javax.inject.Provider provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
        // Account loading and the AuthSDK helper both read accountFilterRepositoryProvider, so
        // it is assigned before either of them.
        loadAccountsUseCaseProvider = dagger.internal.DoubleCheck.provider(new UseCaseFactory(provideCoroutineDispatchersProvider17,
                provideAccountsRetrieverProvider3, accountFilterRepositoryProvider, 6));
        javax.inject.Provider provideOkHttpClientProvider = this.provideOkHttpClientProvider;
        provideImageLoadingClientProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.NetworkProvider(networkModule,
                provideOkHttpClientProvider, 6));
        javax.inject.Provider provideAndroidAccountManagerHelperProvider4 = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideEventReporterProvider11 = this.provideEventReporterProvider;
        accountTrackerProvider = dagger.internal.DoubleCheck.provider(new AuthSdkSwitchProvider(provideAndroidAccountManagerHelperProvider4,
                provideEventReporterProvider11, 11));
        javax.inject.Provider provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider accountFilterRepositoryProvider1 = this.accountFilterRepositoryProvider;
        authSdkProviderHelperProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(provideAccountsRetrieverProvider4,
                accountFilterRepositoryProvider1, 13));
        javax.inject.Provider setApplicationContextProvider17 = this.setApplicationContextProvider;
        javax.inject.Provider preferenceStorageProvider4 = this.preferenceStorageProvider;
        smsRetrieverHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.sloth.SlothComponentFactory(setApplicationContextProvider17,
                preferenceStorageProvider4, 9));
        javax.inject.Provider eventReporterProvider = this.eventReporterProvider;
        this.silentPushReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider,
                7));
        javax.inject.Provider requestCreatorProvider5 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider5 = this.commonBackendQueryProvider;
        this.requestFactoryProvider9 = new RequestFactory(requestCreatorProvider5,
                commonBackendQueryProvider5, 18);
        javax.inject.Provider provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider requestFactoryProvider9 = this.requestFactoryProvider9;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
        this.getPush2faCodeRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider18,
                provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                requestFactoryProvider9, provideMasterTokenTombstoneManagerProvider2, 11));
        javax.inject.Provider pushReporterProvider1 = this.pushReporterProvider;
        // The payload factory needs the push reporter. The payload storage comes from a static
        // factory instance.
        this.pushPayloadFactoryProvider = new com.yandex.passport.internal.push.SingleProviderFactory(pushReporterProvider1, 0);
        this.pushPayloadStorageProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.PushPayloadStorageFactory.INSTANCE);
        javax.inject.Provider setApplicationContextProvider18 = this.setApplicationContextProvider;
        javax.inject.Provider provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider provideEventReporterProvider12 = this.provideEventReporterProvider;
        javax.inject.Provider pushReporterProvider2 = this.pushReporterProvider;
        javax.inject.Provider silentPushReporterProvider = this.silentPushReporterProvider;
        javax.inject.Provider provideAnalyticalIdentifiersProvider1 = this.provideAnalyticalIdentifiersProvider;
        javax.inject.Provider bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
        javax.inject.Provider pushSubscriberProvider2 = this.pushSubscriberProvider;
        javax.inject.Provider getPush2faCodeRequestProvider = this.getPush2faCodeRequestProvider;
        javax.inject.Provider pushAvailabilityDetectorProvider1 = this.pushAvailabilityDetectorProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider flagRepositoryProvider6 = this.flagRepositoryProvider;
        javax.inject.Provider environmentDataMapperProvider6 = this.environmentDataMapperProvider;
        javax.inject.Provider pushPayloadFactoryProvider = this.pushPayloadFactoryProvider;
        javax.inject.Provider pushPayloadStorageProvider = this.pushPayloadStorageProvider;
        // NotificationHelperFactory takes fifteen providers and no trailing number. The 2FA
        // code request, the push payload factory and the push payload storage must be built
        // before it.
        notificationHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.NotificationHelperFactory(setApplicationContextProvider18,
                provideAccountsRetrieverProvider5, provideEventReporterProvider12, pushReporterProvider2,
                silentPushReporterProvider, provideAnalyticalIdentifiersProvider1, bindApplicationDetailsProvider1,
                pushSubscriberProvider2, getPush2faCodeRequestProvider, pushAvailabilityDetectorProvider1,
                provideCoroutineDispatchersProvider19, flagRepositoryProvider6, environmentDataMapperProvider6,
                pushPayloadFactoryProvider, pushPayloadStorageProvider));
        javax.inject.Provider requestCreatorProvider6 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider6 = this.commonBackendQueryProvider;
        this.requestFactoryProvider10 = new RequestFactory(requestCreatorProvider6,
                commonBackendQueryProvider6, 8);
        javax.inject.Provider provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider experimentsRequestPart = CoroutineKeys.index1;
        javax.inject.Provider requestFactoryProvider10 = this.requestFactoryProvider10;
        this.experimentsRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider20,
                provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6, experimentsRequestPart,
                requestFactoryProvider10, 6));
        // Typed locally because the parser takes this object directly, while the fetcher reads
        // the same object from its field.
        dagger.internal.Provider experimentReporter = (dagger.internal.Provider) (this.experimentReporterProvider = new ReporterProvider(this.eventReporterProvider,
                reportingFeatureProvider, 9));
        this.experimentsParserProvider = new com.yandex.passport.common.coroutine.DependencyFactory(experimentReporter, 23);
        javax.inject.Provider experimentsRequestProvider = this.experimentsRequestProvider;
        javax.inject.Provider provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
        javax.inject.Provider experimentsParserProvider = this.experimentsParserProvider;
        javax.inject.Provider experimentReporterProvider = this.experimentReporterProvider;
        javax.inject.Provider provideAnalyticalIdentifiersProvider2 = this.provideAnalyticalIdentifiersProvider;
        javax.inject.Provider environmentDataMapperProvider7 = this.environmentDataMapperProvider;
        // The fetcher needs the request, the parser, the reporter and the experiments holder.
        // provideExperimentsHolderProvider must already be assigned.
        experimentsFetcherProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                experimentsParserProvider, experimentReporterProvider, provideAnalyticalIdentifiersProvider2,
                environmentDataMapperProvider7, 4));
        javax.inject.Provider setApplicationContextProvider19 = this.setApplicationContextProvider;
        javax.inject.Provider provideCoroutineScopesProvider1 = this.provideCoroutineScopesProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
        this.updateEnqueuePerformerProvider = new com.yandex.passport.internal.badges.DependencyFactory(setApplicationContextProvider19,
                provideCoroutineScopesProvider1, provideCoroutineDispatchersProvider21, 5);
        javax.inject.Provider provideExperimentsHolderProvider1 = this.provideExperimentsHolderProvider;
        javax.inject.Provider provideClockProvider5 = this.provideClockProvider;
        javax.inject.Provider providePermissionManagerProvider1 = this.providePermissionManagerProvider;
        javax.inject.Provider updateEnqueuePerformerProvider = this.updateEnqueuePerformerProvider;
        // The updater uses the enqueue performer built just above and the permission manager.
        experimentsUpdaterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideExperimentsHolderProvider1,
                provideClockProvider5, providePermissionManagerProvider1, updateEnqueuePerformerProvider, 17));
        javax.inject.Provider provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
        domikStatefulReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAnalyticsTrackerWrapperProvider1,
                8));
        javax.inject.Provider setApplicationContextProvider20 = this.setApplicationContextProvider;
        javax.inject.Provider provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider5 = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider provideExperimentsHolderProvider2 = this.provideExperimentsHolderProvider;
        provideDebugInfoUtilProvider = dagger.internal.DoubleCheck.provider(new UtilityProvider(storageModule, setApplicationContextProvider20,
                provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider5,
                provideAccountsRetrieverProvider6, provideExperimentsHolderProvider2, 0));
        javax.inject.Provider provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider currentAccountStorageProvider = this.currentAccountStorageProvider;
        // Uses the storage created before the accounts updater. The analytics helper below
        // depends on this manager.
        this.currentAccountManagerProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(provideAccountsRetrieverProvider7,
                currentAccountStorageProvider, 12));
        javax.inject.Provider setApplicationContextProvider21 = this.setApplicationContextProvider;
        javax.inject.Provider preferenceStorageProvider5 = this.preferenceStorageProvider;
        javax.inject.Provider currentAccountManagerProvider = this.currentAccountManagerProvider;
        javax.inject.Provider provideDatabaseHelperProvider12 = this.provideDatabaseHelperProvider;
        javax.inject.Provider provideEventReporterProvider13 = this.provideEventReporterProvider;
        javax.inject.Provider setPropertiesProvider8 = this.setPropertiesProvider;
        javax.inject.Provider provideLegacyDatabaseHelperProvider2 = this.provideLegacyDatabaseHelperProvider;
        javax.inject.Provider provideClockProvider6 = this.provideClockProvider;
        currentAccountAnalyticsHelperProvider = dagger.internal.DoubleCheck.provider(new AnalyticsUseCaseFactory(setApplicationContextProvider21,
                preferenceStorageProvider5, currentAccountManagerProvider, provideDatabaseHelperProvider12,
                provideEventReporterProvider13, setPropertiesProvider8, provideLegacyDatabaseHelperProvider2,
                provideClockProvider6, 0));
    }

    /**
     * Each field holds the provider for one binding. Bindings reach each other only through these
     * fields, so the order in which fields are assigned decides which dependency object each factory
     * receives.
     */

    /**
     * A provider field stays null until an initialize batch assigns it. A factory built from a
     * field before that assignment keeps the null it was given. Assigning the field later does not
     * change what that factory already holds.
     */

    // Third batch of provider wiring; the trailing number of each factory selects the binding it produces.
    private void initialize3(CommonModule commonModule, AnalyticsModule analyticsModule,
        NetworkModule networkModule, StorageModule storageModule, Context context,
        IReporterYandex reporterYandex, PassportProperties2 properties) {
      // This method never assigns requestCreatorProvider, commonBackendQueryProvider, or the
      // dispatcher, retrying OkHttp, backend reporter and tombstone manager providers. They must
      // already be set when it runs, because almost every binding below captures them.
      javax.inject.Provider requestCreatorProvider = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider = this.commonBackendQueryProvider;
      // The assignment inside the expression stores the factory in requestFactoryProvider11 and
      // passes the same object to the request provider below, so both refer to one instance.
      // RequestFactoryProvider is built many times in this method, and only the trailing selector
      // tells the copies apart.
      RequestFactory authorizeByXTokenRequestFactory = (RequestFactory) (requestFactoryProvider11 = new RequestFactory(requestCreatorProvider,
          commonBackendQueryProvider, 1));
      javax.inject.Provider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
      // This provider is not passed through ScopedProviders.scoped, unlike most request providers
      // here. It must be assigned before personProfileHelperProvider copies the field further
      // down. Otherwise the helper would be wired with null.
      this.authorizeByXTokenRequestProvider = new FactoryProvider(provideCoroutineDispatchersProvider,
          provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, authorizeByXTokenRequestFactory,
          provideMasterTokenTombstoneManagerProvider, 1);
      this.userInfoReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 24);
      // The same object goes into getAuthorizationUrlReporterProvider and into the local that
      // HelperFactory receives. The field serves other readers, and the local serves the helper
      // built next.
      Provider getAuthorizationUrlReporter = (Provider) (getAuthorizationUrlReporterProvider = new ReporterProvider(this.eventReporterProvider,
          reportingFeatureProvider, 10));
      javax.inject.Provider provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
      javax.inject.Provider provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
      javax.inject.Provider accountSynchronizerProvider = this.accountSynchronizerProvider;
      javax.inject.Provider preferenceStorageProvider = this.preferenceStorageProvider;
      javax.inject.Provider provideClockProvider = this.provideClockProvider;
      javax.inject.Provider contextUtilsProvider = this.contextUtilsProvider;
      javax.inject.Provider authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
      javax.inject.Provider userInfoReporterProvider = this.userInfoReporterProvider;
      javax.inject.Provider authorizationReporterProvider = this.authorizationReporterProvider;
      javax.inject.Provider environmentDataMapperProvider = this.environmentDataMapperProvider;
      // HelperFactory takes eleven positional arguments, all providers. The compiler does not
      // catch two swapped arguments, so keep the order that selector 0 expects. The URL reporter
      // is the ninth argument, between the user info and authorization reporters.
      this.personProfileHelperProvider = DoubleCheck.provider(new ComponentProvider(provideAccountsRetrieverProvider,
          provideBackendClientChooserProvider, accountSynchronizerProvider, preferenceStorageProvider,
          provideClockProvider, contextUtilsProvider, authorizeByXTokenRequestProvider,
          userInfoReporterProvider, getAuthorizationUrlReporter, authorizationReporterProvider, environmentDataMapperProvider, 0));
      javax.inject.Provider ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
      javax.inject.Provider ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
      javax.inject.Provider tokenActionReporterProvider = this.tokenActionReporterProvider;
      // ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider and
      // tokenActionReporterProvider are set outside this method and must be non-null by now.
      ssoContentProviderHelperProvider = DoubleCheck.provider(new DependencyFactory(ssoApplicationsResolverProvider,
          ssoAccountsSyncHelperProvider, tokenActionReporterProvider, 15));
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
      // Three reporters are built from the same analytics tracker wrapper and the same
      // com.yandex.passport.common.coroutine.DependencyFactory class. Only the selectors 6, 9 and 7 distinguish them. Each one
      // gets its own scoped wrapper.
      appBindReporterProvider = DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAnalyticsTrackerWrapperProvider,
          6));
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
      socialBrowserReporterProvider = DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAnalyticsTrackerWrapperProvider1,
          9));
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
      authByTrackReporterProvider = DoubleCheck.provider(new com.yandex.passport.common.coroutine.DependencyFactory(provideAnalyticsTrackerWrapperProvider2,
          7));
      javax.inject.Provider requestCreatorProvider1 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
      // Selector 15 gives the config request builder. The field is written inside the expression
      // and the same object is passed on as a local.
      RequestFactory getConfigRequestFactory = (RequestFactory) (requestFactoryProvider12 = new RequestFactory(requestCreatorProvider1,
          commonBackendQueryProvider1, 15));
      javax.inject.Provider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider configSpec = CoroutineKeys.index5;
      // For the config request, the spec sits in the fourth position and the request factory in
      // the fifth. Most other FactoryProvider requests here put the factory fourth and the
      // tombstone manager fifth. Keep to this call's own order.
      this.getConfigRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider1,
          provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, configSpec, getConfigRequestFactory, 9));
      javax.inject.Provider eventReporterProvider = this.eventReporterProvider;
      this.configReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider, 4));
      javax.inject.Provider setApplicationContextProvider = this.setApplicationContextProvider;
      // This provider is built only from the application context and is not wrapped in
      // ScopedProviders.scoped. It has to be assigned before getConfigUseCaseProvider reads the
      // field.
      this.whiteListRegexConfigStorageProvider = new com.yandex.passport.common.coroutine.DependencyFactory(setApplicationContextProvider,
          13);
      javax.inject.Provider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider configStorageProvider = this.configStorageProvider;
      javax.inject.Provider getConfigRequestProvider = this.getConfigRequestProvider;
      javax.inject.Provider configReporterProvider = this.configReporterProvider;
      javax.inject.Provider environmentDataMapperProvider1 = this.environmentDataMapperProvider;
      // The filter config mapper comes from MapperFactories' shared no-argument factory: every
      // config use case from this provider gets a new mapper each time it is built, not one shared
      // value.
      MapperFactories accountFilter = MapperFactories.FILTER_CONFIG_MAPPER;
      javax.inject.Provider accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
      javax.inject.Provider whiteListRegexConfigStorageProvider = this.whiteListRegexConfigStorageProvider;
      // Config use case inputs come in this order: request, then reporter, then whitelist storage.
      // All three must be set before this point. accountFilterRepositoryProvider and
      // configStorageProvider are set outside this method.
      this.getConfigUseCaseProvider = DoubleCheck.provider(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider2,
          configStorageProvider, getConfigRequestProvider, configReporterProvider,
          environmentDataMapperProvider1, accountFilter, accountFilterRepositoryProvider,
          whiteListRegexConfigStorageProvider, 2));
      javax.inject.Provider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider getConfigUseCaseProvider = this.getConfigUseCaseProvider;
      javax.inject.Provider configStorageProvider1 = this.configStorageProvider;
      // checkLocationIdUseCaseProvider wraps the config use case. The cookie authorization and
      // code authorization use cases both read this field later, so it must stay ahead of them.
      this.checkLocationIdUseCaseProvider = DoubleCheck.provider(new UseCaseFactory(provideCoroutineDispatchersProvider3,
          getConfigUseCaseProvider, configStorageProvider1, 1));
      javax.inject.Provider requestCreatorProvider2 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
      // requestFactoryProvider13 is a SwitchingProvider over the same creator and query providers
      // as the RequestFactoryProvider copies. The cookie token request reads it back from the
      // field, so the field must be written first.
      this.requestFactoryProvider13 = new BackendUseCaseFactory(requestCreatorProvider2, commonBackendQueryProvider2, 6);
      javax.inject.Provider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider byCookieRequest = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity21;
      com.yandex.passport.common.coroutine.ComponentProvider byCookieResponse = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity22;
      javax.inject.Provider requestFactoryProvider13 = this.requestFactoryProvider13;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
      // In this BackendRequestFactory variant (selector 6), the request and response specs come
      // before the request factory. Selector 4 further down takes the factory first.
      // byCookieRequest and byCookieResponse belong together and must be passed as a pair.
      this.getMasterTokenByCookieRequestProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider4,
          provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2, byCookieRequest, byCookieResponse,
          requestFactoryProvider13, provideMasterTokenTombstoneManagerProvider1, 6));
      javax.inject.Provider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
      javax.inject.Provider fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
      javax.inject.Provider getMasterTokenByCookieRequestProvider = this.getMasterTokenByCookieRequestProvider;
      javax.inject.Provider tokenActionReporterProvider1 = this.tokenActionReporterProvider;
      javax.inject.Provider masterCredentialsProvider = this.masterCredentialsProvider;
      javax.inject.Provider environmentDataMapperProvider2 = this.environmentDataMapperProvider;
      // The same BackendRequestFactory class builds a use case here with selector 20, and this
      // argument list has nothing in common with the request variant above.
      // fetchAndSaveMasterAccountUseCaseProvider and masterCredentialsProvider come from outside
      // this method.
      authByCookieUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider5,
          checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider,
          getMasterTokenByCookieRequestProvider, tokenActionReporterProvider1, masterCredentialsProvider,
          environmentDataMapperProvider2, 20));
      socialReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 18);
      javax.inject.Provider provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider provideClockProvider1 = this.provideClockProvider;
      // The linkage candidate finder, the linkage performer and the in-track authorization helper
      // are inputs to internalProviderHelperProvider. They must all be built before it.
      this.linkageCandidateFinderProvider = DoubleCheck.provider(new BackendUseCaseFactory(provideAccountsRetrieverProvider1,
          provideClockProvider1, 16));
      javax.inject.Provider provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
      javax.inject.Provider provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
      this.linkagePerformerProvider = DoubleCheck.provider(new DependencyFactory(provideAccountsRetrieverProvider2,
          provideAccountsUpdaterProvider, provideBackendClientChooserProvider1, 3));
      javax.inject.Provider setApplicationContextProvider1 = this.setApplicationContextProvider;
      javax.inject.Provider provideBackendClientChooserProvider2 = this.provideBackendClientChooserProvider;
      javax.inject.Provider provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
      this.authorizationInTrackHelperProvider = DoubleCheck.provider(new DependencyFactory(setApplicationContextProvider1,
          provideBackendClientChooserProvider2, provideAccountsRetrieverProvider3, 6));
      javax.inject.Provider preferenceStorageProvider1 = this.preferenceStorageProvider;
      javax.inject.Provider provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
      javax.inject.Provider provideBackendClientChooserProvider3 = this.provideBackendClientChooserProvider;
      javax.inject.Provider provideEventReporterProvider = this.provideEventReporterProvider;
      javax.inject.Provider clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
      javax.inject.Provider notificationHelperProvider = this.notificationHelperProvider;
      javax.inject.Provider pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
      javax.inject.Provider linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
      javax.inject.Provider linkagePerformerProvider = this.linkagePerformerProvider;
      javax.inject.Provider provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
      javax.inject.Provider personProfileHelperProvider = this.personProfileHelperProvider;
      javax.inject.Provider authorizationInTrackHelperProvider = this.authorizationInTrackHelperProvider;
      javax.inject.Provider experimentsOverridesProvider = this.experimentsOverridesProvider;
      // ProviderHelperFactory takes fourteen positional provider arguments, in the order selector
      // 0 expects. personProfileHelperProvider, built at the start of this method, goes in the
      // twelfth position.
      internalProviderHelperProvider = DoubleCheck.provider(new ProviderHelperFactory(preferenceStorageProvider1,
          provideAccountsRetrieverProvider4, provideAccountsUpdaterProvider1,
          provideBackendClientChooserProvider3, provideEventReporterProvider,
          clientTokenDroppingInteractorProvider, notificationHelperProvider,
          pushSubscriptionSchedulerProvider, linkageCandidateFinderProvider, linkagePerformerProvider,
          provideDebugInfoUtilProvider, personProfileHelperProvider, authorizationInTrackHelperProvider,
          experimentsOverridesProvider, 0));
      javax.inject.Provider setApplicationContextProvider2 = this.setApplicationContextProvider;
      // The database provider is stored in the field and also kept as a local. The diary method
      // DAO uses the local, while the diary upload and auth cookie DAOs below read the field. All
      // three DAOs therefore hang off one scoped provider. Selector 6 builds the provider assigned
      // to providePassportDatabaseProvider; selectors 2, 3 and 0 build the DAOs.
      Provider passportDatabase = (Provider) (this.providePassportDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(analyticsModule,
          setApplicationContextProvider2, 6)));
      this.provideDiaryMethodDaoProvider = DoubleCheck.provider(new DatabaseProvider(analyticsModule, passportDatabase, 2));
      javax.inject.Provider eventReporterProvider1 = this.eventReporterProvider;
      // The diary chain is built in a fixed order: reporter, then entity recorder, then arguments
      // recorder, then recorder. Each step copies the field set by the step before.
      this.diaryReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider1, 2));
      javax.inject.Provider provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
      javax.inject.Provider diaryReporterProvider = this.diaryReporterProvider;
      this.diaryEntityRecorderProvider = DoubleCheck.provider(new DependencyFactory(provideCoroutineDispatchersProvider6,
          provideDiaryMethodDaoProvider, diaryReporterProvider, 10));
      javax.inject.Provider provideClockProvider2 = this.provideClockProvider;
      javax.inject.Provider diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
      this.diaryArgumentsRecorderProvider = DoubleCheck.provider(new BackendUseCaseFactory(provideClockProvider2, diaryEntityRecorderProvider,
          27));
      javax.inject.Provider flagRepositoryProvider = this.flagRepositoryProvider;
      javax.inject.Provider provideClockProvider3 = this.provideClockProvider;
      javax.inject.Provider diaryEntityRecorderProvider1 = this.diaryEntityRecorderProvider;
      javax.inject.Provider diaryArgumentsRecorderProvider = this.diaryArgumentsRecorderProvider;
      javax.inject.Provider provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
      // flagRepositoryProvider is set outside this method. It is read here and again by the diary
      // upload use case.
      diaryRecorderProvider = DoubleCheck.provider(new FactoryProvider(flagRepositoryProvider,
          provideClockProvider3, diaryEntityRecorderProvider1, diaryArgumentsRecorderProvider,
          provideCoroutineDispatchersProvider7, 23));
      javax.inject.Provider requestCreatorProvider3 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider3 = this.commonBackendQueryProvider;
      // Selector 3 gives the request factory for the complete-status request. The request reads it
      // back from requestFactoryProvider14.
      this.requestFactoryProvider14 = new RequestFactory(requestCreatorProvider3,
          commonBackendQueryProvider3, 3);
      javax.inject.Provider provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
      // usingMasterTokenRequestUseCaseProvider2, 3 and 4 are built from identical inputs with
      // selector 4. Each is still its own ScopedProviders.scoped call, so whatever scoping gives
      // is per field and is not shared among the three requests that use them.
      this.usingMasterTokenRequestUseCaseProvider2 = DoubleCheck.provider(new BackendUseCaseFactory(provideCoroutineDispatchersProvider8,
          provideMasterTokenTombstoneManagerProvider2, 4));
      javax.inject.Provider provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider14 = this.requestFactoryProvider14;
      javax.inject.Provider usingMasterTokenRequestUseCaseProvider2 = this.usingMasterTokenRequestUseCaseProvider2;
      // In this request, the fifth position holds the usingMasterToken provider instead of the
      // tombstone manager provider that most other requests receive directly.
      this.completeStatusRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider9,
          provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
          requestFactoryProvider14, usingMasterTokenRequestUseCaseProvider2, 2));
      javax.inject.Provider provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
      javax.inject.Provider provideClockProvider4 = this.provideClockProvider;
      // The stash updater and the upgrade reporter are inputs to getUpgradeStatusUseCaseProvider.
      // Both must be assigned before it, together with completeStatusRequestProvider.
      this.upgradeStatusStashUpdaterProvider = DoubleCheck.provider(new AuthSdkSwitchProvider(provideAccountsUpdaterProvider2,
          provideClockProvider4, 4));
      this.accountUpgradeReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 0);
      javax.inject.Provider provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider completeStatusRequestProvider = this.completeStatusRequestProvider;
      javax.inject.Provider contextUtilsProvider1 = this.contextUtilsProvider;
      javax.inject.Provider upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
      javax.inject.Provider accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
      javax.inject.Provider environmentDataMapperProvider3 = this.environmentDataMapperProvider;
      // Selector 14 makes BackendRequestFactory build the upgrade status use case from seven
      // inputs, in the order listed. The reporter sits in the sixth position and the environment
      // data mapper in the seventh.
      getUpgradeStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider10,
          provideAccountsRetrieverProvider5, completeStatusRequestProvider, contextUtilsProvider1,
          upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, environmentDataMapperProvider3,
          14));
      javax.inject.Provider requestCreatorProvider4 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider4 = this.commonBackendQueryProvider;
      this.requestFactoryProvider15 = new RequestFactory(requestCreatorProvider4,
          commonBackendQueryProvider4, 14);
      javax.inject.Provider provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider15 = this.requestFactoryProvider15;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider3 = this.provideMasterTokenTombstoneManagerProvider;
      getCodeByMasterTokenRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider11,
          provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
          requestFactoryProvider15, provideMasterTokenTombstoneManagerProvider3, 8));
      javax.inject.Provider requestCreatorProvider5 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider5 = this.commonBackendQueryProvider;
      this.requestFactoryProvider16 = new RequestFactory(requestCreatorProvider5,
          commonBackendQueryProvider5, 10);
      javax.inject.Provider provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider16 = this.requestFactoryProvider16;
      // The challenge request takes only four inputs and gets no tombstone manager. It is also
      // left out of ScopedProviders.scoped, unlike the challenge use case that wraps it.
      this.getChallengeRequestProvider = new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider12,
          provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
          requestFactoryProvider16, 2);
      javax.inject.Provider provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
      // findMasterAccountUseCaseProvider must be assigned before getChallengeUseCaseProvider
      // copies it.
      this.findMasterAccountUseCaseProvider = DoubleCheck.provider(new AuthSdkSwitchProvider(provideCoroutineDispatchersProvider13,
          provideAccountsRetrieverProvider6, 7));
      javax.inject.Provider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
      // The client token DAO is built from provideDatabaseHelperProvider, not from the provider
      // shared by the diary and auth cookie DAOs.
      this.provideClientTokenDaoProvider = DoubleCheck.provider(new DatabaseProvider(analyticsModule,
          provideDatabaseHelperProvider, 1));
      javax.inject.Provider provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider setPropertiesProvider = this.setPropertiesProvider;
      javax.inject.Provider provideClientTokenDaoProvider = this.provideClientTokenDaoProvider;
      javax.inject.Provider provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
      javax.inject.Provider provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
      javax.inject.Provider provideEventReporterProvider1 = this.provideEventReporterProvider;
      javax.inject.Provider getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
      javax.inject.Provider provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
      javax.inject.Provider pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
      javax.inject.Provider tokenActionReporterProvider2 = this.tokenActionReporterProvider;
      javax.inject.Provider pushSubscriberProvider = this.pushSubscriberProvider;
      javax.inject.Provider environmentDataMapperProvider4 = this.environmentDataMapperProvider;
      // This binding takes twelve positional inputs.
      // getClientOrMasterTokenByMasterTokenRequestProvider, pushSubscriberProvider and
      // pushSubscriptionSchedulerProvider come from outside this method. The challenge use case
      // and the auto-login use case both read this field, so it must be assigned before either of
      // them.
      this.getClientTokenUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.push.ProvidersFactory(provideCoroutineDispatchersProvider14,
          setPropertiesProvider, provideClientTokenDaoProvider, provideLegacyDatabaseHelperProvider,
          provideAccountsUpdaterProvider3, provideEventReporterProvider1,
          getClientOrMasterTokenByMasterTokenRequestProvider, provideDatabaseHelperProvider1,
          pushSubscriptionSchedulerProvider1, tokenActionReporterProvider2, pushSubscriberProvider,
          environmentDataMapperProvider4, 1));
      javax.inject.Provider provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider getChallengeRequestProvider = this.getChallengeRequestProvider;
      javax.inject.Provider provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
      javax.inject.Provider findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
      javax.inject.Provider getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
      javax.inject.Provider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
      javax.inject.Provider environmentDataMapperProvider5 = this.environmentDataMapperProvider;
      // provideBaseUrlDispatcherProvider and bindApplicationDetailsProvider are set outside this
      // method. Selector 17 gives the challenge use case.
      getChallengeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider15,
          getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
          getClientTokenUseCaseProvider, bindApplicationDetailsProvider, environmentDataMapperProvider5, 17));
      javax.inject.Provider provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider preferenceStorageProvider2 = this.preferenceStorageProvider;
      // The disable-auto-login use case must exist before the logout use case copies its field.
      this.disableAutoLoginUseCaseProvider = DoubleCheck.provider(new AuthSdkSwitchProvider(provideCoroutineDispatchersProvider16,
          preferenceStorageProvider2, 6));
      javax.inject.Provider provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
      javax.inject.Provider currentAccountStorageProvider = this.currentAccountStorageProvider;
      javax.inject.Provider provideEventReporterProvider2 = this.provideEventReporterProvider;
      javax.inject.Provider disableAutoLoginUseCaseProvider = this.disableAutoLoginUseCaseProvider;
      logoutUseCaseProvider = DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider17,
          provideAccountsRetrieverProvider7, clientTokenDroppingInteractorProvider1,
          currentAccountStorageProvider, provideEventReporterProvider2, disableAutoLoginUseCaseProvider, 15));
      javax.inject.Provider provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
      javax.inject.Provider provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
      // The token dropping wrapper shares clientTokenDroppingInteractorProvider with the logout
      // use case and internalProviderHelperProvider. That interactor is set outside this method.
      clientTokenDroppingWrapperProvider = DoubleCheck.provider(new DependencyFactory(provideDatabaseHelperProvider2,
          provideAccountsRetrieverProvider8, clientTokenDroppingInteractorProvider2, 4));
      javax.inject.Provider provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider currentAccountStorageProvider1 = this.currentAccountStorageProvider;
      javax.inject.Provider provideEventReporterProvider3 = this.provideEventReporterProvider;
      setCurrentAccountUseCaseProvider = DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider18,
          provideAccountsRetrieverProvider9, currentAccountStorageProvider1, provideEventReporterProvider3,
          13));
      javax.inject.Provider requestCreatorProvider6 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider6 = this.commonBackendQueryProvider;
      // Selector 27 gives the request factory for the send-auth-to-track request. That request
      // uses usingMasterTokenRequestUseCaseProvider3 rather than the tombstone manager directly.
      this.requestFactoryProvider17 = new RequestFactory(requestCreatorProvider6,
          commonBackendQueryProvider6, 27);
      javax.inject.Provider provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider4 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider3 = DoubleCheck.provider(new BackendUseCaseFactory(provideCoroutineDispatchersProvider19,
          provideMasterTokenTombstoneManagerProvider4, 4));
      javax.inject.Provider provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider17 = this.requestFactoryProvider17;
      javax.inject.Provider usingMasterTokenRequestUseCaseProvider3 = this.usingMasterTokenRequestUseCaseProvider3;
      this.sendAuthToTrackRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider20,
          provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6,
          requestFactoryProvider17, usingMasterTokenRequestUseCaseProvider3, 15));
      javax.inject.Provider requestCreatorProvider7 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider7 = this.commonBackendQueryProvider;
      this.requestFactoryProvider18 = new RequestFactory(requestCreatorProvider7,
          commonBackendQueryProvider7, 17);
      javax.inject.Provider provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider18 = this.requestFactoryProvider18;
      com.yandex.passport.common.coroutine.ComponentProvider deviceCodeRequest = CoroutineKeys.index6;
      com.yandex.passport.common.coroutine.ComponentProvider deviceCodeResponse = CoroutineKeys.index7;
      // In this CoroutineKeys variant (selector 0), the request factory comes before the two
      // specs. Selectors 1 and 2 further down put a single spec before the factory. Keep each
      // call's own order.
      this.getDeviceCodeRequestProvider = DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider21,
          provideRetryingOkHttpUseCaseProvider7, provideBackendReporterWrapperProvider7,
          requestFactoryProvider18, deviceCodeRequest, deviceCodeResponse, 0));
      // The send-auth-to-track reporter, request and device code request all feed
      // deviceAuthorizationHelperProvider, so they must be assigned before it.
      this.sendAuthToTrackReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 17);
      javax.inject.Provider provideBackendClientChooserProvider4 = this.provideBackendClientChooserProvider;
      javax.inject.Provider provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
      javax.inject.Provider getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
      javax.inject.Provider sendAuthToTrackReporterProvider = this.sendAuthToTrackReporterProvider;
      javax.inject.Provider environmentDataMapperProvider6 = this.environmentDataMapperProvider;
      javax.inject.Provider provideAnalyticsTrackerWrapperProvider3 = this.provideAnalyticsTrackerWrapperProvider;
      javax.inject.Provider masterCredentialsProvider1 = this.masterCredentialsProvider;
      // AnalyticsUseCaseFactory builds a helper here with selector 4. With selector 2 it built the
      // config use case, and with selector 1 it builds the auto-login use case. These are
      // unrelated eight-argument lists under one class.
      deviceAuthorizationHelperProvider = DoubleCheck.provider(new AnalyticsUseCaseFactory(provideBackendClientChooserProvider4,
          provideAccountsRetrieverProvider10, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
          sendAuthToTrackReporterProvider, environmentDataMapperProvider6,
          provideAnalyticsTrackerWrapperProvider3, masterCredentialsProvider1, 4));
      javax.inject.Provider requestCreatorProvider8 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider8 = this.commonBackendQueryProvider;
      this.requestFactoryProvider19 = new RequestFactory(requestCreatorProvider8,
          commonBackendQueryProvider8, 13);
      javax.inject.Provider provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider8 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider19 = this.requestFactoryProvider19;
      getCodeByCookieRequestProvider = DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider22,
          provideRetryingOkHttpUseCaseProvider8, provideBackendReporterWrapperProvider8,
          requestFactoryProvider19, 4));
      javax.inject.Provider requestCreatorProvider9 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider9 = this.commonBackendQueryProvider;
      this.requestFactoryProvider20 = new BackendUseCaseFactory(requestCreatorProvider9, commonBackendQueryProvider9, 7);
      javax.inject.Provider provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider9 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider byDeviceCodeRequest = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity23;
      com.yandex.passport.common.coroutine.ComponentProvider byDeviceCodeResponse = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity24;
      javax.inject.Provider requestFactoryProvider20 = this.requestFactoryProvider20;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider5 = this.provideMasterTokenTombstoneManagerProvider;
      // byDeviceCodeRequest and byDeviceCodeResponse must be passed as a pair. As with the cookie
      // token request, the specs come before requestFactoryProvider20.
      getMasterTokenByDeviceCodeRequestProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider23,
          provideRetryingOkHttpUseCaseProvider9, provideBackendReporterWrapperProvider9, byDeviceCodeRequest, byDeviceCodeResponse,
          requestFactoryProvider20, provideMasterTokenTombstoneManagerProvider5, 7));
      javax.inject.Provider requestCreatorProvider10 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider10 = this.commonBackendQueryProvider;
      this.requestFactoryProvider21 = new BackendUseCaseFactory(requestCreatorProvider10, commonBackendQueryProvider10, 5);
      javax.inject.Provider provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider10 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider byCodeRequest = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity19;
      com.yandex.passport.common.coroutine.ComponentProvider byCodeResponse = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity20;
      javax.inject.Provider requestFactoryProvider21 = this.requestFactoryProvider21;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider6 = this.provideMasterTokenTombstoneManagerProvider;
      // byCodeRequest and byCodeResponse must be passed as a pair. The authorize-by-code use case
      // reads this field right after it is written.
      this.getMasterTokenByCodeRequestProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider24,
          provideRetryingOkHttpUseCaseProvider10, provideBackendReporterWrapperProvider10, byCodeRequest, byCodeResponse,
          requestFactoryProvider21, provideMasterTokenTombstoneManagerProvider6, 5));
      javax.inject.Provider provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider checkLocationIdUseCaseProvider1 = this.checkLocationIdUseCaseProvider;
      javax.inject.Provider fetchAndSaveMasterAccountUseCaseProvider1 = this.fetchAndSaveMasterAccountUseCaseProvider;
      javax.inject.Provider getMasterTokenByCodeRequestProvider = this.getMasterTokenByCodeRequestProvider;
      javax.inject.Provider masterCredentialsProvider2 = this.masterCredentialsProvider;
      javax.inject.Provider environmentDataMapperProvider7 = this.environmentDataMapperProvider;
      // This use case reuses checkLocationIdUseCaseProvider, which was built earlier in this
      // method for the cookie path. The two authorization paths share that scoped instance.
      authorizeByCodeUseCaseProvider = DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider25,
          checkLocationIdUseCaseProvider1, fetchAndSaveMasterAccountUseCaseProvider1,
          getMasterTokenByCodeRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider7, 18));
      javax.inject.Provider requestCreatorProvider11 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider11 = this.commonBackendQueryProvider;
      this.requestFactoryProvider22 = new BackendUseCaseFactory(requestCreatorProvider11, commonBackendQueryProvider11, 2);
      javax.inject.Provider provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider11 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider22 = this.requestFactoryProvider22;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider7 = this.provideMasterTokenTombstoneManagerProvider;
      // The avatar request is not wrapped in ScopedProviders.scoped. The avatar use case reads
      // this field right after it is assigned.
      this.updateAvatarRequestProvider = new FactoryProvider(provideCoroutineDispatchersProvider26,
          provideRetryingOkHttpUseCaseProvider11, provideBackendReporterWrapperProvider11,
          requestFactoryProvider22, provideMasterTokenTombstoneManagerProvider7, 18);
      javax.inject.Provider setApplicationContextProvider3 = this.setApplicationContextProvider;
      javax.inject.Provider provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider updateAvatarRequestProvider = this.updateAvatarRequestProvider;
      javax.inject.Provider provideAccountsRetrieverProvider11 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider accountSynchronizerProvider1 = this.accountSynchronizerProvider;
      javax.inject.Provider environmentDataMapperProvider8 = this.environmentDataMapperProvider;
      updateAvatarUseCaseProvider = DoubleCheck.provider(new BackendRequestFactory(setApplicationContextProvider3,
          provideCoroutineDispatchersProvider27, updateAvatarRequestProvider,
          provideAccountsRetrieverProvider11, accountSynchronizerProvider1, environmentDataMapperProvider8,
          17));
      javax.inject.Provider providePassportDatabaseProvider = this.providePassportDatabaseProvider;
      // The diary upload DAO comes from the same database provider field as the diary method DAO.
      // Next the DAO wrapper (SwitchingProvider selector 28) is built, then the upload use case.
      Provider diaryUploadDao = (Provider) (provideDiaryUploadDaoProvider = DoubleCheck.provider(new DatabaseProvider(analyticsModule,
          providePassportDatabaseProvider, 3)));
      javax.inject.Provider provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
      this.diaryUploadDaoWrapperProvider = DoubleCheck.provider(new BackendUseCaseFactory(diaryUploadDao, provideCoroutineDispatchersProvider28, 28));
      javax.inject.Provider provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider flagRepositoryProvider1 = this.flagRepositoryProvider;
      javax.inject.Provider diaryUploadDaoWrapperProvider = this.diaryUploadDaoWrapperProvider;
      javax.inject.Provider provideClockProvider5 = this.provideClockProvider;
      javax.inject.Provider diaryReporterProvider1 = this.diaryReporterProvider;
      diaryUploadUseCaseProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider29,
          flagRepositoryProvider1, diaryUploadDaoWrapperProvider, provideClockProvider5,
          diaryReporterProvider1, 24));
      javax.inject.Provider requestCreatorProvider12 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider12 = this.commonBackendQueryProvider;
      this.requestFactoryProvider23 = new RequestFactory(requestCreatorProvider12,
          commonBackendQueryProvider12, 6);
      javax.inject.Provider provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider12 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider23 = this.requestFactoryProvider23;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider8 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationSubmitRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider30,
          provideRetryingOkHttpUseCaseProvider12, provideBackendReporterWrapperProvider12,
          requestFactoryProvider23, provideMasterTokenTombstoneManagerProvider8, 4));
      javax.inject.Provider requestCreatorProvider13 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider13 = this.commonBackendQueryProvider;
      this.requestFactoryProvider24 = new RequestFactory(requestCreatorProvider13,
          commonBackendQueryProvider13, 5);
      javax.inject.Provider provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider13 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider24 = this.requestFactoryProvider24;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider9 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationCommitRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider31,
          provideRetryingOkHttpUseCaseProvider13, provideBackendReporterWrapperProvider13,
          requestFactoryProvider24, provideMasterTokenTombstoneManagerProvider9, 3));
      javax.inject.Provider provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
      javax.inject.Provider accountsSaverProvider = this.accountsSaverProvider;
      // fetchMasterAccountUseCaseProvider and accountsSaverProvider are set outside this method.
      // Selector 0 gives the authorize-by-master-token use case.
      authorizeByMasterTokenUseCaseProvider = DoubleCheck.provider(new UseCaseFactory(provideCoroutineDispatchersProvider32,
          fetchMasterAccountUseCaseProvider, accountsSaverProvider, 0));
      javax.inject.Provider requestCreatorProvider14 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider14 = this.commonBackendQueryProvider;
      this.requestFactoryProvider25 = new RequestFactory(requestCreatorProvider14,
          commonBackendQueryProvider14, 11);
      javax.inject.Provider provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider14 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider25 = this.requestFactoryProvider25;
      getChildCodeByUidParentRequestProvider = DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider33,
          provideRetryingOkHttpUseCaseProvider14, provideBackendReporterWrapperProvider14,
          requestFactoryProvider25, 3));
      // The badges chain is built in this order: reporter, then storage, then allowed badges, then
      // auto login. The storage provider and both badge use cases are left out of
      // ScopedProviders.scoped.
      this.autoLoginReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 4);
      javax.inject.Provider eventReporterProvider2 = this.eventReporterProvider;
      this.badgesReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider2, 3));
      javax.inject.Provider setApplicationContextProvider4 = this.setApplicationContextProvider;
      javax.inject.Provider provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideTimeProvider = this.provideTimeProvider;
      javax.inject.Provider badgesReporterProvider = this.badgesReporterProvider;
      this.badgesStorageProvider = new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider4,
          provideCoroutineDispatchersProvider34, provideTimeProvider, badgesReporterProvider, 9);
      javax.inject.Provider provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider setApplicationContextProvider5 = this.setApplicationContextProvider;
      javax.inject.Provider badgesStorageProvider = this.badgesStorageProvider;
      this.getAllowedBadgesUseCaseProvider = new DependencyFactory(provideCoroutineDispatchersProvider35,
          setApplicationContextProvider5, badgesStorageProvider, 0);
      javax.inject.Provider provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
      this.getBadgesForAccountUseCaseProvider = new com.yandex.passport.common.coroutine.DependencyFactory(provideCoroutineDispatchersProvider36,
          11);
      javax.inject.Provider provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider preferenceStorageProvider3 = this.preferenceStorageProvider;
      javax.inject.Provider setPropertiesProvider1 = this.setPropertiesProvider;
      javax.inject.Provider autoLoginReporterProvider = this.autoLoginReporterProvider;
      javax.inject.Provider provideAccountsRetrieverProvider12 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider getAllowedBadgesUseCaseProvider = this.getAllowedBadgesUseCaseProvider;
      javax.inject.Provider getBadgesForAccountUseCaseProvider = this.getBadgesForAccountUseCaseProvider;
      javax.inject.Provider getClientTokenUseCaseProvider1 = this.getClientTokenUseCaseProvider;
      // The auto-login use case reads getClientTokenUseCaseProvider, built earlier in this method,
      // and the badge use cases assigned just above. All of them must be set before this line.
      autoLoginUseCaseProvider = DoubleCheck.provider(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider37,
          preferenceStorageProvider3, setPropertiesProvider1, autoLoginReporterProvider,
          provideAccountsRetrieverProvider12, getAllowedBadgesUseCaseProvider,
          getBadgesForAccountUseCaseProvider, getClientTokenUseCaseProvider1, 1));
      javax.inject.Provider requestCreatorProvider15 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider15 = this.commonBackendQueryProvider;
      this.requestFactoryProvider26 = new RequestFactory(requestCreatorProvider15,
          commonBackendQueryProvider15, 21);
      javax.inject.Provider provideCoroutineDispatchersProvider38 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider15 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider trackPayloadRequest = CoroutineKeys.index9;
      dagger.internal.Factory trackPayloadResponse = dagger.internal.InstanceFactory.create(new com.yandex.passport.data.network.TrackResultTransformer());
      javax.inject.Provider requestFactoryProvider26 = this.requestFactoryProvider26;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider10 = this.provideMasterTokenTombstoneManagerProvider;
      // trackPayloadRequest and trackPayloadResponse must be passed as a pair. With selector 1,
      // the specs come before requestFactoryProvider26.
      getTrackPayloadRequestProvider = DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider38,
          provideRetryingOkHttpUseCaseProvider15, provideBackendReporterWrapperProvider15, trackPayloadRequest, trackPayloadResponse,
          requestFactoryProvider26, provideMasterTokenTombstoneManagerProvider10, 1));
      javax.inject.Provider requestCreatorProvider16 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider16 = this.commonBackendQueryProvider;
      this.requestFactoryProvider27 = new RequestFactory(requestCreatorProvider16,
          commonBackendQueryProvider16, 19);
      javax.inject.Provider provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider16 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider27 = this.requestFactoryProvider27;
      getQrLinkRequestProvider = DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider39,
          provideRetryingOkHttpUseCaseProvider16, provideBackendReporterWrapperProvider16,
          requestFactoryProvider27, 5));
      linkAuthReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 11);
      javax.inject.Provider requestCreatorProvider17 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider17 = this.commonBackendQueryProvider;
      this.requestFactoryProvider28 = new BackendUseCaseFactory(requestCreatorProvider17, commonBackendQueryProvider17, 9);
      javax.inject.Provider provideCoroutineDispatchersProvider40 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider17 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider17 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider byTrackIdSpec = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity27;
      javax.inject.Provider requestFactoryProvider28 = this.requestFactoryProvider28;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider11 = this.provideMasterTokenTombstoneManagerProvider;
      // byTrackId is a single spec, not a request/response pair. In this CoroutineKeys variant
      // (selector 1), it comes before the request factory.
      getMasterTokenByTrackIdRequestProvider = DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider40,
          provideRetryingOkHttpUseCaseProvider17, provideBackendReporterWrapperProvider17, byTrackIdSpec,
          requestFactoryProvider28, provideMasterTokenTombstoneManagerProvider11, 1));
      javax.inject.Provider requestCreatorProvider18 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider18 = this.commonBackendQueryProvider;
      this.requestFactoryProvider29 = new RequestFactory(requestCreatorProvider18,
          commonBackendQueryProvider18, 20);
      javax.inject.Provider provideCoroutineDispatchersProvider41 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider18 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider18 = this.provideBackendReporterWrapperProvider;
      dagger.internal.Factory trackFromMagicSpec = InstanceFactory.create(new TransformedRequestResultTransformer());
      javax.inject.Provider requestFactoryProvider29 = this.requestFactoryProvider29;
      // The track-from-magic request gets no tombstone manager. Its spec takes the fourth position
      // and the factory the fifth, the same layout as the config request.
      getTrackFromMagicRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider41,
          provideRetryingOkHttpUseCaseProvider18, provideBackendReporterWrapperProvider18, trackFromMagicSpec,
          requestFactoryProvider29, 12));
      javax.inject.Provider requestCreatorProvider19 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider19 = this.commonBackendQueryProvider;
      this.requestFactoryProvider30 = new RequestFactory(requestCreatorProvider19,
          commonBackendQueryProvider19, 16);
      javax.inject.Provider provideCoroutineDispatchersProvider42 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider19 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider19 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider30 = this.requestFactoryProvider30;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider12 = this.provideMasterTokenTombstoneManagerProvider;
      getCookieByTokenRequestProvider = DoubleCheck.provider(new FactoryProvider(provideCoroutineDispatchersProvider42,
          provideRetryingOkHttpUseCaseProvider19, provideBackendReporterWrapperProvider19,
          requestFactoryProvider30, provideMasterTokenTombstoneManagerProvider12, 10));
      javax.inject.Provider providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
      // The auth cookie DAO comes from the same database provider field as the diary DAOs. Its
      // wrapper is built by ServiceFactory with commonModule, not by SwitchingProvider like
      // the diary upload wrapper.
      Provider authCookieDao = (Provider) (provideAuthCookieDaoProvider = DoubleCheck.provider(new DatabaseProvider(analyticsModule,
          providePassportDatabaseProvider1, 0)));
      javax.inject.Provider provideCoroutineDispatchersProvider43 = this.provideCoroutineDispatchersProvider;
      provideAuthCookieDaoWrapperProvider = DoubleCheck.provider(new ServiceFactory(analyticsModule, authCookieDao,
          provideCoroutineDispatchersProvider43, 3));
      javax.inject.Provider requestCreatorProvider20 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider20 = this.commonBackendQueryProvider;
      this.requestFactoryProvider31 = new BackendUseCaseFactory(requestCreatorProvider20, commonBackendQueryProvider20, 1);
      javax.inject.Provider provideCoroutineDispatchersProvider44 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider13 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider4 = DoubleCheck.provider(new BackendUseCaseFactory(provideCoroutineDispatchersProvider44,
          provideMasterTokenTombstoneManagerProvider13, 4));
      javax.inject.Provider provideCoroutineDispatchersProvider45 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider20 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider20 = this.provideBackendReporterWrapperProvider;
      javax.inject.Provider requestFactoryProvider31 = this.requestFactoryProvider31;
      com.yandex.passport.common.coroutine.ComponentProvider addPlusDeviceRequest = CoroutineKeys.index8;
      com.yandex.passport.common.coroutine.ComponentProvider addPlusDeviceResponse = CoroutineKeys.index17;
      javax.inject.Provider usingMasterTokenRequestUseCaseProvider4 = this.usingMasterTokenRequestUseCaseProvider4;
      // The plus device request is not wrapped in ScopedProviders.scoped. Its factory comes before
      // the spec pair, and the usingMasterToken provider replaces the tombstone manager.
      this.tryAddPlusDeviceRequestProvider = new SwitchingProvider(provideCoroutineDispatchersProvider45,
          provideRetryingOkHttpUseCaseProvider20, provideBackendReporterWrapperProvider20,
          requestFactoryProvider31, addPlusDeviceRequest, addPlusDeviceResponse, usingMasterTokenRequestUseCaseProvider4, 4);
      this.managingPlusDevicesReporterProvider = new ReporterProvider(this.eventReporterProvider, reportingFeatureProvider, 13);
      javax.inject.Provider provideCoroutineDispatchersProvider46 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider tryAddPlusDeviceRequestProvider = this.tryAddPlusDeviceRequestProvider;
      javax.inject.Provider provideAccountsRetrieverProvider13 = this.provideAccountsRetrieverProvider;
      javax.inject.Provider environmentDataMapperProvider9 = this.environmentDataMapperProvider;
      javax.inject.Provider managingPlusDevicesReporterProvider = this.managingPlusDevicesReporterProvider;
      // The plus device use case reads the request and the managing-devices reporter, both
      // assigned just above.
      tryAddPlusDeviceUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider46,
          tryAddPlusDeviceRequestProvider, provideAccountsRetrieverProvider13, environmentDataMapperProvider9,
          managingPlusDevicesReporterProvider, 3));
      javax.inject.Provider requestCreatorProvider21 = this.requestCreatorProvider;
      javax.inject.Provider commonBackendQueryProvider21 = this.commonBackendQueryProvider;
      this.requestFactoryProvider32 = new BackendUseCaseFactory(requestCreatorProvider21, commonBackendQueryProvider21, 10);
      javax.inject.Provider provideCoroutineDispatchersProvider47 = this.provideCoroutineDispatchersProvider;
      javax.inject.Provider provideRetryingOkHttpUseCaseProvider21 = this.provideRetryingOkHttpUseCaseProvider;
      javax.inject.Provider provideBackendReporterWrapperProvider21 = this.provideBackendReporterWrapperProvider;
      com.yandex.passport.common.coroutine.ComponentProvider forwardByTrackSpec = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity28;
      javax.inject.Provider requestFactoryProvider32 = this.requestFactoryProvider32;
      javax.inject.Provider provideMasterTokenTombstoneManagerProvider14 = this.provideMasterTokenTombstoneManagerProvider;
      // forwardByTrack is a single spec placed before the request factory, as in CoroutineKeys
      // selector 1.
      getMasterTokenForwardByTrackRequestProvider = DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider47,
          provideRetryingOkHttpUseCaseProvider21, provideBackendReporterWrapperProvider21, forwardByTrackSpec,
          requestFactoryProvider32, provideMasterTokenTombstoneManagerProvider14, 2));
    }

    /**
     * Each field holds one binding. A step copies the fields it needs into locals at the moment it
     * runs, so a binding must be stored in its field before any later step reads that field.
     */

    // Wires the sloth, web card, user menu, badges, phonish and registration providers.
    private void initialize4(CommonModule commonModule, AnalyticsModule analyticsModule, NetworkModule networkModule,
            StorageModule storageModule, Context context, IReporterYandex iReporterInternal,
            PassportProperties2 properties) {
        // Every field this method reads but does not assign must already hold its provider
        // when the method starts. A field that is still null at the moment it is copied into a
        // local reaches the factory as null, and a later assignment to the field does not
        // reach factories that were already built.
        javax.inject.Provider authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
        // The trailing number is tied to this argument list. SingleProviderFactory is built
        // below with other single inputs and other numbers, so copying a call and changing
        // only the input does not give the same kind of binding.
        this.slothAuthDelegateImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(authByCookieUseCaseProvider,
                11));
        javax.inject.Provider provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
        javax.inject.Provider provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
        javax.inject.Provider authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
        javax.inject.Provider authorizationReporterProvider = this.authorizationReporterProvider;
        javax.inject.Provider configStorageProvider = this.configStorageProvider;
        javax.inject.Provider environmentDataMapperProvider = this.environmentDataMapperProvider;
        // This must be assigned before the user menu, scope auth URL, sloth URL and challenge
        // helper steps below, which all read getAuthorizationUrlUseCaseProvider. If it moved
        // after them, those factories would capture null.
        this.getAuthorizationUrlUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider,
                provideAccountsRetrieverProvider, provideBaseUrlDispatcherProvider,
                authorizeByXTokenRequestProvider, authorizationReporterProvider, configStorageProvider,
                environmentDataMapperProvider, 16));
        javax.inject.Provider setApplicationContextProvider = this.setApplicationContextProvider;
        javax.inject.Provider provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
        javax.inject.Provider localeHelperProvider = this.localeHelperProvider;
        javax.inject.Provider bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
        // This assigns the field and keeps a local of the concrete type in one expression. The
        // QR step gets the local, and the auth code and sloth URL steps re-read the field. All
        // three get the same object, because the field is not reassigned in between.
        com.yandex.passport.data.network.DependencyFactory urlRestorer = (com.yandex.passport.data.network.DependencyFactory) (this.urlRestorerProvider = new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider,
                provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider, 21));
        javax.inject.Provider provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider personProfileHelperProvider = this.personProfileHelperProvider;
        javax.inject.Provider clientTokenDroppingWrapperProvider = this.clientTokenDroppingWrapperProvider;
        // The cast applies to the value just stored in authQrUseCaseProvider. If that value
        // does not implement dagger.internal.Provider, this throws ClassCastException while the component is
        // being set up, not at first use.
        dagger.internal.Provider authQrUseCase = (dagger.internal.Provider) (authQrUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider1, urlRestorer,
                personProfileHelperProvider, clientTokenDroppingWrapperProvider, 6)));
        javax.inject.Provider provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
        // This takes the authQrUseCase local from the step above, so that step must stay
        // first. Unlike the use case it receives, this value is stored without passing through
        // ah.c_2.b.
        this.retryingProvider = new AuthSdkSwitchProvider(provideCoroutineDispatchersProvider2,
                authQrUseCase, 5);
        javax.inject.Provider urlRestorerProvider = this.urlRestorerProvider;
        javax.inject.Provider personProfileHelperProvider1 = this.personProfileHelperProvider;
        // This reuses the dispatchers local read for the previous step. It is the same field
        // value, because nothing between the two steps reassigns the field.
        dagger.internal.Provider showAuthCodeUseCase = (dagger.internal.Provider) (showAuthCodeUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider2,
                urlRestorerProvider, personProfileHelperProvider1, 8)));
        javax.inject.Provider provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
        // This must stay ahead of the read of retryingProvider2 in the sloth URL step.
        // Otherwise that step captures null.
        this.retryingProvider2 = new AuthSdkSwitchProvider(provideCoroutineDispatchersProvider3,
                showAuthCodeUseCase, 9);
        javax.inject.Provider bindUiLanguageProvider = this.bindUiLanguageProvider;
        javax.inject.Provider provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
        // The result is stored in scopeUrlUseCaseProvider and also handed directly to the
        // scope auth URL step. The field read later for the sloth URL step is the same object.
        dagger.internal.Provider scopeUrlUseCase = (dagger.internal.Provider) (this.scopeUrlUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider3,
                bindUiLanguageProvider, provideBaseUrlDispatcherProvider1, 7)));
        javax.inject.Provider provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
        javax.inject.Provider bindUiLanguageProvider1 = this.bindUiLanguageProvider;
        javax.inject.Provider clientTokenDroppingWrapperProvider1 = this.clientTokenDroppingWrapperProvider;
        // This depends on scopeUrlUseCase from the step just above and on
        // getAuthorizationUrlUseCaseProvider from the first steps. Both must be built before
        // this line.
        this.scopeAuthUrlUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider4,
                getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider1, clientTokenDroppingWrapperProvider1,
                scopeUrlUseCase, 1));
        javax.inject.Provider provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider currentAccountManagerProvider = this.currentAccountManagerProvider;
        javax.inject.Provider getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
        javax.inject.Provider bindUiLanguageProvider2 = this.bindUiLanguageProvider;
        // The user menu URL use case reads currentAccountManagerProvider and the authorization
        // URL provider. The local is passed straight to the third retrying provider below.
        dagger.internal.Provider userMenuUrlUseCase = (dagger.internal.Provider) (userMenuUrlUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider5,
                currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2, 16)));
        javax.inject.Provider provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
        this.retryingProvider3 = new AuthSdkSwitchProvider(provideCoroutineDispatchersProvider6,
                userMenuUrlUseCase, 10);
        javax.inject.Provider getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
        // The next seven reads collect the authorization URL provider, all three retrying
        // providers, both scope providers and the URL restorer. Each of them is assigned above
        // in this method, and that order must be kept.
        javax.inject.Provider retryingProvider = this.retryingProvider;
        javax.inject.Provider retryingProvider2 = this.retryingProvider2;
        javax.inject.Provider scopeAuthUrlUseCaseProvider = this.scopeAuthUrlUseCaseProvider;
        javax.inject.Provider scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
        javax.inject.Provider retryingProvider3 = this.retryingProvider3;
        javax.inject.Provider urlRestorerProvider1 = this.urlRestorerProvider;
        // The arguments are positional and all have the same declared type. Swapping two of
        // them still compiles but wires the wrong dependency into the sloth URL provider.
        this.slothUrlProviderImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(getAuthorizationUrlUseCaseProvider2, retryingProvider,
                retryingProvider2, scopeAuthUrlUseCaseProvider, scopeUrlUseCaseProvider, retryingProvider3,
                urlRestorerProvider1, 12));
        javax.inject.Provider provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
        this.slothBaseUrlProviderImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(provideBaseUrlDispatcherProvider2,
                12));
        javax.inject.Provider provideReporterProvider = this.provideReporterProvider;
        javax.inject.Provider reportingFeatureProvider = this.reportingFeatureProvider;
        this.slothReportDelegateImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.sloth.SlothComponentFactory(provideReporterProvider,
                reportingFeatureProvider, 0));
        javax.inject.Provider provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
        javax.inject.Provider bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
        javax.inject.Provider commonParamsProvider = this.commonParamsProvider;
        javax.inject.Provider setPropertiesProvider = this.setPropertiesProvider;
        this.slothWebParamsProviderImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideAnalyticsHelperProvider1,
                bindApplicationDetailsProvider1, commonParamsProvider, setPropertiesProvider, 24));
        javax.inject.Provider setApplicationContextProvider1 = this.setApplicationContextProvider;
        javax.inject.Provider setPropertiesProvider1 = this.setPropertiesProvider;
        // This is read twice below, by the URL checker and by the custom EULA strings
        // performer. Both share this one instance.
        this.slothEulaSupportProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(setApplicationContextProvider1,
                setPropertiesProvider1, 29);
        javax.inject.Provider whiteListRegexConfigStorageProvider = this.whiteListRegexConfigStorageProvider;
        javax.inject.Provider slothEulaSupportProvider = this.slothEulaSupportProvider;
        // This is stored without ah.c_2.b and is read only by the sloth URL checker step that
        // follows.
        this.urlCheckerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(whiteListRegexConfigStorageProvider,
                slothEulaSupportProvider, 27);
        javax.inject.Provider configStorageProvider1 = this.configStorageProvider;
        javax.inject.Provider urlCheckerProvider = this.urlCheckerProvider;
        // This must come after urlCheckerProvider is assigned, because it captures that field
        // through the local just read.
        this.slothUrlCheckerImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.sloth.SlothComponentFactory(configStorageProvider1,
                urlCheckerProvider, 1));
        // This must run before the auth cookie step, which reads webAmReporterProvider.
        this.webAmReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 26);
        javax.inject.Provider provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider getCookieByTokenRequestProvider = this.getCookieByTokenRequestProvider;
        javax.inject.Provider environmentDataMapperProvider1 = this.environmentDataMapperProvider;
        javax.inject.Provider webAmReporterProvider = this.webAmReporterProvider;
        // The five inputs are positional. fetchAuthCookieUseCaseProvider must be set here
        // before the auth cookie provider step reads it.
        this.fetchAuthCookieUseCaseProvider = new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider7,
                provideAccountsRetrieverProvider1, getCookieByTokenRequestProvider, environmentDataMapperProvider1,
                webAmReporterProvider, 29);
        javax.inject.Provider fetchAuthCookieUseCaseProvider = this.fetchAuthCookieUseCaseProvider;
        this.slothAuthCookieProviderImplProvider = new com.yandex.passport.internal.push.SingleProviderFactory(fetchAuthCookieUseCaseProvider,
                10);
        // The eleven reads below feed the sloth dependencies factory. This includes
        // slothAuthDelegateImplProvider from the very first step and the auth cookie provider
        // assigned just above. All of them must already be assigned when these locals are
        // taken.
        javax.inject.Provider setApplicationContextProvider2 = this.setApplicationContextProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
        javax.inject.Provider slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
        javax.inject.Provider slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
        javax.inject.Provider flagRepositoryProvider = this.flagRepositoryProvider;
        javax.inject.Provider slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
        javax.inject.Provider bindUiLanguageProvider3 = this.bindUiLanguageProvider;
        javax.inject.Provider slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
        javax.inject.Provider slothUrlCheckerImplProvider = this.slothUrlCheckerImplProvider;
        javax.inject.Provider slothAuthCookieProviderImplProvider = this.slothAuthCookieProviderImplProvider;
        // Eleven positional arguments of one declared type. Reordering them compiles but gives
        // the dependencies factory the wrong inputs.
        slothDependenciesFactoryProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.helper.ComponentProvider(setApplicationContextProvider2,
                provideCoroutineDispatchersProvider8, slothAuthDelegateImplProvider, slothUrlProviderImplProvider,
                slothBaseUrlProviderImplProvider, flagRepositoryProvider, slothReportDelegateImplProvider,
                bindUiLanguageProvider3, slothWebParamsProviderImplProvider, slothUrlCheckerImplProvider,
                slothAuthCookieProviderImplProvider, 1));
        javax.inject.Provider slothEulaSupportProvider1 = this.slothEulaSupportProvider;
        this.getCustomEulaStringsCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(slothEulaSupportProvider1,
                14);
        javax.inject.Provider setPropertiesProvider2 = this.setPropertiesProvider;
        // This is built from the storageModule parameter, not from a field. The twoFactorOtp
        // local is the same object as the value stored in provideTwoFactorOtpProvider.
        dagger.internal.Provider twoFactorOtp = (dagger.internal.Provider) (provideTwoFactorOtpProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModule,
                setPropertiesProvider2, 9)));
        this.getOtpCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(twoFactorOtp, 15);
        javax.inject.Provider setApplicationContextProvider3 = this.setApplicationContextProvider;
        this.getPhoneRegionCodeCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setApplicationContextProvider3,
                16);
        javax.inject.Provider setApplicationContextProvider4 = this.setApplicationContextProvider;
        javax.inject.Provider smsRetrieverHelperProvider = this.smsRetrieverHelperProvider;
        javax.inject.Provider domikStatefulReporterProvider = this.domikStatefulReporterProvider;
        javax.inject.Provider provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
        this.getSmsCommandPerformerProvider = new com.yandex.passport.data.network.DependencyFactory(setApplicationContextProvider4,
                smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 25);
        javax.inject.Provider setApplicationContextProvider5 = this.setApplicationContextProvider;
        this.debugOnlyGetSmsVerificationHashPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setApplicationContextProvider5,
                13);
        javax.inject.Provider setPropertiesProvider3 = this.setPropertiesProvider;
        this.getXTokenClientIdCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(setPropertiesProvider3,
                17);
        javax.inject.Provider setIReporterInternalProvider = this.setIReporterInternalProvider;
        javax.inject.Provider setApplicationContextProvider6 = this.setApplicationContextProvider;
        // The smart lock binding is used twice: through this local for the request credentials
        // performer, and through a fresh field read for the save credentials performer. Both
        // refer to the same object.
        dagger.internal.Provider smartLockInterface = (dagger.internal.Provider) (this.provideSmartLockInterfaceProvider = dagger.internal.DoubleCheck.provider(new NetworkClientProvider(networkModule,
                setIReporterInternalProvider, setApplicationContextProvider6, 3)));
        javax.inject.Provider setApplicationContextProvider7 = this.setApplicationContextProvider;
        this.requestLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(smartLockInterface,
                setApplicationContextProvider7, 2);
        javax.inject.Provider setPropertiesProvider4 = this.setPropertiesProvider;
        javax.inject.Provider provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
        this.requestMagicLinkParamsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(setPropertiesProvider4,
                provideAnalyticsHelperProvider2, 3);
        javax.inject.Provider experimentsOverridesProvider = this.experimentsOverridesProvider;
        javax.inject.Provider flagRepositoryProvider1 = this.flagRepositoryProvider;
        // This must be assigned before the next line reads savedExperimentsProvider into the
        // saved experiments performer.
        this.savedExperimentsProvider = new BackendUseCaseFactory(experimentsOverridesProvider, flagRepositoryProvider1, 20);
        javax.inject.Provider savedExperimentsProvider = this.savedExperimentsProvider;
        this.requestSavedExperimentsCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(savedExperimentsProvider,
                18);
        javax.inject.Provider provideSmartLockInterfaceProvider = this.provideSmartLockInterfaceProvider;
        javax.inject.Provider setApplicationContextProvider8 = this.setApplicationContextProvider;
        this.saveLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideSmartLockInterfaceProvider,
                setApplicationContextProvider8, 4);
        javax.inject.Provider setApplicationContextProvider9 = this.setApplicationContextProvider;
        javax.inject.Provider flagRepositoryProvider2 = this.flagRepositoryProvider;
        // This uses the same factory class as the smart lock binding but with different inputs
        // and a different trailing number. It is read three times below by the WebAuthN
        // performers.
        this.provideWebAuthNClientProvider = dagger.internal.DoubleCheck.provider(new NetworkClientProvider(networkModule,
                setApplicationContextProvider9, flagRepositoryProvider2, 4));
        javax.inject.Provider eventReporterProvider = this.eventReporterProvider;
        // The webAuthNReporter local and the two later reads of webAuthNReporterProvider refer
        // to one object. So the auth, register and availability performers share a single
        // reporter.
        dagger.internal.Provider webAuthNReporter = (dagger.internal.Provider) (this.webAuthNReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider,
                9)));
        javax.inject.Provider provideWebAuthNClientProvider = this.provideWebAuthNClientProvider;
        this.webAuthNAuthPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideWebAuthNClientProvider,
                webAuthNReporter, 5);
        javax.inject.Provider provideWebAuthNClientProvider1 = this.provideWebAuthNClientProvider;
        javax.inject.Provider webAuthNReporterProvider = this.webAuthNReporterProvider;
        this.webAuthNRegisterPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(provideWebAuthNClientProvider1,
                webAuthNReporterProvider, 6);
        javax.inject.Provider provideWebAuthNClientProvider2 = this.provideWebAuthNClientProvider;
        javax.inject.Provider setPropertiesProvider5 = this.setPropertiesProvider;
        javax.inject.Provider webAuthNReporterProvider1 = this.webAuthNReporterProvider;
        this.webAuthNAvailabilityPerformerProvider = new com.yandex.passport.internal.badges.DependencyFactory(provideWebAuthNClientProvider2,
                setPropertiesProvider5, webAuthNReporterProvider1, 12);
        // Every performer read here is assigned above in this method. Moving any of those
        // steps below this point would give the binder a null entry.
        javax.inject.Provider getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
        javax.inject.Provider getOtpCommandPerformerProvider = this.getOtpCommandPerformerProvider;
        javax.inject.Provider getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
        javax.inject.Provider getSmsCommandPerformerProvider = this.getSmsCommandPerformerProvider;
        javax.inject.Provider debugOnlyGetSmsVerificationHashPerformerProvider = this.debugOnlyGetSmsVerificationHashPerformerProvider;
        javax.inject.Provider getXTokenClientIdCommandPerformerProvider = this.getXTokenClientIdCommandPerformerProvider;
        javax.inject.Provider requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
        javax.inject.Provider requestMagicLinkParamsCommandPerformerProvider = this.requestMagicLinkParamsCommandPerformerProvider;
        javax.inject.Provider requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
        javax.inject.Provider saveLoginCredentialsCommandPerformerProvider = this.saveLoginCredentialsCommandPerformerProvider;
        javax.inject.Provider webAuthNAuthPerformerProvider = this.webAuthNAuthPerformerProvider;
        javax.inject.Provider webAuthNRegisterPerformerProvider = this.webAuthNRegisterPerformerProvider;
        javax.inject.Provider webAuthNAvailabilityPerformerProvider = this.webAuthNAvailabilityPerformerProvider;
        // This takes thirteen performers in a fixed positional order, all of the same declared
        // type. Swapping two of them still compiles but binds a command to the wrong
        // performer.
        primarySlothPerformBinderProvider = dagger.internal.DoubleCheck.provider(new PerformerFactory(getCustomEulaStringsCommandPerformerProvider,
                getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider,
                getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider,
                getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformerProvider,
                webAuthNRegisterPerformerProvider, webAuthNAvailabilityPerformerProvider, 0));
        // This must follow the binder step. new ServiceProvider receives the value
        // primarySlothPerformBinderProvider holds at this point.
        slothStandalonePerformConfigurationProvider = new ServiceProvider(primarySlothPerformBinderProvider, 21);
        // The web card event sender is read twice below, by the change password and popup size
        // performers. Both get this one instance.
        this.webCardEventSenderProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.sloth.performers.webcard.WebCardDefaults.filter);
        javax.inject.Provider provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
        javax.inject.Provider bindUiLanguageProvider4 = this.bindUiLanguageProvider;
        javax.inject.Provider tldResolverProvider = this.tldResolverProvider;
        javax.inject.Provider personProfileHelperProvider2 = this.personProfileHelperProvider;
        // The six inputs are positional. The change password use case must be stored before
        // the begin change password performer reads it.
        this.changePasswordUseCaseProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(provideCoroutineDispatchersProvider9,
                provideAccountsRetrieverProvider2, provideBackendClientChooserProvider, bindUiLanguageProvider4,
                tldResolverProvider, personProfileHelperProvider2, 14));
        javax.inject.Provider webCardEventSenderProvider = this.webCardEventSenderProvider;
        javax.inject.Provider changePasswordUseCaseProvider = this.changePasswordUseCaseProvider;
        this.beginChangePasswordFlowCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(webCardEventSenderProvider,
                changePasswordUseCaseProvider, 7);
        javax.inject.Provider webCardEventSenderProvider1 = this.webCardEventSenderProvider;
        javax.inject.Provider flagRepositoryProvider3 = this.flagRepositoryProvider;
        this.setPopupSizeCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothComponentFactory(webCardEventSenderProvider1,
                flagRepositoryProvider3, 8);
        // The web card binder reuses five performer providers that were already given to the
        // primary binder. Both binders hold the same provider objects for those commands.
        javax.inject.Provider beginChangePasswordFlowCommandPerformerProvider = this.beginChangePasswordFlowCommandPerformerProvider;
        javax.inject.Provider setPopupSizeCommandPerformerProvider = this.setPopupSizeCommandPerformerProvider;
        javax.inject.Provider getPhoneRegionCodeCommandPerformerProvider1 = this.getPhoneRegionCodeCommandPerformerProvider;
        javax.inject.Provider requestSavedExperimentsCommandPerformerProvider1 = this.requestSavedExperimentsCommandPerformerProvider;
        javax.inject.Provider getCustomEulaStringsCommandPerformerProvider1 = this.getCustomEulaStringsCommandPerformerProvider;
        javax.inject.Provider requestLoginCredentialsCommandPerformerProvider1 = this.requestLoginCredentialsCommandPerformerProvider;
        javax.inject.Provider webAuthNAvailabilityPerformerProvider1 = this.webAuthNAvailabilityPerformerProvider;
        // Seven positional arguments of one declared type. Their order decides which performer
        // each slot receives.
        webCardSlothPerformBinderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(beginChangePasswordFlowCommandPerformerProvider,
                setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider1,
                requestSavedExperimentsCommandPerformerProvider1, getCustomEulaStringsCommandPerformerProvider1,
                requestLoginCredentialsCommandPerformerProvider1, webAuthNAvailabilityPerformerProvider1, 13));
        // This must follow the web card binder step, because it receives that field's current
        // value.
        slothWebCardPerformConfigurationProvider = new ServiceProvider(webCardSlothPerformBinderProvider, 28);
        // The local and the later field read both point to the stored user menu event sender.
        // So the finish and item click performers share one sender.
        dagger.internal.Provider userMenuEventSender = (dagger.internal.Provider) (this.userMenuEventSenderProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.sloth.performers.usermenu.UserMenuDefaults.filter));
        this.finishWithItemCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(userMenuEventSender, 19);
        javax.inject.Provider userMenuEventSenderProvider = this.userMenuEventSenderProvider;
        this.itemClickCommandPerformerProvider = new com.yandex.passport.internal.push.SingleProviderFactory(userMenuEventSenderProvider,
                20);
        javax.inject.Provider finishWithItemCommandPerformerProvider = this.finishWithItemCommandPerformerProvider;
        javax.inject.Provider itemClickCommandPerformerProvider = this.itemClickCommandPerformerProvider;
        // This must come after both user menu performers are assigned, because it reads them
        // through the locals just above.
        userMenuSlothPerformBinderProvider = dagger.internal.DoubleCheck.provider(new AuthSdkSwitchProvider(finishWithItemCommandPerformerProvider,
                itemClickCommandPerformerProvider, 1));
        // This must follow the user menu binder step, because it receives that field's current
        // value.
        slothUserMenuPerformConfigurationProvider = new ServiceProvider(userMenuSlothPerformBinderProvider, 26);
        javax.inject.Provider eventReporterProvider1 = this.eventReporterProvider;
        javax.inject.Provider reportingFeatureProvider1 = this.reportingFeatureProvider;
        javax.inject.Provider provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
        bouncerReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.badges.DependencyFactory(eventReporterProvider1,
                reportingFeatureProvider1, provideAccountsRetrieverProvider3, 11));
        javax.inject.Provider eventReporterProvider2 = this.eventReporterProvider;
        linkHandlingReporterProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(eventReporterProvider2,
                6));
        javax.inject.Provider requestCreatorProvider = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider = this.commonBackendQueryProvider;
        // requestFactoryProvider33 must be stored before the badges specification request
        // reads it.
        this.requestFactoryProvider33 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider,
                commonBackendQueryProvider, 9);
        javax.inject.Provider provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
        // The transformer is a static constant passed directly, not a provider field. Every
        // request built from it gets the same object.
        com.yandex.passport.common.coroutine.ComponentProvider badgesTransformer = CoroutineKeys.index2;
        javax.inject.Provider requestFactoryProvider33 = this.requestFactoryProvider33;
        this.getBadgesSpecificationRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider10,
                provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, badgesTransformer,
                requestFactoryProvider33, 7));
        javax.inject.Provider provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider badgesStorageProvider = this.badgesStorageProvider;
        // This reads the badges specification request built just above, so that step must stay
        // first.
        javax.inject.Provider getBadgesSpecificationRequestProvider = this.getBadgesSpecificationRequestProvider;
        javax.inject.Provider badgesReporterProvider = this.badgesReporterProvider;
        javax.inject.Provider environmentDataMapperProvider2 = this.environmentDataMapperProvider;
        updateBadgesConfigUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider11,
                badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider,
                environmentDataMapperProvider2, 20));
        javax.inject.Provider requestCreatorProvider1 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider1 = this.commonBackendQueryProvider;
        // Unlike the neighbouring request factories, this one is a BackendUseCaseFactory. Its
        // trailing number is tied to that class.
        this.requestFactoryProvider34 = new BackendUseCaseFactory(requestCreatorProvider1, commonBackendQueryProvider1, 8);
        javax.inject.Provider provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider tokenResponseTransformer = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity25;
        com.yandex.passport.common.coroutine.ComponentProvider tokenErrorTransformer = com.yandex.passport.data.network.token.TokenCoroutineContexts.functionArity26;
        javax.inject.Provider requestFactoryProvider34 = this.requestFactoryProvider34;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
        // The two token transformers are static constants. They must keep their positions,
        // response transformer before error transformer, because both have the same declared
        // type.
        this.getMasterTokenByMailishSocialTaskIdRequestProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provideCoroutineDispatchersProvider12,
                provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, tokenResponseTransformer,
                tokenErrorTransformer, requestFactoryProvider34, provideMasterTokenTombstoneManagerProvider, 8));
        javax.inject.Provider provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
        javax.inject.Provider getMasterTokenByMailishSocialTaskIdRequestProvider = this.getMasterTokenByMailishSocialTaskIdRequestProvider;
        javax.inject.Provider masterCredentialsProvider = this.masterCredentialsProvider;
        javax.inject.Provider environmentDataMapperProvider3 = this.environmentDataMapperProvider;
        // This depends on the master token request built just above and on
        // fetchAndSaveMasterAccountUseCaseProvider, which is read from its field.
        authorizeByMailOAuthTaskIdUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider13,
                fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider,
                masterCredentialsProvider, environmentDataMapperProvider3, 28));
        javax.inject.Provider provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider completeStatusRequestProvider = this.completeStatusRequestProvider;
        javax.inject.Provider environmentDataMapperProvider4 = this.environmentDataMapperProvider;
        javax.inject.Provider contextUtilsProvider = this.contextUtilsProvider;
        // The upgrade URL use case must be stored before the launch use case reads it.
        this.getUpgradeUrlUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideAccountsRetrieverProvider4,
                completeStatusRequestProvider, environmentDataMapperProvider4, contextUtilsProvider, 5));
        javax.inject.Provider provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider getUpgradeUrlUseCaseProvider = this.getUpgradeUrlUseCaseProvider;
        javax.inject.Provider provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
        // This is stored without ah.c_2.b. The account upgrader view model step reads it next.
        this.accountUpgradeLaunchUseCaseProvider = new BouncerModelProvider(provideCoroutineDispatchersProvider14,
                getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider5, accountUpgradeReporterProvider, 4);
        javax.inject.Provider accountUpgradeLaunchUseCaseProvider = this.accountUpgradeLaunchUseCaseProvider;
        accountUpgraderViewModelProvider = new com.yandex.passport.internal.push.SingleProviderFactory(accountUpgradeLaunchUseCaseProvider,
                24);
        javax.inject.Provider setApplicationContextProvider10 = this.setApplicationContextProvider;
        javax.inject.Provider provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
        javax.inject.Provider provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
        javax.inject.Provider pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
        javax.inject.Provider eventReporterProvider3 = this.eventReporterProvider;
        javax.inject.Provider reportingFeatureProvider2 = this.reportingFeatureProvider;
        // Seven positional inputs. The init reporter must exist before the limited init report
        // use case reads it.
        this.passportInitReporterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(setApplicationContextProvider10,
                provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider6,
                pushAvailabilityDetectorProvider, provideMasterTokenTombstoneManagerProvider1,
                eventReporterProvider3, reportingFeatureProvider2, 11));
        javax.inject.Provider setApplicationContextProvider11 = this.setApplicationContextProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideTimeProvider = this.provideTimeProvider;
        javax.inject.Provider passportInitReporterProvider = this.passportInitReporterProvider;
        // This reads passportInitReporterProvider, so it must follow the init reporter step.
        limitedPassportInitReportUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(setApplicationContextProvider11,
                provideCoroutineDispatchersProvider15, provideTimeProvider, passportInitReporterProvider, 10));
        javax.inject.Provider eventReporterProvider4 = this.eventReporterProvider;
        javax.inject.Provider reportingFeatureProvider3 = this.reportingFeatureProvider;
        accountDeleteForeverReporterProvider = dagger.internal.DoubleCheck.provider(new BackendUseCaseFactory(eventReporterProvider4, reportingFeatureProvider3,
                29));
        // These four reporters, and the challenge reporter after them, read both fields
        // directly rather than through locals. They differ only in the trailing number, which
        // must not be swapped between them.
        authSdkReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 2);
        webCardReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 27);
        standaloneReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 19);
        warmUpWebViewReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 25);
        // This must come before the challenge helper step, which reads
        // challengeReporterProvider.
        this.challengeReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 7);
        javax.inject.Provider provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
        javax.inject.Provider getChallengeUseCaseProvider = this.getChallengeUseCaseProvider;
        javax.inject.Provider getAuthorizationUrlUseCaseProvider3 = this.getAuthorizationUrlUseCaseProvider;
        javax.inject.Provider bindUiLanguageProvider5 = this.bindUiLanguageProvider;
        javax.inject.Provider flagRepositoryProvider4 = this.flagRepositoryProvider;
        javax.inject.Provider challengeReporterProvider = this.challengeReporterProvider;
        // This depends on getChallengeUseCaseProvider, which is read from its field, and on
        // the authorization URL provider from the first steps.
        challengeHelperProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(provideBaseUrlDispatcherProvider3, getChallengeUseCaseProvider,
                getAuthorizationUrlUseCaseProvider3, bindUiLanguageProvider5, flagRepositoryProvider4,
                challengeReporterProvider, 10));
        javax.inject.Provider provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
        javax.inject.Provider provideEventReporterProvider = this.provideEventReporterProvider;
        javax.inject.Provider provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
        deleteAccountUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider16,
                provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 8));
        javax.inject.Provider requestCreatorProvider2 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider2 = this.commonBackendQueryProvider;
        // Each request factory is stored before the request built on it reads it back.
        this.requestFactoryProvider35 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider2,
                commonBackendQueryProvider2, 7);
        javax.inject.Provider provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider requestFactoryProvider35 = this.requestFactoryProvider35;
        javax.inject.Provider provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
        // The phonish disable request must be stored before the delete phonish use case reads
        // it.
        this.disablePhonishRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider17,
                provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                requestFactoryProvider35, provideMasterTokenTombstoneManagerProvider2, 5));
        javax.inject.Provider provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider disablePhonishRequestProvider = this.disablePhonishRequestProvider;
        javax.inject.Provider environmentDataMapperProvider5 = this.environmentDataMapperProvider;
        deletePhonishForeverUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider18,
                disablePhonishRequestProvider, environmentDataMapperProvider5, 4));
        javax.inject.Provider requestCreatorProvider3 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider3 = this.commonBackendQueryProvider;
        this.requestFactoryProvider36 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider3,
                commonBackendQueryProvider3, 28);
        javax.inject.Provider provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider smsCodeSendingTransformer = CoroutineKeys.index14;
        javax.inject.Provider requestFactoryProvider36 = this.requestFactoryProvider36;
        // The SMS code sending request must be stored before the sending use case reads it.
        // That use case is then read three more times below.
        this.smsCodeSendingRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider19,
                provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3, smsCodeSendingTransformer,
                requestFactoryProvider36, 16));
        javax.inject.Provider provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider smsCodeSendingRequestProvider = this.smsCodeSendingRequestProvider;
        javax.inject.Provider bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
        javax.inject.Provider environmentDataMapperProvider6 = this.environmentDataMapperProvider;
        this.smsCodeSendingUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider20,
                smsCodeSendingRequestProvider, bindApplicationDetailsProvider2, environmentDataMapperProvider6, 14));
        javax.inject.Provider requestCreatorProvider4 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider4 = this.commonBackendQueryProvider;
        this.requestFactoryProvider37 = new BackendUseCaseFactory(requestCreatorProvider4, commonBackendQueryProvider4, 3);
        javax.inject.Provider provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider validatePhoneNumberTransformer = CoroutineKeys.index18;
        javax.inject.Provider requestFactoryProvider37 = this.requestFactoryProvider37;
        // The validation request must be stored before the registration start step reads it.
        this.validatePhoneNumberRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider21,
                provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4, validatePhoneNumberTransformer,
                requestFactoryProvider37, 19));
        javax.inject.Provider loginControllerProvider = this.loginControllerProvider;
        // This one filter object is shared by the registration start step, both SMS request
        // use cases and the authorization start step.
        AccountFilter accountFilter = com.yandex.passport.internal.ui.UiDefaults.ACCOUNT_FILTER;
        javax.inject.Provider smsCodeSendingUseCaseProvider = this.smsCodeSendingUseCaseProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
        javax.inject.Provider validatePhoneNumberRequestProvider = this.validatePhoneNumberRequestProvider;
        javax.inject.Provider environmentDataMapperProvider7 = this.environmentDataMapperProvider;
        // Seven positional arguments. accountFilter is the only one here that is not read from
        // a field.
        startRegistrationUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(loginControllerProvider, accountFilter,
                smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider22,
                suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider,
                environmentDataMapperProvider7, 19));
        javax.inject.Provider provideClockProvider = this.provideClockProvider;
        // The response transformer is built from the clock provider. It must be stored before
        // the phonish registration request reads it.
        this.responseTransformerProvider2 = new com.yandex.passport.common.coroutine.DependencyFactory(provideClockProvider, 3);
        javax.inject.Provider requestCreatorProvider5 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider5 = this.commonBackendQueryProvider;
        this.requestFactoryProvider38 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider5,
                commonBackendQueryProvider5, 25);
        javax.inject.Provider provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider responseTransformerProvider2 = this.responseTransformerProvider2;
        javax.inject.Provider requestFactoryProvider38 = this.requestFactoryProvider38;
        this.registerPhonishRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider23,
                provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                responseTransformerProvider2, requestFactoryProvider38, 14));
        javax.inject.Provider provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider registerPhonishRequestProvider = this.registerPhonishRequestProvider;
        javax.inject.Provider environmentDataMapperProvider8 = this.environmentDataMapperProvider;
        javax.inject.Provider userInfoDataMapperProvider = this.userInfoDataMapperProvider;
        // The phonish registration use case must be stored before the login helper reads it.
        this.registerPhonishUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(provideCoroutineDispatchersProvider24,
                registerPhonishRequestProvider, environmentDataMapperProvider8, userInfoDataMapperProvider, 12));
        javax.inject.Provider provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
        javax.inject.Provider setPropertiesProvider6 = this.setPropertiesProvider;
        javax.inject.Provider loginControllerProvider1 = this.loginControllerProvider;
        javax.inject.Provider registerPhonishUseCaseProvider = this.registerPhonishUseCaseProvider;
        // This depends on the login controller and on the phonish registration use case built
        // just above.
        domikLoginHelperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideBackendClientChooserProvider1,
                setPropertiesProvider6, loginControllerProvider1, registerPhonishUseCaseProvider, 19));
        javax.inject.Provider requestCreatorProvider6 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider6 = this.commonBackendQueryProvider;
        this.requestFactoryProvider39 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider6,
                commonBackendQueryProvider6, 29);
        javax.inject.Provider provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.ComponentProvider smsCodeVerificationTransformer = CoroutineKeys.index15;
        javax.inject.Provider requestFactoryProvider39 = this.requestFactoryProvider39;
        smsCodeVerificationRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.FactoryProvider(provideCoroutineDispatchersProvider25,
                provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6, smsCodeVerificationTransformer,
                requestFactoryProvider39, 17));
        javax.inject.Provider requestCreatorProvider7 = this.requestCreatorProvider;
        javax.inject.Provider commonBackendQueryProvider7 = this.commonBackendQueryProvider;
        this.requestFactoryProvider40 = new com.yandex.passport.data.network.RequestFactory(requestCreatorProvider7,
                commonBackendQueryProvider7, 4);
        javax.inject.Provider provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
        javax.inject.Provider provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
        javax.inject.Provider requestFactoryProvider40 = this.requestFactoryProvider40;
        // The country suggestion request must be stored before the suggestion use case reads
        // it. That use case is read twice below.
        this.countrySuggestionRequestProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(provideCoroutineDispatchersProvider26,
                provideRetryingOkHttpUseCaseProvider7, provideBackendReporterWrapperProvider7,
                requestFactoryProvider40, 1));
        javax.inject.Provider provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
        javax.inject.Provider countrySuggestionRequestProvider = this.countrySuggestionRequestProvider;
        javax.inject.Provider environmentDataMapperProvider9 = this.environmentDataMapperProvider;
        this.countrySuggestionUseCaseProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseFactory(provideCoroutineDispatchersProvider27,
                countrySuggestionRequestProvider, environmentDataMapperProvider9, 3));
        javax.inject.Provider smsCodeSendingUseCaseProvider1 = this.smsCodeSendingUseCaseProvider;
        javax.inject.Provider contextUtilsProvider1 = this.contextUtilsProvider;
        javax.inject.Provider suggestedLanguageUseCaseProvider1 = this.suggestedLanguageUseCaseProvider;
        javax.inject.Provider countrySuggestionUseCaseProvider = this.countrySuggestionUseCaseProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
        // This and requestSmsUseCaseProvider2 are built from the same inputs and the same
        // trailing number, but they are two separate provider objects. Consumers of one do not
        // share an instance with consumers of the other through this wiring.
        requestSmsUseCaseProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(smsCodeSendingUseCaseProvider1, contextUtilsProvider1, accountFilter,
                suggestedLanguageUseCaseProvider1, countrySuggestionUseCaseProvider,
                provideCoroutineDispatchersProvider28, 16));
        javax.inject.Provider smsCodeSendingUseCaseProvider2 = this.smsCodeSendingUseCaseProvider;
        javax.inject.Provider contextUtilsProvider2 = this.contextUtilsProvider;
        javax.inject.Provider suggestedLanguageUseCaseProvider2 = this.suggestedLanguageUseCaseProvider;
        javax.inject.Provider countrySuggestionUseCaseProvider1 = this.countrySuggestionUseCaseProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
        requestSmsUseCaseProvider2 = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(smsCodeSendingUseCaseProvider2, contextUtilsProvider2, accountFilter,
                suggestedLanguageUseCaseProvider2, countrySuggestionUseCaseProvider1,
                provideCoroutineDispatchersProvider29, 16));
        javax.inject.Provider loginControllerProvider2 = this.loginControllerProvider;
        javax.inject.Provider suggestedLanguageUseCaseProvider3 = this.suggestedLanguageUseCaseProvider;
        javax.inject.Provider provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
        // Positional order matters here. The filter sits second, between the login controller
        // and the suggested language use case.
        startAuthorizationUseCaseProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(loginControllerProvider2, accountFilter,
                suggestedLanguageUseCaseProvider3, provideCoroutineDispatchersProvider30, 15));
        javax.inject.Provider setApplicationContextProvider12 = this.setApplicationContextProvider;
        // The clipboard manager comes from storageModule and the application context. It must
        // be stored before the controller implementation is built on it.
        dagger.internal.Provider clipboardManager = (dagger.internal.Provider) (provideClipboardManagerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModule,
                setApplicationContextProvider12, 2)));
        // The controller implementation wraps the manager local just above. The provided
        // controller below wraps this implementation, so these three steps must stay in this
        // order.
        this.clipboardControllerImplProvider = new com.yandex.passport.common.coroutine.DependencyFactory(clipboardManager, 12);
        javax.inject.Provider clipboardControllerImplProvider = this.clipboardControllerImplProvider;
        provideClipboardControllerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.di.module.ServiceProvider(storageModule,
                clipboardControllerImplProvider, 1));
        // This reads the fields directly, so the event reporter and reporting feature must
        // already be assigned when it runs.
        bindPhoneNumberReporterProvider = new ReporterProvider(this.eventReporterProvider, this.reportingFeatureProvider, 6);
    }

    /**
     * Only one provider is assigned here, and none of the module or context parameters is
     * read. The value of primarySlothPerformBinderProvider is read when this runs, so it must
     * be assigned earlier in the initialization order. Otherwise null is passed on.
     */
    private void initialize5(CommonModule commonModuleParam,
  final AnalyticsModule analyticsModule, NetworkModule networkModuleParam,
  final StorageModule storageModule, final Context setApplicationContextParam,
  final IReporterYandex setMetricaReporterParam,
  final PassportProperties2 setPassportPropertiesParam) {
        this.slothBouncerPerformConfigurationProvider = new ServiceProvider(this.primarySlothPerformBinderProvider, 7);
      }

    /**
     * Builds the performers and use cases of the passport process. Each private factory method
     * returns a fresh object on every call and reads its dependencies through get() on the fields at
     * that moment. So none may run before the fields it reads are assigned; an unassigned field
     * throws NullPointerException at the get() call.
     */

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

    private com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer getDeviceCodePerformer() {
      return new com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer(deviceAuthorizationHelperProvider.get(), new PassportUtils());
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

    private com.yandex.passport.internal.methods.performer.GetPersonProfilePerformer getPersonProfilePerformer() {
      return new com.yandex.passport.internal.methods.performer.GetPersonProfilePerformer(personProfileHelperProvider.get(), new PassportUtils());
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

    /**
     * Providers are held untyped and cast at each get(). A binding of the wrong type fails
     * only with a ClassCastException when it is called. The fields are not final because the
     * initialize methods assign them after construction.
     */

    /**
     * A new performer is made on each call. Its two dependencies come from providers, so
     * whether they are shared depends on those providers' scoping.
     */
    private MasterTokenTombstonePerformer isMasterTokenValidPerformer() {
        return new MasterTokenTombstonePerformer((AccountProvider) provideAccountsRetrieverProvider.get(), (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get());
    }

    private ChallengeLogoutPerformer logoutPerformer() {
        return new ChallengeLogoutPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (LogoutUseCase) logoutUseCaseProvider.get());
    }

    /**
     * The map holds exactly one entry and is immutable. Registering a second ViewModel needs a
     * different map, since put() on a singleton map throws UnsupportedOperationException. A
     * new map is made on each call, but it wraps the same provider field.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountUpgradeViewModel.class, accountUpgraderViewModelProvider);
    }

    /**
     * A fresh PostponeAccountUpgradeUseCase is built for every performer, because
     * getAccountUpgradeRefuseUseCase() constructs a new one on each call.
     */
    private AccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
        return new AccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private PushSubscriptionPerformer onNewPushTokenPerformer() {
        return new PushSubscriptionPerformer((PushSubscriber2) pushSubscriptionSchedulerProvider.get());
    }

    private NotificationPerformer onPushMessageReceivedPerformer() {
        return new NotificationPerformer((NotificationHelper) notificationHelperProvider.get());
    }

    /**
     * A new PassportUtils is created for each performer rather than taken from a provider. The same
     * pattern appears in the other performers below.
     */
    private PersonProfilePerformer performSyncPerformer() {
        return new PersonProfilePerformer((AccountUrlHelper) personProfileHelperProvider.get(), new PassportUtils());
    }

    /**
     * A new LinkAuthConfig is made on each call. trackFromMagicPerformer() calls this every
     * time, so two performers never share one instance.
     */
    private LinkAuthConfig pollingStorage() {
        return new LinkAuthConfig(setApplicationContext, (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (FlagRepository2) flagRepositoryProvider.get(), (com.yandex.passport.common.SystemClock2) provideClockProvider.get());
    }

    private SetIpcPropertiesPerformer pushProviderSupportedPlatformsPerformer() {
        return new SetIpcPropertiesPerformer((AccountListHolder) iPCPropertiesHolderProvider.get());
    }

    /**
     * Built fresh on each call from the application context and the rotation reporter
     * provider.
     */
    private QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
        return new QuarantineMasterTokenStorage(setApplicationContext, (LoginReporter) masterTokenRotationReporterProvider.get());
    }

    private RemoveAccountPerformer removeAccountPerformer() {
        return new RemoveAccountPerformer((AccountRemover) accountsRemoverProvider.get());
    }

    private DeviceAuthorizationPerformer sendAuthToTrackPerformer() {
        return new DeviceAuthorizationPerformer((AuthTrackHelper) deviceAuthorizationHelperProvider.get(), new PassportUtils());
    }

    /**
     * The third argument comes from setCurrentAccountUseCaseProvider and is cast to
     * AccountDeleteUseCase. The provider must yield that type or the call fails at runtime.
     */
    private SetCurrentAccountPerformer setCurrentAccountPerformer() {
        return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (CurrentAccountManager) currentAccountManagerProvider.get(), (AccountDeleteUseCase) setCurrentAccountUseCaseProvider.get());
    }

    /**
     * Argument order must match the TrackFromMagicPerformer constructor. The PassportUtils instance
     * and the LinkAuthConfig are fresh per call, while the rest come from providers.
     */
    private TrackFromMagicPerformer trackFromMagicPerformer() {
        return new TrackFromMagicPerformer((TransformedRequest) getTrackFromMagicRequestProvider.get(), new PassportUtils(), pollingStorage(), (PushReporter2) linkAuthReporterProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private TryAddPlusDevicePerformer tryAddPlusDevicePerformer() {
        return new TryAddPlusDevicePerformer((TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get(), new PassportUtils());
    }

    /**
     * Both this performer and isMasterTokenValidPerformer read accounts through the same
     * provideAccountsRetrieverProvider.
     */
    private GetCookieByTokenPerformer updateAuthCookiePerformer() {
        return new GetCookieByTokenPerformer((AccountProvider) provideAccountsRetrieverProvider.get(), (CookieByTokenRequest) getCookieByTokenRequestProvider.get(), (AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(), new PassportUtils(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
        return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get(), new PassportUtils());
    }

    private UpdatePropertiesPerformer updatePropertiesPerformer() {
        return new UpdatePropertiesPerformer((PropertyWrappers) propertyUpdaterProvider.get());
    }

    private UploadDiaryPerformer uploadDiaryPerformer() {
        return new UploadDiaryPerformer((DiaryUploadUseCase) diaryUploadUseCaseProvider.get());
    }

    @Override
    public com.yandex.passport.internal.ui.authsdk.AuthSdkComponent createAuthSdkActivityComponent(
      final com.yandex.passport.internal.ui.authsdk.AuthSdkDependencies authSdkDependenciesParam
      ) {
        // Rejects null with NullPointerException before the component is constructed, so the
        // component never holds a null dependency object. Every create method below with an
        // argument checks it the same way.
        Objects.requireNonNull(authSdkDependenciesParam);
        return new AuthSdkActivityComponentImpl(passportProcessGlobalComponentImpl, authSdkDependenciesParam);
      }

    @Override
    public com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies createAuthSdkSlothComponent(
      final com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule authSdkSlothModuleParam
      ) {
        Objects.requireNonNull(authSdkSlothModuleParam);
        return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothModuleParam);
      }

    /**
     * Returns a builder, not a component. Each call returns a fresh builder tied to this
     * global component, and nothing is cached.
     */
    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeBuilder createDeleteForever() {
        return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
      }

    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent createDeleteForeverActivityComponent(
      final com.yandex.passport.internal.ui.challenge.delete.DeleteDependencies deleteDependenciesParam
      ) {
        Objects.requireNonNull(deleteDependenciesParam);
        return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, deleteDependenciesParam);
      }

    @Override
    public com.yandex.passport.internal.ui.domik.di.DomikComponent createDomikComponent(
      final com.yandex.passport.internal.ui.domik.di.DomikDependencies domikDependenciesParam
      ) {
        Objects.requireNonNull(domikDependenciesParam);
        return new DomikComponentImpl(passportProcessGlobalComponentImpl, domikDependenciesParam);
      }

    @Override
    public com.yandex.passport.internal.ui.bouncer.BouncerComponent createLoginActivityComponent(
      final com.yandex.passport.internal.ui.bouncer.BouncerDependencies bouncerDependenciesParam
      ) {
        Objects.requireNonNull(bouncerDependenciesParam);
        return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, bouncerDependenciesParam);
      }

    /**
     * The holder passed here is kept by the new model component. Each call creates a separate
     * component, even for the same holder.
     */
    @Override
    public HasBouncerModel createLoginModelComponent(
      final com.yandex.passport.internal.ui.bouncer.BouncerTimeTrackerHolder holderParam) {
        Objects.requireNonNull(holderParam);
        return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, holderParam);
      }

    @Override
    public com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent createLogoutActivityComponent(
      final com.yandex.passport.internal.ui.challenge.logout.LogoutDependencies logoutDependenciesParam
      ) {
        Objects.requireNonNull(logoutDependenciesParam);
        return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, logoutDependenciesParam);
      }

    /**
     * Like createDeleteForever, this takes no argument and returns a new builder per call. The
     * component is made later by build().
     */
    @Override
    public com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponentBuilder createLogoutBottomSheetActivityComponent() {
        return new LogoutBottomSheetActivityComponentBuilder(passportProcessGlobalComponentImpl);
      }

    @Override
    public com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder createLogoutComponent() {
        return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
      }

    @Override
    public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
      final com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory setCurrentAccountComponentFactoryParam
      ) {
        Objects.requireNonNull(setCurrentAccountComponentFactoryParam);
        return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, setCurrentAccountComponentFactoryParam);
      }

    @Override
    public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder createSetCurrentAccountComponent() {
        return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
      }

    /**
     * Each call gives a new sloth component. State inside one is not seen by components made
     * for other sources.
     */
    @Override
    public com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent createStandaloneSlothComponent(
      final com.yandex.passport.internal.ui.sloth.SlothSource slothSourceParam) {
        Objects.requireNonNull(slothSourceParam);
        return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, slothSourceParam);
      }

    @Override
    public com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies createUserMenuActivityComponent(
      final com.yandex.passport.internal.ui.sloth.menu.UserMenuModule userMenuModuleParam
      ) {
        Objects.requireNonNull(userMenuModuleParam);
        return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, userMenuModuleParam);
      }

    @Override
    public com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies createWebCardSlothComponent(
      final com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs webCardSlothArgsParam) {
        Objects.requireNonNull(webCardSlothArgsParam);
        return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, webCardSlothArgsParam);
      }

    /**
     * Returns whatever the provider yields on this call. Whether callers share one reporter
     * depends on the provider's scope, not on this method.
     */
    @Override
    public com.yandex.passport.internal.report.reporters.UrlReporter getAccountDeleteForeverReporter() {
        return (com.yandex.passport.internal.report.reporters.UrlReporter) accountDeleteForeverReporterProvider.get();
      }

    /**
     * commonModule is checked even though the result does not read it. A component built
     * without the module fails here with NullPointerException rather than returning a value.
     */
    @Override
    public com.yandex.passport.internal.filter.AccountFilterRepository getAccountFilterRepository(
      ) {
        Objects.requireNonNull(commonModule);
        // A new repository with a new DefaultFilterPolicy is made on every call. The version
        // literal must stay equal to the one returned by getAmVersion().
        return new AccountFilterRepository((FilterRulesStorage) filterRulesStorageProvider.get(), (ApplicationDetailsProvider) bindApplicationDetailsProvider.get(), "7.46.3", new DefaultFilterPolicy());
      }

    @Override
    public com.yandex.passport.internal.core.accounts.AccountSynchronizer getAccountSynchronizer(
      ) {
        return (com.yandex.passport.internal.core.accounts.AccountSynchronizer) accountSynchronizerProvider.get();
      }

    /**
     * The accountTrackerProvider result is cast to UidAnalyticsReporter and fails at call time
     * if the binding yields another type.
     */
    @Override
    public UidAnalyticsReporter getAccountTracker() {
        return (UidAnalyticsReporter) accountTrackerProvider.get();
      }

    /**
     * Builds a new use case on each call. Argument order is dispatchers, accounts, stash
     * updater, reporter. This differs from getAccountUpgradeSuccessUseCase, so the two cannot
     * be swapped blindly.
     */
    @Override
    public PostponeAccountUpgradeUseCase getAccountUpgradeRefuseUseCase(
      ) {
        return new PostponeAccountUpgradeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get(), (UpgradeStatusUpdater) upgradeStatusStashUpdaterProvider.get(), (GatedReporter) accountUpgradeReporterProvider.get());
      }

    /**
     * Also built per call. Here the stash updater comes before the account provider, following
     * MarkUpgradeNotNeededUseCase's constructor.
     */
    @Override
    public MarkUpgradeNotNeededUseCase getAccountUpgradeSuccessUseCase(
      ) {
        return new MarkUpgradeNotNeededUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (UpgradeStatusUpdater) upgradeStatusStashUpdaterProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get());
      }

    @Override
    public AccountsBackuper getAccountsBackuper() {
        return (AccountsBackuper) accountsBackuperProvider.get();
      }

    /**
     * The announcer provider is exposed as AnnouncingCoordinator. The provider's binding
     * decides the concrete type.
     */
    @Override
    public AnnouncingCoordinator getAccountsChangesAnnouncer() {
        return (AnnouncingCoordinator) accountsChangesAnnouncerProvider.get();
      }

    /**
     * Same provider field that the performers and upgrade use cases read, so callers and
     * performers see the same accounts source.
     */
    @Override
    public AccountProvider getAccountsRetriever() {
        return (AccountProvider) provideAccountsRetrieverProvider.get();
      }

    @Override
    public AccountsSaver getAccountsSaver() {
        return (AccountsSaver) accountsSaverProvider.get();
      }

    @Override
    public AccountsUpdater getAccountsUpdater() {
        return (AccountsUpdater) provideAccountsUpdaterProvider.get();
      }

    /**
     * Returns the same fixed literal as the one passed to AccountFilterRepository. Changing
     * one without the other makes the filter and the reported version disagree.
     */
    @Override
    public String getAmVersion() {
        Objects.requireNonNull(commonModule);
        return "7.46.3";
      }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
        return (AnalyticsHelper) provideAnalyticsHelperProvider.get();
      }

    @Override
    public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
        return (AnalyticsTrackerWrapper) provideAnalyticsTrackerWrapperProvider.get();
      }

    @Override
    public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
        return (AndroidAccountManagerHelper) provideAndroidAccountManagerHelperProvider.get();
      }

    @Override
    public com.yandex.passport.internal.report.reporters.AnnouncementReporter getAnnouncementReporter(
      ) {
        return (com.yandex.passport.internal.report.reporters.AnnouncementReporter) announcementReporterProvider.get();
      }

    @Override
    public AnnouncingHelper getAnnouncingHelper() {
        return (AnnouncingHelper) announcingHelperProvider.get();
      }

    /**
     * The provider is named for app binding, but its result is cast to AnalyticsTracker. The
     * binding must produce that type.
     */
    @Override
    public AnalyticsTracker getAppBindReporter() {
        return (AnalyticsTracker) appBindReporterProvider.get();
      }

    /**
     * Also passed to AccountFilterRepository. Both read the single
     * bindApplicationDetailsProvider.
     */
    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider(
      ) {
        return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
      }

    /**
     * authorizeByCodeUseCaseProvider must supply a GetMasterTokenByCodeUseCase for this cast
     * to hold.
     */
    @Override
    public GetMasterTokenByCodeUseCase getAuthByCodeUseCase() {
        return (GetMasterTokenByCodeUseCase) authorizeByCodeUseCaseProvider.get();
      }

    @Override
    public AuthByCookieUseCase getAuthByCookieUseCase() {
        return (AuthByCookieUseCase) authByCookieUseCaseProvider.get();
      }

    @Override
    public AuthByTrackReporter getAuthByTrackReporter() {
        return (AuthByTrackReporter) authByTrackReporterProvider.get();
      }

    /**
     * Getters come in two kinds. Most return whatever a field's get() yields. A few call new, so
     * they return a distinct object on each call: AuthInWebViewViewModel,
     * AuthorizeByForwardTrackUseCase, ExitReasonReporter, MethodPerformDispatcher,
     * PushPayloadFactory and RevokeQuarantineMasterTokenUseCase. Callers must not rely on identity
     * between two calls to those getters.
     */

    /**
     * Every getter reads one of these fields through get() and casts the result to the type it
     * declares. A field holding the wrong type therefore fails with ClassCastException only
     * when that getter runs, not at compile time. Each field must be assigned before a getter
     * that reads it is called, or the call throws NullPointerException. Some fields are shared
     * by several getters, so reassigning one affects all of them.
     */

    @Override
    public AuthInWebViewViewModel getAuthInWebViewViewModel() {
        // A new view model is built on each call. Its two dependencies come from fields, so
        // separate view models may receive the same AuthByCookieUseCase and EventReporter
        // objects if those fields return the same object.
        return new AuthInWebViewViewModel((AuthByCookieUseCase) authByCookieUseCaseProvider.get(), (EventReporter) provideEventReporterProvider.get());
    }

    @Override
    public AuthReporter getAuthSdkReporter() {
        return (AuthReporter) authSdkReporterProvider.get();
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
        return new AuthorizeByForwardTrackUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenForwardByTrackRequest) getMasterTokenForwardByTrackRequestProvider.get(), (AuthorizationReporter2) tokenActionReporterProvider.get(), (ClientCredentialsProvider) masterCredentialsProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    @Override
    public MailishSocialMasterAccountUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
        return (MailishSocialMasterAccountUseCase) authorizeByMailOAuthTaskIdUseCaseProvider.get();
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
    public EnvironmentClients getClientChooser() {
        // ClientChooser is read from provideBackendClientChooserProvider, whose name does not
        // follow the type.
        return (EnvironmentClients) provideBackendClientChooserProvider.get();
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
    public com.yandex.passport.internal.UiLanguageProvider getContextUtils() {
        return (com.yandex.passport.internal.UiLanguageProvider) contextUtilsProvider.get();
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
    public CredentialManagerHandler getCredentialManagerInterface() {
        // The method name says credential manager, but the value comes from
        // provideSmartLockInterfaceProvider and is typed SmartLockInterface.
        return (CredentialManagerHandler) provideSmartLockInterfaceProvider.get();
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
    public DiaryRecordingConfig getDiaryRecorder() {
        // Shares diaryRecorderProvider with the DiaryRecordingConfig passed into
        // getMethodPerformDispatcher.
        return (DiaryRecordingConfig) diaryRecorderProvider.get();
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
        // com.yandex.passport.internal.report.EventReporter. The two fields are separate, so swapping them here or in
        // getEventReporter would change which reporter receives exit-reason events.
        return new ExitReasonReporter((com.yandex.passport.internal.report.EventReporter) eventReporterProvider.get(), (Feature) reportingFeatureProvider.get());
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
    public FlagRepository2 getFlagRepository() {
        return (FlagRepository2) flagRepositoryProvider.get();
    }

    @Override
    public GetAuthSessionUrlUseCase getGetAuthorizationUrlUseCase() {
        return (GetAuthSessionUrlUseCase) getAuthorizationUrlUseCaseProvider.get();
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
    public AccountManagerDbHelper getLegacyDatabaseHelper() {
        return (AccountManagerDbHelper) provideLegacyDatabaseHelperProvider.get();
    }

    @Override
    public LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase() {
        return (LimitedPassportInitReportUseCase) limitedPassportInitReportUseCaseProvider.get();
    }

    @Override
    public UriLinkReporter getLinkHandlingReporter() {
        return (UriLinkReporter) linkHandlingReporterProvider.get();
    }

    @Override
    public GetFilteredAccountsUseCase getLoadAccountsUseCase() {
        return (GetFilteredAccountsUseCase) loadAccountsUseCaseProvider.get();
    }

    @Override
    public ErrorReporter getLocalUidReporter() {
        return (ErrorReporter) localUidReporterProvider.get();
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
    public ServiceReporter getManagingPlusDevicesReporter() {
        return (ServiceReporter) managingPlusDevicesReporterProvider.get();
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
        // DiaryRecordingConfig field that getDiaryRecorder returns.
        return new MethodPerformDispatcher((InternalProviderHelper) internalProviderHelperProvider.get(), (DiaryRecordingConfig) diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), performSyncPerformer(), corruptMasterTokenPerformer(), dropTokenPerformer(), removeAccountPerformer(), getPersonProfilePerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByForwardTrackPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getTokenPerformer(), addAccountPerformer(), getChildCodeByUidParentPerformer(), autoLoginPerformer(), getLinkageStatePerformer(), getTrackPayloadPerformer(), getQrLinkPerformer(), authByQrLinkPerformer(), trackFromMagicPerformer(), updateAuthCookiePerformer(), getAuthCookiePerformer(), getLocationIdPerformer(), getFlagCredentialManagerForAutoLoginPerformer(), updatePropertiesPerformer(), onPushMessageReceivedPerformer(), onNewPushTokenPerformer(), getPushCodePerformer(), getSilentPushConfigPerformer(), getSavedPushPayloadPerformer(), deleteSavedPushPayloadPerformer(), tryAddPlusDevicePerformer(), pushProviderSupportedPlatformsPerformer());
    }

    @Override
    public MetricaReporter2 getMetricaReporter() {
        return (MetricaReporter2) metricaReporterProvider.get();
    }

    @Override
    public NotificationHelper getNotificationHelper() {
        return (NotificationHelper) notificationHelperProvider.get();
    }

    @Override
    public okhttp3.OkHttpClient getOkHttpClient() {
        return (okhttp3.OkHttpClient) provideOkHttpClientProvider.get();
    }

    @Override
    public ServiceCommunicator getPassportRequestsProcessor() {
        return (ServiceCommunicator) passportRequestsProcessorProvider.get();
    }

    @Override
    public AccountUrlHelper getPersonProfileHelper() {
        return (AccountUrlHelper) personProfileHelperProvider.get();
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
    public PushSubscriber2 getPushSubscriptionScheduler() {
        return (PushSubscriber2) pushSubscriptionSchedulerProvider.get();
    }

    @Override
    public RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase() {
        // A new instance is built on every call. quarantineMasterTokenStorage() is evaluated
        // each time as well, while the dispatchers, revoke use case, accounts retriever and
        // rotation reporter come from fields.
        return new RevokeQuarantineMasterTokenUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), quarantineMasterTokenStorage(), (RevokeMasterTokenUseCase) revokeMasterTokenUseCaseProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get(), (LoginReporter) masterTokenRotationReporterProvider.get());
    }

    @Override
    public SlothDependenciesFactory getSlothDependenciesFactory() {
        return (SlothDependenciesFactory) slothDependenciesFactoryProvider.get();
    }

    @Override
    public PrimarySlothPerformBinderHolder getSlothStandalonePerformConfiguration() {
        return (PrimarySlothPerformBinderHolder) slothStandalonePerformConfigurationProvider.get();
    }

    @Override
    public UserMenuPerformHolder getSlothUserMenuPerformConfiguration() {
        return (UserMenuPerformHolder) slothUserMenuPerformConfigurationProvider.get();
    }

    @Override
    public WebCardSlothPerformHolder getSlothWebCardPerformConfiguration() {
        return (WebCardSlothPerformHolder) slothWebCardPerformConfigurationProvider.get();
    }

    @Override
    public SmsRetrieverStarter getSmsRetrieverHelper() {
        return (SmsRetrieverStarter) smsRetrieverHelperProvider.get();
    }

    @Override
    public Context getApplicationContext() {
      return setApplicationContext;
    }

    @Override
    public PassportProperties2 getProperties() {
      return setProperties;
    }

    @Override
    public SocialBrowserReporter getSocialBrowserReporter() {
      // Each provider-backed getter casts the provider's result. A binding of the wrong type fails
      // here with a ClassCastException, not when the component is built.
      return (SocialBrowserReporter) socialBrowserReporterProvider.get();
    }

    @Override
    public SocialReporter getSocialReporter() {
      return (SocialReporter) socialReporterProvider.get();
    }

    @Override
    public SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
      return (SsoAccountsSyncHelper) ssoAccountsSyncHelperProvider.get();
    }

    @Override
    public SsoAccountsProvider getSsoContentProviderHelper() {
      return (SsoAccountsProvider) ssoContentProviderHelperProvider.get();
    }

    @Override
    public StandaloneReporter getStandaloneReporter() {
      return (StandaloneReporter) standaloneReporterProvider.get();
    }

    @Override
    public StashReporter getStashReporter() {
      return (StashReporter) stashReporterProvider.get();
    }

    @Override
    public DomikStatefulReporter getStatefulReporter() {
      return (DomikStatefulReporter) domikStatefulReporterProvider.get();
    }

    @Override
    public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
      return (SuggestedLanguageUseCase) suggestedLanguageUseCaseProvider.get();
    }

    @Override
    public SyncAdapter getSyncAdapter() {
      return (SyncAdapter) syncAdapterProvider.get();
    }

    @Override
    public SyncHelper getSyncHelper() {
      return (SyncHelper) provideSyncHelperProvider.get();
    }

    @Override
    public AuthorizationReporter2 getTokenActionReporter() {
      return (AuthorizationReporter2) tokenActionReporterProvider.get();
    }

    @Override
    public TryAddPlusDeviceUseCase getTryAddPlusDeviceUseCase() {
      return (TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get();
    }

    @Override
    public UiLanguageProvider getUiLanguageProvider() {
      return (UiLanguageProvider) bindUiLanguageProvider.get();
    }

    @Override
    public SendBadgesUseCase getUpdateBadgesConfigUseCase() {
      return (SendBadgesUseCase) updateBadgesConfigUseCaseProvider.get();
    }

    @Override
    public TractorConfigUpdater getUpdateConfigUseCase() {
      return (TractorConfigUpdater) getConfigUseCaseProvider.get();
    }

    @Override
    public BaseUrlDispatcher getUrlDispatcher() {
      return (BaseUrlDispatcher) provideBaseUrlDispatcherProvider.get();
    }

    @Override
    public ChannelHolder getUserMenuEventSender() {
      return (ChannelHolder) userMenuEventSenderProvider.get();
    }

    @Override
    public ViewModelFactory getViewModelsFactory() {
      // Builds a new factory on every call, over a fresh map of view-model providers. It is not
      // one of the provider fields.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public CardReporter getWarmUpWebViewReporter() {
      return (CardReporter) warmUpWebViewReporterProvider.get();
    }

    @Override
    public EventLogReporter getWebAmReporter() {
      return (EventLogReporter) webAmReporterProvider.get();
    }

    @Override
    public WebAuthnPerformer getWebAuthN() {
      return (WebAuthnPerformer) provideWebAuthNClientProvider.get();
    }

    @Override
    public WebCardEventChannel getWebCardEventSender() {
      return (WebCardEventChannel) webCardEventSenderProvider.get();
    }

    @Override
    public FeatureFlagReporter getWebCardReporter() {
      return (FeatureFlagReporter) webCardReporterProvider.get();
    }

    @Override
    public WebCaseFactory getWebCaseFactory() {
      // Creates a new WebCaseFactory on every call. Only the backend client chooser inside it
      // comes from a provider.
      return new WebCaseFactory((EnvironmentClients) provideBackendClientChooserProvider.get());
    }
  }

  /**
   * It holds no state, so every build() returns a new component sharing the same global
   * component.
   */

  /**
   * Holds only the global component. Each build() call returns a new
   * LogoutBottomSheetActivityComponentImpl bound to that same global component.
   */
  public static final class LogoutBottomSheetActivityComponentBuilder
          implements com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
    @Override
    public com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponent build() {
        return new LogoutBottomSheetActivityComponentImpl(passportProcessGlobalComponentImpl);
    }

    private LogoutBottomSheetActivityComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }
  }

  /**
   * Holds the component implementations. Their constructors are private, so instances can only be
   * created from code nested in this class.
   */

  /**
   * Graph for one user menu activity, layered on the process-wide component. It reads that
   * component's provider fields once, during initialize, and keeps the references.
   */
  public static final class UserMenuActivityComponentImpl implements UserMenuDependencies {

    private javax.inject.Provider baseSlothUiSettingsProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private javax.inject.Provider getSlothParamsProvider;

    private javax.inject.Provider getStringRepositoryProvider;

    private javax.inject.Provider provideUserMenuRequestsProcessorProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider userMenuActivityUiProvider;

    private javax.inject.Provider userMenuMessageMapperProvider;

    private javax.inject.Provider userMenuOrientationLockerImplProvider;

    private javax.inject.Provider userMenuSlothDependenciesFactoryProvider;

    private javax.inject.Provider userMenuSlothSlabProvider;

    private javax.inject.Provider userMenuUiControllerProvider;

    private javax.inject.Provider userMenuWishConsumerProvider;

    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private UserMenuActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        UserMenuModule userMenuModuleParam) {
      // Must be assigned before initialize, which dereferences it to reach the global providers.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;
      initialize(userMenuModuleParam);

    }

    // The trailing int of each shared factory selects which binding it builds.
    private void initialize(final UserMenuModule userMenuModuleParam) {
      // Selectors 0, 1 and 2 of UserMenuModuleProvider fill the activity, progress-properties and
      // params providers, as the fields they are stored in show.
      this.getActivityProvider = dagger.internal.DoubleCheck.provider(new UserMenuModuleProvider(userMenuModuleParam, 0));
      this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();
      this.userMenuOrientationLockerImplProvider = dagger.internal.DoubleCheck.provider(UserMenuFilters.secondaryFilter);
      // The global provider fields are read at this moment. If one is still unassigned when this
      // component is built, null is captured.
      this.slothDebugInformationDelegateImplProvider = ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothSslErrorHandlerProvider = ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);
      // Every argument must already be assigned above. Moving this line up would pass null for the
      // providers created after it. Like the lines just before it, it is not passed through
      // ah.c_2.b.
      this.userMenuSlothDependenciesFactoryProvider = new AnalyticsUseCaseFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, slothSslErrorHandlerProvider, 10);
      this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new UserMenuModuleProvider(userMenuModuleParam, 1));
      // The cast to dagger.internal.Provider fails at construction time if the wrapped progress-properties provider
      // is not of that type.
      this.baseSlothUiSettingsProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory((dagger.internal.Provider) getProgressPropertiesProvider, SlothConstants.filter, passportProcessGlobalComponentImpl.setPropertiesProvider, 25));
      this.userMenuWishConsumerProvider = new ServiceProvider(getActivityProvider, 27);
      // The slab depends on the dependencies factory, the UI settings and the wish consumer, so it
      // has to come after all three.
      this.userMenuSlothSlabProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider, (dagger.internal.Provider) userMenuWishConsumerProvider, 28));
      this.getStringRepositoryProvider = dagger.internal.DoubleCheck.provider(new UserMenuStringProvider(userMenuModuleParam, slothStringRepositoryImplProvider, 0));
      // This must follow the slab and string repository providers it takes. The UI controller on
      // the next line depends on this result in turn.
      this.userMenuActivityUiProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(userMenuSlothSlabProvider, getActivityProvider, (dagger.internal.Provider) getStringRepositoryProvider, 27));
      // Shares the string repository provider with the activity UI above, so both receive objects
      // from the same provider.
      this.userMenuUiControllerProvider = dagger.internal.DoubleCheck.provider(new AuthSdkSwitchProvider((dagger.internal.Provider) userMenuActivityUiProvider, getStringRepositoryProvider, 2));
      this.getSlothParamsProvider = dagger.internal.DoubleCheck.provider(new UserMenuModuleProvider(userMenuModuleParam, 2));
      this.userMenuMessageMapperProvider = dagger.internal.DoubleCheck.provider(UserMenuFilters.primaryFilter);
      // Uses the same UserMenuStringProvider class as the string repository, with selector 1 and
      // the message mapper in place of the string repository.
      this.provideUserMenuRequestsProcessorProvider = dagger.internal.DoubleCheck.provider(new UserMenuStringProvider(userMenuModuleParam, (dagger.internal.Provider) userMenuMessageMapperProvider, 1));
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getSlothParamsProvider.get();
    }

    @Override
    public UserMenuErrorBinder getUiController() {
      return (UserMenuErrorBinder) userMenuUiControllerProvider.get();
    }

    @Override
    public UserIdServiceBinder getUserMenuRequestsProcessor() {
      return (UserIdServiceBinder) provideUserMenuRequestsProcessorProvider.get();
    }
  }

  /**
   * Graph for one set-current-account activity, built on the process-wide component.
   */
  public static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountActivityComponent {

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider challengeUiProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private javax.inject.Provider loadingUiProvider;

    private javax.inject.Provider webUrlCheckerProvider;

    private javax.inject.Provider webViewControllerProvider;

    private javax.inject.Provider webViewSlabProvider;

    private javax.inject.Provider webViewUiProvider;

    private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl =
        this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private SetCurrentAccountActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImplParam,
        SetCurrentAccountComponentFactory onFlushFactoryParam) {
      // Must be assigned before initialize, which reads the global URL checker and event reporter
      // providers through it.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImplParam;
      initialize(onFlushFactoryParam);

    }

    private void initialize(final SetCurrentAccountComponentFactory onFlushFactoryParam) {
      // In MultiProvider the selector comes first: 1 fills the activity provider and 3
      // fills the progress properties.
      this.getActivityProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(1, onFlushFactoryParam));
      this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(3, onFlushFactoryParam));
      // Selector 28 builds the web view UI and selector 26 (below) builds the loading UI. Both
      // come from the same two inputs.
      this.webViewUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider, (dagger.internal.Provider) getProgressPropertiesProvider, 28));
      this.webViewControllerProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) webViewUiProvider, 15));
      // Not passed through ah.c_2.b, unlike the web view providers around it.
      this.webUrlCheckerProvider = new ServiceProvider(passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
      this.activityOrientationControllerProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(getActivityProvider));
      // Built after all five local inputs it takes, the web view UI, controller, URL checker,
      // orientation controller and activity, plus the global event reporter.
      this.webViewSlabProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider, 12));
      // The same ServiceProvider call shape that builds the user menu wish consumer, here with selector 12.
      this.challengeUiProvider = new ServiceProvider(getActivityProvider, 12);
      this.loadingUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 26));
    }

    @Override
    public Loader getLoader() {
      return (Loader) loadingUiProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
      return (ChallengeUi) challengeUiProvider.get();
    }

    @Override
    public WebViewSlab getWebSlab() {
      return (WebViewSlab) webViewSlabProvider.get();
    }
  }

  /**
   * Holds the per-activity component implementations. Each takes its parent
   * PassportProcessGlobalComponentImpl and an activity module, and builds all of its providers once,
   * in its constructor.
   */

  public static final class DeleteForeverActivityComponentImpl implements DeleteForeverActivityComponent {
    private javax.inject.Provider challengeUiProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private javax.inject.Provider getPropertiesProvider;

    private javax.inject.Provider getSlothParamsProvider;

    private javax.inject.Provider loadingUiProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothOrientationLockerImplProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider baseSlothUiSettingsProvider;

    private javax.inject.Provider standaloneWishConsumerProvider;

    private javax.inject.Provider provideSlothWebViewSettingsProvider;

    private javax.inject.Provider slothUiDependenciesFactoryProvider;

    private javax.inject.Provider deleteForeverSlothSlabProvider;

    private javax.inject.Provider deleteForeverSlothUiProvider;

    private javax.inject.Provider webUrlCheckerProvider;

    private javax.inject.Provider webViewControllerProvider;

    private javax.inject.Provider webViewUiProvider;

    private javax.inject.Provider webViewSlabProvider;

    private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
            DeleteDependencies deleteDependencies) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        // The parent must be assigned before initialize runs, because initialize reads the
        // parent's provider fields. Swapping these two lines would dereference a null field
        // and throw NullPointerException.
        initialize(deleteDependencies);
    }

    // The trailing int of each shared factory selects the binding it provides.
    private void initialize(final DeleteDependencies deleteDependencies) {
        // Order matters throughout this method. Java passes a field's current value, so a
        // provider read here before it is assigned would be passed on as null. The activity
        // and progress-properties providers therefore come first, since most later factories
        // take them.
        this.getActivityProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(1, deleteDependencies));
        // DeleteForeverModuleProviderFactory selects by its trailing int: 0 for progress
        // properties (here), 1 for properties, 2 for SlothParams.
        this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.challenge.delete.DependencyProvider(deleteDependencies, 0));
        this.webViewUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 28));
        this.webViewControllerProvider = dagger.internal.DoubleCheck
                .provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(this.webViewUiProvider, 15));
        this.webUrlCheckerProvider = new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(this.passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
        // This must be assigned before the web view slab and the orientation locker, which
        // both take it.
        this.activityOrientationControllerProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(this.getActivityProvider));
        // The web view slab takes six providers plus selector 12. Of these, two come from the
        // parent and four are built just above.
        this.webViewSlabProvider = dagger.internal.DoubleCheck
                .provider(new BackendRequestFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider,
                        this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                        this.webUrlCheckerProvider, this.activityOrientationControllerProvider,
                        12));
        this.challengeUiProvider = new ServiceProvider(this.getActivityProvider, 12);
        this.loadingUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 26));
        this.slothStringRepositoryImplProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex22();
        // The orientation locker is built on the orientation controller, not on the activity
        // provider directly.
        this.slothOrientationLockerImplProvider = new ServiceProvider(this.activityOrientationControllerProvider, 19);
        this.slothDebugInformationDelegateImplProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex18(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
        this.slothNetworkStatusProvider = SlothComponentFactory.create(this.getActivityProvider,
                this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
        this.slothSslErrorHandlerProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex20(this.passportProcessGlobalComponentImpl.setApplicationContextProvider);
        // This takes eight providers mixed from this component and the parent. All five local
        // ones must already be assigned above.
        this.slothUiDependenciesFactoryProvider = new AnalyticsUseCaseFactory(this.getActivityProvider,
                this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider,
                this.slothNetworkStatusProvider, this.passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                this.slothSslErrorHandlerProvider, 9);
        // SlothUiInstanceHolder.INSTANCE is passed as a value, not as a provider field.
        this.baseSlothUiSettingsProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this.getProgressPropertiesProvider,
                SlothConstants.filter,
                this.passportProcessGlobalComponentImpl.setPropertiesProvider,
                25));
        this.standaloneWishConsumerProvider = new ServiceProvider(this.getActivityProvider, 24);
        this.getPropertiesProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.challenge.delete.DependencyProvider(deleteDependencies, 1));
        // The cast throws ClassCastException at runtime if the object stored in
        // getPropertiesProvider does not implement dagger.internal.Provider.
        this.provideSlothWebViewSettingsProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.bouncer.DependencyFactory(deleteDependencies, (dagger.internal.Provider) this.getPropertiesProvider, 1));
        // This needs the UI dependencies, UI settings, wish consumer and web view settings
        // providers, so it must stay below all four.
        this.deleteForeverSlothSlabProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(this.slothUiDependenciesFactoryProvider,
                this.baseSlothUiSettingsProvider, this.standaloneWishConsumerProvider, (dagger.internal.Provider) this.provideSlothWebViewSettingsProvider,
                3));
        this.deleteForeverSlothUiProvider = dagger.internal.DoubleCheck
                .provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(this.deleteForeverSlothSlabProvider, 13));
        // SlothParams is read only by getSlothParams and feeds no other provider here, so its
        // position at the end affects nothing else.
        this.getSlothParamsProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.challenge.delete.DependencyProvider(deleteDependencies, 2));
    }

    /**
     * Each getter casts the provider's result to the interface type. A provider yielding
     * another type fails with ClassCastException at the call.
     */
    @Override
    public DeleteForeverSlothUi getDeleteForeverSlothUi() {
        return (DeleteForeverSlothUi) this.deleteForeverSlothUiProvider.get();
    }

    @Override
    public LoadingUi getLoader() {
        return (LoadingUi) this.loadingUiProvider.get();
    }

    @Override
    public SlothParams getSlothParams() {
        return (SlothParams) this.getSlothParamsProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
        return (ChallengeUi) this.challengeUiProvider.get();
    }

    @Override
    public WebViewSlab getWebSlab() {
        return (WebViewSlab) this.webViewSlabProvider.get();
    }
  }

  /**
   * Builds the same web view slab, challenge UI and loading UI wiring as the delete-forever
   * component, without the sloth providers.
   */
  public static final class LogoutActivityComponentImpl implements LogoutActivityComponent {
    private javax.inject.Provider webViewSlabProvider;

    private javax.inject.Provider challengeUiProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private javax.inject.Provider loadingUiProvider;

    private javax.inject.Provider webUrlCheckerProvider;

    private javax.inject.Provider webViewControllerProvider;

    private javax.inject.Provider webViewUiProvider;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
            LogoutDependencies logoutDependencies) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        initialize(logoutDependencies);
    }

    private void initialize(final LogoutDependencies logoutDependencies) {
        this.getActivityProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(1, logoutDependencies));
        // MultiProvider takes its selector first. Selector 1 is stored as the activity
        // provider, matching the delete-forever component, and 4 as progress properties. Here
        // progress properties come from the logout module, not from a separate factory.
        this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(4, logoutDependencies));
        this.webViewUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 28));
        this.webViewControllerProvider = dagger.internal.DoubleCheck
                .provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(this.webViewUiProvider, 15));
        this.webUrlCheckerProvider = new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(this.passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
        this.activityOrientationControllerProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(this.getActivityProvider));
        this.webViewSlabProvider = dagger.internal.DoubleCheck
                .provider(new BackendRequestFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider,
                        this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                        this.webUrlCheckerProvider, this.activityOrientationControllerProvider,
                        12));
        this.challengeUiProvider = new ServiceProvider(this.getActivityProvider, 12);
        this.loadingUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 26));
    }

    @Override
    public LoadingUi getLoader() {
        return (LoadingUi) this.loadingUiProvider.get();
    }

    @Override
    public ChallengeUi getUi() {
        return (ChallengeUi) this.challengeUiProvider.get();
    }

    @Override
    public WebViewSlab getWebSlab() {
        return (WebViewSlab) this.webViewSlabProvider.get();
    }
  }

  /**
   * Builds the auth SDK UI from an error slab and three providers taken from the parent
   * component.
   */
  public static final class AuthSdkActivityComponentImpl implements AuthSdkComponent {
    private javax.inject.Provider authSdkUiProvider;

    private javax.inject.Provider errorSlabDetailsUiProvider;

    private javax.inject.Provider errorSlabMessageUiProvider;

    private javax.inject.Provider errorSlabUiProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private final AuthSdkActivityComponentImpl authSdkActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private AuthSdkActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
            AuthSdkDependencies authSdkDependencies) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        initialize(authSdkDependencies);
    }

    private void initialize(final AuthSdkDependencies authSdkDependencies) {
        // AuthSdkModuleProviderFactory selects 0 for the activity provider and 1 for progress
        // properties. Both must be assigned before the error slab parts that read them.
        this.getActivityProvider = dagger.internal.DoubleCheck.provider(new AuthSdkModuleProviderFactory(authSdkDependencies, 0));
        this.errorSlabDetailsUiProvider = new com.yandex.passport.internal.push.SingleProviderFactory((dagger.internal.Provider) this.getActivityProvider, 27);
        this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new AuthSdkModuleProviderFactory(authSdkDependencies, 1));
        // SlothComponentFactory with selector 12 yields the error slab message UI. The same
        // class gives the loading UI with 26 and the web view UI with 28.
        this.errorSlabMessageUiProvider = new SlothComponentFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 12);
        // Takes the details and message providers built on the two lines above, so it must
        // stay after them.
        this.errorSlabUiProvider = dagger.internal.DoubleCheck
                .provider(new DependencyFactory(this.getActivityProvider, this.errorSlabDetailsUiProvider, this.errorSlabMessageUiProvider, 16));
        // The cast to dagger.internal.Provider throws ClassCastException if the error slab provider's object
        // does not implement it.
        this.authSdkUiProvider = dagger.internal.DoubleCheck.provider(new FactoryProvider(this.getActivityProvider, (dagger.internal.Provider) this.errorSlabUiProvider,
                this.passportProcessGlobalComponentImpl.bindApplicationDetailsProvider,
                this.passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider,
                this.passportProcessGlobalComponentImpl.provideClipboardControllerProvider,
                25));
    }

    public ProgressProperties getProgressProperties() {
        return (ProgressProperties) this.getProgressPropertiesProvider.get();
    }

    @Override
    public AuthReporter getReporter() {
        // The reporter is read from the parent component's provider, not built by this
        // component.
        return (AuthReporter) this.passportProcessGlobalComponentImpl.authSdkReporterProvider.get();
    }

    @Override
    public AuthSdkUi getUi() {
        return (AuthSdkUi) this.authSdkUiProvider.get();
    }
  }

  /**
   * Holds the per-flow sloth components, each wired from providers of the enclosing
   * PassportProcessGlobalComponentImpl. The three repeat one dependency chain, so a change to that
   * chain has to be made in each initialize.
   */

  /**
   * Sloth component for the auth SDK flow. It keeps no reference to its module, which is read
   * only while initialize builds the providers.
   */
  public static final class AuthSdkSlothComponentImpl implements AuthSdkSlothDependencies {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getParametersProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider slothOrientationLockerImplProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothUiDependenciesFactoryProvider;

    private javax.inject.Provider standaloneWishConsumerProvider;

    private javax.inject.Provider authSdkSlothSlabProvider;

    private javax.inject.Provider authSdkSlothUiProvider;

    /**
     * Private, so only the enclosing class creates it. The global component is assigned before
     * initialize runs because initialize reads its providers.
     */
    private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                      AuthSdkSlothModule authSdkSlothModuleArg) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

        initialize(authSdkSlothModuleArg);
    }

    /**
     * Every provider here is built from fields assigned above it. A field read before its
     * assignment is still null, so moving a step up hands a null dependency to its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthSdkSlothModule authSdkSlothModuleArg) {
        this.getActivityProvider =
                dagger.internal.DoubleCheck.provider(new AuthSdkSlothProvider(authSdkSlothModuleArg, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(getActivityProvider));

        // The cast holds only while activityOrientationControllerProvider is an dagger.internal.Provider. A
        // provider of another type here throws ClassCastException while the component is being
        // built.
        this.slothOrientationLockerImplProvider =
                dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) activityOrientationControllerProvider, 19));

        this.slothDebugInformationDelegateImplProvider =
                ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);

        this.slothNetworkStatusProvider =
                SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);

        this.slothSslErrorHandlerProvider =
                ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);

        // Takes eight providers plus the trailing 9, and each provider must already be
        // assigned. That is why this comes after the network-status and SSL-handler steps.
        this.slothUiDependenciesFactoryProvider =
                new AnalyticsUseCaseFactory(
                        getActivityProvider,
                        slothStringRepositoryImplProvider,
                        passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                        slothOrientationLockerImplProvider,
                        slothDebugInformationDelegateImplProvider,
                        slothNetworkStatusProvider,
                        passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                        slothSslErrorHandlerProvider,
                        9);

        this.standaloneWishConsumerProvider =
                new ServiceProvider(getActivityProvider, 24);

        // Needs both the UI-dependencies factory and the wish consumer, so it cannot move
        // above either of them.
        this.authSdkSlothSlabProvider =
                dagger.internal.DoubleCheck.provider(new AuthSdkSwitchProvider(slothUiDependenciesFactoryProvider, (dagger.internal.Provider) standaloneWishConsumerProvider, 0));

        this.authSdkSlothUiProvider =
                dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) authSdkSlothSlabProvider, 25));

        // Nothing else in this method reads it, so its place in the order is free. The
        // instance built with index 1 must yield a SlothParams, or getParams fails its cast.
        this.getParametersProvider =
                dagger.internal.DoubleCheck.provider(new AuthSdkSlothProvider(authSdkSlothModuleArg, 1));
    }

    @Override
    public AuthSdkSlabProvider getUi() {
        // Throws ClassCastException if the provider chain ever yields a different type.
        return (AuthSdkSlabProvider) authSdkSlothUiProvider.get();
    }

    @Override
    public SlothParams getParams() {
        return (SlothParams) getParametersProvider.get();
    }
  }

  /**
   * Web card component. Unlike the other two, it keeps its module, because getViewModelFactory
   * reads inputParams from it on every call.
   */
  public static final class WebCardSlothComponentImpl implements WebCardDependencies {
    private final WebCardSlothArgs webCardSlothModule;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider provideInputParamsProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider slothOrientationLockerImplProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothUiDependenciesFactoryProvider;

    private javax.inject.Provider standaloneWishConsumerProvider;

    private javax.inject.Provider provideSlothUiSettingsProvider;

    private javax.inject.Provider webCardSlothSlabProvider;

    private javax.inject.Provider webCardSlothUiProvider;

    private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                      WebCardSlothArgs webCardSlothModuleWebCardSlothArgs) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        this.webCardSlothModule = webCardSlothModuleWebCardSlothArgs;

        initialize(webCardSlothModuleWebCardSlothArgs);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebCardSlothArgs webCardSlothModuleArg) {
        this.getActivityProvider =
                dagger.internal.DoubleCheck.provider(new WebCardSlothProvider(webCardSlothModuleArg, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(getActivityProvider));

        this.slothOrientationLockerImplProvider =
                dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) activityOrientationControllerProvider, 19));

        this.slothDebugInformationDelegateImplProvider =
                ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);

        this.slothNetworkStatusProvider =
                SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);

        this.slothSslErrorHandlerProvider =
                ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);

        this.slothUiDependenciesFactoryProvider =
                new AnalyticsUseCaseFactory(
                        getActivityProvider,
                        slothStringRepositoryImplProvider,
                        passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                        slothOrientationLockerImplProvider,
                        slothDebugInformationDelegateImplProvider,
                        slothNetworkStatusProvider,
                        passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                        slothSslErrorHandlerProvider,
                        9);

        this.standaloneWishConsumerProvider =
                new ServiceProvider(getActivityProvider, 24);

        // This is not wrapped in ah.c_2.b and has to stay that way. The next step casts the
        // field to WebCardSlothProvider, which holds only while it is the raw instance built
        // here.
        this.provideInputParamsProvider =
                new WebCardSlothProvider(webCardSlothModuleArg, 1);

        // The result is cast to DependencyFactory in the slab step below, so it also has to
        // stay unwrapped.
        this.provideSlothUiSettingsProvider =
                new com.yandex.passport.internal.ui.bouncer.DependencyFactory(webCardSlothModuleArg, (WebCardSlothProvider) provideInputParamsProvider, 3);

        this.webCardSlothSlabProvider =
                dagger.internal.DoubleCheck.provider(
                        new com.yandex.passport.internal.badges.DependencyFactory(
                                slothUiDependenciesFactoryProvider,
                                (dagger.internal.Provider) standaloneWishConsumerProvider,
                                (com.yandex.passport.internal.ui.bouncer.DependencyFactory) provideSlothUiSettingsProvider,
                                29));

        // Takes the activity provider as well as the slab provider, whereas the auth SDK and
        // standalone UI steps take only their slab provider.
        this.webCardSlothUiProvider =
                dagger.internal.DoubleCheck.provider(new AuthSdkSwitchProvider(getActivityProvider, (dagger.internal.Provider) webCardSlothSlabProvider, 3));
    }

    @Override
    public WebCardSlabPresenter getUi() {
        return (WebCardSlabPresenter) webCardSlothUiProvider.get();
    }

    @Override
    public WebCardViewModelFactory getViewModelFactory() {
        WebCardInputParams inputParams = webCardSlothModule.inputParams;
        // The module must have provided the input params
        sc_2.e(inputParams);
        // Each call builds a fresh session and a fresh view-model factory; the component
        // caches neither.
        WebCardSlothSession webCardSlothSession = slothSessionFactory();

        return new WebCardViewModelFactory(
                inputParams,
                webCardSlothSession,
                (NotificationHelper)passportProcessGlobalComponentImpl.notificationHelperProvider.get(),
                (GetAuthSessionUrlUseCase)passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider.get(),
                (UiLanguageProvider)passportProcessGlobalComponentImpl.bindUiLanguageProvider.get(),
                (WebCardEventChannel)passportProcessGlobalComponentImpl.webCardEventSenderProvider.get(),
                (FeatureFlagReporter)passportProcessGlobalComponentImpl.webCardReporterProvider.get()
        );
    }

    /**
     * Returns a new DefaultWebCardSlothSession on every call, built from the global perform
     * holder and the global dependencies factory.
     */
    private WebCardSlothSession slothSessionFactory() {
        WebCardSlothPerformHolder webCardSlothPerformHolder = (WebCardSlothPerformHolder) passportProcessGlobalComponentImpl.slothWebCardPerformConfigurationProvider.get();
        SlothDependenciesFactory slothDependenciesFactory = (SlothDependenciesFactory) passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider.get();

        return new WebCardSlothDependencies(webCardSlothPerformHolder, slothDependenciesFactory);
    }

    @Override
    public EventLogReporter getWebAmReporter() {
        return (EventLogReporter) passportProcessGlobalComponentImpl.webAmReporterProvider.get();
    }

    /**
     * Same provider that getViewModelFactory passes into the view-model factory, so both get
     * whatever webCardReporterProvider returns.
     */
    @Override
    public FeatureFlagReporter getWebCardReporter() {
        return (FeatureFlagReporter) passportProcessGlobalComponentImpl.webCardReporterProvider.get();
    }

  }

  /**
   * Standalone sloth component, configured from a SlothSource. Its UI settings also draw on the
   * global setPropertiesProvider.
   */
  public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getParametersProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider slothOrientationLockerImplProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothUiDependenciesFactoryProvider;

    private javax.inject.Provider standaloneWishConsumerProvider;

    private javax.inject.Provider provideSlothUiSettingsProvider;

    private javax.inject.Provider standaloneSlothSlabProvider;

    private javax.inject.Provider standaloneSlothUiProvider;

    private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                         SlothSource slothSourceModule) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

        initialize(slothSourceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlothSource slothSourceModule) {
        this.getActivityProvider =
                dagger.internal.DoubleCheck.provider(new SlothDependencyProvider(slothSourceModule, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(getActivityProvider));

        this.slothOrientationLockerImplProvider =
                dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) activityOrientationControllerProvider, 19));

        this.slothDebugInformationDelegateImplProvider =
                ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);

        this.slothNetworkStatusProvider =
                SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);

        this.slothSslErrorHandlerProvider =
                ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);

        this.slothUiDependenciesFactoryProvider =
                new AnalyticsUseCaseFactory(
                        getActivityProvider,
                        slothStringRepositoryImplProvider,
                        passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                        slothOrientationLockerImplProvider,
                        slothDebugInformationDelegateImplProvider,
                        slothNetworkStatusProvider,
                        passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                        slothSslErrorHandlerProvider,
                        9);

        this.standaloneWishConsumerProvider =
                new ServiceProvider(getActivityProvider, 24);

        // Unlike the web card variant, this is wrapped in ah.c_2.b, so the slab step casts it
        // to dagger.internal.Provider rather than DependencyFactory.
        this.provideSlothUiSettingsProvider =
                dagger.internal.DoubleCheck.provider(
                        new com.yandex.passport.internal.ui.bouncer.DependencyFactory(
                                slothSourceModule,
                                passportProcessGlobalComponentImpl.setPropertiesProvider,
                                2));

        // standaloneWishConsumerProvider is passed here without the dagger.internal.Provider cast that the other
        // two components apply to it.
        this.standaloneSlothSlabProvider =
                dagger.internal.DoubleCheck.provider(
                        new com.yandex.passport.internal.badges.DependencyFactory(
                                slothUiDependenciesFactoryProvider,
                                standaloneWishConsumerProvider,
                                (dagger.internal.Provider) provideSlothUiSettingsProvider,
                                26));

        this.standaloneSlothUiProvider =
                dagger.internal.DoubleCheck.provider(new ServiceProvider((dagger.internal.Provider) standaloneSlothSlabProvider, 23));
        // As in the auth SDK component, this is assigned last and nothing here depends on it.
        // getParams casts its value to SlothParams.
        this.getParametersProvider =
                dagger.internal.DoubleCheck.provider(new SlothDependencyProvider(slothSourceModule, 1));
    }

    @Override
    public SlothUiFactory2 getUi() {
        return (SlothUiFactory2) standaloneSlothUiProvider.get();
    }

    @Override
    public SlothParams getParams() {
        return (SlothParams) getParametersProvider.get();
    }
  }

  public static final class BouncerModelComponentImpl implements HasBouncerModel {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final BouncerModelComponentImpl bouncerModelComponentImpl = this;

    private javax.inject.Provider bouncerReducerProvider;

    private javax.inject.Provider deleteAccountActorProvider;

    private javax.inject.Provider getClientTokenActorProvider;

    private javax.inject.Provider verifyResultActorProvider;

    private javax.inject.Provider finishRegistrationActorProvider;

    private javax.inject.Provider processEventActorProvider;

    private javax.inject.Provider routeActorProvider;

    private javax.inject.Provider restartActorProvider;

    private javax.inject.Provider reloginActorProvider;

    private javax.inject.Provider bouncerActorsProvider;

    private javax.inject.Provider getChildrenInfoUseCaseProvider;

    private javax.inject.Provider loadAccountsMiddlewareProvider;

    private javax.inject.Provider accountSortUseCaseProvider;

    private javax.inject.Provider sortAccountsMiddlewareProvider;

    private javax.inject.Provider selectAccountMiddlewareProvider;

    private javax.inject.Provider showMansionMiddlewareProvider;

    private javax.inject.Provider slothSessionFactoryProvider;

    private javax.inject.Provider startSlothMiddlewareProvider;

    private javax.inject.Provider getTimeTrackerProvider;

    private javax.inject.Provider additionalInfoSaverProvider;

    private javax.inject.Provider bouncerEventsProvider;

    private javax.inject.Provider processFallbackResultMiddlewareProvider;

    private javax.inject.Provider challengeStartMiddlewareProvider;

    private javax.inject.Provider challengeFinishMiddlewareProvider;

    private javax.inject.Provider setCurrentAccountMiddlewareProvider;

    private javax.inject.Provider deleteBlockedMiddlewareProvider;

    private javax.inject.Provider checkConnectionMiddlewareProvider;

    private javax.inject.Provider bouncerMiddlewaresProvider;

    private javax.inject.Provider bouncerWishMapperProvider;

    private javax.inject.Provider bouncerModelProvider;

    @Override
    public BouncerModel getModel() {
        return ((BouncerModel) bouncerModelProvider.get());
    }

    private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, BouncerTimeTrackerHolder bouncerTimeTrackerHolderArg) {
        // The parent reference has to be assigned before initialize runs, since initialize
        // reads the parent's providers. Swapping these two lines would make the first
        // dereference throw a NullPointerException.
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        initialize(bouncerTimeTrackerHolderArg);
    }

    /**
     * Each field is built only after every field it takes as an argument, because an
     * unassigned field is still null when passed. For example, bouncerActorsProvider must
     * follow the eight actor fields, and bouncerModelProvider must come last.
     */
    private void initialize(final BouncerTimeTrackerHolder bouncerTimeTrackerHolderArg) {
        // The trailing int of each shared provider class selects which binding it builds.
        this.bouncerReducerProvider = dagger.internal.DoubleCheck.provider(BouncerDefaults.twelveFilter);
        this.deleteAccountActorProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 0);
        this.getClientTokenActorProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 1);
        // The same trailing int can mean different bindings in different classes. Here
        // BouncerModelProvider uses 2, while ServiceProvider also uses 2 just above. Change the int and
        // the class together, never one alone.
        this.verifyResultActorProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, this.passportProcessGlobalComponentImpl.accountFilterRepositoryProvider, 2));
        this.finishRegistrationActorProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this.passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 18));
        this.processEventActorProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 2);
        this.routeActorProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 3);
        this.restartActorProvider = dagger.internal.DoubleCheck.provider(BouncerFilters.firstFilter);
        this.reloginActorProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this.passportProcessGlobalComponentImpl.setPropertiesProvider, this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, 19));
        // The constructor arguments are positional. Keep these eight actors in this order, or
        // each one fills a different slot.
        this.bouncerActorsProvider = dagger.internal.DoubleCheck.provider(new AnalyticsUseCaseFactory(this.deleteAccountActorProvider, this.getClientTokenActorProvider, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, this.routeActorProvider, this.restartActorProvider, this.reloginActorProvider, 6));
        // This provider and accountSortUseCaseProvider are passed on directly, unlike most
        // neighbours, which go through ah.c_2.b.
        this.getChildrenInfoUseCaseProvider = new AuthSdkSwitchProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 8);
        // This relies on getChildrenInfoUseCaseProvider from the line above, so it cannot move
        // before it.
        this.loadAccountsMiddlewareProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(this.passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, this.passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, this.passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 1));
        this.accountSortUseCaseProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
        this.sortAccountsMiddlewareProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(this.accountSortUseCaseProvider, 6));
        this.selectAccountMiddlewareProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.badgesReporterProvider, 4);
        this.showMansionMiddlewareProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this.passportProcessGlobalComponentImpl.setPropertiesProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 20));
        this.slothSessionFactoryProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, this.passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 20));
        // additionalInfoSaverProvider and getTimeTrackerProvider both feed
        // bouncerEventsProvider, so they must be assigned before it.
        this.additionalInfoSaverProvider = dagger.internal.DoubleCheck.provider(BouncerDefaults.elevenFilter);
        // This is the only place the holder passed to the constructor is used. Each component
        // instance therefore reads the holder it was created with.
        this.getTimeTrackerProvider = dagger.internal.DoubleCheck.provider(new MultiProvider(2, bouncerTimeTrackerHolderArg));
        // bouncerEventsProvider is shared by startSlothMiddlewareProvider,
        // processFallbackResultMiddlewareProvider and bouncerModelProvider. All three must be
        // assigned after this line.
        this.bouncerEventsProvider = dagger.internal.DoubleCheck.provider(new BouncerModelProvider(this.additionalInfoSaverProvider, this.getTimeTrackerProvider, this.passportProcessGlobalComponentImpl.setApplicationContextProvider, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 0));
        // This needs slothSessionFactoryProvider, which is assigned four lines earlier, as
        // well as bouncerEventsProvider.
        this.startSlothMiddlewareProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.slothSessionFactoryProvider, this.bouncerEventsProvider, 19));
        this.processFallbackResultMiddlewareProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.bouncerEventsProvider, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 18));
        this.challengeStartMiddlewareProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(this.passportProcessGlobalComponentImpl.challengeHelperProvider, 29));
        this.challengeFinishMiddlewareProvider = dagger.internal.DoubleCheck.provider(BouncerFilters.secondFilter);
        this.setCurrentAccountMiddlewareProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5);
        // The parent's deleteAccountUseCaseProvider is also used by
        // deleteAccountActorProvider, so both receive the same parent field.
        this.deleteBlockedMiddlewareProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 17));
        this.checkConnectionMiddlewareProvider = dagger.internal.DoubleCheck.provider(BouncerFilters.thirdFilter);
        // The eleven middleware providers are positional arguments. Adding or reordering one
        // means matching the order ComponentProvider expects for its int 2.
        this.bouncerMiddlewaresProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, this.checkConnectionMiddlewareProvider, 2));
        this.bouncerWishMapperProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 28));
        // This combines the reducer, actors, middlewares, wish mapper and events into the
        // model returned by getModel. It must stay the final assignment.
        this.bouncerModelProvider = dagger.internal.DoubleCheck.provider(new FactoryProvider(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, this.bouncerWishMapperProvider, this.bouncerEventsProvider, 26));
    }
  }

  /**
   * Holds the per-screen component implementations. Each keeps a reference to one shared
   * PassportProcessGlobalComponentImpl and reads process-wide bindings from it. Its own fields only
   * hold what is scoped to that screen or passed in when it is built.
   */

  /**
   * This keeps its own getTimeTrackerProvider field, which is separate from the one in
   * BouncerModelComponentImpl.
   */
  /**
   * Bouncer screen component. Login properties, renderer, UI and wish source are each read from
   * their own provider field on every call.
   */
  /**
   * One provider field per binding of the bouncer activity. Every field is filled by initialize,
   * and reading one before that gives null.
   */
  public static final class BouncerActivityComponentImpl implements BouncerComponent {
    private javax.inject.Provider accountDeleteDialogProvider;

    private javax.inject.Provider accountSlabProvider;

    private javax.inject.Provider activityOrientationControllerProvider;

    private javax.inject.Provider addNewSlabProvider;

    private javax.inject.Provider baseSlothUiSettingsProvider;

    private javax.inject.Provider bouncerActivityRendererProvider;

    private javax.inject.Provider bouncerActivityUiProvider;

    private javax.inject.Provider bouncerSlothSlabProvider;

    private javax.inject.Provider bouncerSlothWishConsumerProvider;

    private javax.inject.Provider bouncerWishSourceProvider;

    private javax.inject.Provider customLogoSlabProvider;

    private javax.inject.Provider errorSlabDetailsUiProvider;

    private javax.inject.Provider errorSlabMessageUiProvider;

    private javax.inject.Provider errorSlabProvider;

    private javax.inject.Provider errorSlabUiProvider;

    private javax.inject.Provider fallbackSlabProvider;

    private javax.inject.Provider getActivityProvider;

    private javax.inject.Provider getBouncerActivityProvider;

    private javax.inject.Provider getComponentActivityProvider;

    private javax.inject.Provider getLoginPropertiesProvider;

    private javax.inject.Provider getProgressPropertiesProvider;

    private javax.inject.Provider getTimeTrackerProvider;

    private javax.inject.Provider loadingSlabProvider;

    private javax.inject.Provider loadingUiProvider;

    private javax.inject.Provider loadingWithBackgroundSlabProvider;

    private javax.inject.Provider loadingWithBackgroundUiProvider;

    private javax.inject.Provider phonishSlabProvider;

    private javax.inject.Provider provideSlothWebViewSettingsProvider;

    private javax.inject.Provider roundaboutAccountProcessingProvider;

    private javax.inject.Provider roundaboutAdapterProvider;

    private javax.inject.Provider roundaboutBottomsheetUiProvider;

    private javax.inject.Provider roundaboutFullscreenUiProvider;

    private javax.inject.Provider roundaboutInnerSlabProvider;

    private javax.inject.Provider roundaboutInnerUiProvider;

    private javax.inject.Provider roundaboutSlabProvider;

    private javax.inject.Provider slothDebugInformationDelegateImplProvider;

    private javax.inject.Provider slothNetworkStatusProvider;

    private javax.inject.Provider slothOrientationLockerImplProvider;

    private javax.inject.Provider slothSslErrorHandlerProvider;

    private javax.inject.Provider slothStringRepositoryImplProvider;

    private javax.inject.Provider slothUiDependenciesFactoryProvider;

    private javax.inject.Provider waitConnectionSlabProvider;

    private javax.inject.Provider waitConnectionUiProvider;

    private javax.inject.Provider webUrlCheckerProvider;

    private javax.inject.Provider webViewControllerProvider;

    private javax.inject.Provider webViewSlabProvider;

    private javax.inject.Provider webViewUiProvider;

    private javax.inject.Provider whiteLabelLogoSlabProvider;

    private javax.inject.Provider wrongAccountSlabProvider;

    private javax.inject.Provider yandexLogoSlabProvider;

    /**
     * Holds the process-wide providers read throughout initialize, such as coroutine scopes,
     * properties and reporters. It must be non-null before initialize runs, or the first read
     * throws NullPointerException.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

    public LoginProperties getLoginProperties() {
        return (LoginProperties) this.getLoginPropertiesProvider.get();
    }

    @Override
    public BouncerRenderer getRenderer() {
        return (BouncerRenderer) this.bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerView getUi() {
        return (BouncerView) this.bouncerActivityUiProvider.get();
    }

    @Override
    public BouncerWishSource getWishSource() {
        return (BouncerWishSource) this.bouncerWishSourceProvider.get();
    }

    /**
     * The parent must be assigned before initialize runs, because the provider fields are
     * built from it.
     */
    private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl component, BouncerDependencies bouncerDependencies) {
        this.passportProcessGlobalComponentImpl = component;
        initialize(bouncerDependencies);
    }

    // Wires the providers of the bouncer activity's slabs, UIs and renderer.
    private void initialize(BouncerDependencies bouncerDependencies) {
      // The integer given to DependencyProvider picks which BouncerDependencies value it supplies:
      // 0 activity, 1 bouncer activity, 2 component activity, 3 login properties, 4 progress
      // properties, 5 time tracker. Every provider field has the same type, so changing a number
      // silently swaps the supplied value.
      dagger.internal.Provider componentActivity = (dagger.internal.Provider) (getComponentActivityProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 2)));
      // The trailing integer on the shared factory classes selects which binding they build. For
      // example, OneProviderFactory with 26 gives the wish source, with 25 the activity UI and
      // with 27 the error details UI. Each number must stay with its own argument list. The wish
      // source is created first because most slabs below consume it.
      this.bouncerWishSourceProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(componentActivity, 26));
      this.getActivityProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 0));
      this.slothStringRepositoryImplProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex22();
      // Assigns the field and keeps a typed local in one expression. The same orientation
      // controller provider later reaches the orientation locker, the error slab, the web view
      // slab and the wait-connection slab.
      dagger.internal.Provider orientationController = (dagger.internal.Provider) (this.activityOrientationControllerProvider = dagger.internal.DoubleCheck.provider(com.yandex.passport.internal.push.SingleProviderFactory.create(this.getActivityProvider)));
      this.slothOrientationLockerImplProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(orientationController, 19));
      this.slothDebugInformationDelegateImplProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      // This network status provider is shared by the sloth UI dependencies and the
      // wait-connection slab.
      this.slothNetworkStatusProvider = SlothComponentFactory.create(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothSslErrorHandlerProvider = com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);
      // Fields are copied to locals only after they are assigned. A factory keeps the provider it
      // is given when it is constructed, so reading a field before its assignment would hand it a
      // null that never gets replaced.
      javax.inject.Provider getActivityProvider = this.getActivityProvider;
      javax.inject.Provider slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
      javax.inject.Provider coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      javax.inject.Provider slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
      javax.inject.Provider slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
      javax.inject.Provider slothNetworkStatusProvider = this.slothNetworkStatusProvider;
      javax.inject.Provider applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
      javax.inject.Provider slothSslErrorHandlerProvider = this.slothSslErrorHandlerProvider;
      // Arguments are positional. Selector 9 picks the sloth UI dependencies binding from the
      // seven sloth providers and the application details provider.
      this.slothUiDependenciesFactoryProvider = new AnalyticsUseCaseFactory(getActivityProvider, slothStringRepositoryImplProvider, coroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, applicationDetailsProviderImplProvider, slothSslErrorHandlerProvider, 9);
      dagger.internal.Provider progressProperties = (dagger.internal.Provider) (this.getProgressPropertiesProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 4)));
      javax.inject.Provider propertiesProvider = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The filter is passed as a plain value, not a provider, so every base settings instance
      // gets this same static filter.
      AccountFilter filter = SlothConstants.filter;
      this.baseSlothUiSettingsProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(progressProperties, filter, propertiesProvider, 25));
      javax.inject.Provider getActivityProvider1 = this.getActivityProvider;
      javax.inject.Provider bouncerWishSourceProvider = this.bouncerWishSourceProvider;
      this.bouncerSlothWishConsumerProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider1, bouncerWishSourceProvider, 25));
      dagger.internal.Provider loginProperties = (dagger.internal.Provider) (this.getLoginPropertiesProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 3)));
      // Web view settings take the login properties provider, which is why login properties are
      // created on the line before.
      dagger.internal.Provider slothWebViewSettings = (dagger.internal.Provider) (provideSlothWebViewSettingsProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.bouncer.DependencyFactory(bouncerDependencies, loginProperties, 0)));
      javax.inject.Provider slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      javax.inject.Provider baseSlothUiSettingsProvider = this.baseSlothUiSettingsProvider;
      javax.inject.Provider bouncerSlothWishConsumerProvider = this.bouncerSlothWishConsumerProvider;
      javax.inject.Provider getLoginPropertiesProvider = this.getLoginPropertiesProvider;
      javax.inject.Provider propertiesProvider1 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The sloth slab needs the UI dependencies, base settings, wish consumer and web view
      // settings built above. Moving this line earlier would pass null fields.
      this.bouncerSlothSlabProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, bouncerSlothWishConsumerProvider, slothWebViewSettings, getLoginPropertiesProvider, propertiesProvider1, 9));
      dagger.internal.Provider bouncerActivity = (dagger.internal.Provider) (this.getBouncerActivityProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 1)));
      this.bouncerActivityUiProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.push.SingleProviderFactory(bouncerActivity, 25));
      javax.inject.Provider getActivityProvider2 = this.getActivityProvider;
      javax.inject.Provider bouncerWishSourceProvider1 = this.bouncerWishSourceProvider;
      this.addNewSlabProvider = new SlothComponentFactory(getActivityProvider2, bouncerWishSourceProvider1, 24);
      // One account-delete dialog provider is handed to both the phonish slab and the account
      // slab, so both share it.
      dagger.internal.Provider accountDeleteDialog = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider2, bouncerWishSourceProvider1, 21));
      accountDeleteDialogProvider = accountDeleteDialog;
      javax.inject.Provider getActivityProvider3 = this.getActivityProvider;
      javax.inject.Provider bouncerWishSourceProvider2 = this.bouncerWishSourceProvider;
      DependencyFactory phonishSlab = (DependencyFactory) (phonishSlabProvider = new DependencyFactory(getActivityProvider3, bouncerWishSourceProvider2, accountDeleteDialog, 24));
      DependencyFactory accountSlab = (DependencyFactory) (accountSlabProvider = new DependencyFactory(getActivityProvider3, bouncerWishSourceProvider2, accountDeleteDialog, 23));
      javax.inject.Provider addNewSlabProvider = this.addNewSlabProvider;
      // The adapter is built only after the add-new, phonish and account slab providers exist. The
      // inner roundabout UI and the account processing both depend on this adapter provider.
      dagger.internal.Provider roundaboutAdapter = (dagger.internal.Provider) (this.roundaboutAdapterProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(addNewSlabProvider, phonishSlab, accountSlab, 22)));
      javax.inject.Provider getActivityProvider4 = this.getActivityProvider;
      this.roundaboutInnerUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider4, roundaboutAdapter, 22));
      this.whiteLabelLogoSlabProvider = new ServiceProvider(this.getActivityProvider, 11);
      javax.inject.Provider getActivityProvider5 = this.getActivityProvider;
      javax.inject.Provider uiLanguageProvider = passportProcessGlobalComponentImpl.bindUiLanguageProvider;
      this.yandexLogoSlabProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider5, uiLanguageProvider, 23));
      // The local is passed straight into the inner roundabout slab below.
      dagger.internal.Provider customLogoSlab = (dagger.internal.Provider) (customLogoSlabProvider = new ServiceProvider(this.getActivityProvider, 8));
      javax.inject.Provider roundaboutInnerUiProvider = this.roundaboutInnerUiProvider;
      javax.inject.Provider bouncerWishSourceProvider3 = this.bouncerWishSourceProvider;
      javax.inject.Provider whiteLabelLogoSlabProvider = this.whiteLabelLogoSlabProvider;
      javax.inject.Provider yandexLogoSlabProvider = this.yandexLogoSlabProvider;
      javax.inject.Provider propertiesProvider2 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      this.roundaboutInnerSlabProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(roundaboutInnerUiProvider, bouncerWishSourceProvider3, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlab, propertiesProvider2, 8));
      this.roundaboutFullscreenUiProvider = new ServiceProvider(this.getActivityProvider, 10);
      this.roundaboutBottomsheetUiProvider = new ServiceProvider(this.getActivityProvider, 9);
      javax.inject.Provider coroutineDispatchersProvider = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
      javax.inject.Provider roundaboutAdapterProvider = this.roundaboutAdapterProvider;
      javax.inject.Provider bouncerReporterProvider = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      // Account processing reuses the adapter provider assigned above, so it and the inner UI work
      // from the same adapter provider.
      dagger.internal.Provider roundaboutAccountProcessing = (dagger.internal.Provider) (roundaboutAccountProcessingProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(coroutineDispatchersProvider, roundaboutAdapterProvider, bouncerReporterProvider, 21)));
      javax.inject.Provider getBouncerActivityProvider = this.getBouncerActivityProvider;
      javax.inject.Provider roundaboutInnerSlabProvider = this.roundaboutInnerSlabProvider;
      javax.inject.Provider roundaboutFullscreenUiProvider = this.roundaboutFullscreenUiProvider;
      javax.inject.Provider roundaboutBottomsheetUiProvider = this.roundaboutBottomsheetUiProvider;
      javax.inject.Provider bouncerWishSourceProvider4 = this.bouncerWishSourceProvider;
      javax.inject.Provider bouncerReporterProvider1 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      javax.inject.Provider badgesReporterProvider = passportProcessGlobalComponentImpl.badgesReporterProvider;
      // The roundabout slab combines the inner slab, the fullscreen and bottom-sheet UIs and the
      // account processing. All of these must already be assigned at this point.
      this.roundaboutSlabProvider = dagger.internal.DoubleCheck.provider(new AnalyticsUseCaseFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessing, bouncerWishSourceProvider4, bouncerReporterProvider1, badgesReporterProvider, 7));
      javax.inject.Provider getActivityProvider6 = this.getActivityProvider;
      javax.inject.Provider getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      javax.inject.Provider getLoginPropertiesProvider1 = this.getLoginPropertiesProvider;
      javax.inject.Provider propertiesProvider3 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The loading UI and the loading-with-background UI take the same four providers and differ
      // only in selector, 26 versus 27.
      dagger.internal.Provider loadingUi = (dagger.internal.Provider) (loadingUiProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(getActivityProvider6, getProgressPropertiesProvider, getLoginPropertiesProvider1, propertiesProvider3, 26)));
      javax.inject.Provider bouncerWishSourceProvider5 = this.bouncerWishSourceProvider;
      this.loadingSlabProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(loadingUi, bouncerWishSourceProvider5, 14));
      javax.inject.Provider getActivityProvider7 = this.getActivityProvider;
      javax.inject.Provider getProgressPropertiesProvider1 = this.getProgressPropertiesProvider;
      javax.inject.Provider getLoginPropertiesProvider2 = this.getLoginPropertiesProvider;
      javax.inject.Provider propertiesProvider4 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      dagger.internal.Provider loadingWithBackgroundUi = (dagger.internal.Provider) (loadingWithBackgroundUiProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(getActivityProvider7, getProgressPropertiesProvider1, getLoginPropertiesProvider2, propertiesProvider4, 27)));
      javax.inject.Provider bouncerWishSourceProvider6 = this.bouncerWishSourceProvider;
      this.loadingWithBackgroundSlabProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(loadingWithBackgroundUi, bouncerWishSourceProvider6, 15));
      javax.inject.Provider getActivityProvider8 = this.getActivityProvider;
      this.errorSlabDetailsUiProvider = new com.yandex.passport.internal.push.SingleProviderFactory(getActivityProvider8, 27);
      javax.inject.Provider getActivityProvider9 = this.getActivityProvider;
      javax.inject.Provider getProgressPropertiesProvider2 = this.getProgressPropertiesProvider;
      SlothComponentFactory errorSlabMessageUi = (SlothComponentFactory) (errorSlabMessageUiProvider = new SlothComponentFactory(getActivityProvider9, getProgressPropertiesProvider2, 12));
      javax.inject.Provider getActivityProvider10 = this.getActivityProvider;
      javax.inject.Provider errorSlabDetailsUiProvider = this.errorSlabDetailsUiProvider;
      // This error UI provider is reused by the wrong-account slab below, so both slabs share it.
      dagger.internal.Provider errorSlabUi = (dagger.internal.Provider) (this.errorSlabUiProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(getActivityProvider10, errorSlabDetailsUiProvider, errorSlabMessageUi, 16)));
      javax.inject.Provider bouncerWishSourceProvider7 = this.bouncerWishSourceProvider;
      javax.inject.Provider applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
      javax.inject.Provider analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
      javax.inject.Provider clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
      javax.inject.Provider activityOrientationControllerProvider = this.activityOrientationControllerProvider;
      this.errorSlabProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(errorSlabUi, bouncerWishSourceProvider7, applicationDetailsProvider, analyticalIdentifiersProvider, clipboardControllerProvider, activityOrientationControllerProvider, 7));
      javax.inject.Provider getBouncerActivityProvider1 = this.getBouncerActivityProvider;
      javax.inject.Provider bouncerWishSourceProvider8 = this.bouncerWishSourceProvider;
      javax.inject.Provider bouncerReporterProvider2 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      this.fallbackSlabProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(getBouncerActivityProvider1, bouncerWishSourceProvider8, bouncerReporterProvider2, 17));
      javax.inject.Provider getActivityProvider11 = this.getActivityProvider;
      javax.inject.Provider getProgressPropertiesProvider3 = this.getProgressPropertiesProvider;
      // The web view UI provider feeds both the web view controller and the web view slab.
      dagger.internal.Provider webViewUi = (dagger.internal.Provider) (this.webViewUiProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(getActivityProvider11, getProgressPropertiesProvider3, 28)));
      this.webViewControllerProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(webViewUi, 15));
      javax.inject.Provider urlCheckerProvider = passportProcessGlobalComponentImpl.urlCheckerProvider;
      this.webUrlCheckerProvider = new com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider(urlCheckerProvider, 14);
      javax.inject.Provider webViewUiProvider = this.webViewUiProvider;
      javax.inject.Provider getActivityProvider12 = this.getActivityProvider;
      javax.inject.Provider webViewControllerProvider = this.webViewControllerProvider;
      javax.inject.Provider eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
      javax.inject.Provider webUrlCheckerProvider = this.webUrlCheckerProvider;
      javax.inject.Provider activityOrientationControllerProvider1 = this.activityOrientationControllerProvider;
      this.webViewSlabProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(webViewUiProvider, getActivityProvider12, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider1, 12));
      javax.inject.Provider errorSlabUiProvider = this.errorSlabUiProvider;
      javax.inject.Provider bouncerWishSourceProvider9 = this.bouncerWishSourceProvider;
      this.wrongAccountSlabProvider = dagger.internal.DoubleCheck.provider(new SlothComponentFactory(errorSlabUiProvider, bouncerWishSourceProvider9, 13));
      javax.inject.Provider getActivityProvider13 = this.getActivityProvider;
      javax.inject.Provider getProgressPropertiesProvider4 = this.getProgressPropertiesProvider;
      javax.inject.Provider propertiesProvider5 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      javax.inject.Provider getLoginPropertiesProvider3 = this.getLoginPropertiesProvider;
      // Assigned as a field and kept as a local for the wait-connection slab. Its argument order
      // differs from the loading UIs: properties come before login properties.
      com.yandex.passport.data.network.DependencyFactory waitConnectionUi = (com.yandex.passport.data.network.DependencyFactory) (waitConnectionUiProvider = new com.yandex.passport.data.network.DependencyFactory(getActivityProvider13, getProgressPropertiesProvider4, propertiesProvider5, getLoginPropertiesProvider3, 29));
      javax.inject.Provider bouncerWishSourceProvider10 = this.bouncerWishSourceProvider;
      javax.inject.Provider slothNetworkStatusProvider1 = this.slothNetworkStatusProvider;
      javax.inject.Provider activityOrientationControllerProvider2 = this.activityOrientationControllerProvider;
      this.waitConnectionSlabProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.data.network.DependencyFactory(waitConnectionUi, bouncerWishSourceProvider10, slothNetworkStatusProvider1, activityOrientationControllerProvider2, 28));
      // The time tracker is read only by the renderer, so it is fetched just before it.
      this.getTimeTrackerProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(bouncerDependencies, 5));
      javax.inject.Provider getActivityProvider14 = this.getActivityProvider;
      javax.inject.Provider bouncerSlothSlabProvider = this.bouncerSlothSlabProvider;
      javax.inject.Provider bouncerActivityUiProvider = this.bouncerActivityUiProvider;
      javax.inject.Provider bouncerWishSourceProvider11 = this.bouncerWishSourceProvider;
      javax.inject.Provider roundaboutSlabProvider = this.roundaboutSlabProvider;
      javax.inject.Provider loadingSlabProvider = this.loadingSlabProvider;
      javax.inject.Provider loadingWithBackgroundSlabProvider = this.loadingWithBackgroundSlabProvider;
      javax.inject.Provider errorSlabProvider = this.errorSlabProvider;
      javax.inject.Provider fallbackSlabProvider = this.fallbackSlabProvider;
      javax.inject.Provider webViewSlabProvider = this.webViewSlabProvider;
      javax.inject.Provider wrongAccountSlabProvider = this.wrongAccountSlabProvider;
      javax.inject.Provider waitConnectionSlabProvider = this.waitConnectionSlabProvider;
      javax.inject.Provider bouncerReporterProvider3 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      javax.inject.Provider getTimeTrackerProvider = this.getTimeTrackerProvider;
      // The renderer takes fourteen providers, including every slab built above, plus selector 1.
      // It must stay last, since any slab field still unassigned here would be passed as null.
      bouncerActivityRendererProvider = dagger.internal.DoubleCheck.provider(new com.yandex.passport.internal.provider.ProviderHelperFactory(getActivityProvider14, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider11, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, bouncerReporterProvider3, getTimeTrackerProvider, 1));
    }
  }

  /**
   * Component for the Domik screens. Each newXxxViewModel call builds a fresh view model.
   * Router, design and login-property values come from this component's provider fields.
   * Reporters, requests and use cases come from the parent.
   */
  public static final class DomikComponentImpl implements DomikComponent {
    private javax.inject.Provider authRouterProvider;
    private javax.inject.Provider domikDesignProvider;
    private javax.inject.Provider domikRouterProvider;
    private javax.inject.Provider getCommonViewModelProvider;
    private javax.inject.Provider getLoginPropertiesProvider;
    private javax.inject.Provider phonishReporterProvider;
    private javax.inject.Provider regRouterProvider;
    private final DomikComponentImpl domikComponentImpl = this;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * Order matters here. The common view model and login properties providers, and
     * phonishReporterProvider, must be assigned before domikRouterProvider, which takes all
     * three. Moving a line below its first use would pass null into BackendRequestFactory.
     */
    private void initialize(DomikDependencies domikDependencies) {
        this.getCommonViewModelProvider = dagger.internal.DoubleCheck.provider(new DomikDependencyProvider(domikDependencies, 0));
        this.getLoginPropertiesProvider = dagger.internal.DoubleCheck.provider(new DomikDependencyProvider(domikDependencies, 1));
        javax.inject.Provider eventReporterProvider = this.passportProcessGlobalComponentImpl.eventReporterProvider;
        javax.inject.Provider reportingFeatureProvider = this.passportProcessGlobalComponentImpl.reportingFeatureProvider;
        // phonishReporterProvider is used only to build domikRouterProvider. View models get
        // their reporter from getPhonishReporter() instead.
        this.phonishReporterProvider = new ReporterProvider(eventReporterProvider, reportingFeatureProvider, 15);
        // BackendRequestFactory is also built in SetCurrentAccountComponentImpl, with other
        // arguments and trailing integer 11. Keep 13 paired with this argument list.
        this.domikRouterProvider = dagger.internal.DoubleCheck.provider(new BackendRequestFactory(this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.passportProcessGlobalComponentImpl.provideEventReporterProvider, this.phonishReporterProvider, 13));
        this.domikDesignProvider = dagger.internal.DoubleCheck.provider(DomikDesignHolder.instance);
        // regRouterProvider and authRouterProvider both wrap getCommonViewModelProvider and
        // differ only in the integer (17 vs 16). Swapping the integers swaps what the two
        // fields hand out.
        this.regRouterProvider = new ServiceProvider(this.getCommonViewModelProvider, 17);
        this.authRouterProvider = new ServiceProvider(this.getCommonViewModelProvider, 16);
    }

    /**
     * Builds a new request on every call, with its own new RequestFactory. Only the
     * dispatchers, call runner, reporter and tombstone manager come from shared parent
     * providers.
     */
    private PhonishToNeophonishRequest phonishToNeophonishRequest() {
        return new PhonishToNeophonishRequest((CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (NetworkCallRunner) this.passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), (com.yandex.passport.data.network.core.BackendReporter) this.passportProcessGlobalComponentImpl.provideBackendReporterWrapperProvider.get(), requestFactory(), (MasterTokenTombstoneManager) this.passportProcessGlobalComponentImpl.provideMasterTokenTombstoneManagerProvider.get());
    }

    private com.yandex.passport.data.network.PhonishToNeophonishRequestFactory requestFactory() {
        return new com.yandex.passport.data.network.PhonishToNeophonishRequestFactory((BackendUrlResolver) this.passportProcessGlobalComponentImpl.requestCreatorProvider.get(), (CommonBackendQuery) this.passportProcessGlobalComponentImpl.commonBackendQueryProvider.get());
    }

    /**
     * Wires a new RelinkAccountUseCase for each UpgradePhonishViewModel. It gets its own
     * PhonishToNeophonishRequest, PhonishReporter and PassportUtils instance. The master-account
     * fetch use case comes from the parent.
     */
    private RelinkAccountUseCase upgradePhonishUseCase() {
        return new RelinkAccountUseCase((CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), phonishToNeophonishRequest(), (EnvironmentDataMapper) this.passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), getPhonishReporter(), (GetClientTokenUseCase) this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(), new PassportUtils(), this.passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase());
    }

    @Override
    public DomikDesign getDomikDesignProvider() {
        return (DomikDesign) this.domikDesignProvider.get();
    }

    @Override
    public DomikRouter getDomikRouter() {
        return (DomikRouter) this.domikRouterProvider.get();
    }

    public LoginProperties getLoginProperties() {
        return (LoginProperties) this.getLoginPropertiesProvider.get();
    }

    /**
     * Returns a new PhonishReporter on each call. Two view models built from this component
     * never share a reporter instance, though both read the same parent event reporter and
     * feature.
     */
    public PhonishReporter getPhonishReporter() {
        return new PhonishReporter((com.yandex.passport.internal.report.EventReporter) this.passportProcessGlobalComponentImpl.eventReporterProvider.get(), (Feature) this.passportProcessGlobalComponentImpl.reportingFeatureProvider.get());
    }

    @Override
    public AuthBySmsViewModel newAuthBySmsViewModel() {
        return new AuthBySmsViewModel((EnvironmentDataMapper) this.passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (SubmitRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikResultBuilder) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), getPhonishReporter(), (LoginProperties) this.getLoginPropertiesProvider.get());
    }

    /**
     * Uses regRouterProvider as its CommonViewModelHolder, the same holder that
     * PhoneNumberViewModel and SmsViewModel receive.
     */
    public CallSmsCodeViewModel newCallConfirmViewModel() {
        return new CallSmsCodeViewModel((DomikResultBuilder) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (SubmitRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (EnvironmentDataMapper) this.passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (CommonViewModelHolder) this.regRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public ExternalActionViewModel newExternalActionViewModel() {
        return new ExternalActionViewModel((AuthByCookieUseCase) this.passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public IdentifierCredentialManagerViewModel newIdentifierCredentialManagerViewModel() {
        return new IdentifierCredentialManagerViewModel();
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
        return new PhoneNumberViewModel((CommonViewModelHolder) this.regRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) this.passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get(), getPhonishReporter(), (LoginProperties) this.getLoginPropertiesProvider.get());
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
        // The only view model here that takes authRouterProvider. All the others that need a
        // CommonViewModelHolder take regRouterProvider.
        return new ReloginViewModel((DomikRouter) this.domikRouterProvider.get(), (AuthRouter) this.authRouterProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (SocialAuthUseCase) this.passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public SmsViewModel newSmsViewModel() {
        return new SmsViewModel((DomikResultBuilder) this.passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (EventReporter) this.passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) this.domikRouterProvider.get(), (SubmitRequest) this.passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (EnvironmentDataMapper) this.passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (DomikStatefulReporter) this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (SendSmsCodeUseCase) this.passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (CommonViewModelHolder) this.regRouterProvider.get(), getPhonishReporter(), (LoginProperties) this.getLoginPropertiesProvider.get(), (AccountProvider) this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get());
    }

    @Override
    public UpgradePhonishViewModel newUsernameInputViewModel() {
        return new UpgradePhonishViewModel(upgradePhonishUseCase(), (DomikRouter) this.domikRouterProvider.get());
    }

    /**
     * Assign the parent first: initialize reads several of its provider fields, and running it
     * earlier would throw a NullPointerException.
     */
    private DomikComponentImpl(PassportProcessGlobalComponentImpl component, DomikDependencies domikDependencies) {
        this.passportProcessGlobalComponentImpl = component;
        initialize(domikDependencies);
    }
  }

  /**
   * Component for the set-current-account challenge. Uid, theme and view model are fixed when
   * the component is built, and are handed to the session provider through dagger.internal.InstanceFactory.a.
   */
  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;
    private javax.inject.Provider uidProvider;
    private javax.inject.Provider setCurrentAccountModelProvider;
    private javax.inject.Provider viewModelProvider;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
    private javax.inject.Provider themeProvider;

    /**
     * The three instance providers must exist before setCurrentAccountModelProvider, which
     * takes them as its first three arguments in this order: uid, theme, view model.
     */
    private void initialize(Uid2 uid, PassportTheme theme, SetCurrentAccountViewModel setCurrentAccountViewModel) {
        this.uidProvider = dagger.internal.InstanceFactory.create(uid);
        this.themeProvider = dagger.internal.InstanceFactory.create(theme);
        this.viewModelProvider = dagger.internal.InstanceFactory.create(setCurrentAccountViewModel);
        this.setCurrentAccountModelProvider = new BackendRequestFactory(this.uidProvider, this.themeProvider, this.viewModelProvider, this.passportProcessGlobalComponentImpl.challengeHelperProvider, this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 11);
    }

    /**
     * Returns the provider itself, not a built session. The caller decides when get() runs and
     * how often.
     */
    @Override
    public javax.inject.Provider getSessionProvider() {
        return this.setCurrentAccountModelProvider;
    }

    /**
     * The parent reference is set before initialize because initialize reads the challenge
     * helper, use case and account manager from it.
     */
    private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl component, Uid2 uid, PassportTheme theme, SetCurrentAccountViewModel setCurrentAccountViewModel) {
        this.passportProcessGlobalComponentImpl = component;
        initialize(uid, theme, setCurrentAccountViewModel);
    }
  }

  /**
   * Component for the delete-forever challenge. Uid, theme, controller and the challenge flag
   * are fixed at construction, and each is given its own provider.
   */
  public static final class DeleteForeverComponentImpl implements DeleteComponent {
    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;
    private javax.inject.Provider deleteForeverModelProvider;
    private javax.inject.Provider deleteForeverWebCaseFactoryProvider;
    private javax.inject.Provider isChallengeNeededProvider;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
    private javax.inject.Provider themeProvider;
    private javax.inject.Provider uidProvider;
    private javax.inject.Provider viewModelProvider;

    /**
     * isChallengeNeeded is a boxed Boolean and is passed on as is; no default is applied here.
     */
    private void initialize(Uid2 uid, PassportTheme passportTheme, Boolean isChallengeNeeded, DeleteForeverChallengeController deleteForeverChallengeController) {
        this.uidProvider = dagger.internal.InstanceFactory.create(uid);
        this.themeProvider = dagger.internal.InstanceFactory.create(passportTheme);
        this.viewModelProvider = dagger.internal.InstanceFactory.create(deleteForeverChallengeController);
        this.isChallengeNeededProvider = dagger.internal.InstanceFactory.create(isChallengeNeeded);
        // Must be assigned before deleteForeverModelProvider, which takes it as its eighth
        // argument. getAuthorizationUrlUseCaseProvider and bindUiLanguageProvider go to both
        // factories.
        this.deleteForeverWebCaseFactoryProvider = new FactoryProvider(this.passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, this.passportProcessGlobalComponentImpl.commonBackendQueryProvider, this.passportProcessGlobalComponentImpl.bindUiLanguageProvider, this.passportProcessGlobalComponentImpl.setPropertiesProvider, 27);
        // PerformerFactory matches its thirteen providers by position, and the trailing 1 goes
        // with this argument list. Reordering arguments, or adding one without changing the
        // receiving side, mis-wires the session silently, because every field has the same
        // declared type.
        this.deleteForeverModelProvider = new PerformerFactory(this.uidProvider, this.themeProvider, this.viewModelProvider, this.passportProcessGlobalComponentImpl.challengeHelperProvider, this.isChallengeNeededProvider, this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, this.deleteForeverWebCaseFactoryProvider, this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, this.passportProcessGlobalComponentImpl.currentAccountStorageProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, this.passportProcessGlobalComponentImpl.bindUiLanguageProvider, 1);
    }

    /**
     * As in SetCurrentAccountComponentImpl, the provider is returned unevaluated.
     */
    @Override
    public javax.inject.Provider getSessionProvider() {
        return this.deleteForeverModelProvider;
    }

    /**
     * The parent reference is set before initialize, which reads about a dozen parent
     * providers.
     */
    private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl component, Uid2 uid, PassportTheme passportTheme, Boolean isChallengeNeeded, DeleteForeverChallengeController deleteForeverChallengeController) {
        this.passportProcessGlobalComponentImpl = component;
        initialize(uid, passportTheme, isChallengeNeeded, deleteForeverChallengeController);
    }
  }

  /**
   * Holds the builders and components for the sign-in challenge screens; each one is tied to a
   * single PassportProcessGlobalComponentImpl.
   */

  /**
   * Injects the logout bottom sheet using only providers held by the global component.
   */
  public static final class LogoutBottomSheetActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponent {
    private final LogoutBottomSheetActivityComponentImpl logoutBottomSheetActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private LogoutBottomSheetActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public void inject(LogoutBottomSheetActivity activity) {
        injectLogoutBottomSheetActivity(activity);
    }

    /**
     * Assigns the fields directly and returns the same activity it was given.
     */
    private LogoutBottomSheetActivity injectLogoutBottomSheetActivity(LogoutBottomSheetActivity instance) {
        // The provider is untyped, so this cast throws ClassCastException if it yields
        // anything other than a FlagRepository2.
        instance.flagRepository = (FlagRepository2) passportProcessGlobalComponentImpl.flagRepositoryProvider.get();
        instance.logoutReporter = logoutReporterImpl();
        return instance;
    }

    /**
     * A new reporter is built on every injection, wrapping the shared event reporter.
     */
    private AppScopeReporterImpl logoutReporterImpl() {
        com.yandex.passport.internal.report.EventReporter eventReporter = (com.yandex.passport.internal.report.EventReporter) passportProcessGlobalComponentImpl.eventReporterProvider.get();
        // Throws here rather than handing the reporter a null event reporter.
        NullChecks.checkNotNull(eventReporter, "eventReporter");
        return new AppScopeReporterImpl(eventReporter);
    }
  }

  /**
   * Every setter must be called before build(); a setter rejects null at once, so a missing
   * value is only caught in build().
   */
  public static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid2 uid;

    private PassportTheme theme;

    private LogoutViewModel viewModel;

    private LogoutAction behaviour;

    private LogoutComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid2 uid) {
        // A null uid throws here, at the call site, not later in build().
        this.uid = Objects.requireNonNull(uid);
        return this;
    }

    @Override
    public LogoutComponentBuilder theme(PassportTheme theme) {
        this.theme = Objects.requireNonNull(theme);
        return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
        this.viewModel = Objects.requireNonNull(viewModel);
        return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutAction behaviour) {
        this.behaviour = Objects.requireNonNull(behaviour);
        return this;
    }

    /**
     * The checks run in setter order, so the first unset value named in the error is the
     * earliest one in that order.
     */
    @Override
    public LogoutComponent build() {
        // Throws if uid() was never called.
        Preconditions.checkBuilderRequirement(uid, Uid2.class);
        Preconditions.checkBuilderRequirement(theme, PassportTheme.class);
        Preconditions.checkBuilderRequirement(viewModel, LogoutViewModel.class);
        Preconditions.checkBuilderRequirement(behaviour, LogoutAction.class);
        // Every build() makes a new component, and so a new set of providers around the stored
        // values.
        return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, theme, viewModel, behaviour);
    }
  }

  /**
   * Each get() on the instance providers returns exactly the object passed to the builder.
   */
  public static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutComponentImpl logoutComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private javax.inject.Provider uidProvider;

    private javax.inject.Provider themeProvider;

    private javax.inject.Provider viewModelProvider;

    private javax.inject.Provider behaviourProvider;

    private javax.inject.Provider logoutModelProvider;

    private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
            Uid2 uidParam, PassportTheme themeParam, LogoutViewModel viewModelParam,
            LogoutAction behaviourParam) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

        initialize(uidParam, themeParam, viewModelParam, behaviourParam);
    }

    /**
     * Runs once, from the constructor, so the providers are never null after construction.
     */
    private void initialize(final Uid2 uidParam, final PassportTheme themeParam,
            final LogoutViewModel viewModelParam, final LogoutAction behaviourParam) {
        // These must be assigned before the factory below, which takes them as arguments;
        // moving that line up would pass it null providers.
        this.uidProvider = InstanceFactory.create(uidParam);
        this.themeProvider = InstanceFactory.create(themeParam);
        this.viewModelProvider = InstanceFactory.create(viewModelParam);
        this.behaviourProvider = InstanceFactory.create(behaviourParam);
        // The shared factory builds the logout model for variant 8
        this.logoutModelProvider = new AnalyticsUseCaseFactory(uidProvider, themeProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 8);
    }

    /**
     * Returns the same provider object on every call.
     */
    @Override
    public javax.inject.Provider getSessionProvider() {
        return logoutModelProvider;
    }
  }

  /**
   * Like the logout builder, but with no behaviour; uid, theme and view model are all required.
   */
  public static final class SetCurrentAccountComponentBuilder implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid2 uid;

    private PassportTheme theme;

    private SetCurrentAccountViewModel viewModel;

    private SetCurrentAccountComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid2 uid) {
        this.uid = Objects.requireNonNull(uid);
        return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder theme(PassportTheme theme) {
        this.theme = Objects.requireNonNull(theme);
        return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
        this.viewModel = Objects.requireNonNull(viewModel);
        return this;
    }

    /**
     * Throws on the first required value that was never set.
     */
    @Override
    public SetCurrentAccountComponent build() {
        Preconditions.checkBuilderRequirement(uid, Uid2.class);
        Preconditions.checkBuilderRequirement(theme, PassportTheme.class);
        Preconditions.checkBuilderRequirement(viewModel, SetCurrentAccountViewModel.class);
        return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, theme, viewModel);
    }
  }

  /**
   * All four values are required; build() fails on the first one left unset.
   */
  public static final class DeleteForeverComponentBuilder implements DeleteChallengeBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid2 uid;

    private PassportTheme theme;

    /**
     * Boxed so that build() can tell an unset flag (null) from an explicit false.
     */
    private Boolean isChallengeNeeded;

    private DeleteForeverChallengeController viewModel;

    private DeleteForeverComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid2 uid) {
        this.uid = Objects.requireNonNull(uid);
        return this;
    }

    @Override
    public DeleteForeverComponentBuilder theme(PassportTheme theme) {
        this.theme = Objects.requireNonNull(theme);
        return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
        // The argument is an autoboxed primitive, so this null check never fails; its effect
        // is only to mark the flag as set.
        this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
        return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverChallengeController viewModel) {
        this.viewModel = Objects.requireNonNull(viewModel);
        return this;
    }

    /**
     * Passes false through as a valid value; only a flag that was never set is rejected.
     */
    @Override
    public DeleteComponent build() {
        Preconditions.checkBuilderRequirement(uid, Uid2.class);
        Preconditions.checkBuilderRequirement(theme, PassportTheme.class);
        Preconditions.checkBuilderRequirement(isChallengeNeeded, Boolean.class);
        Preconditions.checkBuilderRequirement(viewModel, DeleteForeverChallengeController.class);
        return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, theme, isChallengeNeeded, viewModel);
    }
  }
}
