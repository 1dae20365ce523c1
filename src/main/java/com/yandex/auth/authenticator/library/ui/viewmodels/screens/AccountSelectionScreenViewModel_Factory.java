/*
 * Assisted factory for AccountSelectionScreenViewModel. Six dependencies bound in the graph
 * (store, navigator, reporter, passport manager, resources, settings) are held as providers, and
 * the SavedStateHandle arrives at call time through get(). Nothing is resolved until get() runs,
 * so creating the factory does not force any dependency to be built. The _Impl adapter in the same
 * package routes AccountSelectionScreenViewModel.Factory.create calls here.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class AccountSelectionScreenViewModel_Factory {
  private final Provider storeProvider;

  private final Provider navigatorProvider;

  private final Provider reporterProvider;

  private final Provider passportManagerProvider;

  private final Provider resourcesProvider;

  private final Provider settingsProvider;

  /**
   * Only records the providers. Parameter order must match create() and the positional call in
   * get().
   */
  public AccountSelectionScreenViewModel_Factory(Provider storeProvider,
      Provider navigatorProvider, Provider reporterProvider,
      Provider passportManagerProvider, Provider resourcesProvider,
      Provider settingsProvider) {
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.passportManagerProvider = passportManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AccountSelectionScreenViewModel_Factory create(Provider storeProvider,
      Provider navigatorProvider, Provider reporterProvider,
      Provider passportManagerProvider, Provider resourcesProvider,
      Provider settingsProvider) {
    return new AccountSelectionScreenViewModel_Factory(storeProvider, navigatorProvider, reporterProvider, passportManagerProvider, resourcesProvider, settingsProvider);
  }

  /**
   * Parameter order mirrors the view model constructor exactly, with the SavedStateHandle last.
   */
  public static AccountSelectionScreenViewModel newInstance(MainStore store, Navigator navigator,
      IMetricaReporter reporter, PassportManager passportManager, Resources resources,
      ISettings settings, SavedStateHandle savedStateHandle) {
    return new AccountSelectionScreenViewModel(store, navigator, reporter, passportManager, resources, settings, savedStateHandle);
  }

  /**
   * Each provider is queried once per call, so the scope of each binding decides whether the view
   * model gets a shared instance or a fresh one. The providers are raw, so each cast is checked
   * only at runtime.
   */
  public AccountSelectionScreenViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((MainStore) storeProvider.get(), (Navigator) navigatorProvider.get(), (IMetricaReporter) reporterProvider.get(), (PassportManager) passportManagerProvider.get(), (Resources) resourcesProvider.get(), (ISettings) settingsProvider.get(), savedStateHandle);
  }
}
