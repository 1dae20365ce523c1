package com.yandex.passport.internal.di.component;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.FourProviderFactory;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.badges.ThreeProviderFactory;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.provider.FourteenProviderFactory;
import com.yandex.passport.internal.push.OneProviderFactory;
import com.yandex.passport.internal.sloth.TwoProviderFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.DependencyFactory;
import com.yandex.passport.internal.ui.bouncer.DependencyProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SingleProviderFactory;
import com.yandex.passport.internal.ui.sloth.SlothConstants;

public final class DaggerPassportProcessGlobalComponent {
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
      ah.h_2 slothWebViewSettings = (ah.h_2) (provideSlothWebViewSettingsProvider = ah.c_2.b(new DependencyFactory(bouncerDependencies, loginProperties, 0)));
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
}
