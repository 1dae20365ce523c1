package com.yandex.passport.internal.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CommonFactory;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineMapFactory;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.coroutine.DispatchersFactory;
import com.yandex.passport.common.coroutine.RequestSpec;
import com.yandex.passport.common.coroutine.SingleDependencyProvider;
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
import com.yandex.passport.data.network.FiveDependencyProvider;
import com.yandex.passport.data.network.FourDependencyProvider;
import com.yandex.passport.data.network.FourProviderFactory;
import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.data.network.GetPush2faCodeRequest;
import com.yandex.passport.data.network.GetQrLinkRequest;
import com.yandex.passport.data.network.NetworkFactory;
import com.yandex.passport.data.network.NetworkFiveArgProviderFactory;
import com.yandex.passport.data.network.NetworkPairFactory;
import com.yandex.passport.data.network.NetworkSixArgProviderFactory;
import com.yandex.passport.data.network.PhonishToNeophonishRequest;
import com.yandex.passport.data.network.RequestFactory;
import com.yandex.passport.data.network.RequestFactoryProvider;
import com.yandex.passport.data.network.RequestProviderFactory;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.data.network.TrackPayloadRequest;
import com.yandex.passport.data.network.TransformedRequest;
import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.data.network.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.data.network.token.TokenRequestSpecs;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.AccountManagerHelperFactory;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsProviderFactory;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.badges.BadgesFactory;
import com.yandex.passport.internal.badges.BadgesProviderFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.ThreeDependencyProvider;
import com.yandex.passport.internal.badges.ThreeProviderFactory;
import com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase;
import com.yandex.passport.internal.common.TldResolverFactory;
import com.yandex.passport.internal.config.UpdateConfigUseCase;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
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
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.di.module.AnalyticsFactory;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.BackendClientFactory;
import com.yandex.passport.internal.di.module.ChallengeModuleProvider;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.CommonModuleFactory;
import com.yandex.passport.internal.di.module.DaoWrapperProvider;
import com.yandex.passport.internal.di.module.DatabaseModuleFactory;
import com.yandex.passport.internal.di.module.DatabaseObjectProvider;
import com.yandex.passport.internal.di.module.FrontendClientFactory;
import com.yandex.passport.internal.di.module.ModuleProviderFactory;
import com.yandex.passport.internal.di.module.ModuleTripleFactory;
import com.yandex.passport.internal.di.module.MultiProvider;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModulePairFactory;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.StorageModuleFiveArgProvider;
import com.yandex.passport.internal.di.module.StorageModulePairFactory;
import com.yandex.passport.internal.di.module.StorageModuleProviderFactory;
import com.yandex.passport.internal.di.module.StorageModuleValueFactory;
import com.yandex.passport.internal.di.module.ViewModelsFactory;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.filter.DefaultFilterPolicy;
import com.yandex.passport.internal.filter.FilterRulesStorage;
import com.yandex.passport.internal.flags.FeatureFlagResolverFactory;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.ComponentProvider;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.helper.HelperFactory;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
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
import com.yandex.passport.internal.network.UrlDispatcher;
import com.yandex.passport.internal.network.client.BackendClientChooser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapperFactory;
import com.yandex.passport.internal.network.mappers.MapperDefaults;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.PropertyUpdater;
import com.yandex.passport.internal.provider.FourteenProviderFactory;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.provider.ProviderHelperFactory;
import com.yandex.passport.internal.provider.communication.IpcPropertiesHolder;
import com.yandex.passport.internal.provider.communication.PassportRequestsProcessor;
import com.yandex.passport.internal.push.ActivityOrientationControllerFactory;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.OneProviderFactory;
import com.yandex.passport.internal.push.OrientationControllerFactory;
import com.yandex.passport.internal.push.PushDependencyProvider;
import com.yandex.passport.internal.push.PushFactory;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.push.PushProvider;
import com.yandex.passport.internal.push.PushProviderFactory;
import com.yandex.passport.internal.push.PushSubscriberFactory;
import com.yandex.passport.internal.push.PushSubscriptionManager;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.push.ReporterFactory;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.ReportEventReporter;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.CardReporter;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.ExitReasonReporter;
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter;
import com.yandex.passport.internal.report.reporters.LocalUidReporter;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.PushReporter2;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.StandaloneReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.report.reporters.WebAmReporter;
import com.yandex.passport.internal.report.reporters.WebCardReporter;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothFactory;
import com.yandex.passport.internal.sloth.SlothProviderFactory;
import com.yandex.passport.internal.sloth.TwoProviderFactory;
import com.yandex.passport.internal.sloth.credentialmanager.SmartLockInterface;
import com.yandex.passport.internal.sloth.performers.PerformerFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgradeViewModel;
import com.yandex.passport.internal.ui.authsdk.AuthSdkComponent;
import com.yandex.passport.internal.ui.authsdk.AuthSdkDependencies;
import com.yandex.passport.internal.ui.authsdk.AuthSdkModuleProviderFactory;
import com.yandex.passport.internal.ui.authsdk.AuthSdkUi;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerProviderFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerTimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.BouncerView;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.DependencyProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerDefaults;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.HasBouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerFilters;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SingleProviderFactory;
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
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModuleProviderFactory;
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
import com.yandex.passport.internal.ui.sloth.SlothFilters;
import com.yandex.passport.internal.ui.sloth.SlothSource;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory2;
import com.yandex.passport.internal.ui.sloth.SlothUiInstanceHolder;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlabProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.TwoDependencyProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.UiControllerFactory;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.UserIdServiceBinder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuFilters;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModuleProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuStringProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.sloth.webcard.DefaultWebCardSlothSession;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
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
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.PlusDeviceUseCaseFactory;
import com.yandex.passport.internal.usecase.RelinkAccountUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.SocialAuthUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.StatusResult;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider;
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
import builders.BuilderChecks;
import checks.NullChecks;
import factory.InstanceFactory;
import scope.ScopedProvider;
import scope.ScopedProviders;
import ti.a_2;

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
     * One ti.a_2 field per binding, most declared with the raw type. The fields are private
     * and not final. They are listed in plain string order of their names, which is why numbered
     * names such as requestFactoryProvider10 come before requestFactoryProvider2. New fields
     * should follow the same order to keep the list searchable.
     */
    private ti.a_2 accountDeleteForeverReporterProvider;

    private ti.a_2 accountFilterRepositoryProvider;

    private ti.a_2 accountLastActionHelperProvider;

    private ti.a_2 accountSynchronizerProvider;

    private ti.a_2 accountTrackerProvider;

    private ti.a_2 accountUpgradeLaunchUseCaseProvider;

    /**
     * Typed as GatedReporter; its only reader here is getAccountUpgradeStatusPerformer().
     */
    private a_2<GatedReporter> accountUpgradeReporterProvider;

    private ti.a_2 accountUpgraderViewModelProvider;

    private ti.a_2 accountsBackuperProvider;

    private ti.a_2 accountsChangesAnnouncerProvider;

    private ti.a_2 accountsChangesSelfAnnouncerProvider;

    private ti.a_2 accountsRemoverProvider;

    private a_2<AccountsSaver> accountsSaverProvider;

    private ti.a_2 announcementReporterProvider;

    private ti.a_2 announcingHelperProvider;

    private ti.a_2 appBindReporterProvider;

    private ti.a_2 applicationDetailsProviderImplProvider;

    private a_2<AuthByCookieUseCase> authByCookieUseCaseProvider;

    private ti.a_2 authByTrackReporterProvider;

    private ti.a_2 authQrUseCaseProvider;

    private ti.a_2 authSdkProviderHelperProvider;

    private ti.a_2 authSdkReporterProvider;

    private ti.a_2 authenticatorProvider;

    private ti.a_2 authorizationInTrackHelperProvider;

    private ti.a_2 authorizationReporterProvider;

    private ti.a_2 authorizationResultDataMapperProvider;

    private a_2<GetMasterTokenByCodeUseCase> authorizeByCodeUseCaseProvider;

    private ti.a_2 authorizeByMailOAuthTaskIdUseCaseProvider;

    /**
     * Holds a FetchAndSaveMasterAccountUseCase, read only by addAccountPerformer(). The private
     * fetchAndSaveMasterAccountUseCase() below builds a different type, SaveMasterAccountUseCase,
     * and does not read this field.
     */
    private a_2<FetchAndSaveMasterAccountUseCase> authorizeByMasterTokenUseCaseProvider;

    private ti.a_2 authorizeByPasswordRequestProvider;

    private ti.a_2 authorizeByPasswordUseCaseProvider;

    private ti.a_2 authorizeByXTokenRequestProvider;

    private a_2<AutoLoginReporter> autoLoginReporterProvider;

    private a_2<AutoLoginUseCase> autoLoginUseCaseProvider;

    private ti.a_2 backendReporterProvider;

    private ti.a_2 backendReporterWrapperImplProvider;

    private ti.a_2 backendUrlDispatcherImplProvider;

    private ti.a_2 badgesReporterProvider;

    private ti.a_2 badgesStorageProvider;

    private ti.a_2 baseUrlDispatcherImplProvider;

    private ti.a_2 beginChangePasswordFlowCommandPerformerProvider;

    private ti.a_2 bindApplicationDetailsProvider;

    private ti.a_2 bindPhoneNumberReporterProvider;

    private a_2<UiLanguageProvider> bindUiLanguageProvider;

    private ti.a_2 bootstrapHelperProvider;

    private ti.a_2 bouncerReporterProvider;

    private ti.a_2 challengeHelperProvider;

    private ti.a_2 challengeReporterProvider;

    private ti.a_2 changePasswordUseCaseProvider;

    private a_2<FactoryBackendRequest> checkLinkageRequestProvider;

    private a_2<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;

    private ti.a_2 clientTokenDroppingInteractorProvider;

    private a_2<ClientTokenDroppingDependencies> clientTokenDroppingWrapperProvider;

    private ti.a_2 clipboardControllerImplProvider;

    private ti.a_2 commonBackendQueryProvider;

    private ti.a_2 commonDecryptUseCaseProvider;

    private ti.a_2 commonEncryptUseCaseProvider;

    private ti.a_2 commonParamsProvider;

    private ti.a_2 completeStatusRequestProvider;

    private ti.a_2 configReporterProvider;

    private ti.a_2 configStorageProvider;

    private ti.a_2 contextUtilsProvider;

    private ti.a_2 coroutineDispatchersImplProvider;

    private ti.a_2 coroutineScopesImplProvider;

    private ti.a_2 corruptedAccountRepairerProvider;

    private ti.a_2 countrySuggestionRequestProvider;

    private ti.a_2 countrySuggestionUseCaseProvider;

    private ti.a_2 currentAccountAnalyticsHelperProvider;

    private a_2<CurrentAccountManager> currentAccountManagerProvider;

    private ti.a_2 currentAccountStorageProvider;

    private ti.a_2 dataStoreManagerImplProvider;

    private ti.a_2 debugOnlyGetSmsVerificationHashPerformerProvider;

    private ti.a_2 deleteAccountUseCaseProvider;

    private ti.a_2 deletePhonishForeverUseCaseProvider;

    private a_2<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;

    private a_2<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;

    private a_2<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;

    private ti.a_2 diaryArgumentsRecorderProvider;

    private ti.a_2 diaryEntityRecorderProvider;

    private ti.a_2 diaryRecorderProvider;

    private ti.a_2 diaryReporterProvider;

    private ti.a_2 diaryUploadDaoWrapperProvider;

    private ti.a_2 diaryUploadUseCaseProvider;

    private ti.a_2 disableAutoLoginUseCaseProvider;

    private ti.a_2 disablePhonishRequestProvider;

    private ti.a_2 domikLoginHelperProvider;

    private ti.a_2 domikStatefulReporterProvider;

    private ti.a_2 encryptReporterProvider;

    private a_2<EnvironmentDataMapper> environmentDataMapperProvider;

    private ti.a_2 environmentReporterProvider;

    private ti.a_2 eventReporterProvider;

    private ti.a_2 experimentHolderReporterProvider;

    private ti.a_2 experimentReporterProvider;

    private ti.a_2 experimentsFetcherProvider;

    private ti.a_2 experimentsFilterProvider;

    private ti.a_2 experimentsOverridesProvider;

    private ti.a_2 experimentsParserProvider;

    private ti.a_2 experimentsRequestProvider;

    private ti.a_2 experimentsUpdaterProvider;

    private ti.a_2 featureFlagResolverProvider;

    private ti.a_2 fetchAndSaveMasterAccountUseCaseProvider;

    private ti.a_2 fetchAuthCookieUseCaseProvider;

    private ti.a_2 fetchMasterAccountUseCaseProvider;

    private ti.a_2 filterRulesStorageProvider;

    private ti.a_2 findMasterAccountUseCaseProvider;

    private ti.a_2 finishWithItemCommandPerformerProvider;

    private a_2<FlagRepository2> flagRepositoryProvider;

    private a_2<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;

    private ti.a_2 getAllowedBadgesUseCaseProvider;

    private ti.a_2 getAuthorizationUrlReporterProvider;

    private ti.a_2 getAuthorizationUrlUseCaseProvider;

    private ti.a_2 getBadgesForAccountUseCaseProvider;

    private ti.a_2 getBadgesSpecificationRequestProvider;

    private ti.a_2 getChallengeRequestProvider;

    private ti.a_2 getChallengeUseCaseProvider;

    private a_2<FactoryRequest> getChildCodeByUidParentRequestProvider;

    private ti.a_2 getClientOrMasterTokenByMasterTokenRequestProvider;

    private a_2<GetClientTokenUseCase> getClientTokenUseCaseProvider;

    private a_2<ExecutableRequest> getCodeByCookieRequestProvider;

    private a_2<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;

    private ti.a_2 getConfigRequestProvider;

    private ti.a_2 getConfigUseCaseProvider;

    private ti.a_2 getCookieByTokenRequestProvider;

    private ti.a_2 getCustomEulaStringsCommandPerformerProvider;

    private ti.a_2 getDeviceCodeRequestProvider;

    private ti.a_2 getMasterTokenByCodeRequestProvider;

    private ti.a_2 getMasterTokenByCookieRequestProvider;

    private a_2<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;

    private ti.a_2 getMasterTokenByMailishSocialTaskIdRequestProvider;

    private ti.a_2 getMasterTokenByMasterTokenUseCaseProvider;

    private a_2<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;

    private ti.a_2 getMasterTokenForwardByTrackRequestProvider;

    private ti.a_2 getOtpCommandPerformerProvider;

    private ti.a_2 getPhoneRegionCodeCommandPerformerProvider;

    private a_2<GetPush2faCodeRequest> getPush2faCodeRequestProvider;

    private a_2<GetQrLinkRequest> getQrLinkRequestProvider;

    private ti.a_2 getSecretsUseCaseProvider;

    private ti.a_2 getSmsCommandPerformerProvider;

    private ti.a_2 getTrackFromMagicRequestProvider;

    private a_2<TrackPayloadRequest> getTrackPayloadRequestProvider;

    private a_2<StatusUpgrader> getUpgradeStatusUseCaseProvider;

    private ti.a_2 getUpgradeUrlUseCaseProvider;

    private ti.a_2 getUserInfoRequestProvider;

    private ti.a_2 getXTokenClientIdCommandPerformerProvider;

    private ti.a_2 greatAgainPushSubscriptionManagerProvider;

    private ti.a_2 hashEncoderProvider;

    private ti.a_2 iPCImplProvider;

    private ti.a_2 iPCPropertiesHolderProvider;

    private ti.a_2 immediateAccountsRetrieverProvider;

    private ti.a_2 internalProviderHelperProvider;

    private ti.a_2 itemClickCommandPerformerProvider;

    private ti.a_2 limitedPassportInitReportUseCaseProvider;

    /**
     * PushReporter2 read by both QR link paths, authByQrLinkPerformer() and getQrLinkPerformer().
     */
    private a_2<PushReporter2> linkAuthReporterProvider;

    private ti.a_2 linkHandlingReporterProvider;

    private ti.a_2 linkageCandidateFinderProvider;

    private ti.a_2 linkagePerformerProvider;

    private ti.a_2 linkageRefresherProvider;

    private ti.a_2 linkageUpdaterProvider;

    private ti.a_2 loadAccountsUseCaseProvider;

    private ti.a_2 localUidReporterProvider;

    private ti.a_2 localeHelperProvider;

    private a_2<LoginController> loginControllerProvider;

    private ti.a_2 logoutUseCaseProvider;

    private ti.a_2 managingPlusDevicesReporterProvider;

    private ti.a_2 mapOfIntegerAndBackendClientProvider;

    private ti.a_2 mapOfIntegerAndFrontendClientProvider;

    /**
     * Holds a ClientCredentialsProvider; every performer and use case here that takes client
     * credentials reads it.
     */
    private a_2<ClientCredentialsProvider> masterCredentialsProvider;

    private ti.a_2 masterTokenEncrypterProvider;

    private ti.a_2 masterTokenRotationReporterProvider;

    private ti.a_2 masterTokenRotationUseCaseProvider;

    private ti.a_2 masterTokenTombstoneManagerImplProvider;

    private ti.a_2 metricaReporterProvider;

    private ti.a_2 notificationHelperProvider;

    private ti.a_2 passportInitReporterProvider;

    private ti.a_2 passportPushRegistrationUseCaseProvider;

    private ti.a_2 passportRequestsMapperProvider;

    private ti.a_2 passportRequestsProcessorProvider;

    private a_2<AccountUrlHelper> personProfileHelperProvider;

    private ti.a_2 preferenceStorageProvider;

    private ti.a_2 primarySlothPerformBinderProvider;

    private ti.a_2 processAuthorizationResultUseCaseProvider;

    private ti.a_2 propertyUpdaterProvider;

    private a_2<AccountProvider> provideAccountsRetrieverProvider;

    private a_2<AccountsUpdater> provideAccountsUpdaterProvider;

    private ti.a_2 provideAmVersionProvider;

    private ti.a_2 provideAnalyticalIdentifiersProvider;

    private ti.a_2 provideAnalyticsHelperProvider;

    private ti.a_2 provideAnalyticsTrackerWrapperProvider;

    private ti.a_2 provideAndroidAccountManagerHelperProvider;

    private ti.a_2 provideAuthCookieDaoProvider;

    private a_2<AuthCookieDaoWrapper> provideAuthCookieDaoWrapperProvider;

    private ti.a_2 provideAuthorizationReporterWrapperProvider;

    private ti.a_2 provideBackendClientChooserProvider;

    private ti.a_2 provideBackendParserProvider;

    private ti.a_2 provideBackendReporterProvider;

    private ti.a_2 provideBackendReporterWrapperProvider;

    private ti.a_2 provideBackendUrlDispatcherProvider;

    private ti.a_2 provideBaseOkHttpUseCaseProvider;

    private ti.a_2 provideBaseUrlDispatcherProvider;

    private ti.a_2 provideCipherProvider;

    private ti.a_2 provideClientTokenDaoProvider;

    private ti.a_2 provideClipboardControllerProvider;

    private ti.a_2 provideClipboardManagerProvider;

    private ti.a_2 provideClockProvider;

    private ti.a_2 provideCommonBackendParamsProvider;

    /**
     * Read once per use case in an authorization chain, not once per chain; see
     * authorizeByDeviceCodeUseCase().
     */
    private a_2<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private ti.a_2 provideCoroutineScopesProvider;

    private ti.a_2 provideDataStoreManagerProvider;

    private ti.a_2 provideDataStoreProvider;

    private a_2<DatabaseHelper> provideDatabaseHelperProvider;

    private ti.a_2 provideDebugInfoUtilProvider;

    private ti.a_2 provideDiaryMethodDaoProvider;

    private ti.a_2 provideDiaryUploadDaoProvider;

    private ti.a_2 provideEventReporterProvider;

    private ti.a_2 provideExperimentsCurrentSessionProvider;

    private ti.a_2 provideExperimentsExcluderProvider;

    private ti.a_2 provideExperimentsHolderProvider;

    private ti.a_2 provideGcmSubscriptionsDaoProvider;

    private ti.a_2 provideIPCApiProvider;

    private ti.a_2 provideImageLoadingClientProvider;

    private ti.a_2 provideLegacyDatabaseHelperProvider;

    private ti.a_2 provideMasterTokenTombstoneManagerProvider;

    private ti.a_2 provideModernAccountRefresherProvider;

    private ti.a_2 provideNotificationDndManagerProvider;

    private ti.a_2 provideOkHttpClientProvider;

    private ti.a_2 providePassportDatabaseProvider;

    private ti.a_2 providePermissionManagerProvider;

    private ti.a_2 provideProductionBackendClientProvider;

    private ti.a_2 provideProductionFrontendClientProvider;

    private ti.a_2 provideRcBackendClientProvider;

    private ti.a_2 provideRcFrontendClientProvider;

    private ti.a_2 provideReporterProvider;

    private ti.a_2 provideRetryingOkHttpUseCaseProvider;

    private ti.a_2 provideSmartLockInterfaceProvider;

    private ti.a_2 provideSyncHelperProvider;

    private ti.a_2 provideTeamFrontendClientProvider;

    private ti.a_2 provideTeamProductionBackendClientProvider;

    private ti.a_2 provideTeamTestingBackendClientProvider;

    private ti.a_2 provideTeamTestingFrontendClientProvider;

    private ti.a_2 provideTestingBackendClientProvider;

    private ti.a_2 provideTestingFrontendClientProvider;

    private ti.a_2 provideTimeProvider;

    private ti.a_2 provideTwoFactorOtpProvider;

    private ti.a_2 provideWebAuthNClientProvider;

    private ti.a_2 pushAvailabilityDetectorProvider;

    private ti.a_2 pushPayloadFactoryProvider;

    private a_2<PushPayloadStorage> pushPayloadStorageProvider;

    private ti.a_2 pushReporterProvider;

    private ti.a_2 pushSubscribeRequestProvider;

    private ti.a_2 pushSubscriberProvider;

    private ti.a_2 pushSubscriptionSchedulerProvider;

    private ti.a_2 pushSubscriptionTimeDispatcherProvider;

    private ti.a_2 pushUnsubscribeRequestProvider;

    private ti.a_2 quarantineMasterTokenStorageProvider;

    private ti.a_2 registerPhonishRequestProvider;

    private ti.a_2 registerPhonishUseCaseProvider;

    private ti.a_2 reportingFeatureProvider;

    private ti.a_2 requestCreatorProvider;

    private ti.a_2 requestFactoryProvider;

    /**
     * The numeric suffix only tells apart fields that share the base name requestFactoryProvider.
     * It does not follow declaration order: 10 through 19 come before 2 here.
     */
    private ti.a_2 requestFactoryProvider10;

    private ti.a_2 requestFactoryProvider11;

    private ti.a_2 requestFactoryProvider12;

    private ti.a_2 requestFactoryProvider13;

    private ti.a_2 requestFactoryProvider14;

    private ti.a_2 requestFactoryProvider15;

    private ti.a_2 requestFactoryProvider16;

    private ti.a_2 requestFactoryProvider17;

    private ti.a_2 requestFactoryProvider18;

    private ti.a_2 requestFactoryProvider19;

    private ti.a_2 requestFactoryProvider2;

    private ti.a_2 requestFactoryProvider20;

    private ti.a_2 requestFactoryProvider21;

    private ti.a_2 requestFactoryProvider22;

    private ti.a_2 requestFactoryProvider23;

    private ti.a_2 requestFactoryProvider24;

    private ti.a_2 requestFactoryProvider25;

    private ti.a_2 requestFactoryProvider26;

    private ti.a_2 requestFactoryProvider27;

    private ti.a_2 requestFactoryProvider28;

    private ti.a_2 requestFactoryProvider29;

    private ti.a_2 requestFactoryProvider3;

    private ti.a_2 requestFactoryProvider30;

    private ti.a_2 requestFactoryProvider31;

    private ti.a_2 requestFactoryProvider32;

    private ti.a_2 requestFactoryProvider33;

    private ti.a_2 requestFactoryProvider34;

    private ti.a_2 requestFactoryProvider35;

    private ti.a_2 requestFactoryProvider36;

    private ti.a_2 requestFactoryProvider37;

    private ti.a_2 requestFactoryProvider38;

    private ti.a_2 requestFactoryProvider39;

    private ti.a_2 requestFactoryProvider4;

    private ti.a_2 requestFactoryProvider40;

    private ti.a_2 requestFactoryProvider5;

    private ti.a_2 requestFactoryProvider6;

    private ti.a_2 requestFactoryProvider7;

    private ti.a_2 requestFactoryProvider8;

    private ti.a_2 requestFactoryProvider9;

    private ti.a_2 requestLoginCredentialsCommandPerformerProvider;

    private ti.a_2 requestMagicLinkParamsCommandPerformerProvider;

    private ti.a_2 requestSavedExperimentsCommandPerformerProvider;

    /**
     * requestSmsUseCaseProvider and requestSmsUseCaseProvider2 are separate fields. The suffix
     * keeps their names distinct and says nothing about which one is used where.
     */
    private ti.a_2 requestSmsUseCaseProvider;

    private ti.a_2 requestSmsUseCaseProvider2;

    private ti.a_2 responseTransformerProvider;

    private ti.a_2 responseTransformerProvider2;

    private ti.a_2 resultTransformerProvider;

    /**
     * The three retryingProvider fields differ only by suffix, so they must be told apart by name
     * alone.
     */
    private ti.a_2 retryingProvider;

    private ti.a_2 retryingProvider2;

    private ti.a_2 retryingProvider3;

    private ti.a_2 revokeMasterTokenRequestProvider;

    private ti.a_2 revokeMasterTokenUseCaseProvider;

    private ti.a_2 revokeMasterTokenWrapperProvider;

    private ti.a_2 saveLoginCredentialsCommandPerformerProvider;

    private ti.a_2 savedExperimentsProvider;

    private ti.a_2 scopeAuthUrlUseCaseProvider;

    private ti.a_2 scopeUrlUseCaseProvider;

    private ti.a_2 sendAuthToTrackReporterProvider;

    private ti.a_2 sendAuthToTrackRequestProvider;

    /**
     * Named after the Builder setter setApplicationContext. It sits next to
     * setIReporterInternalProvider and setPropertiesProvider, the fields named after the other two
     * required builder inputs.
     */
    private ti.a_2 setApplicationContextProvider;

    private ti.a_2 setCurrentAccountUseCaseProvider;

    private ti.a_2 setIReporterInternalProvider;

    private ti.a_2 setPopupSizeCommandPerformerProvider;

    private ti.a_2 setPropertiesProvider;

    private ti.a_2 showAuthCodeUseCaseProvider;

    private a_2<SilentPushReporter> silentPushReporterProvider;

    private ti.a_2 slothAuthCookieProviderImplProvider;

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
     * Every field has the same type ti.a_2, so the compiler cannot catch a binding passed into the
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
      this.getSecretsUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.DependencyFactory(encryptReporterProvider, 0));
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
        // this method goes through j2_2.u with eventReporterProvider and
        // reportingFeatureProvider, and only the number differs: 1 here, 14 for token
        // rotation, 3 for authorization, 21 for suggested language and 9 for experiments.
        ah.h_2 announcementReporter = (ah.h_2) (announcementReporterProvider = j2_2.u(this.eventReporterProvider,
                reportingFeatureProvider, 1));
        // setApplicationContextProvider, provideClockProvider and
        // provideAnalyticalIdentifiersProvider must already hold providers when this method
        // runs, since nothing in it assigns them.
        ti.a_2 setApplicationContextProvider = this.setApplicationContextProvider;
        ti.a_2 provideClockProvider = this.provideClockProvider;
        ti.a_2 provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
        // Shared factory classes such as FourArgFactory are told apart only by their last
        // number. The same class with 11, 10, 12 and 18 feeds the accounts saver, accounts
        // remover, corrupted account repairer and bootstrap helper. Keep each number paired
        // with its argument list when editing.
        this.announcingHelperProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider,
                provideClockProvider, announcementReporter, provideAnalyticalIdentifiersProvider, 13));
        // These two placeholders are created before their targets because the accounts changes
        // announcer takes both of them while they are still empty. The backuper is filled
        // right after the announcer. The push subscription scheduler is filled only once its
        // enqueue performer exists.
        this.accountsBackuperProvider = new ah.b_2();
        this.pushSubscriptionSchedulerProvider = new ah.b_2();
        ti.a_2 setApplicationContextProvider1 = this.setApplicationContextProvider;
        this.accountsChangesSelfAnnouncerProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(setApplicationContextProvider1,
                14));
        ti.a_2 setApplicationContextProvider2 = this.setApplicationContextProvider;
        ti.a_2 provideEventReporterProvider = this.provideEventReporterProvider;
        this.ssoApplicationsResolverProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setApplicationContextProvider2,
                provideEventReporterProvider, 10));
        ti.a_2 setPropertiesProvider = this.setPropertiesProvider;
        ti.a_2 flagRepositoryProvider = this.flagRepositoryProvider;
        this.ssoDisablerProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setPropertiesProvider,
                flagRepositoryProvider, 11));
        ti.a_2 setApplicationContextProvider3 = this.setApplicationContextProvider;
        ti.a_2 provideEventReporterProvider1 = this.provideEventReporterProvider;
        ti.a_2 ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
        this.ssoContentProviderClientProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider3,
                provideEventReporterProvider1, ssoApplicationsResolverProvider, 14));
        // These placeholders exist because the accounts updater below needs both of them. The
        // announcer reaches the updater again through the SSO announcer, the SSO sync helper
        // and the accounts saver. The revoke use case reaches it through client token
        // dropping, push scheduling, the accounts retriever and the corrupted account
        // repairer. So neither can be fully built first.
        this.accountsChangesAnnouncerProvider = new ah.b_2();
        this.revokeMasterTokenUseCaseProvider = new ah.b_2();
        ti.a_2 preferenceStorageProvider = this.preferenceStorageProvider;
        // Kept in a local because it goes straight into the accounts updater and later,
        // through its field, into the current account manager.
        ah.h_2 currentAccountStorage = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(preferenceStorageProvider, 5));
        this.currentAccountStorageProvider = currentAccountStorage;
        ti.a_2 provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 accountsChangesAnnouncerProvider = this.accountsChangesAnnouncerProvider;
        ti.a_2 provideEventReporterProvider2 = this.provideEventReporterProvider;
        ti.a_2 revokeMasterTokenUseCaseProvider = this.revokeMasterTokenUseCaseProvider;
        ti.a_2 stashReporterProvider = this.stashReporterProvider;
        ti.a_2 tokenActionReporterProvider = this.tokenActionReporterProvider;
        ti.a_2 setPropertiesProvider1 = this.setPropertiesProvider;
        ti.a_2 provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
        ti.a_2 localUidReporterProvider = this.localUidReporterProvider;
        // Held as a typed local so the accounts saver below receives this same instance. The
        // updater is the first consumer of the two placeholders above and of the current
        // account storage, which is why those come first.
        ah.h_2 accountsUpdater = (ah.h_2) (this.provideAccountsUpdaterProvider = ah.c_2.b(new com.yandex.passport.internal.helper.ProvideAccountsUpdaterFactory(storageModule,
                provideAndroidAccountManagerHelperProvider, accountsChangesAnnouncerProvider,
                provideEventReporterProvider2, revokeMasterTokenUseCaseProvider, stashReporterProvider,
                tokenActionReporterProvider, setPropertiesProvider1, provideDatabaseHelperProvider,
                localUidReporterProvider, currentAccountStorage)));
        // Placeholder for the immediate accounts retriever. The saver, the remover and the SSO
        // sync helper all take it before it is filled. It can be filled only after the
        // corrupted account repairer and the backuper placeholder exist.
        ah.b_2 immediateAccountsRetriever = (ah.b_2) (this.immediateAccountsRetrieverProvider = new ah.b_2());
        ti.a_2 provideEventReporterProvider3 = this.provideEventReporterProvider;
        ti.a_2 flagRepositoryProvider1 = this.flagRepositoryProvider;
        // The updater and retriever come from locals and the rest from fields. The locals are
        // the same objects stored in provideAccountsUpdaterProvider and
        // immediateAccountsRetrieverProvider, so both routes share one instance.
        this.accountsSaverProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(accountsUpdater, immediateAccountsRetriever,
                provideEventReporterProvider3, flagRepositoryProvider1, 11));
        ti.a_2 setApplicationContextProvider4 = this.setApplicationContextProvider;
        ti.a_2 immediateAccountsRetrieverProvider = this.immediateAccountsRetrieverProvider;
        ti.a_2 provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
        ti.a_2 provideEventReporterProvider4 = this.provideEventReporterProvider;
        this.accountsRemoverProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider4,
                immediateAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideEventReporterProvider4,
                10));
        ti.a_2 provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
        ti.a_2 provideClockProvider1 = this.provideClockProvider;
        // The last-action helper is needed twice: through this local for the SSO sync helper,
        // and through its field for the accounts changes announcer.
        ah.h_2 accountLastActionHelper = (ah.h_2) (this.accountLastActionHelperProvider = ah.c_2.b(new BackendUseCaseFactory(provideDatabaseHelperProvider1,
                provideClockProvider1, 21)));
        ti.a_2 accountsSaverProvider = this.accountsSaverProvider;
        ti.a_2 accountsRemoverProvider = this.accountsRemoverProvider;
        ti.a_2 immediateAccountsRetrieverProvider1 = this.immediateAccountsRetrieverProvider;
        ti.a_2 ssoContentProviderClientProvider = this.ssoContentProviderClientProvider;
        ti.a_2 ssoDisablerProvider = this.ssoDisablerProvider;
        ti.a_2 provideEventReporterProvider5 = this.provideEventReporterProvider;
        ti.a_2 tokenActionReporterProvider1 = this.tokenActionReporterProvider;
        // The SSO sync helper needs the saver, the remover, the retriever placeholder, the
        // last-action helper, the SSO content provider client and the SSO disabler, so all of
        // them are wired above it.
        this.ssoAccountsSyncHelperProvider = ah.c_2.b(new AnalyticsUseCaseFactory(accountsSaverProvider, accountsRemoverProvider,
                immediateAccountsRetrieverProvider1, accountLastActionHelper, ssoContentProviderClientProvider, ssoDisablerProvider,
                provideEventReporterProvider5, tokenActionReporterProvider1, 5));
        ti.a_2 setApplicationContextProvider5 = this.setApplicationContextProvider;
        ti.a_2 ssoApplicationsResolverProvider1 = this.ssoApplicationsResolverProvider;
        ti.a_2 ssoDisablerProvider1 = this.ssoDisablerProvider;
        ti.a_2 provideEventReporterProvider6 = this.provideEventReporterProvider;
        ti.a_2 ssoContentProviderClientProvider1 = this.ssoContentProviderClientProvider;
        ti.a_2 ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
        // The SSO announcer is the last SSO piece the accounts changes announcer needs. It
        // must exist before that placeholder is filled.
        this.ssoAnnouncerProvider = ah.c_2.b(new BackendRequestFactory(setApplicationContextProvider5,
                ssoApplicationsResolverProvider1, ssoDisablerProvider1, provideEventReporterProvider6,
                ssoContentProviderClientProvider1, ssoAccountsSyncHelperProvider, 6));
        ti.a_2 accountsChangesAnnouncerProvider1 = this.accountsChangesAnnouncerProvider;
        ti.a_2 announcingHelperProvider = this.announcingHelperProvider;
        ti.a_2 accountsBackuperProvider = this.accountsBackuperProvider;
        ti.a_2 pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
        ti.a_2 accountsChangesSelfAnnouncerProvider = this.accountsChangesSelfAnnouncerProvider;
        ti.a_2 ssoAnnouncerProvider = this.ssoAnnouncerProvider;
        ti.a_2 accountLastActionHelperProvider = this.accountLastActionHelperProvider;
        ti.a_2 provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
        ti.a_2 flagRepositoryProvider2 = this.flagRepositoryProvider;
        // Fills the announcer placeholder. At this point accountsBackuperProvider and
        // pushSubscriptionSchedulerProvider are still unfilled placeholders. Both are filled
        // further down in this method.
        ah.b_2.a(accountsChangesAnnouncerProvider1,
                ah.c_2.b(new AnalyticsUseCaseFactory(announcingHelperProvider, accountsBackuperProvider,
                pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider, ssoAnnouncerProvider,
                accountLastActionHelperProvider, provideDatabaseHelperProvider2, flagRepositoryProvider2, 3)));
        ti.a_2 accountsBackuperProvider1 = this.accountsBackuperProvider;
        ti.a_2 provideAndroidAccountManagerHelperProvider1 = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 provideDatabaseHelperProvider3 = this.provideDatabaseHelperProvider;
        ti.a_2 provideSyncHelperProvider = this.provideSyncHelperProvider;
        ti.a_2 accountsChangesAnnouncerProvider2 = this.accountsChangesAnnouncerProvider;
        ti.a_2 preferenceStorageProvider1 = this.preferenceStorageProvider;
        ti.a_2 provideEventReporterProvider7 = this.provideEventReporterProvider;
        ti.a_2 setPropertiesProvider2 = this.setPropertiesProvider;
        // Fills the backuper placeholder. The backuper takes the announcer, which already took
        // this backuper, and this is the cycle the placeholder breaks.
        // provideSyncHelperProvider must already be assigned.
        ah.b_2.a(accountsBackuperProvider1,
                ah.c_2.b(new SwitchingProvider(provideAndroidAccountManagerHelperProvider1, provideDatabaseHelperProvider3,
                provideSyncHelperProvider, accountsChangesAnnouncerProvider2, preferenceStorageProvider1,
                provideEventReporterProvider7, setPropertiesProvider2, 10)));
        ti.a_2 provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
        ti.a_2 provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
        ti.a_2 provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
        ti.a_2 provideEventReporterProvider8 = this.provideEventReporterProvider;
        // The repairer uses the updater field and the legacy database helper. It must exist
        // before the immediate retriever is filled, since that retriever takes it.
        this.corruptedAccountRepairerProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideAccountsUpdaterProvider1,
                provideBackendClientChooserProvider, provideLegacyDatabaseHelperProvider,
                provideEventReporterProvider8, 12));
        ti.a_2 immediateAccountsRetrieverProvider2 = this.immediateAccountsRetrieverProvider;
        ti.a_2 provideAndroidAccountManagerHelperProvider2 = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 provideDatabaseHelperProvider4 = this.provideDatabaseHelperProvider;
        ti.a_2 accountsBackuperProvider2 = this.accountsBackuperProvider;
        ti.a_2 corruptedAccountRepairerProvider = this.corruptedAccountRepairerProvider;
        ti.a_2 provideEventReporterProvider9 = this.provideEventReporterProvider;
        ti.a_2 provideClockProvider2 = this.provideClockProvider;
        // Fills the immediate retriever last among the account pieces, since it needs both the
        // backuper and the repairer. Everything that captured the placeholder earlier shares
        // this target: the saver, the remover and the SSO sync helper.
        ah.b_2.a(immediateAccountsRetrieverProvider2,
                ah.c_2.b(new BackendRequestFactory(provideAndroidAccountManagerHelperProvider2, provideDatabaseHelperProvider4,
                accountsBackuperProvider2, corruptedAccountRepairerProvider, provideEventReporterProvider9,
                provideClockProvider2, 3)));
        ti.a_2 ssoApplicationsResolverProvider2 = this.ssoApplicationsResolverProvider;
        ti.a_2 ssoAnnouncerProvider1 = this.ssoAnnouncerProvider;
        ti.a_2 ssoAccountsSyncHelperProvider1 = this.ssoAccountsSyncHelperProvider;
        // The bootstrap helpers need the SSO announcer and the SSO sync helper, so they come
        // after the account cycle is closed.
        this.ssoBootstrapHelperProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(ssoApplicationsResolverProvider2,
                ssoAnnouncerProvider1, ssoAccountsSyncHelperProvider1, 13));
        ti.a_2 setApplicationContextProvider6 = this.setApplicationContextProvider;
        ti.a_2 preferenceStorageProvider2 = this.preferenceStorageProvider;
        ti.a_2 ssoBootstrapHelperProvider = this.ssoBootstrapHelperProvider;
        ti.a_2 ssoDisablerProvider2 = this.ssoDisablerProvider;
        this.bootstrapHelperProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider6,
                preferenceStorageProvider2, ssoBootstrapHelperProvider, ssoDisablerProvider2, 18));
        ti.a_2 immediateAccountsRetrieverProvider3 = this.immediateAccountsRetrieverProvider;
        ti.a_2 bootstrapHelperProvider = this.bootstrapHelperProvider;
        // Combines the immediate retriever with the bootstrap helper. Later consumers take
        // this provider, not the immediate retriever: the push manager, the user info use
        // case, the synchronizer, account loading, the AuthSDK helper, notifications, debug
        // info and the current account manager.
        this.provideAccountsRetrieverProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleTwoArgProvider(storageModule,
                immediateAccountsRetrieverProvider3, bootstrapHelperProvider, 0));
        ti.a_2 setApplicationContextProvider7 = this.setApplicationContextProvider;
        this.pushAvailabilityDetectorProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(setApplicationContextProvider7,
                29));
        // The requests mapper and the IPC properties holder come from static factory
        // constants. The properties holder is shared by the IPC implementation and the push
        // subscription manager.
        this.passportRequestsMapperProvider = ah.c_2.b(com.yandex.passport.internal.provider.communication.CommunicationFactories.PASSPORT_REQUESTS_MAPPER);
        ti.a_2 setApplicationContextProvider8 = this.setApplicationContextProvider;
        ti.a_2 passportRequestsMapperProvider = this.passportRequestsMapperProvider;
        this.passportRequestsProcessorProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider8,
                passportRequestsMapperProvider, 24));
        this.iPCPropertiesHolderProvider = ah.c_2.b(com.yandex.passport.internal.provider.communication.CommunicationFactories.IPC_PROPERTIES_HOLDER);
        ti.a_2 passportRequestsProcessorProvider = this.passportRequestsProcessorProvider;
        ti.a_2 iPCPropertiesHolderProvider = this.iPCPropertiesHolderProvider;
        this.iPCImplProvider = ah.c_2.b(new BackendUseCaseFactory(passportRequestsProcessorProvider, iPCPropertiesHolderProvider, 23));
        ti.a_2 iPCImplProvider = this.iPCImplProvider;
        // The IPC API is exposed through storageModule and wraps iPCImplProvider, which must
        // be built first.
        this.provideIPCApiProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleOneArgProvider(storageModule, iPCImplProvider, 6));
        ti.a_2 pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
        ti.a_2 setApplicationContextProvider9 = this.setApplicationContextProvider;
        // The DND manager takes the push subscription scheduler while it is still a
        // placeholder. The scheduler is filled only after the push manager that uses this DND
        // manager.
        this.provideNotificationDndManagerProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleTwoArgProvider(storageModule,
                pushSubscriptionSchedulerProvider1, setApplicationContextProvider9, 1));
        ti.a_2 setPropertiesProvider3 = this.setPropertiesProvider;
        ti.a_2 pushSubscriberProvider = this.pushSubscriberProvider;
        ti.a_2 provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
        ti.a_2 provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
        ti.a_2 hashEncoderProvider = this.hashEncoderProvider;
        ti.a_2 pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
        ti.a_2 pushReporterProvider = this.pushReporterProvider;
        ti.a_2 provideDatabaseHelperProvider5 = this.provideDatabaseHelperProvider;
        ti.a_2 flagRepositoryProvider3 = this.flagRepositoryProvider;
        ti.a_2 provideIPCApiProvider = this.provideIPCApiProvider;
        ti.a_2 provideNotificationDndManagerProvider = this.provideNotificationDndManagerProvider;
        ti.a_2 iPCPropertiesHolderProvider1 = this.iPCPropertiesHolderProvider;
        // The push subscription manager gathers twelve dependencies. Every one of them must be
        // assigned first, including the IPC API, the DND manager and the IPC properties holder
        // built just above.
        this.greatAgainPushSubscriptionManagerProvider = ah.c_2.b(new com.yandex.passport.internal.push.PushManagerFactory(setPropertiesProvider3,
                pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider,
                hashEncoderProvider, pushAvailabilityDetectorProvider, pushReporterProvider,
                provideDatabaseHelperProvider5, flagRepositoryProvider3, provideIPCApiProvider,
                provideNotificationDndManagerProvider, iPCPropertiesHolderProvider1, 0));
        ti.a_2 provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
        ti.a_2 preferenceStorageProvider3 = this.preferenceStorageProvider;
        ti.a_2 greatAgainPushSubscriptionManagerProvider = this.greatAgainPushSubscriptionManagerProvider;
        this.passportPushRegistrationUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(provideCoroutineDispatchersProvider,
                preferenceStorageProvider3, greatAgainPushSubscriptionManagerProvider, 8));
        ti.a_2 setApplicationContextProvider10 = this.setApplicationContextProvider;
        ti.a_2 provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
        ti.a_2 provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
        ti.a_2 passportPushRegistrationUseCaseProvider = this.passportPushRegistrationUseCaseProvider;
        // The enqueue performer closes the push chain: scheduler, then enqueue performer, then
        // registration use case, then push manager, then DND manager, then back to the
        // scheduler. That is why the scheduler could only be a placeholder until now.
        this.subscriptionEnqueuePerformerProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider10,
                provideCoroutineScopesProvider, provideCoroutineDispatchersProvider1,
                passportPushRegistrationUseCaseProvider, 22));
        ti.a_2 pushSubscriptionSchedulerProvider2 = this.pushSubscriptionSchedulerProvider;
        ti.a_2 setApplicationContextProvider11 = this.setApplicationContextProvider;
        ti.a_2 setPropertiesProvider4 = this.setPropertiesProvider;
        ti.a_2 providePermissionManagerProvider = this.providePermissionManagerProvider;
        ti.a_2 flagRepositoryProvider4 = this.flagRepositoryProvider;
        ti.a_2 subscriptionEnqueuePerformerProvider = this.subscriptionEnqueuePerformerProvider;
        // Fills the push subscription scheduler placeholder. providePermissionManagerProvider
        // must already be assigned.
        ah.b_2.a(pushSubscriptionSchedulerProvider2,
                ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(setApplicationContextProvider11,
                setPropertiesProvider4, providePermissionManagerProvider, flagRepositoryProvider4,
                subscriptionEnqueuePerformerProvider, 22)));
        ti.a_2 provideDatabaseHelperProvider6 = this.provideDatabaseHelperProvider;
        ti.a_2 provideLegacyDatabaseHelperProvider1 = this.provideLegacyDatabaseHelperProvider;
        ti.a_2 provideEventReporterProvider10 = this.provideEventReporterProvider;
        ti.a_2 pushSubscriberProvider1 = this.pushSubscriberProvider;
        ti.a_2 pushSubscriptionSchedulerProvider3 = this.pushSubscriptionSchedulerProvider;
        // Client token dropping takes the now-filled scheduler and the push subscriber. The
        // revoke use case below depends on it.
        this.clientTokenDroppingInteractorProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideDatabaseHelperProvider6,
                provideLegacyDatabaseHelperProvider1, provideEventReporterProvider10, pushSubscriberProvider1,
                pushSubscriptionSchedulerProvider3, 21));
        ti.a_2 revokeMasterTokenUseCaseProvider1 = this.revokeMasterTokenUseCaseProvider;
        ti.a_2 provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
        ti.a_2 revokeMasterTokenRequestProvider = this.revokeMasterTokenRequestProvider;
        ti.a_2 tryGetMasterCredentialsByAccountProvider = this.tryGetMasterCredentialsByAccountProvider;
        ti.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
        ti.a_2 tokenActionReporterProvider2 = this.tokenActionReporterProvider;
        ti.a_2 environmentDataMapperProvider = this.environmentDataMapperProvider;
        ti.a_2 clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
        // Fills the revoke use case placeholder that the accounts updater captured. It needs
        // client token dropping, so it cannot move above the push wiring.
        ah.b_2.a(revokeMasterTokenUseCaseProvider1,
                ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider2, revokeMasterTokenRequestProvider,
                tryGetMasterCredentialsByAccountProvider, masterCredentialsProvider, tokenActionReporterProvider2,
                environmentDataMapperProvider, clientTokenDroppingInteractorProvider, 18)));
        ti.a_2 revokeMasterTokenUseCaseProvider2 = this.revokeMasterTokenUseCaseProvider;
        // The wrapper takes the revoke provider, which has its target after the step above.
        this.revokeMasterTokenWrapperProvider = ah.c_2.b(new StatusResult(revokeMasterTokenUseCaseProvider2, 1));
        ti.a_2 setApplicationContextProvider12 = this.setApplicationContextProvider;
        ti.a_2 revokeMasterTokenWrapperProvider = this.revokeMasterTokenWrapperProvider;
        ti.a_2 provideDatabaseHelperProvider7 = this.provideDatabaseHelperProvider;
        authenticatorProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider12,
                revokeMasterTokenWrapperProvider, provideDatabaseHelperProvider7, 2));
        ti.a_2 provideClockProvider3 = this.provideClockProvider;
        this.responseTransformerProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(provideClockProvider3, 2);
        ti.a_2 requestCreatorProvider = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider = this.commonBackendQueryProvider;
        // Every RequestFactoryProvider here takes requestCreatorProvider and
        // commonBackendQueryProvider, and only the last number differs. The numbers are 22 for
        // user info, 12 for the token exchange, 2 for the linkage check, 0 for password
        // authorization, 18 for the 2FA code and 8 for experiments.
        this.requestFactoryProvider4 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider,
                commonBackendQueryProvider, 22);
        ti.a_2 provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
        // The user info request depends on this use case, which needs the master token
        // tombstone manager.
        this.usingMasterTokenRequestUseCaseProvider = ah.c_2.b(new BackendUseCaseFactory(provideCoroutineDispatchersProvider3,
                provideMasterTokenTombstoneManagerProvider, 4));
        ti.a_2 provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
        ti.a_2 responseTransformerProvider = this.responseTransformerProvider;
        com.yandex.passport.common.coroutine.NoArgFactory userInfoRequestPart = CoroutineKeys.USER_INFO_REQUEST_PART;
        ti.a_2 requestFactoryProvider4 = this.requestFactoryProvider4;
        ti.a_2 usingMasterTokenRequestUseCaseProvider = this.usingMasterTokenRequestUseCaseProvider;
        // The retrying OkHttp use case, the backend reporter wrapper and the
        // USER_INFO_REQUEST_PART key must all be ready here. The transformer and request
        // factory built just above are passed in as well.
        this.getUserInfoRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider4,
                provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                responseTransformerProvider, userInfoRequestPart, requestFactoryProvider4, usingMasterTokenRequestUseCaseProvider, 2));
        ti.a_2 requestCreatorProvider1 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider1 = this.commonBackendQueryProvider;
        this.requestFactoryProvider5 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider1,
                commonBackendQueryProvider1, 12);
        ti.a_2 provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.NoArgFactory tokenRequestFirstPart = CoroutineKeys.TOKEN_REQUEST_FIRST_PART;
        com.yandex.passport.common.coroutine.NoArgFactory tokenRequestSecondPart = CoroutineKeys.TOKEN_REQUEST_SECOND_PART;
        ti.a_2 requestFactoryProvider5 = this.requestFactoryProvider5;
        ti.a_2 provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
        // The token exchange request takes two CoroutineKeys parts in this order. It takes the
        // tombstone manager directly, not through a use case.
        this.getClientOrMasterTokenByMasterTokenRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider5,
                provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, tokenRequestFirstPart, tokenRequestSecondPart,
                requestFactoryProvider5, provideMasterTokenTombstoneManagerProvider1, 0));
        ti.a_2 provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
        ti.a_2 setPropertiesProvider5 = this.setPropertiesProvider;
        ti.a_2 getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
        ti.a_2 environmentDataMapperProvider1 = this.environmentDataMapperProvider;
        // Builds on the token exchange request above. BouncerModelProvider is also used for
        // the authorization result use case further down, and the two are told apart by 9 and
        // 11.
        this.getMasterTokenByMasterTokenUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider6,
                setPropertiesProvider5, getClientOrMasterTokenByMasterTokenRequestProvider,
                environmentDataMapperProvider1, 9));
        // The rotation reporter is read twice, by the quarantine storage and by the rotation
        // use case, so both get the same provider.
        this.masterTokenRotationReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 14);
        ti.a_2 setApplicationContextProvider13 = this.setApplicationContextProvider;
        ti.a_2 masterTokenRotationReporterProvider = this.masterTokenRotationReporterProvider;
        this.quarantineMasterTokenStorageProvider = new com.yandex.passport.internal.report.reporters.ReportersTwoArgFactory(setApplicationContextProvider13,
                masterTokenRotationReporterProvider, 28);
        ti.a_2 provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
        ti.a_2 getMasterTokenByMasterTokenUseCaseProvider = this.getMasterTokenByMasterTokenUseCaseProvider;
        ti.a_2 revokeMasterTokenUseCaseProvider3 = this.revokeMasterTokenUseCaseProvider;
        ti.a_2 masterTokenRotationReporterProvider1 = this.masterTokenRotationReporterProvider;
        ti.a_2 quarantineMasterTokenStorageProvider = this.quarantineMasterTokenStorageProvider;
        ti.a_2 masterCredentialsProvider1 = this.masterCredentialsProvider;
        // Rotation needs the master-token exchange, the revoke use case (already filled), the
        // rotation reporter and the quarantine storage.
        this.masterTokenRotationUseCaseProvider = ah.c_2.b(new BackendRequestFactory(provideCoroutineDispatchersProvider7,
                getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider3,
                masterTokenRotationReporterProvider1, quarantineMasterTokenStorageProvider,
                masterCredentialsProvider1, 5));
        this.userInfoDataMapperProvider = ah.c_2.b(com.yandex.passport.internal.network.mappers.MapperFactories.USER_INFO_DATA_MAPPER);
        ti.a_2 provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
        ti.a_2 getUserInfoRequestProvider = this.getUserInfoRequestProvider;
        ti.a_2 provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
        ti.a_2 flagRepositoryProvider5 = this.flagRepositoryProvider;
        ti.a_2 masterTokenRotationUseCaseProvider = this.masterTokenRotationUseCaseProvider;
        ti.a_2 environmentDataMapperProvider2 = this.environmentDataMapperProvider;
        ti.a_2 userInfoDataMapperProvider = this.userInfoDataMapperProvider;
        // User info for all accounts depends on master token rotation and on the accounts
        // retriever, so it comes after both.
        this.getAllUserInfoUseCaseProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider8,
                getUserInfoRequestProvider, provideAccountsRetrieverProvider1, flagRepositoryProvider5,
                masterTokenRotationUseCaseProvider, environmentDataMapperProvider2, userInfoDataMapperProvider, 15));
        ti.a_2 provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
        ti.a_2 provideClockProvider4 = this.provideClockProvider;
        ti.a_2 getAllUserInfoUseCaseProvider = this.getAllUserInfoUseCaseProvider;
        ti.a_2 provideDatabaseHelperProvider8 = this.provideDatabaseHelperProvider;
        ti.a_2 bindUiLanguageProvider = this.bindUiLanguageProvider;
        // The modern refresher needs getAllUserInfoUseCaseProvider. bindUiLanguageProvider
        // must already be assigned.
        this.provideModernAccountRefresherProvider = ah.c_2.b(new StorageModuleFiveArgProvider(storageModule, provideAccountsUpdaterProvider2,
                provideClockProvider4, getAllUserInfoUseCaseProvider, provideDatabaseHelperProvider8,
                bindUiLanguageProvider, 1));
        ti.a_2 provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
        this.linkageUpdaterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAccountsUpdaterProvider3,
                15));
        ti.a_2 requestCreatorProvider2 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider2 = this.commonBackendQueryProvider;
        this.requestFactoryProvider6 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider2,
                commonBackendQueryProvider2, 2);
        ti.a_2 provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
        ti.a_2 requestFactoryProvider6 = this.requestFactoryProvider6;
        this.checkLinkageRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideCoroutineDispatchersProvider9,
                provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                requestFactoryProvider6, 0));
        ti.a_2 linkageUpdaterProvider = this.linkageUpdaterProvider;
        ti.a_2 checkLinkageRequestProvider = this.checkLinkageRequestProvider;
        ti.a_2 masterCredentialsProvider2 = this.masterCredentialsProvider;
        ti.a_2 environmentDataMapperProvider3 = this.environmentDataMapperProvider;
        this.linkageRefresherProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(linkageUpdaterProvider,
                checkLinkageRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider3, 14));
        ti.a_2 provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
        this.syncReporterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAnalyticsTrackerWrapperProvider,
                10));
        ti.a_2 setApplicationContextProvider14 = this.setApplicationContextProvider;
        ti.a_2 provideAndroidAccountManagerHelperProvider3 = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 provideModernAccountRefresherProvider = this.provideModernAccountRefresherProvider;
        ti.a_2 corruptedAccountRepairerProvider1 = this.corruptedAccountRepairerProvider;
        ti.a_2 linkageRefresherProvider = this.linkageRefresherProvider;
        ti.a_2 provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
        ti.a_2 syncReporterProvider = this.syncReporterProvider;
        // The synchronizer pulls together the modern refresher, the repairer, the linkage
        // refresher and the accounts retriever, so it is wired after all of them.
        this.accountSynchronizerProvider = ah.c_2.b(new SwitchingProvider(setApplicationContextProvider14,
                provideAndroidAccountManagerHelperProvider3, provideModernAccountRefresherProvider,
                corruptedAccountRepairerProvider1, linkageRefresherProvider, provideAccountsRetrieverProvider2,
                syncReporterProvider, 9));
        ti.a_2 setApplicationContextProvider15 = this.setApplicationContextProvider;
        ti.a_2 accountSynchronizerProvider = this.accountSynchronizerProvider;
        // The sync adapter depends only on the context and the synchronizer.
        syncAdapterProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider15, accountSynchronizerProvider, 17));
        ti.a_2 provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
        ti.a_2 accountsSaverProvider1 = this.accountsSaverProvider;
        ti.a_2 provideDatabaseHelperProvider9 = this.provideDatabaseHelperProvider;
        ti.a_2 tokenActionReporterProvider3 = this.tokenActionReporterProvider;
        // Stored without ah.c_2.b, like the password request and the password use case below.
        this.processAuthorizationResultUseCaseProvider = new BouncerModelProvider(provideCoroutineDispatchersProvider10,
                accountsSaverProvider1, provideDatabaseHelperProvider9, tokenActionReporterProvider3, 11);
        // The authorization reporter, its wrapper and the result transformer form a chain of
        // typed locals. Each one is passed directly to the next, so they must be built in this
        // order.
        ah.h_2 authorizationReporter = (ah.h_2) (this.authorizationReporterProvider = j2_2.u(this.eventReporterProvider,
                reportingFeatureProvider, 3));
        ah.h_2 authorizationReporterWrapper = (ah.h_2) (provideAuthorizationReporterWrapperProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModuleOneArgProvider(networkModule,
                authorizationReporter, 0)));
        this.resultTransformerProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(authorizationReporterWrapper, 1);
        ti.a_2 requestCreatorProvider3 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider3 = this.commonBackendQueryProvider;
        this.requestFactoryProvider7 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider3,
                commonBackendQueryProvider3, 0);
        ti.a_2 provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
        ti.a_2 resultTransformerProvider = this.resultTransformerProvider;
        ti.a_2 requestFactoryProvider7 = this.requestFactoryProvider7;
        // The password request consumes the result transformer and requestFactoryProvider7
        // built just above.
        this.authorizeByPasswordRequestProvider = new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider11,
                provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
                resultTransformerProvider, requestFactoryProvider7, 0);
        ti.a_2 userInfoDataMapperProvider1 = this.userInfoDataMapperProvider;
        this.authorizationResultDataMapperProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(userInfoDataMapperProvider1,
                26));
        ti.a_2 provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
        ti.a_2 processAuthorizationResultUseCaseProvider = this.processAuthorizationResultUseCaseProvider;
        ti.a_2 authorizeByPasswordRequestProvider = this.authorizeByPasswordRequestProvider;
        ti.a_2 authorizationReporterProvider = this.authorizationReporterProvider;
        ti.a_2 setPropertiesProvider6 = this.setPropertiesProvider;
        ti.a_2 environmentDataMapperProvider4 = this.environmentDataMapperProvider;
        ti.a_2 authorizationResultDataMapperProvider = this.authorizationResultDataMapperProvider;
        // Needs the processing use case, the password request and the authorization result
        // data mapper. That mapper in turn needs the user info data mapper built earlier.
        this.authorizeByPasswordUseCaseProvider = new SwitchingProvider(provideCoroutineDispatchersProvider12,
                processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider,
                authorizationReporterProvider, setPropertiesProvider6, environmentDataMapperProvider4,
                authorizationResultDataMapperProvider, 21);
        ti.a_2 provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
        ti.a_2 getAllUserInfoUseCaseProvider1 = this.getAllUserInfoUseCaseProvider;
        ti.a_2 tokenActionReporterProvider4 = this.tokenActionReporterProvider;
        ti.a_2 provideDatabaseHelperProvider10 = this.provideDatabaseHelperProvider;
        ti.a_2 bindUiLanguageProvider1 = this.bindUiLanguageProvider;
        this.fetchMasterAccountUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider13,
                getAllUserInfoUseCaseProvider1, tokenActionReporterProvider4, provideDatabaseHelperProvider10,
                bindUiLanguageProvider1, 0);
        ti.a_2 requestCreatorProvider4 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider4 = this.commonBackendQueryProvider;
        // Unlike the other request factories in this method, this one is built with
        // BackendUseCaseFactory and the number 0.
        this.requestFactoryProvider8 = new BackendUseCaseFactory(requestCreatorProvider4, commonBackendQueryProvider4, 0);
        ti.a_2 provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
        ti.a_2 requestFactoryProvider8 = this.requestFactoryProvider8;
        this.suggestedLanguageRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideCoroutineDispatchersProvider14,
                provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
                requestFactoryProvider8, 7));
        this.suggestedLanguageReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 21);
        ti.a_2 provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
        ti.a_2 bindUiLanguageProvider2 = this.bindUiLanguageProvider;
        ti.a_2 suggestedLanguageRequestProvider = this.suggestedLanguageRequestProvider;
        ti.a_2 suggestedLanguageReporterProvider = this.suggestedLanguageReporterProvider;
        ti.a_2 environmentDataMapperProvider5 = this.environmentDataMapperProvider;
        this.suggestedLanguageUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider15,
                bindUiLanguageProvider2, suggestedLanguageRequestProvider, suggestedLanguageReporterProvider,
                environmentDataMapperProvider5, 2));
        ti.a_2 provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
        ti.a_2 fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
        ti.a_2 accountsSaverProvider2 = this.accountsSaverProvider;
        // Combines fetching with the saver. The login controller below needs it.
        this.fetchAndSaveMasterAccountUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseThreeArgFactory(provideCoroutineDispatchersProvider16,
                fetchMasterAccountUseCaseProvider, accountsSaverProvider2, 5);
        ti.a_2 provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
        ti.a_2 accountsSaverProvider3 = this.accountsSaverProvider;
        ti.a_2 setPropertiesProvider7 = this.setPropertiesProvider;
        ti.a_2 provideDatabaseHelperProvider11 = this.provideDatabaseHelperProvider;
        ti.a_2 tokenActionReporterProvider5 = this.tokenActionReporterProvider;
        ti.a_2 provideBackendParserProvider = this.provideBackendParserProvider;
        ti.a_2 authorizeByPasswordUseCaseProvider = this.authorizeByPasswordUseCaseProvider;
        ti.a_2 fetchMasterAccountUseCaseProvider1 = this.fetchMasterAccountUseCaseProvider;
        ti.a_2 suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
        ti.a_2 fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
        // The login controller needs the password, fetch, suggested-language and
        // fetch-and-save use cases, so it comes after all of them.
        loginControllerProvider = ah.c_2.b(new com.yandex.passport.internal.account.AccountTenArgFactory(provideBackendClientChooserProvider1,
                accountsSaverProvider3, setPropertiesProvider7, provideDatabaseHelperProvider11,
                tokenActionReporterProvider5, provideBackendParserProvider, authorizeByPasswordUseCaseProvider,
                fetchMasterAccountUseCaseProvider1, suggestedLanguageUseCaseProvider,
                fetchAndSaveMasterAccountUseCaseProvider, 0));
        ti.a_2 setApplicationContextProvider16 = this.setApplicationContextProvider;
        ti.a_2 storageReporterProvider = this.storageReporterProvider;
        this.filterRulesStorageProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider16,
                storageReporterProvider, 19));
        // CommonModuleProvider takes the number first and the module second, the reverse of
        // the module providers elsewhere here.
        this.provideAmVersionProvider = new com.yandex.passport.internal.di.module.CommonModuleProvider(0, commonModule);
        ti.a_2 filterRulesStorageProvider = this.filterRulesStorageProvider;
        ti.a_2 bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
        ti.a_2 provideAmVersionProvider = this.provideAmVersionProvider;
        AccountFilter defaultAccountFilter = com.yandex.passport.internal.filter.DefaultAccountFilter.INSTANCE;
        // DefaultAccountFilter.INSTANCE is passed as the fourth argument, so every repository
        // built from this factory gets that same instance.
        this.accountFilterRepositoryProvider = new com.yandex.passport.data.network.FourArgFactory(filterRulesStorageProvider,
                bindApplicationDetailsProvider, provideAmVersionProvider, defaultAccountFilter, 15);
        ti.a_2 provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
        ti.a_2 accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
        // Account loading and the AuthSDK helper both read accountFilterRepositoryProvider, so
        // it is assigned before either of them.
        loadAccountsUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseThreeArgFactory(provideCoroutineDispatchersProvider17,
                provideAccountsRetrieverProvider3, accountFilterRepositoryProvider, 6));
        ti.a_2 provideOkHttpClientProvider = this.provideOkHttpClientProvider;
        provideImageLoadingClientProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModuleOneArgProvider(networkModule,
                provideOkHttpClientProvider, 6));
        ti.a_2 provideAndroidAccountManagerHelperProvider4 = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 provideEventReporterProvider11 = this.provideEventReporterProvider;
        accountTrackerProvider = ah.c_2.b(new com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkTwoArgFactory(provideAndroidAccountManagerHelperProvider4,
                provideEventReporterProvider11, 11));
        ti.a_2 provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
        ti.a_2 accountFilterRepositoryProvider1 = this.accountFilterRepositoryProvider;
        authSdkProviderHelperProvider = ah.c_2.b(new BackendUseCaseFactory(provideAccountsRetrieverProvider4,
                accountFilterRepositoryProvider1, 13));
        ti.a_2 setApplicationContextProvider17 = this.setApplicationContextProvider;
        ti.a_2 preferenceStorageProvider4 = this.preferenceStorageProvider;
        smsRetrieverHelperProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setApplicationContextProvider17,
                preferenceStorageProvider4, 9));
        ti.a_2 eventReporterProvider = this.eventReporterProvider;
        this.silentPushReporterProvider = ah.c_2.b(new com.yandex.passport.internal.push.PushOneArgFactory(eventReporterProvider,
                7));
        ti.a_2 requestCreatorProvider5 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider5 = this.commonBackendQueryProvider;
        this.requestFactoryProvider9 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider5,
                commonBackendQueryProvider5, 18);
        ti.a_2 provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
        ti.a_2 requestFactoryProvider9 = this.requestFactoryProvider9;
        ti.a_2 provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
        this.getPush2faCodeRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider18,
                provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                requestFactoryProvider9, provideMasterTokenTombstoneManagerProvider2, 11));
        ti.a_2 pushReporterProvider1 = this.pushReporterProvider;
        // The payload factory needs the push reporter. The payload storage comes from a static
        // factory instance.
        this.pushPayloadFactoryProvider = new com.yandex.passport.internal.push.PushOneArgFactory(pushReporterProvider1, 0);
        this.pushPayloadStorageProvider = ah.c_2.b(com.yandex.passport.internal.push.PushPayloadStorageFactory.INSTANCE);
        ti.a_2 setApplicationContextProvider18 = this.setApplicationContextProvider;
        ti.a_2 provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
        ti.a_2 provideEventReporterProvider12 = this.provideEventReporterProvider;
        ti.a_2 pushReporterProvider2 = this.pushReporterProvider;
        ti.a_2 silentPushReporterProvider = this.silentPushReporterProvider;
        ti.a_2 provideAnalyticalIdentifiersProvider1 = this.provideAnalyticalIdentifiersProvider;
        ti.a_2 bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
        ti.a_2 pushSubscriberProvider2 = this.pushSubscriberProvider;
        ti.a_2 getPush2faCodeRequestProvider = this.getPush2faCodeRequestProvider;
        ti.a_2 pushAvailabilityDetectorProvider1 = this.pushAvailabilityDetectorProvider;
        ti.a_2 provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
        ti.a_2 flagRepositoryProvider6 = this.flagRepositoryProvider;
        ti.a_2 environmentDataMapperProvider6 = this.environmentDataMapperProvider;
        ti.a_2 pushPayloadFactoryProvider = this.pushPayloadFactoryProvider;
        ti.a_2 pushPayloadStorageProvider = this.pushPayloadStorageProvider;
        // NotificationHelperFactory takes fifteen providers and no trailing number. The 2FA
        // code request, the push payload factory and the push payload storage must be built
        // before it.
        notificationHelperProvider = ah.c_2.b(new com.yandex.passport.internal.push.NotificationHelperFactory(setApplicationContextProvider18,
                provideAccountsRetrieverProvider5, provideEventReporterProvider12, pushReporterProvider2,
                silentPushReporterProvider, provideAnalyticalIdentifiersProvider1, bindApplicationDetailsProvider1,
                pushSubscriberProvider2, getPush2faCodeRequestProvider, pushAvailabilityDetectorProvider1,
                provideCoroutineDispatchersProvider19, flagRepositoryProvider6, environmentDataMapperProvider6,
                pushPayloadFactoryProvider, pushPayloadStorageProvider));
        ti.a_2 requestCreatorProvider6 = this.requestCreatorProvider;
        ti.a_2 commonBackendQueryProvider6 = this.commonBackendQueryProvider;
        this.requestFactoryProvider10 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider6,
                commonBackendQueryProvider6, 8);
        ti.a_2 provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
        ti.a_2 provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
        ti.a_2 provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
        com.yandex.passport.common.coroutine.NoArgFactory experimentsRequestPart = CoroutineKeys.EXPERIMENTS_REQUEST_PART;
        ti.a_2 requestFactoryProvider10 = this.requestFactoryProvider10;
        this.experimentsRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider20,
                provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6, experimentsRequestPart,
                requestFactoryProvider10, 6));
        // Typed locally because the parser takes this object directly, while the fetcher reads
        // the same object from its field.
        ah.h_2 experimentReporter = (ah.h_2) (this.experimentReporterProvider = j2_2.u(this.eventReporterProvider,
                reportingFeatureProvider, 9));
        this.experimentsParserProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(experimentReporter, 23);
        ti.a_2 experimentsRequestProvider = this.experimentsRequestProvider;
        ti.a_2 provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
        ti.a_2 experimentsParserProvider = this.experimentsParserProvider;
        ti.a_2 experimentReporterProvider = this.experimentReporterProvider;
        ti.a_2 provideAnalyticalIdentifiersProvider2 = this.provideAnalyticalIdentifiersProvider;
        ti.a_2 environmentDataMapperProvider7 = this.environmentDataMapperProvider;
        // The fetcher needs the request, the parser, the reporter and the experiments holder.
        // provideExperimentsHolderProvider must already be assigned.
        experimentsFetcherProvider = ah.c_2.b(new BackendRequestFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                experimentsParserProvider, experimentReporterProvider, provideAnalyticalIdentifiersProvider2,
                environmentDataMapperProvider7, 4));
        ti.a_2 setApplicationContextProvider19 = this.setApplicationContextProvider;
        ti.a_2 provideCoroutineScopesProvider1 = this.provideCoroutineScopesProvider;
        ti.a_2 provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
        this.updateEnqueuePerformerProvider = new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider19,
                provideCoroutineScopesProvider1, provideCoroutineDispatchersProvider21, 5);
        ti.a_2 provideExperimentsHolderProvider1 = this.provideExperimentsHolderProvider;
        ti.a_2 provideClockProvider5 = this.provideClockProvider;
        ti.a_2 providePermissionManagerProvider1 = this.providePermissionManagerProvider;
        ti.a_2 updateEnqueuePerformerProvider = this.updateEnqueuePerformerProvider;
        // The updater uses the enqueue performer built just above and the permission manager.
        experimentsUpdaterProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideExperimentsHolderProvider1,
                provideClockProvider5, providePermissionManagerProvider1, updateEnqueuePerformerProvider, 17));
        ti.a_2 provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
        domikStatefulReporterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAnalyticsTrackerWrapperProvider1,
                8));
        ti.a_2 setApplicationContextProvider20 = this.setApplicationContextProvider;
        ti.a_2 provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
        ti.a_2 provideAndroidAccountManagerHelperProvider5 = this.provideAndroidAccountManagerHelperProvider;
        ti.a_2 provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
        ti.a_2 provideExperimentsHolderProvider2 = this.provideExperimentsHolderProvider;
        provideDebugInfoUtilProvider = ah.c_2.b(new StorageModuleFiveArgProvider(storageModule, setApplicationContextProvider20,
                provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider5,
                provideAccountsRetrieverProvider6, provideExperimentsHolderProvider2, 0));
        ti.a_2 provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
        ti.a_2 currentAccountStorageProvider = this.currentAccountStorageProvider;
        // Uses the storage created before the accounts updater. The analytics helper below
        // depends on this manager.
        this.currentAccountManagerProvider = ah.c_2.b(new BackendUseCaseFactory(provideAccountsRetrieverProvider7,
                currentAccountStorageProvider, 12));
        ti.a_2 setApplicationContextProvider21 = this.setApplicationContextProvider;
        ti.a_2 preferenceStorageProvider5 = this.preferenceStorageProvider;
        ti.a_2 currentAccountManagerProvider = this.currentAccountManagerProvider;
        ti.a_2 provideDatabaseHelperProvider12 = this.provideDatabaseHelperProvider;
        ti.a_2 provideEventReporterProvider13 = this.provideEventReporterProvider;
        ti.a_2 setPropertiesProvider8 = this.setPropertiesProvider;
        ti.a_2 provideLegacyDatabaseHelperProvider2 = this.provideLegacyDatabaseHelperProvider;
        ti.a_2 provideClockProvider6 = this.provideClockProvider;
        currentAccountAnalyticsHelperProvider = ah.c_2.b(new AnalyticsUseCaseFactory(setApplicationContextProvider21,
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
      ti.a_2 requestCreatorProvider = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider = this.commonBackendQueryProvider;
      // The assignment inside the expression stores the factory in requestFactoryProvider11 and
      // passes the same object to the request provider below, so both refer to one instance.
      // RequestFactoryProvider is built many times in this method, and only the trailing selector
      // tells the copies apart.
      RequestFactoryProvider authorizeByXTokenRequestFactory = (RequestFactoryProvider) (requestFactoryProvider11 = new RequestFactoryProvider(requestCreatorProvider,
          commonBackendQueryProvider, 1));
      ti.a_2 provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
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
      ti.a_2 provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
      ti.a_2 provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
      ti.a_2 accountSynchronizerProvider = this.accountSynchronizerProvider;
      ti.a_2 preferenceStorageProvider = this.preferenceStorageProvider;
      ti.a_2 provideClockProvider = this.provideClockProvider;
      ti.a_2 contextUtilsProvider = this.contextUtilsProvider;
      ti.a_2 authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
      ti.a_2 userInfoReporterProvider = this.userInfoReporterProvider;
      ti.a_2 authorizationReporterProvider = this.authorizationReporterProvider;
      ti.a_2 environmentDataMapperProvider = this.environmentDataMapperProvider;
      // HelperFactory takes eleven positional arguments, all providers. The compiler does not
      // catch two swapped arguments, so keep the order that selector 0 expects. The URL reporter
      // is the ninth argument, between the user info and authorization reporters.
      this.personProfileHelperProvider = ScopedProviders.scoped(new HelperFactory(provideAccountsRetrieverProvider,
          provideBackendClientChooserProvider, accountSynchronizerProvider, preferenceStorageProvider,
          provideClockProvider, contextUtilsProvider, authorizeByXTokenRequestProvider,
          userInfoReporterProvider, getAuthorizationUrlReporter, authorizationReporterProvider, environmentDataMapperProvider, 0));
      ti.a_2 ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
      ti.a_2 ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
      ti.a_2 tokenActionReporterProvider = this.tokenActionReporterProvider;
      // ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider and
      // tokenActionReporterProvider are set outside this method and must be non-null by now.
      ssoContentProviderHelperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(ssoApplicationsResolverProvider,
          ssoAccountsSyncHelperProvider, tokenActionReporterProvider, 15));
      ti.a_2 provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
      // Three reporters are built from the same analytics tracker wrapper and the same
      // SingleDependencyProvider class. Only the selectors 6, 9 and 7 distinguish them. Each one
      // gets its own scoped wrapper.
      appBindReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider,
          6));
      ti.a_2 provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
      socialBrowserReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider1,
          9));
      ti.a_2 provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
      authByTrackReporterProvider = ScopedProviders.scoped(new SingleDependencyProvider(provideAnalyticsTrackerWrapperProvider2,
          7));
      ti.a_2 requestCreatorProvider1 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider1 = this.commonBackendQueryProvider;
      // Selector 15 gives the config request builder. The field is written inside the expression
      // and the same object is passed on as a local.
      RequestFactoryProvider getConfigRequestFactory = (RequestFactoryProvider) (requestFactoryProvider12 = new RequestFactoryProvider(requestCreatorProvider1,
          commonBackendQueryProvider1, 15));
      ti.a_2 provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
      RequestSpec configSpec = BackendUseCaseFactory.config;
      // For the config request, the spec sits in the fourth position and the request factory in
      // the fifth. Most other FiveDependencyProvider requests here put the factory fourth and the
      // tombstone manager fifth. Keep to this call's own order.
      this.getConfigRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider1,
          provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, configSpec, getConfigRequestFactory, 9));
      ti.a_2 eventReporterProvider = this.eventReporterProvider;
      this.configReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider, 4));
      ti.a_2 setApplicationContextProvider = this.setApplicationContextProvider;
      // This provider is built only from the application context and is not wrapped in
      // ScopedProviders.scoped. It has to be assigned before getConfigUseCaseProvider reads the
      // field.
      this.whiteListRegexConfigStorageProvider = new SingleDependencyProvider(setApplicationContextProvider,
          13);
      ti.a_2 provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
      ti.a_2 configStorageProvider = this.configStorageProvider;
      ti.a_2 getConfigRequestProvider = this.getConfigRequestProvider;
      ti.a_2 configReporterProvider = this.configReporterProvider;
      ti.a_2 environmentDataMapperProvider1 = this.environmentDataMapperProvider;
      // The account filter is passed as a plain value, not through a provider. Every config use
      // case from this provider therefore gets the filter object that MapperDefaults holds when
      // wiring runs.
      AccountFilter accountFilter = MapperDefaults.accountFilter;
      ti.a_2 accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
      ti.a_2 whiteListRegexConfigStorageProvider = this.whiteListRegexConfigStorageProvider;
      // Config use case inputs come in this order: request, then reporter, then whitelist storage.
      // All three must be set before this point. accountFilterRepositoryProvider and
      // configStorageProvider are set outside this method.
      this.getConfigUseCaseProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider2,
          configStorageProvider, getConfigRequestProvider, configReporterProvider,
          environmentDataMapperProvider1, accountFilter, accountFilterRepositoryProvider,
          whiteListRegexConfigStorageProvider, 2));
      ti.a_2 provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
      ti.a_2 getConfigUseCaseProvider = this.getConfigUseCaseProvider;
      ti.a_2 configStorageProvider1 = this.configStorageProvider;
      // checkLocationIdUseCaseProvider wraps the config use case. The cookie authorization and
      // code authorization use cases both read this field later, so it must stay ahead of them.
      this.checkLocationIdUseCaseProvider = ScopedProviders.scoped(new UseCaseProvider(provideCoroutineDispatchersProvider3,
          getConfigUseCaseProvider, configStorageProvider1, 1));
      ti.a_2 requestCreatorProvider2 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider2 = this.commonBackendQueryProvider;
      // requestFactoryProvider13 is a SwitchingProvider over the same creator and query providers
      // as the RequestFactoryProvider copies. The cookie token request reads it back from the
      // field, so the field must be written first.
      this.requestFactoryProvider13 = new SwitchingProvider(requestCreatorProvider2, commonBackendQueryProvider2, 6);
      ti.a_2 provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
      RequestSpec byCookieRequest = TokenRequestSpecs.byCookieRequest;
      RequestSpec byCookieResponse = TokenRequestSpecs.byCookieResponse;
      ti.a_2 requestFactoryProvider13 = this.requestFactoryProvider13;
      ti.a_2 provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
      // In this BackendRequestFactory variant (selector 6), the request and response specs come
      // before the request factory. Selector 4 further down takes the factory first.
      // byCookieRequest and byCookieResponse belong together and must be passed as a pair.
      this.getMasterTokenByCookieRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider4,
          provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2, byCookieRequest, byCookieResponse,
          requestFactoryProvider13, provideMasterTokenTombstoneManagerProvider1, 6));
      ti.a_2 provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
      ti.a_2 checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
      ti.a_2 fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
      ti.a_2 getMasterTokenByCookieRequestProvider = this.getMasterTokenByCookieRequestProvider;
      ti.a_2 tokenActionReporterProvider1 = this.tokenActionReporterProvider;
      ti.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
      ti.a_2 environmentDataMapperProvider2 = this.environmentDataMapperProvider;
      // The same BackendRequestFactory class builds a use case here with selector 20, and this
      // argument list has nothing in common with the request variant above.
      // fetchAndSaveMasterAccountUseCaseProvider and masterCredentialsProvider come from outside
      // this method.
      authByCookieUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider5,
          checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider,
          getMasterTokenByCookieRequestProvider, tokenActionReporterProvider1, masterCredentialsProvider,
          environmentDataMapperProvider2, 20));
      socialReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 18);
      ti.a_2 provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
      ti.a_2 provideClockProvider1 = this.provideClockProvider;
      // The linkage candidate finder, the linkage performer and the in-track authorization helper
      // are inputs to internalProviderHelperProvider. They must all be built before it.
      this.linkageCandidateFinderProvider = ScopedProviders.scoped(new SwitchingProvider(provideAccountsRetrieverProvider1,
          provideClockProvider1, 16));
      ti.a_2 provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
      ti.a_2 provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
      ti.a_2 provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
      this.linkagePerformerProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideAccountsRetrieverProvider2,
          provideAccountsUpdaterProvider, provideBackendClientChooserProvider1, 3));
      ti.a_2 setApplicationContextProvider1 = this.setApplicationContextProvider;
      ti.a_2 provideBackendClientChooserProvider2 = this.provideBackendClientChooserProvider;
      ti.a_2 provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
      this.authorizationInTrackHelperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(setApplicationContextProvider1,
          provideBackendClientChooserProvider2, provideAccountsRetrieverProvider3, 6));
      ti.a_2 preferenceStorageProvider1 = this.preferenceStorageProvider;
      ti.a_2 provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
      ti.a_2 provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
      ti.a_2 provideBackendClientChooserProvider3 = this.provideBackendClientChooserProvider;
      ti.a_2 provideEventReporterProvider = this.provideEventReporterProvider;
      ti.a_2 clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
      ti.a_2 notificationHelperProvider = this.notificationHelperProvider;
      ti.a_2 pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
      ti.a_2 linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
      ti.a_2 linkagePerformerProvider = this.linkagePerformerProvider;
      ti.a_2 provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
      ti.a_2 personProfileHelperProvider = this.personProfileHelperProvider;
      ti.a_2 authorizationInTrackHelperProvider = this.authorizationInTrackHelperProvider;
      ti.a_2 experimentsOverridesProvider = this.experimentsOverridesProvider;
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
      ti.a_2 setApplicationContextProvider2 = this.setApplicationContextProvider;
      // The database provider is stored in the field and also kept as a local. The diary method
      // DAO uses the local, while the diary upload and auth cookie DAOs below read the field. All
      // three DAOs therefore hang off one scoped provider. Selector 6 builds the provider assigned
      // to providePassportDatabaseProvider; selectors 2, 3 and 0 build the DAOs.
      ScopedProvider passportDatabase = (ScopedProvider) (this.providePassportDatabaseProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          setApplicationContextProvider2, 6)));
      this.provideDiaryMethodDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule, passportDatabase, 2));
      ti.a_2 eventReporterProvider1 = this.eventReporterProvider;
      // The diary chain is built in a fixed order: reporter, then entity recorder, then arguments
      // recorder, then recorder. Each step copies the field set by the step before.
      this.diaryReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider1, 2));
      ti.a_2 provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
      ti.a_2 diaryReporterProvider = this.diaryReporterProvider;
      this.diaryEntityRecorderProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideCoroutineDispatchersProvider6,
          provideDiaryMethodDaoProvider, diaryReporterProvider, 10));
      ti.a_2 provideClockProvider2 = this.provideClockProvider;
      ti.a_2 diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
      this.diaryArgumentsRecorderProvider = ScopedProviders.scoped(new SwitchingProvider(provideClockProvider2, diaryEntityRecorderProvider,
          27));
      ti.a_2 flagRepositoryProvider = this.flagRepositoryProvider;
      ti.a_2 provideClockProvider3 = this.provideClockProvider;
      ti.a_2 diaryEntityRecorderProvider1 = this.diaryEntityRecorderProvider;
      ti.a_2 diaryArgumentsRecorderProvider = this.diaryArgumentsRecorderProvider;
      ti.a_2 provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
      // flagRepositoryProvider is set outside this method. It is read here and again by the diary
      // upload use case.
      diaryRecorderProvider = ScopedProviders.scoped(new FiveDependencyProvider(flagRepositoryProvider,
          provideClockProvider3, diaryEntityRecorderProvider1, diaryArgumentsRecorderProvider,
          provideCoroutineDispatchersProvider7, 23));
      ti.a_2 requestCreatorProvider3 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider3 = this.commonBackendQueryProvider;
      // Selector 3 gives the request factory for the complete-status request. The request reads it
      // back from requestFactoryProvider14.
      this.requestFactoryProvider14 = new RequestFactoryProvider(requestCreatorProvider3,
          commonBackendQueryProvider3, 3);
      ti.a_2 provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
      // usingMasterTokenRequestUseCaseProvider2, 3 and 4 are built from identical inputs with
      // selector 4. Each is still its own ScopedProviders.scoped call, so whatever scoping gives
      // is per field and is not shared among the three requests that use them.
      this.usingMasterTokenRequestUseCaseProvider2 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider8,
          provideMasterTokenTombstoneManagerProvider2, 4));
      ti.a_2 provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider14 = this.requestFactoryProvider14;
      ti.a_2 usingMasterTokenRequestUseCaseProvider2 = this.usingMasterTokenRequestUseCaseProvider2;
      // In this request, the fifth position holds the usingMasterToken provider instead of the
      // tombstone manager provider that most other requests receive directly.
      this.completeStatusRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider9,
          provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
          requestFactoryProvider14, usingMasterTokenRequestUseCaseProvider2, 2));
      ti.a_2 provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
      ti.a_2 provideClockProvider4 = this.provideClockProvider;
      // The stash updater and the upgrade reporter are inputs to getUpgradeStatusUseCaseProvider.
      // Both must be assigned before it, together with completeStatusRequestProvider.
      this.upgradeStatusStashUpdaterProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideAccountsUpdaterProvider2,
          provideClockProvider4, 4));
      this.accountUpgradeReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 0);
      ti.a_2 provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
      ti.a_2 completeStatusRequestProvider = this.completeStatusRequestProvider;
      ti.a_2 contextUtilsProvider1 = this.contextUtilsProvider;
      ti.a_2 upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
      ti.a_2 accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
      ti.a_2 environmentDataMapperProvider3 = this.environmentDataMapperProvider;
      // Selector 14 makes BackendRequestFactory build the upgrade status use case from seven
      // inputs, in the order listed. The reporter sits in the sixth position and the environment
      // data mapper in the seventh.
      getUpgradeStatusUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider10,
          provideAccountsRetrieverProvider5, completeStatusRequestProvider, contextUtilsProvider1,
          upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, environmentDataMapperProvider3,
          14));
      ti.a_2 requestCreatorProvider4 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider4 = this.commonBackendQueryProvider;
      this.requestFactoryProvider15 = new RequestFactoryProvider(requestCreatorProvider4,
          commonBackendQueryProvider4, 14);
      ti.a_2 provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider15 = this.requestFactoryProvider15;
      ti.a_2 provideMasterTokenTombstoneManagerProvider3 = this.provideMasterTokenTombstoneManagerProvider;
      getCodeByMasterTokenRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider11,
          provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
          requestFactoryProvider15, provideMasterTokenTombstoneManagerProvider3, 8));
      ti.a_2 requestCreatorProvider5 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider5 = this.commonBackendQueryProvider;
      this.requestFactoryProvider16 = new RequestFactoryProvider(requestCreatorProvider5,
          commonBackendQueryProvider5, 10);
      ti.a_2 provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider16 = this.requestFactoryProvider16;
      // The challenge request takes only four inputs and gets no tombstone manager. It is also
      // left out of ScopedProviders.scoped, unlike the challenge use case that wraps it.
      this.getChallengeRequestProvider = new FourDependencyProvider(provideCoroutineDispatchersProvider12,
          provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
          requestFactoryProvider16, 2);
      ti.a_2 provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
      // findMasterAccountUseCaseProvider must be assigned before getChallengeUseCaseProvider
      // copies it.
      this.findMasterAccountUseCaseProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideCoroutineDispatchersProvider13,
          provideAccountsRetrieverProvider6, 7));
      ti.a_2 provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
      // The client token DAO is built from provideDatabaseHelperProvider, not from the provider
      // shared by the diary and auth cookie DAOs.
      this.provideClientTokenDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          provideDatabaseHelperProvider, 1));
      ti.a_2 provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
      ti.a_2 setPropertiesProvider = this.setPropertiesProvider;
      ti.a_2 provideClientTokenDaoProvider = this.provideClientTokenDaoProvider;
      ti.a_2 provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
      ti.a_2 provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
      ti.a_2 provideEventReporterProvider1 = this.provideEventReporterProvider;
      ti.a_2 getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
      ti.a_2 provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
      ti.a_2 pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
      ti.a_2 tokenActionReporterProvider2 = this.tokenActionReporterProvider;
      ti.a_2 pushSubscriberProvider = this.pushSubscriberProvider;
      ti.a_2 environmentDataMapperProvider4 = this.environmentDataMapperProvider;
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
      ti.a_2 provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
      ti.a_2 getChallengeRequestProvider = this.getChallengeRequestProvider;
      ti.a_2 provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
      ti.a_2 findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
      ti.a_2 getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
      ti.a_2 bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
      ti.a_2 environmentDataMapperProvider5 = this.environmentDataMapperProvider;
      // provideBaseUrlDispatcherProvider and bindApplicationDetailsProvider are set outside this
      // method. Selector 17 gives the challenge use case.
      getChallengeUseCaseProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider15,
          getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
          getClientTokenUseCaseProvider, bindApplicationDetailsProvider, environmentDataMapperProvider5, 17));
      ti.a_2 provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
      ti.a_2 preferenceStorageProvider2 = this.preferenceStorageProvider;
      // The disable-auto-login use case must exist before the logout use case copies its field.
      this.disableAutoLoginUseCaseProvider = ScopedProviders.scoped(new TwoDependencyProvider(provideCoroutineDispatchersProvider16,
          preferenceStorageProvider2, 6));
      ti.a_2 provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
      ti.a_2 clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
      ti.a_2 currentAccountStorageProvider = this.currentAccountStorageProvider;
      ti.a_2 provideEventReporterProvider2 = this.provideEventReporterProvider;
      ti.a_2 disableAutoLoginUseCaseProvider = this.disableAutoLoginUseCaseProvider;
      logoutUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider17,
          provideAccountsRetrieverProvider7, clientTokenDroppingInteractorProvider1,
          currentAccountStorageProvider, provideEventReporterProvider2, disableAutoLoginUseCaseProvider, 15));
      ti.a_2 provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
      ti.a_2 provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
      ti.a_2 clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
      // The token dropping wrapper shares clientTokenDroppingInteractorProvider with the logout
      // use case and internalProviderHelperProvider. That interactor is set outside this method.
      clientTokenDroppingWrapperProvider = ScopedProviders.scoped(new ThreeDependencyProvider(provideDatabaseHelperProvider2,
          provideAccountsRetrieverProvider8, clientTokenDroppingInteractorProvider2, 4));
      ti.a_2 provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
      ti.a_2 currentAccountStorageProvider1 = this.currentAccountStorageProvider;
      ti.a_2 provideEventReporterProvider3 = this.provideEventReporterProvider;
      setCurrentAccountUseCaseProvider = ScopedProviders.scoped(new BouncerModelProvider(provideCoroutineDispatchersProvider18,
          provideAccountsRetrieverProvider9, currentAccountStorageProvider1, provideEventReporterProvider3,
          13));
      ti.a_2 requestCreatorProvider6 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider6 = this.commonBackendQueryProvider;
      // Selector 27 gives the request factory for the send-auth-to-track request. That request
      // uses usingMasterTokenRequestUseCaseProvider3 rather than the tombstone manager directly.
      this.requestFactoryProvider17 = new RequestFactoryProvider(requestCreatorProvider6,
          commonBackendQueryProvider6, 27);
      ti.a_2 provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider4 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider3 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider19,
          provideMasterTokenTombstoneManagerProvider4, 4));
      ti.a_2 provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider17 = this.requestFactoryProvider17;
      ti.a_2 usingMasterTokenRequestUseCaseProvider3 = this.usingMasterTokenRequestUseCaseProvider3;
      this.sendAuthToTrackRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider20,
          provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6,
          requestFactoryProvider17, usingMasterTokenRequestUseCaseProvider3, 15));
      ti.a_2 requestCreatorProvider7 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider7 = this.commonBackendQueryProvider;
      this.requestFactoryProvider18 = new RequestFactoryProvider(requestCreatorProvider7,
          commonBackendQueryProvider7, 17);
      ti.a_2 provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider18 = this.requestFactoryProvider18;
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
      ti.a_2 provideBackendClientChooserProvider4 = this.provideBackendClientChooserProvider;
      ti.a_2 provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
      ti.a_2 sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
      ti.a_2 getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
      ti.a_2 sendAuthToTrackReporterProvider = this.sendAuthToTrackReporterProvider;
      ti.a_2 environmentDataMapperProvider6 = this.environmentDataMapperProvider;
      ti.a_2 provideAnalyticsTrackerWrapperProvider3 = this.provideAnalyticsTrackerWrapperProvider;
      ti.a_2 masterCredentialsProvider1 = this.masterCredentialsProvider;
      // AnalyticsUseCaseFactory builds a helper here with selector 4. With selector 2 it built the
      // config use case, and with selector 1 it builds the auto-login use case. These are
      // unrelated eight-argument lists under one class.
      deviceAuthorizationHelperProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideBackendClientChooserProvider4,
          provideAccountsRetrieverProvider10, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
          sendAuthToTrackReporterProvider, environmentDataMapperProvider6,
          provideAnalyticsTrackerWrapperProvider3, masterCredentialsProvider1, 4));
      ti.a_2 requestCreatorProvider8 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider8 = this.commonBackendQueryProvider;
      this.requestFactoryProvider19 = new RequestFactoryProvider(requestCreatorProvider8,
          commonBackendQueryProvider8, 13);
      ti.a_2 provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider8 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider19 = this.requestFactoryProvider19;
      getCodeByCookieRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider22,
          provideRetryingOkHttpUseCaseProvider8, provideBackendReporterWrapperProvider8,
          requestFactoryProvider19, 4));
      ti.a_2 requestCreatorProvider9 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider9 = this.commonBackendQueryProvider;
      this.requestFactoryProvider20 = new SwitchingProvider(requestCreatorProvider9, commonBackendQueryProvider9, 7);
      ti.a_2 provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider9 = this.provideBackendReporterWrapperProvider;
      RequestSpec byDeviceCodeRequest = TokenRequestSpecs.byDeviceCodeRequest;
      RequestSpec byDeviceCodeResponse = TokenRequestSpecs.byDeviceCodeResponse;
      ti.a_2 requestFactoryProvider20 = this.requestFactoryProvider20;
      ti.a_2 provideMasterTokenTombstoneManagerProvider5 = this.provideMasterTokenTombstoneManagerProvider;
      // byDeviceCodeRequest and byDeviceCodeResponse must be passed as a pair. As with the cookie
      // token request, the specs come before requestFactoryProvider20.
      getMasterTokenByDeviceCodeRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider23,
          provideRetryingOkHttpUseCaseProvider9, provideBackendReporterWrapperProvider9, byDeviceCodeRequest, byDeviceCodeResponse,
          requestFactoryProvider20, provideMasterTokenTombstoneManagerProvider5, 7));
      ti.a_2 requestCreatorProvider10 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider10 = this.commonBackendQueryProvider;
      this.requestFactoryProvider21 = new SwitchingProvider(requestCreatorProvider10, commonBackendQueryProvider10, 5);
      ti.a_2 provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider10 = this.provideBackendReporterWrapperProvider;
      RequestSpec byCodeRequest = TokenRequestSpecs.byCodeRequest;
      RequestSpec byCodeResponse = TokenRequestSpecs.byCodeResponse;
      ti.a_2 requestFactoryProvider21 = this.requestFactoryProvider21;
      ti.a_2 provideMasterTokenTombstoneManagerProvider6 = this.provideMasterTokenTombstoneManagerProvider;
      // byCodeRequest and byCodeResponse must be passed as a pair. The authorize-by-code use case
      // reads this field right after it is written.
      this.getMasterTokenByCodeRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider24,
          provideRetryingOkHttpUseCaseProvider10, provideBackendReporterWrapperProvider10, byCodeRequest, byCodeResponse,
          requestFactoryProvider21, provideMasterTokenTombstoneManagerProvider6, 5));
      ti.a_2 provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
      ti.a_2 checkLocationIdUseCaseProvider1 = this.checkLocationIdUseCaseProvider;
      ti.a_2 fetchAndSaveMasterAccountUseCaseProvider1 = this.fetchAndSaveMasterAccountUseCaseProvider;
      ti.a_2 getMasterTokenByCodeRequestProvider = this.getMasterTokenByCodeRequestProvider;
      ti.a_2 masterCredentialsProvider2 = this.masterCredentialsProvider;
      ti.a_2 environmentDataMapperProvider7 = this.environmentDataMapperProvider;
      // This use case reuses checkLocationIdUseCaseProvider, which was built earlier in this
      // method for the cookie path. The two authorization paths share that scoped instance.
      authorizeByCodeUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider25,
          checkLocationIdUseCaseProvider1, fetchAndSaveMasterAccountUseCaseProvider1,
          getMasterTokenByCodeRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider7, 18));
      ti.a_2 requestCreatorProvider11 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider11 = this.commonBackendQueryProvider;
      this.requestFactoryProvider22 = new SwitchingProvider(requestCreatorProvider11, commonBackendQueryProvider11, 2);
      ti.a_2 provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider11 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider22 = this.requestFactoryProvider22;
      ti.a_2 provideMasterTokenTombstoneManagerProvider7 = this.provideMasterTokenTombstoneManagerProvider;
      // The avatar request is not wrapped in ScopedProviders.scoped. The avatar use case reads
      // this field right after it is assigned.
      this.updateAvatarRequestProvider = new FiveDependencyProvider(provideCoroutineDispatchersProvider26,
          provideRetryingOkHttpUseCaseProvider11, provideBackendReporterWrapperProvider11,
          requestFactoryProvider22, provideMasterTokenTombstoneManagerProvider7, 18);
      ti.a_2 setApplicationContextProvider3 = this.setApplicationContextProvider;
      ti.a_2 provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
      ti.a_2 updateAvatarRequestProvider = this.updateAvatarRequestProvider;
      ti.a_2 provideAccountsRetrieverProvider11 = this.provideAccountsRetrieverProvider;
      ti.a_2 accountSynchronizerProvider1 = this.accountSynchronizerProvider;
      ti.a_2 environmentDataMapperProvider8 = this.environmentDataMapperProvider;
      updateAvatarUseCaseProvider = ScopedProviders.scoped(new CoroutineKeys(setApplicationContextProvider3,
          provideCoroutineDispatchersProvider27, updateAvatarRequestProvider,
          provideAccountsRetrieverProvider11, accountSynchronizerProvider1, environmentDataMapperProvider8,
          17));
      ti.a_2 providePassportDatabaseProvider = this.providePassportDatabaseProvider;
      // The diary upload DAO comes from the same database provider field as the diary method DAO.
      // Next the DAO wrapper (SwitchingProvider selector 28) is built, then the upload use case.
      ScopedProvider diaryUploadDao = (ScopedProvider) (provideDiaryUploadDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          providePassportDatabaseProvider, 3)));
      ti.a_2 provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
      this.diaryUploadDaoWrapperProvider = ScopedProviders.scoped(new SwitchingProvider(diaryUploadDao, provideCoroutineDispatchersProvider28, 28));
      ti.a_2 provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
      ti.a_2 flagRepositoryProvider1 = this.flagRepositoryProvider;
      ti.a_2 diaryUploadDaoWrapperProvider = this.diaryUploadDaoWrapperProvider;
      ti.a_2 provideClockProvider5 = this.provideClockProvider;
      ti.a_2 diaryReporterProvider1 = this.diaryReporterProvider;
      diaryUploadUseCaseProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider29,
          flagRepositoryProvider1, diaryUploadDaoWrapperProvider, provideClockProvider5,
          diaryReporterProvider1, 24));
      ti.a_2 requestCreatorProvider12 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider12 = this.commonBackendQueryProvider;
      this.requestFactoryProvider23 = new RequestFactoryProvider(requestCreatorProvider12,
          commonBackendQueryProvider12, 6);
      ti.a_2 provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider12 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider23 = this.requestFactoryProvider23;
      ti.a_2 provideMasterTokenTombstoneManagerProvider8 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationSubmitRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider30,
          provideRetryingOkHttpUseCaseProvider12, provideBackendReporterWrapperProvider12,
          requestFactoryProvider23, provideMasterTokenTombstoneManagerProvider8, 4));
      ti.a_2 requestCreatorProvider13 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider13 = this.commonBackendQueryProvider;
      this.requestFactoryProvider24 = new RequestFactoryProvider(requestCreatorProvider13,
          commonBackendQueryProvider13, 5);
      ti.a_2 provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider13 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider24 = this.requestFactoryProvider24;
      ti.a_2 provideMasterTokenTombstoneManagerProvider9 = this.provideMasterTokenTombstoneManagerProvider;
      deviceAuthorizationCommitRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider31,
          provideRetryingOkHttpUseCaseProvider13, provideBackendReporterWrapperProvider13,
          requestFactoryProvider24, provideMasterTokenTombstoneManagerProvider9, 3));
      ti.a_2 provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
      ti.a_2 fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
      ti.a_2 accountsSaverProvider = this.accountsSaverProvider;
      // fetchMasterAccountUseCaseProvider and accountsSaverProvider are set outside this method.
      // Selector 0 gives the authorize-by-master-token use case.
      authorizeByMasterTokenUseCaseProvider = ScopedProviders.scoped(new UseCaseProvider(provideCoroutineDispatchersProvider32,
          fetchMasterAccountUseCaseProvider, accountsSaverProvider, 0));
      ti.a_2 requestCreatorProvider14 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider14 = this.commonBackendQueryProvider;
      this.requestFactoryProvider25 = new RequestFactoryProvider(requestCreatorProvider14,
          commonBackendQueryProvider14, 11);
      ti.a_2 provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider14 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider25 = this.requestFactoryProvider25;
      getChildCodeByUidParentRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider33,
          provideRetryingOkHttpUseCaseProvider14, provideBackendReporterWrapperProvider14,
          requestFactoryProvider25, 3));
      // The badges chain is built in this order: reporter, then storage, then allowed badges, then
      // auto login. The storage provider and both badge use cases are left out of
      // ScopedProviders.scoped.
      this.autoLoginReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 4);
      ti.a_2 eventReporterProvider2 = this.eventReporterProvider;
      this.badgesReporterProvider = ScopedProviders.scoped(new ReporterFactory(eventReporterProvider2, 3));
      ti.a_2 setApplicationContextProvider4 = this.setApplicationContextProvider;
      ti.a_2 provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideTimeProvider = this.provideTimeProvider;
      ti.a_2 badgesReporterProvider = this.badgesReporterProvider;
      this.badgesStorageProvider = new FourDependencyProvider(setApplicationContextProvider4,
          provideCoroutineDispatchersProvider34, provideTimeProvider, badgesReporterProvider, 9);
      ti.a_2 provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
      ti.a_2 setApplicationContextProvider5 = this.setApplicationContextProvider;
      ti.a_2 badgesStorageProvider = this.badgesStorageProvider;
      this.getAllowedBadgesUseCaseProvider = new ThreeDependencyProvider(provideCoroutineDispatchersProvider35,
          setApplicationContextProvider5, badgesStorageProvider, 0);
      ti.a_2 provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
      this.getBadgesForAccountUseCaseProvider = new SingleDependencyProvider(provideCoroutineDispatchersProvider36,
          11);
      ti.a_2 provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
      ti.a_2 preferenceStorageProvider3 = this.preferenceStorageProvider;
      ti.a_2 setPropertiesProvider1 = this.setPropertiesProvider;
      ti.a_2 autoLoginReporterProvider = this.autoLoginReporterProvider;
      ti.a_2 provideAccountsRetrieverProvider12 = this.provideAccountsRetrieverProvider;
      ti.a_2 getAllowedBadgesUseCaseProvider = this.getAllowedBadgesUseCaseProvider;
      ti.a_2 getBadgesForAccountUseCaseProvider = this.getBadgesForAccountUseCaseProvider;
      ti.a_2 getClientTokenUseCaseProvider1 = this.getClientTokenUseCaseProvider;
      // The auto-login use case reads getClientTokenUseCaseProvider, built earlier in this method,
      // and the badge use cases assigned just above. All of them must be set before this line.
      autoLoginUseCaseProvider = ScopedProviders.scoped(new AnalyticsUseCaseFactory(provideCoroutineDispatchersProvider37,
          preferenceStorageProvider3, setPropertiesProvider1, autoLoginReporterProvider,
          provideAccountsRetrieverProvider12, getAllowedBadgesUseCaseProvider,
          getBadgesForAccountUseCaseProvider, getClientTokenUseCaseProvider1, 1));
      ti.a_2 requestCreatorProvider15 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider15 = this.commonBackendQueryProvider;
      this.requestFactoryProvider26 = new RequestFactoryProvider(requestCreatorProvider15,
          commonBackendQueryProvider15, 21);
      ti.a_2 provideCoroutineDispatchersProvider38 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider15 = this.provideBackendReporterWrapperProvider;
      RequestSpec trackPayloadRequest = BackendUseCaseFactory.trackPayloadRequest;
      RequestSpec trackPayloadResponse = BackendUseCaseFactory.trackPayloadResponse;
      ti.a_2 requestFactoryProvider26 = this.requestFactoryProvider26;
      ti.a_2 provideMasterTokenTombstoneManagerProvider10 = this.provideMasterTokenTombstoneManagerProvider;
      // trackPayloadRequest and trackPayloadResponse must be passed as a pair. With selector 1,
      // the specs come before requestFactoryProvider26.
      getTrackPayloadRequestProvider = ScopedProviders.scoped(new BackendRequestFactory(provideCoroutineDispatchersProvider38,
          provideRetryingOkHttpUseCaseProvider15, provideBackendReporterWrapperProvider15, trackPayloadRequest, trackPayloadResponse,
          requestFactoryProvider26, provideMasterTokenTombstoneManagerProvider10, 1));
      ti.a_2 requestCreatorProvider16 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider16 = this.commonBackendQueryProvider;
      this.requestFactoryProvider27 = new RequestFactoryProvider(requestCreatorProvider16,
          commonBackendQueryProvider16, 19);
      ti.a_2 provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider16 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider27 = this.requestFactoryProvider27;
      getQrLinkRequestProvider = ScopedProviders.scoped(new FourDependencyProvider(provideCoroutineDispatchersProvider39,
          provideRetryingOkHttpUseCaseProvider16, provideBackendReporterWrapperProvider16,
          requestFactoryProvider27, 5));
      linkAuthReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 11);
      ti.a_2 requestCreatorProvider17 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider17 = this.commonBackendQueryProvider;
      this.requestFactoryProvider28 = new SwitchingProvider(requestCreatorProvider17, commonBackendQueryProvider17, 9);
      ti.a_2 provideCoroutineDispatchersProvider40 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider17 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider17 = this.provideBackendReporterWrapperProvider;
      RequestSpec byTrackIdSpec = TokenRequestSpecs.byTrackId;
      ti.a_2 requestFactoryProvider28 = this.requestFactoryProvider28;
      ti.a_2 provideMasterTokenTombstoneManagerProvider11 = this.provideMasterTokenTombstoneManagerProvider;
      // byTrackId is a single spec, not a request/response pair. In this CoroutineKeys variant
      // (selector 1), it comes before the request factory.
      getMasterTokenByTrackIdRequestProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider40,
          provideRetryingOkHttpUseCaseProvider17, provideBackendReporterWrapperProvider17, byTrackIdSpec,
          requestFactoryProvider28, provideMasterTokenTombstoneManagerProvider11, 1));
      ti.a_2 requestCreatorProvider18 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider18 = this.commonBackendQueryProvider;
      this.requestFactoryProvider29 = new RequestFactoryProvider(requestCreatorProvider18,
          commonBackendQueryProvider18, 20);
      ti.a_2 provideCoroutineDispatchersProvider41 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider18 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider18 = this.provideBackendReporterWrapperProvider;
      RequestSpec trackFromMagicSpec = BackendUseCaseFactory.trackFromMagic;
      ti.a_2 requestFactoryProvider29 = this.requestFactoryProvider29;
      // The track-from-magic request gets no tombstone manager. Its spec takes the fourth position
      // and the factory the fifth, the same layout as the config request.
      getTrackFromMagicRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider41,
          provideRetryingOkHttpUseCaseProvider18, provideBackendReporterWrapperProvider18, trackFromMagicSpec,
          requestFactoryProvider29, 12));
      ti.a_2 requestCreatorProvider19 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider19 = this.commonBackendQueryProvider;
      this.requestFactoryProvider30 = new RequestFactoryProvider(requestCreatorProvider19,
          commonBackendQueryProvider19, 16);
      ti.a_2 provideCoroutineDispatchersProvider42 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider19 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider19 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider30 = this.requestFactoryProvider30;
      ti.a_2 provideMasterTokenTombstoneManagerProvider12 = this.provideMasterTokenTombstoneManagerProvider;
      getCookieByTokenRequestProvider = ScopedProviders.scoped(new FiveDependencyProvider(provideCoroutineDispatchersProvider42,
          provideRetryingOkHttpUseCaseProvider19, provideBackendReporterWrapperProvider19,
          requestFactoryProvider30, provideMasterTokenTombstoneManagerProvider12, 10));
      ti.a_2 providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
      // The auth cookie DAO comes from the same database provider field as the diary DAOs. Its
      // wrapper is built by DaoWrapperProvider with commonModule, not by SwitchingProvider like
      // the diary upload wrapper.
      ScopedProvider authCookieDao = (ScopedProvider) (provideAuthCookieDaoProvider = ScopedProviders.scoped(new DatabaseObjectProvider(commonModule,
          providePassportDatabaseProvider1, 0)));
      ti.a_2 provideCoroutineDispatchersProvider43 = this.provideCoroutineDispatchersProvider;
      provideAuthCookieDaoWrapperProvider = ScopedProviders.scoped(new DaoWrapperProvider(commonModule, authCookieDao,
          provideCoroutineDispatchersProvider43, 3));
      ti.a_2 requestCreatorProvider20 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider20 = this.commonBackendQueryProvider;
      this.requestFactoryProvider31 = new SwitchingProvider(requestCreatorProvider20, commonBackendQueryProvider20, 1);
      ti.a_2 provideCoroutineDispatchersProvider44 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideMasterTokenTombstoneManagerProvider13 = this.provideMasterTokenTombstoneManagerProvider;
      this.usingMasterTokenRequestUseCaseProvider4 = ScopedProviders.scoped(new SwitchingProvider(provideCoroutineDispatchersProvider44,
          provideMasterTokenTombstoneManagerProvider13, 4));
      ti.a_2 provideCoroutineDispatchersProvider45 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider20 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider20 = this.provideBackendReporterWrapperProvider;
      ti.a_2 requestFactoryProvider31 = this.requestFactoryProvider31;
      RequestSpec addPlusDeviceRequest = BackendUseCaseFactory.addPlusDeviceRequest;
      RequestSpec addPlusDeviceResponse = BackendUseCaseFactory.addPlusDeviceResponse;
      ti.a_2 usingMasterTokenRequestUseCaseProvider4 = this.usingMasterTokenRequestUseCaseProvider4;
      // The plus device request is not wrapped in ScopedProviders.scoped. Its factory comes before
      // the spec pair, and the usingMasterToken provider replaces the tombstone manager.
      this.tryAddPlusDeviceRequestProvider = new BackendRequestFactory(provideCoroutineDispatchersProvider45,
          provideRetryingOkHttpUseCaseProvider20, provideBackendReporterWrapperProvider20,
          requestFactoryProvider31, addPlusDeviceRequest, addPlusDeviceResponse, usingMasterTokenRequestUseCaseProvider4, 4);
      this.managingPlusDevicesReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 13);
      ti.a_2 provideCoroutineDispatchersProvider46 = this.provideCoroutineDispatchersProvider;
      ti.a_2 tryAddPlusDeviceRequestProvider = this.tryAddPlusDeviceRequestProvider;
      ti.a_2 provideAccountsRetrieverProvider13 = this.provideAccountsRetrieverProvider;
      ti.a_2 environmentDataMapperProvider9 = this.environmentDataMapperProvider;
      ti.a_2 managingPlusDevicesReporterProvider = this.managingPlusDevicesReporterProvider;
      // The plus device use case reads the request and the managing-devices reporter, both
      // assigned just above.
      tryAddPlusDeviceUseCaseProvider = ScopedProviders.scoped(new PlusDeviceUseCaseFactory(provideCoroutineDispatchersProvider46,
          tryAddPlusDeviceRequestProvider, provideAccountsRetrieverProvider13, environmentDataMapperProvider9,
          managingPlusDevicesReporterProvider, 3));
      ti.a_2 requestCreatorProvider21 = this.requestCreatorProvider;
      ti.a_2 commonBackendQueryProvider21 = this.commonBackendQueryProvider;
      this.requestFactoryProvider32 = new SwitchingProvider(requestCreatorProvider21, commonBackendQueryProvider21, 10);
      ti.a_2 provideCoroutineDispatchersProvider47 = this.provideCoroutineDispatchersProvider;
      ti.a_2 provideRetryingOkHttpUseCaseProvider21 = this.provideRetryingOkHttpUseCaseProvider;
      ti.a_2 provideBackendReporterWrapperProvider21 = this.provideBackendReporterWrapperProvider;
      RequestSpec forwardByTrackSpec = TokenRequestSpecs.forwardByTrack;
      ti.a_2 requestFactoryProvider32 = this.requestFactoryProvider32;
      ti.a_2 provideMasterTokenTombstoneManagerProvider14 = this.provideMasterTokenTombstoneManagerProvider;
      // forwardByTrack is a single spec placed before the request factory, as in CoroutineKeys
      // selector 1.
      getMasterTokenForwardByTrackRequestProvider = ScopedProviders.scoped(new CoroutineKeys(provideCoroutineDispatchersProvider47,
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
        this.slothBouncerPerformConfigurationProvider = j2_2.t(this.primarySlothPerformBinderProvider, 7);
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
    private Map<Class<? extends ViewModel>, ti.a_2> mapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, ti.a_2>singletonMap(AccountUpgradeViewModel.class, accountUpgraderViewModelProvider);
    }

    /**
     * A fresh PostponeAccountUpgradeUseCase is built for every performer, because
     * getAccountUpgradeRefuseUseCase() constructs a new one on each call.
     */
    private AccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
        return new AccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private PushSubscriptionPerformer onNewPushTokenPerformer() {
        return new PushSubscriptionPerformer((PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get());
    }

    private NotificationPerformer onPushMessageReceivedPerformer() {
        return new NotificationPerformer((NotificationHelper) notificationHelperProvider.get());
    }

    /**
     * A new dc.e_2 is created for each performer rather than taken from a provider. The same
     * pattern appears in the other performers below.
     */
    private PersonProfilePerformer performSyncPerformer() {
        return new PersonProfilePerformer((PersonProfileHelper) personProfileHelperProvider.get(), new dc.e_2());
    }

    /**
     * A new LinkAuthConfig is made on each call. trackFromMagicPerformer() calls this every
     * time, so two performers never share one instance.
     */
    private LinkAuthConfig pollingStorage() {
        return new LinkAuthConfig(setApplicationContext, (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (FlagRepository2) flagRepositoryProvider.get(), (Clock) provideClockProvider.get());
    }

    private SetIpcPropertiesPerformer pushProviderSupportedPlatformsPerformer() {
        return new SetIpcPropertiesPerformer((IpcPropertiesHolder) iPCPropertiesHolderProvider.get());
    }

    /**
     * Built fresh on each call from the application context and the rotation reporter
     * provider.
     */
    private QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
        return new QuarantineMasterTokenStorage(setApplicationContext, (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
    }

    private RemoveAccountPerformer removeAccountPerformer() {
        return new RemoveAccountPerformer((AccountsRemover) accountsRemoverProvider.get());
    }

    private DeviceAuthorizationPerformer sendAuthToTrackPerformer() {
        return new DeviceAuthorizationPerformer((DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get(), new dc.e_2());
    }

    /**
     * The third argument comes from setCurrentAccountUseCaseProvider and is cast to
     * AccountDeleteUseCase. The provider must yield that type or the call fails at runtime.
     */
    private SetCurrentAccountPerformer setCurrentAccountPerformer() {
        return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (CurrentAccountManager) currentAccountManagerProvider.get(), (AccountDeleteUseCase) setCurrentAccountUseCaseProvider.get());
    }

    /**
     * Argument order must match the TrackFromMagicPerformer constructor. The dc.e_2 instance
     * and the LinkAuthConfig are fresh per call, while the rest come from providers.
     */
    private TrackFromMagicPerformer trackFromMagicPerformer() {
        return new TrackFromMagicPerformer((TransformedRequest) getTrackFromMagicRequestProvider.get(), new dc.e_2(), pollingStorage(), (PushReporter2) linkAuthReporterProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private TryAddPlusDevicePerformer tryAddPlusDevicePerformer() {
        return new TryAddPlusDevicePerformer((TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get(), new dc.e_2());
    }

    /**
     * Both this performer and isMasterTokenValidPerformer read accounts through the same
     * provideAccountsRetrieverProvider.
     */
    private GetCookieByTokenPerformer updateAuthCookiePerformer() {
        return new GetCookieByTokenPerformer((AccountProvider) provideAccountsRetrieverProvider.get(), (CookieByTokenRequest) getCookieByTokenRequestProvider.get(), (AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(), new dc.e_2(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
        return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get(), new dc.e_2());
    }

    private UpdatePropertiesPerformer updatePropertiesPerformer() {
        return new UpdatePropertiesPerformer((PropertyUpdater) propertyUpdaterProvider.get());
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
        return new PostponeAccountUpgradeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get(), (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(), (AccountUpgradeReporter) accountUpgradeReporterProvider.get());
      }

    /**
     * Also built per call. Here the stash updater comes before the account provider, following
     * MarkUpgradeNotNeededUseCase's constructor.
     */
    @Override
    public MarkUpgradeNotNeededUseCase getAccountUpgradeSuccessUseCase(
      ) {
        return new MarkUpgradeNotNeededUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get());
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
    public SsoContentProviderHelper getSsoContentProviderHelper() {
      return (SsoContentProviderHelper) ssoContentProviderHelperProvider.get();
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
    public UpdateBadgesConfigUseCase getUpdateBadgesConfigUseCase() {
      return (UpdateBadgesConfigUseCase) updateBadgesConfigUseCaseProvider.get();
    }

    @Override
    public UpdateConfigUseCase getUpdateConfigUseCase() {
      return (UpdateConfigUseCase) getConfigUseCaseProvider.get();
    }

    @Override
    public UrlDispatcher getUrlDispatcher() {
      return (UrlDispatcher) provideBaseUrlDispatcherProvider.get();
    }

    @Override
    public UserMenuEventSender getUserMenuEventSender() {
      return (UserMenuEventSender) userMenuEventSenderProvider.get();
    }

    @Override
    public ViewModelsFactory getViewModelsFactory() {
      // Builds a new factory on every call, over a fresh map of view-model providers. It is not
      // one of the provider fields.
      return new ViewModelsFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public CardReporter getWarmUpWebViewReporter() {
      return (CardReporter) warmUpWebViewReporterProvider.get();
    }

    @Override
    public WebAmReporter getWebAmReporter() {
      return (WebAmReporter) webAmReporterProvider.get();
    }

    @Override
    public WebAuthN getWebAuthN() {
      return (WebAuthN) provideWebAuthNClientProvider.get();
    }

    @Override
    public WebCardEventSender getWebCardEventSender() {
      return (WebCardEventSender) webCardEventSenderProvider.get();
    }

    @Override
    public WebCardReporter getWebCardReporter() {
      return (WebCardReporter) webCardReporterProvider.get();
    }

    @Override
    public WebCaseFactory getWebCaseFactory() {
      // Creates a new WebCaseFactory on every call. Only the backend client chooser inside it
      // comes from a provider.
      return new WebCaseFactory((BackendClientChooser) provideBackendClientChooserProvider.get());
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

    private ti.a_2 baseSlothUiSettingsProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getProgressPropertiesProvider;

    private ti.a_2 getSlothParamsProvider;

    private ti.a_2 getStringRepositoryProvider;

    private ti.a_2 provideUserMenuRequestsProcessorProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 userMenuActivityUiProvider;

    private ti.a_2 userMenuMessageMapperProvider;

    private ti.a_2 userMenuOrientationLockerImplProvider;

    private ti.a_2 userMenuSlothDependenciesFactoryProvider;

    private ti.a_2 userMenuSlothSlabProvider;

    private ti.a_2 userMenuUiControllerProvider;

    private ti.a_2 userMenuWishConsumerProvider;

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
      this.getActivityProvider = ah.c_2.b(new UserMenuModuleProvider(userMenuModuleParam, 0));
      this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();
      this.userMenuOrientationLockerImplProvider = ah.c_2.b(UserMenuFilters.secondaryFilter);
      // The global provider fields are read at this moment. If one is still unassigned when this
      // component is built, null is captured.
      this.slothDebugInformationDelegateImplProvider = ServiceProvider.ofIndex18(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothSslErrorHandlerProvider = ServiceProvider.ofIndex20(passportProcessGlobalComponentImpl.setApplicationContextProvider);
      // Every argument must already be assigned above. Moving this line up would pass null for the
      // providers created after it. Like the lines just before it, it is not passed through
      // ah.c_2.b.
      this.userMenuSlothDependenciesFactoryProvider = new AnalyticsUseCaseFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, slothSslErrorHandlerProvider, 10);
      this.getProgressPropertiesProvider = ah.c_2.b(new UserMenuModuleProvider(userMenuModuleParam, 1));
      // The cast to ah.h_2 fails at construction time if the wrapped progress-properties provider
      // is not of that type.
      this.baseSlothUiSettingsProvider = ah.c_2.b(new DependencyFactory((ah.h_2) getProgressPropertiesProvider, SlothFilters.accountFilter, passportProcessGlobalComponentImpl.setPropertiesProvider, 25));
      this.userMenuWishConsumerProvider = j2_2.t(getActivityProvider, 27);
      // The slab depends on the dependencies factory, the UI settings and the wish consumer, so it
      // has to come after all three.
      this.userMenuSlothSlabProvider = ah.c_2.b(new DependencyFactory(userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider, (ah.h_2) userMenuWishConsumerProvider, 28));
      this.getStringRepositoryProvider = ah.c_2.b(new UserMenuStringProvider(userMenuModuleParam, slothStringRepositoryImplProvider, 0));
      // This must follow the slab and string repository providers it takes. The UI controller on
      // the next line depends on this result in turn.
      this.userMenuActivityUiProvider = ah.c_2.b(new DependencyFactory(userMenuSlothSlabProvider, getActivityProvider, (ah.h_2) getStringRepositoryProvider, 27));
      // Shares the string repository provider with the activity UI above, so both receive objects
      // from the same provider.
      this.userMenuUiControllerProvider = ah.c_2.b(new UiControllerFactory((ah.h_2) userMenuActivityUiProvider, getStringRepositoryProvider, 2));
      this.getSlothParamsProvider = ah.c_2.b(new UserMenuModuleProvider(userMenuModuleParam, 2));
      this.userMenuMessageMapperProvider = ah.c_2.b(UserMenuFilters.primaryFilter);
      // Uses the same UserMenuStringProvider class as the string repository, with selector 1 and
      // the message mapper in place of the string repository.
      this.provideUserMenuRequestsProcessorProvider = ah.c_2.b(new UserMenuStringProvider(userMenuModuleParam, (ah.h_2) userMenuMessageMapperProvider, 1));
    }

    @Override
    public SlothParams getParams() {
      return (SlothParams) getSlothParamsProvider.get();
    }

    @Override
    public UserMenuUiController getUiController() {
      return (UserMenuUiController) userMenuUiControllerProvider.get();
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

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 challengeUiProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getProgressPropertiesProvider;

    private ti.a_2 loadingUiProvider;

    private ti.a_2 webUrlCheckerProvider;

    private ti.a_2 webViewControllerProvider;

    private ti.a_2 webViewSlabProvider;

    private ti.a_2 webViewUiProvider;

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
      // In ChallengeModuleProvider the selector comes first: 1 fills the activity provider and 3
      // fills the progress properties.
      this.getActivityProvider = ah.c_2.b(new ChallengeModuleProvider(1, onFlushFactoryParam));
      this.getProgressPropertiesProvider = ah.c_2.b(new ChallengeModuleProvider(3, onFlushFactoryParam));
      // Selector 28 builds the web view UI and selector 26 (below) builds the loading UI. Both
      // come from the same two inputs.
      this.webViewUiProvider = ah.c_2.b(new SlothComponentFactory(getActivityProvider, (ah.h_2) getProgressPropertiesProvider, 28));
      this.webViewControllerProvider = ah.c_2.b(new ServiceProvider((ah.h_2) webViewUiProvider, 15));
      // Not passed through ah.c_2.b, unlike the web view providers around it.
      this.webUrlCheckerProvider = new ServiceProvider(passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
      this.activityOrientationControllerProvider = ah.c_2.b(OrientationControllerFactory.create(getActivityProvider));
      // Built after all five local inputs it takes, the web view UI, controller, URL checker,
      // orientation controller and activity, plus the global event reporter.
      this.webViewSlabProvider = ah.c_2.b(new BackendRequestFactory(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider, 12));
      // The same j2_2.t call shape that builds the user menu wish consumer, here with selector 12.
      this.challengeUiProvider = j2_2.t(getActivityProvider, 12);
      this.loadingUiProvider = ah.c_2.b(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 26));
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
    private ti.a_2 challengeUiProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getProgressPropertiesProvider;

    private ti.a_2 getPropertiesProvider;

    private ti.a_2 getSlothParamsProvider;

    private ti.a_2 loadingUiProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothOrientationLockerImplProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 baseSlothUiSettingsProvider;

    private ti.a_2 standaloneWishConsumerProvider;

    private ti.a_2 provideSlothWebViewSettingsProvider;

    private ti.a_2 slothUiDependenciesFactoryProvider;

    private ti.a_2 deleteForeverSlothSlabProvider;

    private ti.a_2 deleteForeverSlothUiProvider;

    private ti.a_2 webUrlCheckerProvider;

    private ti.a_2 webViewControllerProvider;

    private ti.a_2 webViewUiProvider;

    private ti.a_2 webViewSlabProvider;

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
        this.getActivityProvider = ah.c_2.b(new ModuleProviderFactory(1, deleteDependencies));
        // DeleteForeverModuleProviderFactory selects by its trailing int: 0 for progress
        // properties (here), 1 for properties, 2 for SlothParams.
        this.getProgressPropertiesProvider = ah.c_2.b(new DeleteForeverModuleProviderFactory(deleteDependencies, 0));
        this.webViewUiProvider = ah.c_2.b(new SlothProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 28));
        this.webViewControllerProvider = ah.c_2
                .b(new MiddlewareProviderFactory(this.webViewUiProvider, 15));
        this.webUrlCheckerProvider = new MiddlewareProviderFactory(this.passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
        // This must be assigned before the web view slab and the orientation locker, which
        // both take it.
        this.activityOrientationControllerProvider = ah.c_2.b(PushProviderFactory.activityOrientationController(this.getActivityProvider));
        // The web view slab takes six providers plus selector 12. Of these, two come from the
        // parent and four are built just above.
        this.webViewSlabProvider = ah.c_2
                .b(new NetworkSixArgProviderFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider,
                        this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                        this.webUrlCheckerProvider, this.activityOrientationControllerProvider,
                        12));
        this.challengeUiProvider = j2_2.t(this.getActivityProvider, 12);
        this.loadingUiProvider = ah.c_2.b(new SlothProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 26));
        this.slothStringRepositoryImplProvider = MiddlewareProviderFactory.stringRepository();
        // The orientation locker is built on the orientation controller, not on the activity
        // provider directly.
        this.slothOrientationLockerImplProvider = j2_2.t(this.activityOrientationControllerProvider, 19);
        this.slothDebugInformationDelegateImplProvider = MiddlewareProviderFactory.debugInformationDelegate(this.passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
        this.slothNetworkStatusProvider = SlothProviderFactory.networkStatus(this.getActivityProvider,
                this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
        this.slothSslErrorHandlerProvider = MiddlewareProviderFactory.sslErrorHandler(this.passportProcessGlobalComponentImpl.setApplicationContextProvider);
        // This takes eight providers mixed from this component and the parent. All five local
        // ones must already be assigned above.
        this.slothUiDependenciesFactoryProvider = new AnalyticsProviderFactory(this.getActivityProvider,
                this.slothStringRepositoryImplProvider, this.passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider,
                this.slothNetworkStatusProvider, this.passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                this.slothSslErrorHandlerProvider, 9);
        // SlothUiInstanceHolder.INSTANCE is passed as a value, not as a provider field.
        this.baseSlothUiSettingsProvider = ah.c_2.b(new BadgesProviderFactory(this.getProgressPropertiesProvider,
                SlothUiInstanceHolder.INSTANCE,
                this.passportProcessGlobalComponentImpl.setPropertiesProvider,
                25));
        this.standaloneWishConsumerProvider = j2_2.t(this.getActivityProvider, 24);
        this.getPropertiesProvider = ah.c_2.b(new DeleteForeverModuleProviderFactory(deleteDependencies, 1));
        // The cast throws ClassCastException at runtime if the object stored in
        // getPropertiesProvider does not implement ah.h_2.
        this.provideSlothWebViewSettingsProvider = ah.c_2.b(new BouncerProviderFactory(deleteDependencies, (ah.h_2) this.getPropertiesProvider, 1));
        // This needs the UI dependencies, UI settings, wish consumer and web view settings
        // providers, so it must stay below all four.
        this.deleteForeverSlothSlabProvider = ah.c_2.b(new BouncerModelProviderFactory(this.slothUiDependenciesFactoryProvider,
                this.baseSlothUiSettingsProvider, this.standaloneWishConsumerProvider, (ah.h_2) this.provideSlothWebViewSettingsProvider,
                3));
        this.deleteForeverSlothUiProvider = ah.c_2
                .b(new MiddlewareProviderFactory(this.deleteForeverSlothSlabProvider, 13));
        // SlothParams is read only by getSlothParams and feeds no other provider here, so its
        // position at the end affects nothing else.
        this.getSlothParamsProvider = ah.c_2.b(new DeleteForeverModuleProviderFactory(deleteDependencies, 2));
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
    private ti.a_2 webViewSlabProvider;

    private ti.a_2 challengeUiProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getProgressPropertiesProvider;

    private ti.a_2 loadingUiProvider;

    private ti.a_2 webUrlCheckerProvider;

    private ti.a_2 webViewControllerProvider;

    private ti.a_2 webViewUiProvider;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
            LogoutDependencies logoutDependencies) {

        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        initialize(logoutDependencies);
    }

    private void initialize(final LogoutDependencies logoutDependencies) {
        this.getActivityProvider = ah.c_2.b(new ModuleProviderFactory(1, logoutDependencies));
        // ModuleProviderFactory takes its selector first. Selector 1 is stored as the activity
        // provider, matching the delete-forever component, and 4 as progress properties. Here
        // progress properties come from the logout module, not from a separate factory.
        this.getProgressPropertiesProvider = ah.c_2.b(new ModuleProviderFactory(4, logoutDependencies));
        this.webViewUiProvider = ah.c_2.b(new SlothProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 28));
        this.webViewControllerProvider = ah.c_2
                .b(new MiddlewareProviderFactory(this.webViewUiProvider, 15));
        this.webUrlCheckerProvider = new MiddlewareProviderFactory(this.passportProcessGlobalComponentImpl.urlCheckerProvider, 14);
        this.activityOrientationControllerProvider = ah.c_2.b(PushProviderFactory.activityOrientationController(this.getActivityProvider));
        this.webViewSlabProvider = ah.c_2
                .b(new NetworkSixArgProviderFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider,
                        this.passportProcessGlobalComponentImpl.provideEventReporterProvider,
                        this.webUrlCheckerProvider, this.activityOrientationControllerProvider,
                        12));
        this.challengeUiProvider = j2_2.t(this.getActivityProvider, 12);
        this.loadingUiProvider = ah.c_2.b(new SlothProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 26));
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
    private ti.a_2 authSdkUiProvider;

    private ti.a_2 errorSlabDetailsUiProvider;

    private ti.a_2 errorSlabMessageUiProvider;

    private ti.a_2 errorSlabUiProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getProgressPropertiesProvider;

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
        this.getActivityProvider = ah.c_2.b(new AuthSdkModuleProviderFactory(authSdkDependencies, 0));
        this.errorSlabDetailsUiProvider = new PushProviderFactory((ah.h_2) this.getActivityProvider, 27);
        this.getProgressPropertiesProvider = ah.c_2.b(new AuthSdkModuleProviderFactory(authSdkDependencies, 1));
        // SlothProviderFactory with selector 12 yields the error slab message UI. The same
        // class gives the loading UI with 26 and the web view UI with 28.
        this.errorSlabMessageUiProvider = new SlothProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 12);
        // Takes the details and message providers built on the two lines above, so it must
        // stay after them.
        this.errorSlabUiProvider = ah.c_2
                .b(new BadgesProviderFactory(this.getActivityProvider, this.errorSlabDetailsUiProvider, this.errorSlabMessageUiProvider, 16));
        // The cast to ah.h_2 throws ClassCastException if the error slab provider's object
        // does not implement it.
        this.authSdkUiProvider = ah.c_2.b(new NetworkFiveArgProviderFactory(this.getActivityProvider, (ah.h_2) this.errorSlabUiProvider,
                this.passportProcessGlobalComponentImpl.bindApplicationDetailsProvider,
                this.passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider,
                this.passportProcessGlobalComponentImpl.provideClipboardControllerProvider,
                25));
    }

    public ProgressProperties getProgressProperties() {
        return (ProgressProperties) this.getProgressPropertiesProvider.get();
    }

    @Override
    public AuthSdkReporter getReporter() {
        // The reporter is read from the parent component's provider, not built by this
        // component.
        return (AuthSdkReporter) this.passportProcessGlobalComponentImpl.authSdkReporterProvider.get();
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

    private ti.a_2 getActivityProvider;

    private ti.a_2 getParametersProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 slothOrientationLockerImplProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothUiDependenciesFactoryProvider;

    private ti.a_2 standaloneWishConsumerProvider;

    private ti.a_2 authSdkSlothSlabProvider;

    private ti.a_2 authSdkSlothUiProvider;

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
                ah.c_2.b(new AuthSdkSlothProvider(authSdkSlothModuleArg, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                ah.c_2.b(ActivityOrientationControllerFactory.create(getActivityProvider));

        // The cast holds only while activityOrientationControllerProvider is an ah.h_2. A
        // provider of another type here throws ClassCastException while the component is being
        // built.
        this.slothOrientationLockerImplProvider =
                ah.c_2.b(new ServiceProvider((ah.h_2) activityOrientationControllerProvider, 19));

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
                j2_2.t(getActivityProvider, 24);

        // Needs both the UI-dependencies factory and the wish consumer, so it cannot move
        // above either of them.
        this.authSdkSlothSlabProvider =
                ah.c_2.b(new AuthSdkSwitchProvider(slothUiDependenciesFactoryProvider, (ah.h_2) standaloneWishConsumerProvider, 0));

        this.authSdkSlothUiProvider =
                ah.c_2.b(new ServiceProvider((ah.h_2) authSdkSlothSlabProvider, 25));

        // Nothing else in this method reads it, so its place in the order is free. The
        // instance built with index 1 must yield a SlothParams, or getParams fails its cast.
        this.getParametersProvider =
                ah.c_2.b(new AuthSdkSlothProvider(authSdkSlothModuleArg, 1));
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

    private ti.a_2 getActivityProvider;

    private ti.a_2 provideInputParamsProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 slothOrientationLockerImplProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothUiDependenciesFactoryProvider;

    private ti.a_2 standaloneWishConsumerProvider;

    private ti.a_2 provideSlothUiSettingsProvider;

    private ti.a_2 webCardSlothSlabProvider;

    private ti.a_2 webCardSlothUiProvider;

    private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                      WebCardSlothArgs webCardSlothModuleWebCardSlothArgs) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        this.webCardSlothModule = webCardSlothModuleWebCardSlothArgs;

        initialize(webCardSlothModuleWebCardSlothArgs);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebCardSlothArgs webCardSlothModuleArg) {
        this.getActivityProvider =
                ah.c_2.b(new WebCardSlothProvider(webCardSlothModuleArg, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                ah.c_2.b(ActivityOrientationControllerFactory.create(getActivityProvider));

        this.slothOrientationLockerImplProvider =
                ah.c_2.b(new ServiceProvider((ah.h_2) activityOrientationControllerProvider, 19));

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
                j2_2.t(getActivityProvider, 24);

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
                ah.c_2.b(
                        new com.yandex.passport.internal.badges.DependencyFactory(
                                slothUiDependenciesFactoryProvider,
                                (ah.h_2) standaloneWishConsumerProvider,
                                (com.yandex.passport.internal.ui.bouncer.DependencyFactory) provideSlothUiSettingsProvider,
                                29));

        // Takes the activity provider as well as the slab provider, whereas the auth SDK and
        // standalone UI steps take only their slab provider.
        this.webCardSlothUiProvider =
                ah.c_2.b(new AuthSdkSwitchProvider(getActivityProvider, (ah.h_2) webCardSlothSlabProvider, 3));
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

        return new DefaultWebCardSlothSession(webCardSlothPerformHolder, slothDependenciesFactory);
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

    private ti.a_2 getActivityProvider;

    private ti.a_2 getParametersProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 slothOrientationLockerImplProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothUiDependenciesFactoryProvider;

    private ti.a_2 standaloneWishConsumerProvider;

    private ti.a_2 provideSlothUiSettingsProvider;

    private ti.a_2 standaloneSlothSlabProvider;

    private ti.a_2 standaloneSlothUiProvider;

    private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                                         SlothSource slothSourceModule) {
        this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

        initialize(slothSourceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlothSource slothSourceModule) {
        this.getActivityProvider =
                ah.c_2.b(new SlothDependencyProvider(slothSourceModule, 0));

        this.slothStringRepositoryImplProvider = ServiceProvider.ofIndex22();

        this.activityOrientationControllerProvider =
                ah.c_2.b(ActivityOrientationControllerFactory.create(getActivityProvider));

        this.slothOrientationLockerImplProvider =
                ah.c_2.b(new ServiceProvider((ah.h_2) activityOrientationControllerProvider, 19));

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
                j2_2.t(getActivityProvider, 24);

        // Unlike the web card variant, this is wrapped in ah.c_2.b, so the slab step casts it
        // to ah.h_2 rather than DependencyFactory.
        this.provideSlothUiSettingsProvider =
                ah.c_2.b(
                        new com.yandex.passport.internal.ui.bouncer.DependencyFactory(
                                slothSourceModule,
                                passportProcessGlobalComponentImpl.setPropertiesProvider,
                                2));

        // standaloneWishConsumerProvider is passed here without the ah.h_2 cast that the other
        // two components apply to it.
        this.standaloneSlothSlabProvider =
                ah.c_2.b(
                        new com.yandex.passport.internal.badges.DependencyFactory(
                                slothUiDependenciesFactoryProvider,
                                standaloneWishConsumerProvider,
                                (ah.h_2) provideSlothUiSettingsProvider,
                                26));

        this.standaloneSlothUiProvider =
                ah.c_2.b(new ServiceProvider((ah.h_2) standaloneSlothSlabProvider, 23));
        // As in the auth SDK component, this is assigned last and nothing here depends on it.
        // getParams casts its value to SlothParams.
        this.getParametersProvider =
                ah.c_2.b(new SlothDependencyProvider(slothSourceModule, 1));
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

    private ti.a_2 bouncerReducerProvider;

    private ti.a_2 deleteAccountActorProvider;

    private ti.a_2 getClientTokenActorProvider;

    private ti.a_2 verifyResultActorProvider;

    private ti.a_2 finishRegistrationActorProvider;

    private ti.a_2 processEventActorProvider;

    private ti.a_2 routeActorProvider;

    private ti.a_2 restartActorProvider;

    private ti.a_2 reloginActorProvider;

    private ti.a_2 bouncerActorsProvider;

    private ti.a_2 getChildrenInfoUseCaseProvider;

    private ti.a_2 loadAccountsMiddlewareProvider;

    private ti.a_2 accountSortUseCaseProvider;

    private ti.a_2 sortAccountsMiddlewareProvider;

    private ti.a_2 selectAccountMiddlewareProvider;

    private ti.a_2 showMansionMiddlewareProvider;

    private ti.a_2 slothSessionFactoryProvider;

    private ti.a_2 startSlothMiddlewareProvider;

    private ti.a_2 getTimeTrackerProvider;

    private ti.a_2 additionalInfoSaverProvider;

    private ti.a_2 bouncerEventsProvider;

    private ti.a_2 processFallbackResultMiddlewareProvider;

    private ti.a_2 challengeStartMiddlewareProvider;

    private ti.a_2 challengeFinishMiddlewareProvider;

    private ti.a_2 setCurrentAccountMiddlewareProvider;

    private ti.a_2 deleteBlockedMiddlewareProvider;

    private ti.a_2 checkConnectionMiddlewareProvider;

    private ti.a_2 bouncerMiddlewaresProvider;

    private ti.a_2 bouncerWishMapperProvider;

    private ti.a_2 bouncerModelProvider;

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
        this.bouncerReducerProvider = ah.c_2.b(BouncerDefaults.twelveFilter);
        this.deleteAccountActorProvider = j2_2.t(this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 0);
        this.getClientTokenActorProvider = j2_2.t(this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 1);
        // The same trailing int can mean different bindings in different classes. Here
        // BouncerModelProvider uses 2, while j2_2.t also uses 2 just above. Change the int and
        // the class together, never one alone.
        this.verifyResultActorProvider = ah.c_2.b(new BouncerModelProvider(this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, this.passportProcessGlobalComponentImpl.accountFilterRepositoryProvider, 2));
        this.finishRegistrationActorProvider = ah.c_2.b(new DependencyFactory(this.passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 18));
        this.processEventActorProvider = j2_2.t(this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 2);
        this.routeActorProvider = j2_2.t(this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 3);
        this.restartActorProvider = ah.c_2.b(BouncerFilters.restartActorFactory);
        this.reloginActorProvider = ah.c_2.b(new DependencyFactory(this.passportProcessGlobalComponentImpl.setPropertiesProvider, this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, 19));
        // The constructor arguments are positional. Keep these eight actors in this order, or
        // each one fills a different slot.
        this.bouncerActorsProvider = ah.c_2.b(new AnalyticsUseCaseFactory(this.deleteAccountActorProvider, this.getClientTokenActorProvider, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, this.routeActorProvider, this.restartActorProvider, this.reloginActorProvider, 6));
        // This provider and accountSortUseCaseProvider are passed on directly, unlike most
        // neighbours, which go through ah.c_2.b.
        this.getChildrenInfoUseCaseProvider = new AuthSdkSwitchProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 8);
        // This relies on getChildrenInfoUseCaseProvider from the line above, so it cannot move
        // before it.
        this.loadAccountsMiddlewareProvider = ah.c_2.b(new BouncerModelProvider(this.passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, this.passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, this.passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 1));
        this.accountSortUseCaseProvider = new ServiceProvider(this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
        this.sortAccountsMiddlewareProvider = ah.c_2.b(new ServiceProvider(this.accountSortUseCaseProvider, 6));
        this.selectAccountMiddlewareProvider = j2_2.t(this.passportProcessGlobalComponentImpl.badgesReporterProvider, 4);
        this.showMansionMiddlewareProvider = ah.c_2.b(new DependencyFactory(this.passportProcessGlobalComponentImpl.setPropertiesProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 20));
        this.slothSessionFactoryProvider = ah.c_2.b(new SlothComponentFactory(this.passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, this.passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 20));
        // additionalInfoSaverProvider and getTimeTrackerProvider both feed
        // bouncerEventsProvider, so they must be assigned before it.
        this.additionalInfoSaverProvider = ah.c_2.b(BouncerDefaults.elevenFilter);
        // This is the only place the holder passed to the constructor is used. Each component
        // instance therefore reads the holder it was created with.
        this.getTimeTrackerProvider = ah.c_2.b(new MultiProvider(2, bouncerTimeTrackerHolderArg));
        // bouncerEventsProvider is shared by startSlothMiddlewareProvider,
        // processFallbackResultMiddlewareProvider and bouncerModelProvider. All three must be
        // assigned after this line.
        this.bouncerEventsProvider = ah.c_2.b(new BouncerModelProvider(this.additionalInfoSaverProvider, this.getTimeTrackerProvider, this.passportProcessGlobalComponentImpl.setApplicationContextProvider, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 0));
        // This needs slothSessionFactoryProvider, which is assigned four lines earlier, as
        // well as bouncerEventsProvider.
        this.startSlothMiddlewareProvider = ah.c_2.b(new SlothComponentFactory(this.slothSessionFactoryProvider, this.bouncerEventsProvider, 19));
        this.processFallbackResultMiddlewareProvider = ah.c_2.b(new SlothComponentFactory(this.bouncerEventsProvider, this.passportProcessGlobalComponentImpl.bouncerReporterProvider, 18));
        this.challengeStartMiddlewareProvider = ah.c_2.b(new PushProvider(this.passportProcessGlobalComponentImpl.challengeHelperProvider, 29));
        this.challengeFinishMiddlewareProvider = ah.c_2.b(BouncerFilters.challengeFinishMiddlewareFactory);
        this.setCurrentAccountMiddlewareProvider = j2_2.t(this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5);
        // The parent's deleteAccountUseCaseProvider is also used by
        // deleteAccountActorProvider, so both receive the same parent field.
        this.deleteBlockedMiddlewareProvider = ah.c_2.b(new SlothComponentFactory(this.passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, this.passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 17));
        this.checkConnectionMiddlewareProvider = ah.c_2.b(BouncerFilters.checkConnectionMiddlewareFactory);
        // The eleven middleware providers are positional arguments. Adding or reordering one
        // means matching the order ComponentProvider expects for its int 2.
        this.bouncerMiddlewaresProvider = ah.c_2.b(new ComponentProvider(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, this.checkConnectionMiddlewareProvider, 2));
        this.bouncerWishMapperProvider = ah.c_2.b(new PushProvider(this.passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 28));
        // This combines the reducer, actors, middlewares, wish mapper and events into the
        // model returned by getModel. It must stay the final assignment.
        this.bouncerModelProvider = ah.c_2.b(new FactoryProvider(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, this.bouncerWishMapperProvider, this.bouncerEventsProvider, 26));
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
    private ti.a_2 accountDeleteDialogProvider;

    private ti.a_2 accountSlabProvider;

    private ti.a_2 activityOrientationControllerProvider;

    private ti.a_2 addNewSlabProvider;

    private ti.a_2 baseSlothUiSettingsProvider;

    private ti.a_2 bouncerActivityRendererProvider;

    private ti.a_2 bouncerActivityUiProvider;

    private ti.a_2 bouncerSlothSlabProvider;

    private ti.a_2 bouncerSlothWishConsumerProvider;

    private ti.a_2 bouncerWishSourceProvider;

    private ti.a_2 customLogoSlabProvider;

    private ti.a_2 errorSlabDetailsUiProvider;

    private ti.a_2 errorSlabMessageUiProvider;

    private ti.a_2 errorSlabProvider;

    private ti.a_2 errorSlabUiProvider;

    private ti.a_2 fallbackSlabProvider;

    private ti.a_2 getActivityProvider;

    private ti.a_2 getBouncerActivityProvider;

    private ti.a_2 getComponentActivityProvider;

    private ti.a_2 getLoginPropertiesProvider;

    private ti.a_2 getProgressPropertiesProvider;

    private ti.a_2 getTimeTrackerProvider;

    private ti.a_2 loadingSlabProvider;

    private ti.a_2 loadingUiProvider;

    private ti.a_2 loadingWithBackgroundSlabProvider;

    private ti.a_2 loadingWithBackgroundUiProvider;

    private ti.a_2 phonishSlabProvider;

    private ti.a_2 provideSlothWebViewSettingsProvider;

    private ti.a_2 roundaboutAccountProcessingProvider;

    private ti.a_2 roundaboutAdapterProvider;

    private ti.a_2 roundaboutBottomsheetUiProvider;

    private ti.a_2 roundaboutFullscreenUiProvider;

    private ti.a_2 roundaboutInnerSlabProvider;

    private ti.a_2 roundaboutInnerUiProvider;

    private ti.a_2 roundaboutSlabProvider;

    private ti.a_2 slothDebugInformationDelegateImplProvider;

    private ti.a_2 slothNetworkStatusProvider;

    private ti.a_2 slothOrientationLockerImplProvider;

    private ti.a_2 slothSslErrorHandlerProvider;

    private ti.a_2 slothStringRepositoryImplProvider;

    private ti.a_2 slothUiDependenciesFactoryProvider;

    private ti.a_2 waitConnectionSlabProvider;

    private ti.a_2 waitConnectionUiProvider;

    private ti.a_2 webUrlCheckerProvider;

    private ti.a_2 webViewControllerProvider;

    private ti.a_2 webViewSlabProvider;

    private ti.a_2 webViewUiProvider;

    private ti.a_2 whiteLabelLogoSlabProvider;

    private ti.a_2 wrongAccountSlabProvider;

    private ti.a_2 yandexLogoSlabProvider;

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
      ah.h_2 componentActivity = (ah.h_2) (getComponentActivityProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 2)));
      // The trailing integer on the shared factory classes selects which binding they build. For
      // example, OneProviderFactory with 26 gives the wish source, with 25 the activity UI and
      // with 27 the error details UI. Each number must stay with its own argument list. The wish
      // source is created first because most slabs below consume it.
      this.bouncerWishSourceProvider = ah.c_2.b(new OneProviderFactory(componentActivity, 26));
      this.getActivityProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 0));
      this.slothStringRepositoryImplProvider = SingleProviderFactory.createStringRepository();
      // Assigns the field and keeps a typed local in one expression. The same orientation
      // controller provider later reaches the orientation locker, the error slab, the web view
      // slab and the wait-connection slab.
      ah.h_2 orientationController = (ah.h_2) (this.activityOrientationControllerProvider = ah.c_2.b(OneProviderFactory.create(this.getActivityProvider)));
      this.slothOrientationLockerImplProvider = ah.c_2.b(new SingleProviderFactory(orientationController, 19));
      this.slothDebugInformationDelegateImplProvider = SingleProviderFactory.createDebugInformationDelegate(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      // This network status provider is shared by the sloth UI dependencies and the
      // wait-connection slab.
      this.slothNetworkStatusProvider = TwoProviderFactory.createNetworkStatus(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothSslErrorHandlerProvider = SingleProviderFactory.createSslErrorHandler(passportProcessGlobalComponentImpl.setApplicationContextProvider);
      // Fields are copied to locals only after they are assigned. A factory keeps the provider it
      // is given when it is constructed, so reading a field before its assignment would hand it a
      // null that never gets replaced.
      ti.a_2 getActivityProvider = this.getActivityProvider;
      ti.a_2 slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
      ti.a_2 coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      ti.a_2 slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
      ti.a_2 slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
      ti.a_2 slothNetworkStatusProvider = this.slothNetworkStatusProvider;
      ti.a_2 applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
      ti.a_2 slothSslErrorHandlerProvider = this.slothSslErrorHandlerProvider;
      // Arguments are positional. Selector 9 picks the sloth UI dependencies binding from the
      // seven sloth providers and the application details provider.
      this.slothUiDependenciesFactoryProvider = new AnalyticsUseCaseFactory(getActivityProvider, slothStringRepositoryImplProvider, coroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, applicationDetailsProviderImplProvider, slothSslErrorHandlerProvider, 9);
      ah.h_2 progressProperties = (ah.h_2) (this.getProgressPropertiesProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 4)));
      ti.a_2 propertiesProvider = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The filter is passed as a plain value, not a provider, so every base settings instance
      // gets this same static filter.
      AccountFilter filter = SlothConstants.filter;
      this.baseSlothUiSettingsProvider = ah.c_2.b(new ThreeProviderFactory(progressProperties, filter, propertiesProvider, 25));
      ti.a_2 getActivityProvider1 = this.getActivityProvider;
      ti.a_2 bouncerWishSourceProvider = this.bouncerWishSourceProvider;
      this.bouncerSlothWishConsumerProvider = ah.c_2.b(new TwoProviderFactory(getActivityProvider1, bouncerWishSourceProvider, 25));
      ah.h_2 loginProperties = (ah.h_2) (this.getLoginPropertiesProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 3)));
      // Web view settings take the login properties provider, which is why login properties are
      // created on the line before.
      ah.h_2 slothWebViewSettings = (ah.h_2) (provideSlothWebViewSettingsProvider = ah.c_2.b(new com.yandex.passport.internal.ui.bouncer.DependencyFactory(bouncerDependencies, loginProperties, 0)));
      ti.a_2 slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      ti.a_2 baseSlothUiSettingsProvider = this.baseSlothUiSettingsProvider;
      ti.a_2 bouncerSlothWishConsumerProvider = this.bouncerSlothWishConsumerProvider;
      ti.a_2 getLoginPropertiesProvider = this.getLoginPropertiesProvider;
      ti.a_2 propertiesProvider1 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The sloth slab needs the UI dependencies, base settings, wish consumer and web view
      // settings built above. Moving this line earlier would pass null fields.
      this.bouncerSlothSlabProvider = ah.c_2.b(new BackendRequestFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, bouncerSlothWishConsumerProvider, slothWebViewSettings, getLoginPropertiesProvider, propertiesProvider1, 9));
      ah.h_2 bouncerActivity = (ah.h_2) (this.getBouncerActivityProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 1)));
      this.bouncerActivityUiProvider = ah.c_2.b(new OneProviderFactory(bouncerActivity, 25));
      ti.a_2 getActivityProvider2 = this.getActivityProvider;
      ti.a_2 bouncerWishSourceProvider1 = this.bouncerWishSourceProvider;
      this.addNewSlabProvider = new TwoProviderFactory(getActivityProvider2, bouncerWishSourceProvider1, 24);
      // One account-delete dialog provider is handed to both the phonish slab and the account
      // slab, so both share it.
      ah.h_2 accountDeleteDialog = ah.c_2.b(new TwoProviderFactory(getActivityProvider2, bouncerWishSourceProvider1, 21));
      accountDeleteDialogProvider = accountDeleteDialog;
      ti.a_2 getActivityProvider3 = this.getActivityProvider;
      ti.a_2 bouncerWishSourceProvider2 = this.bouncerWishSourceProvider;
      ThreeProviderFactory phonishSlab = (ThreeProviderFactory) (phonishSlabProvider = new ThreeProviderFactory(getActivityProvider3, bouncerWishSourceProvider2, accountDeleteDialog, 24));
      ThreeProviderFactory accountSlab = (ThreeProviderFactory) (accountSlabProvider = new ThreeProviderFactory(getActivityProvider3, bouncerWishSourceProvider2, accountDeleteDialog, 23));
      ti.a_2 addNewSlabProvider = this.addNewSlabProvider;
      // The adapter is built only after the add-new, phonish and account slab providers exist. The
      // inner roundabout UI and the account processing both depend on this adapter provider.
      ah.h_2 roundaboutAdapter = (ah.h_2) (this.roundaboutAdapterProvider = ah.c_2.b(new ThreeProviderFactory(addNewSlabProvider, phonishSlab, accountSlab, 22)));
      ti.a_2 getActivityProvider4 = this.getActivityProvider;
      this.roundaboutInnerUiProvider = ah.c_2.b(new TwoProviderFactory(getActivityProvider4, roundaboutAdapter, 22));
      this.whiteLabelLogoSlabProvider = j2_2.t(this.getActivityProvider, 11);
      ti.a_2 getActivityProvider5 = this.getActivityProvider;
      ti.a_2 uiLanguageProvider = passportProcessGlobalComponentImpl.bindUiLanguageProvider;
      this.yandexLogoSlabProvider = ah.c_2.b(new TwoProviderFactory(getActivityProvider5, uiLanguageProvider, 23));
      // The local is passed straight into the inner roundabout slab below.
      ah.h_2 customLogoSlab = (ah.h_2) (customLogoSlabProvider = j2_2.t(this.getActivityProvider, 8));
      ti.a_2 roundaboutInnerUiProvider = this.roundaboutInnerUiProvider;
      ti.a_2 bouncerWishSourceProvider3 = this.bouncerWishSourceProvider;
      ti.a_2 whiteLabelLogoSlabProvider = this.whiteLabelLogoSlabProvider;
      ti.a_2 yandexLogoSlabProvider = this.yandexLogoSlabProvider;
      ti.a_2 propertiesProvider2 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      this.roundaboutInnerSlabProvider = ah.c_2.b(new BackendRequestFactory(roundaboutInnerUiProvider, bouncerWishSourceProvider3, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlab, propertiesProvider2, 8));
      this.roundaboutFullscreenUiProvider = j2_2.t(this.getActivityProvider, 10);
      this.roundaboutBottomsheetUiProvider = j2_2.t(this.getActivityProvider, 9);
      ti.a_2 coroutineDispatchersProvider = passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider;
      ti.a_2 roundaboutAdapterProvider = this.roundaboutAdapterProvider;
      ti.a_2 bouncerReporterProvider = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      // Account processing reuses the adapter provider assigned above, so it and the inner UI work
      // from the same adapter provider.
      ah.h_2 roundaboutAccountProcessing = (ah.h_2) (roundaboutAccountProcessingProvider = ah.c_2.b(new ThreeProviderFactory(coroutineDispatchersProvider, roundaboutAdapterProvider, bouncerReporterProvider, 21)));
      ti.a_2 getBouncerActivityProvider = this.getBouncerActivityProvider;
      ti.a_2 roundaboutInnerSlabProvider = this.roundaboutInnerSlabProvider;
      ti.a_2 roundaboutFullscreenUiProvider = this.roundaboutFullscreenUiProvider;
      ti.a_2 roundaboutBottomsheetUiProvider = this.roundaboutBottomsheetUiProvider;
      ti.a_2 bouncerWishSourceProvider4 = this.bouncerWishSourceProvider;
      ti.a_2 bouncerReporterProvider1 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      ti.a_2 badgesReporterProvider = passportProcessGlobalComponentImpl.badgesReporterProvider;
      // The roundabout slab combines the inner slab, the fullscreen and bottom-sheet UIs and the
      // account processing. All of these must already be assigned at this point.
      this.roundaboutSlabProvider = ah.c_2.b(new AnalyticsUseCaseFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessing, bouncerWishSourceProvider4, bouncerReporterProvider1, badgesReporterProvider, 7));
      ti.a_2 getActivityProvider6 = this.getActivityProvider;
      ti.a_2 getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      ti.a_2 getLoginPropertiesProvider1 = this.getLoginPropertiesProvider;
      ti.a_2 propertiesProvider3 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      // The loading UI and the loading-with-background UI take the same four providers and differ
      // only in selector, 26 versus 27.
      ah.h_2 loadingUi = (ah.h_2) (loadingUiProvider = ah.c_2.b(new FourProviderFactory(getActivityProvider6, getProgressPropertiesProvider, getLoginPropertiesProvider1, propertiesProvider3, 26)));
      ti.a_2 bouncerWishSourceProvider5 = this.bouncerWishSourceProvider;
      this.loadingSlabProvider = ah.c_2.b(new TwoProviderFactory(loadingUi, bouncerWishSourceProvider5, 14));
      ti.a_2 getActivityProvider7 = this.getActivityProvider;
      ti.a_2 getProgressPropertiesProvider1 = this.getProgressPropertiesProvider;
      ti.a_2 getLoginPropertiesProvider2 = this.getLoginPropertiesProvider;
      ti.a_2 propertiesProvider4 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      ah.h_2 loadingWithBackgroundUi = (ah.h_2) (loadingWithBackgroundUiProvider = ah.c_2.b(new FourProviderFactory(getActivityProvider7, getProgressPropertiesProvider1, getLoginPropertiesProvider2, propertiesProvider4, 27)));
      ti.a_2 bouncerWishSourceProvider6 = this.bouncerWishSourceProvider;
      this.loadingWithBackgroundSlabProvider = ah.c_2.b(new TwoProviderFactory(loadingWithBackgroundUi, bouncerWishSourceProvider6, 15));
      ti.a_2 getActivityProvider8 = this.getActivityProvider;
      this.errorSlabDetailsUiProvider = new OneProviderFactory(getActivityProvider8, 27);
      ti.a_2 getActivityProvider9 = this.getActivityProvider;
      ti.a_2 getProgressPropertiesProvider2 = this.getProgressPropertiesProvider;
      TwoProviderFactory errorSlabMessageUi = (TwoProviderFactory) (errorSlabMessageUiProvider = new TwoProviderFactory(getActivityProvider9, getProgressPropertiesProvider2, 12));
      ti.a_2 getActivityProvider10 = this.getActivityProvider;
      ti.a_2 errorSlabDetailsUiProvider = this.errorSlabDetailsUiProvider;
      // This error UI provider is reused by the wrong-account slab below, so both slabs share it.
      ah.h_2 errorSlabUi = (ah.h_2) (this.errorSlabUiProvider = ah.c_2.b(new ThreeProviderFactory(getActivityProvider10, errorSlabDetailsUiProvider, errorSlabMessageUi, 16)));
      ti.a_2 bouncerWishSourceProvider7 = this.bouncerWishSourceProvider;
      ti.a_2 applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
      ti.a_2 analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
      ti.a_2 clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
      ti.a_2 activityOrientationControllerProvider = this.activityOrientationControllerProvider;
      this.errorSlabProvider = ah.c_2.b(new BackendRequestFactory(errorSlabUi, bouncerWishSourceProvider7, applicationDetailsProvider, analyticalIdentifiersProvider, clipboardControllerProvider, activityOrientationControllerProvider, 7));
      ti.a_2 getBouncerActivityProvider1 = this.getBouncerActivityProvider;
      ti.a_2 bouncerWishSourceProvider8 = this.bouncerWishSourceProvider;
      ti.a_2 bouncerReporterProvider2 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      this.fallbackSlabProvider = ah.c_2.b(new ThreeProviderFactory(getBouncerActivityProvider1, bouncerWishSourceProvider8, bouncerReporterProvider2, 17));
      ti.a_2 getActivityProvider11 = this.getActivityProvider;
      ti.a_2 getProgressPropertiesProvider3 = this.getProgressPropertiesProvider;
      // The web view UI provider feeds both the web view controller and the web view slab.
      ah.h_2 webViewUi = (ah.h_2) (this.webViewUiProvider = ah.c_2.b(new TwoProviderFactory(getActivityProvider11, getProgressPropertiesProvider3, 28)));
      this.webViewControllerProvider = ah.c_2.b(new SingleProviderFactory(webViewUi, 15));
      ti.a_2 urlCheckerProvider = passportProcessGlobalComponentImpl.urlCheckerProvider;
      this.webUrlCheckerProvider = new SingleProviderFactory(urlCheckerProvider, 14);
      ti.a_2 webViewUiProvider = this.webViewUiProvider;
      ti.a_2 getActivityProvider12 = this.getActivityProvider;
      ti.a_2 webViewControllerProvider = this.webViewControllerProvider;
      ti.a_2 eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
      ti.a_2 webUrlCheckerProvider = this.webUrlCheckerProvider;
      ti.a_2 activityOrientationControllerProvider1 = this.activityOrientationControllerProvider;
      this.webViewSlabProvider = ah.c_2.b(new BackendRequestFactory(webViewUiProvider, getActivityProvider12, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider1, 12));
      ti.a_2 errorSlabUiProvider = this.errorSlabUiProvider;
      ti.a_2 bouncerWishSourceProvider9 = this.bouncerWishSourceProvider;
      this.wrongAccountSlabProvider = ah.c_2.b(new TwoProviderFactory(errorSlabUiProvider, bouncerWishSourceProvider9, 13));
      ti.a_2 getActivityProvider13 = this.getActivityProvider;
      ti.a_2 getProgressPropertiesProvider4 = this.getProgressPropertiesProvider;
      ti.a_2 propertiesProvider5 = passportProcessGlobalComponentImpl.setPropertiesProvider;
      ti.a_2 getLoginPropertiesProvider3 = this.getLoginPropertiesProvider;
      // Assigned as a field and kept as a local for the wait-connection slab. Its argument order
      // differs from the loading UIs: properties come before login properties.
      FourProviderFactory waitConnectionUi = (FourProviderFactory) (waitConnectionUiProvider = new FourProviderFactory(getActivityProvider13, getProgressPropertiesProvider4, propertiesProvider5, getLoginPropertiesProvider3, 29));
      ti.a_2 bouncerWishSourceProvider10 = this.bouncerWishSourceProvider;
      ti.a_2 slothNetworkStatusProvider1 = this.slothNetworkStatusProvider;
      ti.a_2 activityOrientationControllerProvider2 = this.activityOrientationControllerProvider;
      this.waitConnectionSlabProvider = ah.c_2.b(new FourProviderFactory(waitConnectionUi, bouncerWishSourceProvider10, slothNetworkStatusProvider1, activityOrientationControllerProvider2, 28));
      // The time tracker is read only by the renderer, so it is fetched just before it.
      this.getTimeTrackerProvider = ah.c_2.b(new DependencyProvider(bouncerDependencies, 5));
      ti.a_2 getActivityProvider14 = this.getActivityProvider;
      ti.a_2 bouncerSlothSlabProvider = this.bouncerSlothSlabProvider;
      ti.a_2 bouncerActivityUiProvider = this.bouncerActivityUiProvider;
      ti.a_2 bouncerWishSourceProvider11 = this.bouncerWishSourceProvider;
      ti.a_2 roundaboutSlabProvider = this.roundaboutSlabProvider;
      ti.a_2 loadingSlabProvider = this.loadingSlabProvider;
      ti.a_2 loadingWithBackgroundSlabProvider = this.loadingWithBackgroundSlabProvider;
      ti.a_2 errorSlabProvider = this.errorSlabProvider;
      ti.a_2 fallbackSlabProvider = this.fallbackSlabProvider;
      ti.a_2 webViewSlabProvider = this.webViewSlabProvider;
      ti.a_2 wrongAccountSlabProvider = this.wrongAccountSlabProvider;
      ti.a_2 waitConnectionSlabProvider = this.waitConnectionSlabProvider;
      ti.a_2 bouncerReporterProvider3 = passportProcessGlobalComponentImpl.bouncerReporterProvider;
      ti.a_2 getTimeTrackerProvider = this.getTimeTrackerProvider;
      // The renderer takes fourteen providers, including every slab built above, plus selector 1.
      // It must stay last, since any slab field still unassigned here would be passed as null.
      bouncerActivityRendererProvider = ah.c_2.b(new FourteenProviderFactory(getActivityProvider14, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider11, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, bouncerReporterProvider3, getTimeTrackerProvider, 1));
    }
  }

  /**
   * Component for the Domik screens. Each newXxxViewModel call builds a fresh view model.
   * Router, design and login-property values come from this component's provider fields.
   * Reporters, requests and use cases come from the parent.
   */
  public static final class DomikComponentImpl implements DomikComponent {
    private a_2 authRouterProvider;
    private a_2 domikDesignProvider;
    private a_2 domikRouterProvider;
    private a_2 getCommonViewModelProvider;
    private a_2 getLoginPropertiesProvider;
    private a_2 phonishReporterProvider;
    private a_2 regRouterProvider;
    private final DomikComponentImpl domikComponentImpl = this;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    /**
     * Order matters here. The common view model and login properties providers, and
     * phonishReporterProvider, must be assigned before domikRouterProvider, which takes all
     * three. Moving a line below its first use would pass null into BackendRequestFactory.
     */
    private void initialize(DomikDependencies domikDependencies) {
        this.getCommonViewModelProvider = ah.c_2.b(new DomikDependencyProvider(domikDependencies, 0));
        this.getLoginPropertiesProvider = ah.c_2.b(new DomikDependencyProvider(domikDependencies, 1));
        a_2 eventReporterProvider = this.passportProcessGlobalComponentImpl.eventReporterProvider;
        a_2 reportingFeatureProvider = this.passportProcessGlobalComponentImpl.reportingFeatureProvider;
        // phonishReporterProvider is used only to build domikRouterProvider. View models get
        // their reporter from getPhonishReporter() instead.
        this.phonishReporterProvider = new ReporterProvider(eventReporterProvider, reportingFeatureProvider, 15);
        // BackendRequestFactory is also built in SetCurrentAccountComponentImpl, with other
        // arguments and trailing integer 11. Keep 13 paired with this argument list.
        this.domikRouterProvider = ah.c_2.b(new BackendRequestFactory(this.getCommonViewModelProvider, this.passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, this.passportProcessGlobalComponentImpl.domikStatefulReporterProvider, this.passportProcessGlobalComponentImpl.provideEventReporterProvider, this.phonishReporterProvider, 13));
        this.domikDesignProvider = ah.c_2.b(DomikDesignHolder.instance);
        // regRouterProvider and authRouterProvider both wrap getCommonViewModelProvider and
        // differ only in the integer (17 vs 16). Swapping the integers swaps what the two
        // fields hand out.
        this.regRouterProvider = j2_2.t(this.getCommonViewModelProvider, 17);
        this.authRouterProvider = j2_2.t(this.getCommonViewModelProvider, 16);
    }

    /**
     * Builds a new request on every call, with its own new RequestFactory. Only the
     * dispatchers, call runner, reporter and tombstone manager come from shared parent
     * providers.
     */
    private PhonishToNeophonishRequest phonishToNeophonishRequest() {
        return new PhonishToNeophonishRequest((CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (NetworkCallRunner) this.passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), (com.yandex.passport.data.network.core.BackendReporter) this.passportProcessGlobalComponentImpl.provideBackendReporterWrapperProvider.get(), requestFactory(), (MasterTokenTombstoneManager) this.passportProcessGlobalComponentImpl.provideMasterTokenTombstoneManagerProvider.get());
    }

    private RequestFactory requestFactory() {
        return new RequestFactory((BackendUrlResolver) this.passportProcessGlobalComponentImpl.requestCreatorProvider.get(), (CommonBackendQuery) this.passportProcessGlobalComponentImpl.commonBackendQueryProvider.get());
    }

    /**
     * Wires a new RelinkAccountUseCase for each UpgradePhonishViewModel. It gets its own
     * PhonishToNeophonishRequest, PhonishReporter and dc.e_2 instance. The master-account
     * fetch use case comes from the parent.
     */
    private RelinkAccountUseCase upgradePhonishUseCase() {
        return new RelinkAccountUseCase((CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), phonishToNeophonishRequest(), (EnvironmentDataMapper) this.passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), getPhonishReporter(), (GetClientTokenUseCase) this.passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(), new dc.e_2(), this.passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase());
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
        return new PhonishReporter((ReportEventReporter) this.passportProcessGlobalComponentImpl.eventReporterProvider.get(), (Feature) this.passportProcessGlobalComponentImpl.reportingFeatureProvider.get());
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
   * the component is built, and are handed to the session provider through ah.e_2.a.
   */
  public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;
    private a_2 uidProvider;
    private a_2 setCurrentAccountModelProvider;
    private a_2 viewModelProvider;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
    private a_2 themeProvider;

    /**
     * The three instance providers must exist before setCurrentAccountModelProvider, which
     * takes them as its first three arguments in this order: uid, theme, view model.
     */
    private void initialize(Uid2 uid, PassportTheme theme, SetCurrentAccountViewModel setCurrentAccountViewModel) {
        this.uidProvider = ah.e_2.a(uid);
        this.themeProvider = ah.e_2.a(theme);
        this.viewModelProvider = ah.e_2.a(setCurrentAccountViewModel);
        this.setCurrentAccountModelProvider = new BackendRequestFactory(this.uidProvider, this.themeProvider, this.viewModelProvider, this.passportProcessGlobalComponentImpl.challengeHelperProvider, this.passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, this.passportProcessGlobalComponentImpl.currentAccountManagerProvider, 11);
    }

    /**
     * Returns the provider itself, not a built session. The caller decides when get() runs and
     * how often.
     */
    @Override
    public a_2 getSessionProvider() {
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
    private a_2 deleteForeverModelProvider;
    private a_2 deleteForeverWebCaseFactoryProvider;
    private a_2 isChallengeNeededProvider;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
    private a_2 themeProvider;
    private a_2 uidProvider;
    private a_2 viewModelProvider;

    /**
     * isChallengeNeeded is a boxed Boolean and is passed on as is; no default is applied here.
     */
    private void initialize(Uid2 uid, PassportTheme passportTheme, Boolean isChallengeNeeded, DeleteForeverChallengeController deleteForeverChallengeController) {
        this.uidProvider = ah.e_2.a(uid);
        this.themeProvider = ah.e_2.a(passportTheme);
        this.viewModelProvider = ah.e_2.a(deleteForeverChallengeController);
        this.isChallengeNeededProvider = ah.e_2.a(isChallengeNeeded);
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
    public a_2 getSessionProvider() {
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
        BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
        BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
        BuilderChecks.checkBuilderRequirement(LogoutViewModel.class, viewModel);
        BuilderChecks.checkBuilderRequirement(LogoutAction.class, behaviour);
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

    private a_2 uidProvider;

    private a_2 themeProvider;

    private a_2 viewModelProvider;

    private a_2 behaviourProvider;

    private a_2 logoutModelProvider;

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
    public a_2 getSessionProvider() {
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
        BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
        BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
        BuilderChecks.checkBuilderRequirement(SetCurrentAccountViewModel.class, viewModel);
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
        BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
        BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
        BuilderChecks.checkBuilderRequirement(Boolean.class, isChallengeNeeded);
        BuilderChecks.checkBuilderRequirement(DeleteForeverChallengeController.class, viewModel);
        return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, theme, isChallengeNeeded, viewModel);
    }
  }
}
