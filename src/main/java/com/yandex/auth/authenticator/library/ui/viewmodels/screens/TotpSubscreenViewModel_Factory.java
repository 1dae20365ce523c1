/*
 * Builds TotpSubscreenViewModel instances by joining five injected dependencies with four values
 * the caller gives for each subscreen: an Id, a favorite flag, a Pin and an encryption-mode flag.
 * get resolves the providers at call time and passes everything to newInstance, injected values
 * first and then the caller values in order.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import com.yandex.auth.authenticator.library.di.TotpGeneratorFactory;
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver;
import com.yandex.auth.authenticator.library.ui.utils.Clipboard;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.models.Id;
import com.yandex.auth.authenticator.models.Pin;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class TotpSubscreenViewModel_Factory {
  private final Provider storeProvider;

  private final Provider totpGeneratorFactoryProvider;

  private final Provider clipboardProvider;

  private final Provider reporterProvider;

  private final Provider executionResultsReceiverProvider;

  public TotpSubscreenViewModel_Factory(Provider storeProvider,
      Provider totpGeneratorFactoryProvider,
      Provider clipboardProvider, Provider reporterProvider,
      Provider executionResultsReceiverProvider) {
    this.storeProvider = storeProvider;
    this.totpGeneratorFactoryProvider = totpGeneratorFactoryProvider;
    this.clipboardProvider = clipboardProvider;
    this.reporterProvider = reporterProvider;
    this.executionResultsReceiverProvider = executionResultsReceiverProvider;
  }

  public static TotpSubscreenViewModel_Factory create(Provider storeProvider,
      Provider totpGeneratorFactoryProvider,
      Provider clipboardProvider, Provider reporterProvider,
      Provider executionResultsReceiverProvider) {
    return new TotpSubscreenViewModel_Factory(storeProvider, totpGeneratorFactoryProvider, clipboardProvider, reporterProvider, executionResultsReceiverProvider);
  }

  /**
   * Two of the trailing arguments are plain booleans, so a caller that swaps needToSetFavorite and
   * encryptionMode still compiles. The order here must match the view model constructor.
   */
  public static TotpSubscreenViewModel newInstance(MainStore store,
      TotpGeneratorFactory totpGeneratorFactory, Clipboard clipboard, IMetricaReporter reporter,
      ExecutionResultsReceiver executionResultsReceiver, Id id, boolean needToSetFavorite,
      Pin pinToAuthenticate, boolean encryptionMode) {
    return new TotpSubscreenViewModel(store, totpGeneratorFactory, clipboard, reporter, executionResultsReceiver, id, needToSetFavorite, pinToAuthenticate, encryptionMode);
  }

  /**
   * Each call fetches the store, generator factory, clipboard, reporter and results receiver from
   * their providers again and builds a separate view model, so one factory serves many subscreens
   * with different ids.
   */
  public TotpSubscreenViewModel get(Id id, boolean needToSetFavorite, Pin pinToAuthenticate,
      boolean encryptionMode) {
    return newInstance((MainStore) storeProvider.get(), (TotpGeneratorFactory) totpGeneratorFactoryProvider.get(), (Clipboard) clipboardProvider.get(), (IMetricaReporter) reporterProvider.get(), (ExecutionResultsReceiver) executionResultsReceiverProvider.get(), id, needToSetFavorite, pinToAuthenticate, encryptionMode);
  }
}
