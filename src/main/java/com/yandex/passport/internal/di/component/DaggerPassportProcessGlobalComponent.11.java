package com.yandex.passport.internal.di.component;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.push.ActivityOrientationControllerFactory;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel;
import com.yandex.passport.internal.ui.bouncer.DependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider;
import com.yandex.passport.internal.ui.sloth.SlothDependencyProvider;
import com.yandex.passport.internal.ui.sloth.SlothSource;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory2;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlabProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;
import com.yandex.passport.internal.ui.sloth.webcard.DefaultWebCardSlothSession;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardInputParams;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabPresenter;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothPerformHolder;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothProvider;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothSession;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardViewModelFactory;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.sloth.data.SlothParams;

import app.util2.sc_2;

/**
 * Holds the per-flow sloth components, each wired from providers of the enclosing
 * PassportProcessGlobalComponentImpl. The three repeat one dependency chain, so a change to that
 * chain has to be made in each initialize.
 */
public final class DaggerPassportProcessGlobalComponent {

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
                    new DependencyFactory(webCardSlothModuleArg, (WebCardSlothProvider) provideInputParamsProvider, 3);

            this.webCardSlothSlabProvider =
                    ah.c_2.b(
                            new com.yandex.passport.internal.badges.DependencyFactory(
                                    slothUiDependenciesFactoryProvider,
                                    (ah.h_2) standaloneWishConsumerProvider,
                                    (DependencyFactory) provideSlothUiSettingsProvider,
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
                            new DependencyFactory(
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

}
