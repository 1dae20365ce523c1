package com.yandex.passport.internal.di.component;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.data.network.NetworkFiveArgProviderFactory;
import com.yandex.passport.data.network.NetworkSixArgProviderFactory;
import com.yandex.passport.internal.analytics.AnalyticsProviderFactory;
import com.yandex.passport.internal.badges.BadgesProviderFactory;
import com.yandex.passport.internal.di.module.ModuleProviderFactory;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.push.PushProviderFactory;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.sloth.SlothProviderFactory;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityComponent;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityModule;
import com.yandex.passport.internal.ui.authsdk.AuthSdkModuleProviderFactory;
import com.yandex.passport.internal.ui.authsdk.AuthSdkUi;
import com.yandex.passport.internal.ui.bouncer.BouncerProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityModule;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModuleProviderFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityModule;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.sloth.SlothUiInstanceHolder;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * Holds the per-activity component implementations. Each takes its parent
 * PassportProcessGlobalComponentImpl and an activity module, and builds all of its providers once,
 * in its constructor.
 */
public final class DaggerPassportProcessGlobalComponent {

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
                DeleteForeverActivityModule deleteDependencies) {

            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // The parent must be assigned before initialize runs, because initialize reads the
            // parent's provider fields. Swapping these two lines would dereference a null field
            // and throw NullPointerException.
            initialize(deleteDependencies);
        }

        // The trailing int of each shared factory selects the binding it provides.
        private void initialize(final DeleteForeverActivityModule deleteDependencies) {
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
                LogoutActivityModule logoutDependencies) {

            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(logoutDependencies);
        }

        private void initialize(final LogoutActivityModule logoutDependencies) {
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
    public static final class AuthSdkActivityComponentImpl implements AuthSdkActivityComponent {
        private ti.a_2 authSdkUiProvider;

        private ti.a_2 errorSlabDetailsUiProvider;

        private ti.a_2 errorSlabMessageUiProvider;

        private ti.a_2 errorSlabUiProvider;

        private ti.a_2 getActivityProvider;

        private ti.a_2 getProgressPropertiesProvider;

        private final AuthSdkActivityComponentImpl authSdkActivityComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private AuthSdkActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                AuthSdkActivityModule authSdkDependencies) {

            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(authSdkDependencies);
        }

        private void initialize(final AuthSdkActivityModule authSdkDependencies) {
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
}
