package com.yandex.passport.internal.di.component;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.data.network.FactoryProvider;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.badges.DependencyFactory;
import com.yandex.passport.internal.di.module.MultiProvider;
import com.yandex.passport.internal.helper.ComponentProvider;
import com.yandex.passport.internal.push.PushProvider;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerTimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerDefaults;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerFilters;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ServiceProvider;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitchProvider;

public final class DaggerPassportProcessGlobalComponent {
    public static final class BouncerModelComponentImpl implements BouncerModelComponent {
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
     * This keeps its own getTimeTrackerProvider field, which is separate from the one in
     * BouncerModelComponentImpl.
     */
    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

        private ti.a_2 getActivityProvider;

        private ti.a_2 activityOrientationControllerProvider;

        private ti.a_2 slothSslErrorHandlerProvider;

        private ti.a_2 slothDebugInformationDelegateImplProvider;

        private ti.a_2 provideSlothWebViewSettingsProvider;

        private ti.a_2 baseSlothUiSettingsProvider;

        private ti.a_2 slothOrientationLockerImplProvider;

        private ti.a_2 webUrlCheckerProvider;

        private ti.a_2 roundaboutAccountProcessingProvider;

        private ti.a_2 slothUiDependenciesFactoryProvider;

        private ti.a_2 errorSlabUiProvider;

        private ti.a_2 errorSlabMessageUiProvider;

        private ti.a_2 errorSlabProvider;

        private ti.a_2 getLoginPropertiesProvider;

        private ti.a_2 phonishSlabProvider;

        private ti.a_2 wrongAccountSlabProvider;

        private ti.a_2 webViewControllerProvider;

        private ti.a_2 getComponentActivityProvider;

        private ti.a_2 slothStringRepositoryImplProvider;

        private ti.a_2 errorSlabDetailsUiProvider;

        private ti.a_2 accountSlabProvider;

        private ti.a_2 roundaboutAdapterProvider;

        private ti.a_2 getProgressPropertiesProvider;

        private ti.a_2 roundaboutInnerSlabProvider;

        private ti.a_2 roundaboutSlabProvider;

        private ti.a_2 slothNetworkStatusProvider;

        private ti.a_2 roundaboutFullscreenUiProvider;

        private ti.a_2 fallbackSlabProvider;

        private ti.a_2 loadingSlabProvider;

        private ti.a_2 loadingWithBackgroundSlabProvider;

        private ti.a_2 whiteLabelLogoSlabProvider;

        private ti.a_2 yandexLogoSlabProvider;

        private ti.a_2 customLogoSlabProvider;

        private ti.a_2 bouncerSlothSlabProvider;

        private ti.a_2 waitConnectionSlabProvider;

        private ti.a_2 waitConnectionUiProvider;

        private ti.a_2 loadingWithBackgroundUiProvider;

        private ti.a_2 loadingUiProvider;

        private ti.a_2 webViewUiProvider;

        private ti.a_2 bouncerActivityUiProvider;

        private ti.a_2 bouncerActivityRendererProvider;

        private ti.a_2 webViewSlabProvider;

        private ti.a_2 bouncerWishSourceProvider;

        private ti.a_2 addNewSlabProvider;

        private ti.a_2 getBouncerActivityProvider;

        private ti.a_2 bouncerSlothWishConsumerProvider;

        private ti.a_2 getTimeTrackerProvider;

        private ti.a_2 accountDeleteDialogProvider;

        private ti.a_2 roundaboutBottomsheetUiProvider;

        private ti.a_2 roundaboutInnerUiProvider;
    }
}
