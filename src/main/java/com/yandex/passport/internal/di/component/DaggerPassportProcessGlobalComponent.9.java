package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase;
import com.yandex.passport.internal.config.UpdateConfigUseCase;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.ChallengeModuleProvider;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.ViewModelsFactory;
import com.yandex.passport.internal.network.UrlDispatcher;
import com.yandex.passport.internal.network.client.BackendClientChooser;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.OrientationControllerFactory;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.CardReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.StandaloneReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.report.reporters.WebAmReporter;
import com.yandex.passport.internal.report.reporters.WebCardReporter;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory;
import com.yandex.passport.internal.ui.common.Loader;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.sloth.SlothFilters;
import com.yandex.passport.internal.ui.sloth.authsdk.UiControllerFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserIdServiceBinder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuFilters;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModuleProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuStringProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.sloth.data.SlothParams;

import io.appmetrica.analytics.IReporterYandex;

/**
 * Holds the component implementations. Their constructors are private, so instances can only be
 * created from code nested in this class.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Process-wide graph. The application context and properties are returned exactly as passed in.
   * Every other object comes from a provider field that the initialize steps fill.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {

    private ti.a_2 bindUiLanguageProvider;

    private ti.a_2 domikStatefulReporterProvider;

    private ti.a_2 getConfigUseCaseProvider;

    private ti.a_2 provideBackendClientChooserProvider;

    private ti.a_2 provideBaseUrlDispatcherProvider;

    private ti.a_2 provideSyncHelperProvider;

    private ti.a_2 provideWebAuthNClientProvider;

    private ti.a_2 socialBrowserReporterProvider;

    private ti.a_2 socialReporterProvider;

    private ti.a_2 ssoAccountsSyncHelperProvider;

    private ti.a_2 ssoContentProviderHelperProvider;

    private ti.a_2 standaloneReporterProvider;

    private ti.a_2 stashReporterProvider;

    private ti.a_2 suggestedLanguageUseCaseProvider;

    private ti.a_2 syncAdapterProvider;

    private ti.a_2 tokenActionReporterProvider;

    private ti.a_2 tryAddPlusDeviceUseCaseProvider;

    private ti.a_2 updateBadgesConfigUseCaseProvider;

    private ti.a_2 userMenuEventSenderProvider;

    private ti.a_2 warmUpWebViewReporterProvider;

    private ti.a_2 webAmReporterProvider;

    private ti.a_2 webCardEventSenderProvider;

    private ti.a_2 webCardReporterProvider;

    private final PassportProperties2 setProperties;

    private final Context setApplicationContext;

    private final CommonModule commonModule;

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
   * Graph for one user menu activity, layered on the process-wide component. It reads that
   * component's provider fields once, during initialize, and keeps the references.
   */
  public static final class UserMenuActivityComponentImpl implements UserMenuActivityComponent {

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
}
