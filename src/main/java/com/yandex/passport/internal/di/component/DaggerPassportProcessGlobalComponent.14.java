package com.yandex.passport.internal.di.component;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import ti.a_2;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.data.network.PhonishToNeophonishRequest;
import com.yandex.passport.data.network.RequestFactory;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.ReportEventReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.sloth.performers.PerformerFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerView;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeController;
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
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.RelinkAccountUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.SocialAuthUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

/**
 * Holds the per-screen component implementations. Each keeps a reference to one shared
 * PassportProcessGlobalComponentImpl and reads process-wide bindings from it. Its own fields only
 * hold what is scoped to that screen or passed in when it is built.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Bouncer screen component. Login properties, renderer, UI and wish source are each read from
     * their own provider field on every call.
     */
    public static final class BouncerActivityComponentImpl implements BouncerComponent {
        private a_2 bouncerActivityRendererProvider;
        private a_2 bouncerActivityUiProvider;
        private a_2 bouncerWishSourceProvider;
        private a_2 getLoginPropertiesProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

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
            return new PhonishToNeophonishRequest((CoroutineDispatchers) this.passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (NetworkCallRunner) this.passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), (BackendReporter) this.passportProcessGlobalComponentImpl.provideBackendReporterWrapperProvider.get(), requestFactory(), (MasterTokenTombstoneManager) this.passportProcessGlobalComponentImpl.provideMasterTokenTombstoneManagerProvider.get());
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
        private void initialize(Uid uid, PassportTheme theme, SetCurrentAccountViewModel setCurrentAccountViewModel) {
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
        private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl component, Uid uid, PassportTheme theme, SetCurrentAccountViewModel setCurrentAccountViewModel) {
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
        private void initialize(Uid uid, PassportTheme passportTheme, Boolean isChallengeNeeded, DeleteForeverChallengeController deleteForeverChallengeController) {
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
        private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl component, Uid uid, PassportTheme passportTheme, Boolean isChallengeNeeded, DeleteForeverChallengeController deleteForeverChallengeController) {
            this.passportProcessGlobalComponentImpl = component;
            initialize(uid, passportTheme, isChallengeNeeded, deleteForeverChallengeController);
        }
    }
}
