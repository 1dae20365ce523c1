/*
 * Produces HotpSubscreenViewModel instances for one account identifier and an isNext flag. It
 * pairs them with a store, an HOTP generator factory, a clipboard and a reporter obtained from
 * providers. get queries the four providers in that order and passes them, with the two call
 * arguments, to newInstance, which only invokes the constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class HotpSubscreenViewModel_Factory {
  private final Provider<MainStore> storeProvider;

  private final Provider<HotpGeneratorFactory> hotpGeneratorFactoryProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  public HotpSubscreenViewModel_Factory(Provider<MainStore> storeProvider,
      Provider<HotpGeneratorFactory> hotpGeneratorFactoryProvider,
      Provider<Clipboard> clipboardProvider, Provider<IMetricaReporter> reporterProvider) {
    this.storeProvider = storeProvider;
    this.hotpGeneratorFactoryProvider = hotpGeneratorFactoryProvider;
    this.clipboardProvider = clipboardProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * The parameter is named id here but reaches the constructor as accountId, placed after the four
   * provider results. isNext is passed through unchanged.
   */
  public HotpSubscreenViewModel get(Id id, boolean isNext) {
    return newInstance(storeProvider.get(), hotpGeneratorFactoryProvider.get(), clipboardProvider.get(), reporterProvider.get(), id, isNext);
  }

  public static HotpSubscreenViewModel_Factory create(Provider<MainStore> storeProvider,
      Provider<HotpGeneratorFactory> hotpGeneratorFactoryProvider,
      Provider<Clipboard> clipboardProvider, Provider<IMetricaReporter> reporterProvider) {
    return new HotpSubscreenViewModel_Factory(storeProvider, hotpGeneratorFactoryProvider, clipboardProvider, reporterProvider);
  }

  /**
   * Takes resolved dependencies, so a view model can be built without any provider.
   */
  public static HotpSubscreenViewModel newInstance(MainStore store,
      HotpGeneratorFactory hotpGeneratorFactory, Clipboard clipboard, IMetricaReporter reporter,
      Id accountId, boolean isNext) {
    return new HotpSubscreenViewModel(store, hotpGeneratorFactory, clipboard, reporter, accountId, isNext);
  }
}
