/*
 * Builds MagicLoginScreenViewModel instances by combining ten dependencies, each held as a Dagger
 * provider, with four values supplied on each call. get resolves every provider and hands
 * everything to newInstance, which calls the constructor. create is only a static shortcut for the
 * constructor. The adapter in MagicLoginScreenViewModel_Factory_Impl calls get, so this path runs
 * whenever a screen model is requested with a login, saved state, suggestion flag and localized
 * resources.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor;
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.passport.api.PassportEnvironment;

import dagger.internal.Provider;

public final class MagicLoginScreenViewModel_Factory {
  /**
   * The ten provider fields are set once in the constructor and only read in get. None is checked
   * for null, so a missing provider shows up as a NullPointerException the first time get runs,
   * not when the factory is constructed.
   */
  private final Provider<MainStore> storeProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IOnDemandOtpGeneratorFactory> onDemandOtpGeneratorFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<PassportTrackIdAuthImplementation> passportTrackIdAuthImplementationProvider;

  private final Provider<PassportEnvironment> environmentProvider;

  private final Provider<PassportLoginExecutor> passportLoginExecutorProvider;

  public MagicLoginScreenViewModel_Factory(Provider<MainStore> storeProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IOnDemandOtpGeneratorFactory> onDemandOtpGeneratorFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<PassportTrackIdAuthImplementation> passportTrackIdAuthImplementationProvider,
      Provider<PassportEnvironment> environmentProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider) {
    this.storeProvider = storeProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.onDemandOtpGeneratorFactoryProvider = onDemandOtpGeneratorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.reporterProvider = reporterProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.passportTrackIdAuthImplementationProvider = passportTrackIdAuthImplementationProvider;
    this.environmentProvider = environmentProvider;
    this.passportLoginExecutorProvider = passportLoginExecutorProvider;
  }

  /**
   * Each call resolves all ten providers again, so whether two screen models share a store,
   * navigator or reporter depends on how those providers are scoped, not on this class. The four
   * arguments are passed through unchanged.
   */
  public MagicLoginScreenViewModel get(PassportLoginImplementation login,
      SavedStateHandle savedStateHandle, boolean forSuggest, Resources localizedResources) {
    // Injected values come first and the four per-call values last, matching the parameter order
    // of newInstance and of the constructor it calls.
    return newInstance(storeProvider.get(), networkServiceProvider.get(), onDemandOtpGeneratorFactoryProvider.get(), navigatorProvider.get(), notificationsManagerProvider.get(), reporterProvider.get(), hapticFeedbackProvider.get(), passportTrackIdAuthImplementationProvider.get(), environmentProvider.get(), passportLoginExecutorProvider.get(), login, savedStateHandle, forSuggest, localizedResources);
  }

  /**
   * Has the same effect as calling the constructor with these ten providers, with no extra checks
   * or caching.
   */
  public static MagicLoginScreenViewModel_Factory create(Provider<MainStore> storeProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IOnDemandOtpGeneratorFactory> onDemandOtpGeneratorFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider,
      Provider<PassportTrackIdAuthImplementation> passportTrackIdAuthImplementationProvider,
      Provider<PassportEnvironment> environmentProvider,
      Provider<PassportLoginExecutor> passportLoginExecutorProvider) {
    return new MagicLoginScreenViewModel_Factory(storeProvider, networkServiceProvider, onDemandOtpGeneratorFactoryProvider, navigatorProvider, notificationsManagerProvider, reporterProvider, hapticFeedbackProvider, passportTrackIdAuthImplementationProvider, environmentProvider, passportLoginExecutorProvider);
  }

  /**
   * Calls the view model constructor directly, so code that already holds resolved dependencies
   * can build an instance without providers. forSuggest is a primitive boolean and cannot be null;
   * the other arguments are passed on exactly as given.
   */
  public static MagicLoginScreenViewModel newInstance(MainStore store, NetworkService networkService,
      IOnDemandOtpGeneratorFactory onDemandOtpGeneratorFactory, Navigator navigator,
      NotificationsManager notificationsManager, IMetricaReporter reporter,
      HapticFeedback hapticFeedback,
      PassportTrackIdAuthImplementation passportTrackIdAuthImplementation, PassportEnvironment environment,
      PassportLoginExecutor passportLoginExecutor, PassportLoginImplementation login,
      SavedStateHandle savedStateHandle, boolean forSuggest, Resources localizedResources) {
    return new MagicLoginScreenViewModel(store, networkService, onDemandOtpGeneratorFactory, navigator, notificationsManager, reporter, hapticFeedback, passportTrackIdAuthImplementation, environment, passportLoginExecutor, login, savedStateHandle, forSuggest, localizedResources);
  }
}
