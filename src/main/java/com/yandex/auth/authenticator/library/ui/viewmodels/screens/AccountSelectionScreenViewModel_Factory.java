package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import android.content.res.Resources;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

/**
 * Each view model needs its own d1_2 handle, so this class has no argument-free get(). The handle
 * comes in through get and goes last.
 */
public final class AccountSelectionScreenViewModel_Factory {
  private final a_2 storeProvider;

  private final a_2 navigatorProvider;

  private final a_2 reporterProvider;

  private final a_2 passportManagerProvider;

  private final a_2 resourcesProvider;

  private final a_2 settingsProvider;

  /**
   * The six providers are stored as given. None is resolved until get() runs, so a wrong binding
   * shows up only then.
   */
  public AccountSelectionScreenViewModel_Factory(a_2 storeProvider,
      a_2 navigatorProvider, a_2 reporterProvider,
      a_2 passportManagerProvider, a_2 resourcesProvider,
      a_2 settingsProvider) {
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.passportManagerProvider = passportManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AccountSelectionScreenViewModel_Factory create(a_2 storeProvider,
      a_2 navigatorProvider, a_2 reporterProvider,
      a_2 passportManagerProvider, a_2 resourcesProvider,
      a_2 settingsProvider) {
    return new AccountSelectionScreenViewModel_Factory(storeProvider, navigatorProvider, reporterProvider, passportManagerProvider, resourcesProvider, settingsProvider);
  }

  public static AccountSelectionScreenViewModel newInstance(MainStore store, Navigator navigator,
      IMetricaReporter reporter, PassportManager passportManager, Resources resources,
      ISettings settings, d1_2 savedStateHandle) {
    return new AccountSelectionScreenViewModel(store, navigator, reporter, passportManager, resources, settings, savedStateHandle);
  }

  public AccountSelectionScreenViewModel get(d1_2 savedStateHandle) {
    // The providers are resolved left to right on every call, so each view model gets whatever
    // each provider returns at that moment. The casts throw ClassCastException on a mismatched
    // binding.
    return newInstance((MainStore) storeProvider.get(), (Navigator) navigatorProvider.get(), (IMetricaReporter) reporterProvider.get(), (PassportManager) passportManagerProvider.get(), (Resources) resourcesProvider.get(), (ISettings) settingsProvider.get(), savedStateHandle);
  }
}
