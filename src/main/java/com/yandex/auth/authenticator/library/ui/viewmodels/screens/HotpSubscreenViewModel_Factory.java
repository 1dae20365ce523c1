package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.store.main.MainStore;

import inject.Provider2;

/**
 * Produces one HotpSubscreenViewModel per account. The account Id and the isNext flag come from
 * the caller, and everything else comes from providers.
 */
public final class HotpSubscreenViewModel_Factory {
  private final Provider2<MainStore> storeProvider;

  private final Provider2<HotpGeneratorFactory> hotpGeneratorFactoryProvider;

  private final Provider2<Clipboard> clipboardProvider;

  private final Provider2<IMetricaReporter> reporterProvider;

  public HotpSubscreenViewModel_Factory(Provider2<MainStore> storeProvider,
      Provider2<HotpGeneratorFactory> hotpGeneratorFactoryProvider,
      Provider2<Clipboard> clipboardProvider, Provider2<IMetricaReporter> reporterProvider) {
    this.storeProvider = storeProvider;
    this.hotpGeneratorFactoryProvider = hotpGeneratorFactoryProvider;
    this.clipboardProvider = clipboardProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * The id given here becomes the view model's accountId. isNext is forwarded unchanged. Both
   * runtime values are placed after the injected ones.
   */
  public HotpSubscreenViewModel get(Id id, boolean isNext) {
    return newInstance(storeProvider.get(), hotpGeneratorFactoryProvider.get(), clipboardProvider.get(), reporterProvider.get(), id, isNext);
  }

  public static HotpSubscreenViewModel_Factory create(Provider2<MainStore> storeProvider,
      Provider2<HotpGeneratorFactory> hotpGeneratorFactoryProvider,
      Provider2<Clipboard> clipboardProvider, Provider2<IMetricaReporter> reporterProvider) {
    return new HotpSubscreenViewModel_Factory(storeProvider, hotpGeneratorFactoryProvider, clipboardProvider, reporterProvider);
  }

  /**
   * The order matches the view model constructor: injected services first, then accountId and
   * isNext.
   */
  public static HotpSubscreenViewModel newInstance(MainStore store,
      HotpGeneratorFactory hotpGeneratorFactory, Clipboard clipboard, IMetricaReporter reporter,
      Id accountId, boolean isNext) {
    return new HotpSubscreenViewModel(store, hotpGeneratorFactory, clipboard, reporter, accountId, isNext);
  }
}
