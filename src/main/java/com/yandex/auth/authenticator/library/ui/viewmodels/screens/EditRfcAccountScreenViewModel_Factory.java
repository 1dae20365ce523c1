/*
 * Builds EditRfcAccountScreenViewModel instances from a SavedStateHandle given on each call plus
 * six dependencies held as providers. The instance method get resolves each provider at the moment
 * of the call and passes everything to the static newInstance, which only invokes the constructor.
 * create is a static alternative to the constructor. The providers are fixed at construction and
 * shared by every view model this factory makes, while the caller supplies a fresh handle each
 * time.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.ui.transformers.EditRfcAccountUiItemTransformer;

import javax.inject.Provider;

public final class EditRfcAccountScreenViewModel_Factory {
  /**
   * Each field is a Provider rather than the dependency itself, so resolution waits until get
   * runs; whether view models share an instance depends on how each provider is bound.
   */
  private final Provider<MainStore> storeProvider;

  private final Provider<EditRfcAccountUiItemTransformer> editRfcAccountUiItemTransformerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  public EditRfcAccountScreenViewModel_Factory(Provider<MainStore> storeProvider,
      Provider<EditRfcAccountUiItemTransformer> editRfcAccountUiItemTransformerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider) {
    this.storeProvider = storeProvider;
    this.editRfcAccountUiItemTransformerProvider = editRfcAccountUiItemTransformerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.reporterProvider = reporterProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in the order store,
   * transformer, navigator, notifications, reporter, haptic feedback. If any of them throws,
   * creation stops before the constructor runs. The handle goes first to match the constructor's
   * parameter order.
   */
  public EditRfcAccountScreenViewModel get(SavedStateHandle businessCase) {
    return newInstance(businessCase, storeProvider.get(), editRfcAccountUiItemTransformerProvider.get(), navigatorProvider.get(), notificationsManagerProvider.get(), reporterProvider.get(), hapticFeedbackProvider.get());
  }

  public static EditRfcAccountScreenViewModel_Factory create(Provider<MainStore> storeProvider,
      Provider<EditRfcAccountUiItemTransformer> editRfcAccountUiItemTransformerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> hapticFeedbackProvider) {
    return new EditRfcAccountScreenViewModel_Factory(storeProvider, editRfcAccountUiItemTransformerProvider, navigatorProvider, notificationsManagerProvider, reporterProvider, hapticFeedbackProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is consulted on this path.
   */
  public static EditRfcAccountScreenViewModel newInstance(SavedStateHandle businessCase,
      MainStore store, EditRfcAccountUiItemTransformer editRfcAccountUiItemTransformer,
      Navigator navigator, NotificationsManager notificationsManager, IMetricaReporter reporter,
      HapticFeedback hapticFeedback) {
    return new EditRfcAccountScreenViewModel(businessCase, store, editRfcAccountUiItemTransformer, navigator, notificationsManager, reporter, hapticFeedback);
  }
}
