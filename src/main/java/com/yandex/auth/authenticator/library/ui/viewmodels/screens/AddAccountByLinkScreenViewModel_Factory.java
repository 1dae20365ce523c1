/*
 * Builds AddAccountByLinkScreenViewModel from six graph dependencies, held as providers, plus a
 * SavedStateHandle passed on each call. get() resolves each provider once, in field order, and
 * calls newInstance, which forwards everything to the view model constructor. The _Impl adapter
 * reaches this class through AddAccountByLinkScreenViewModel.Factory. Unlike in Clipboard_Factory,
 * the notifications manager is resolved immediately rather than through a lazy wrapper, so it is
 * built together with the view model.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class AddAccountByLinkScreenViewModel_Factory {
  private final Provider storeProvider;

  private final Provider authenticationInviteParserProvider;

  private final Provider navigatorProvider;

  private final Provider directLinkMonitorProvider;

  private final Provider hapticFeedbackProvider;

  private final Provider notificationsManagerProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that fails to build therefore
   * shows up on get(), not when the factory is created.
   */
  public AddAccountByLinkScreenViewModel_Factory(Provider storeProvider,
      Provider authenticationInviteParserProvider, Provider navigatorProvider,
      Provider directLinkMonitorProvider, Provider hapticFeedbackProvider,
      Provider notificationsManagerProvider) {
    this.storeProvider = storeProvider;
    this.authenticationInviteParserProvider = authenticationInviteParserProvider;
    this.navigatorProvider = navigatorProvider;
    this.directLinkMonitorProvider = directLinkMonitorProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static AddAccountByLinkScreenViewModel_Factory create(Provider storeProvider,
      Provider authenticationInviteParserProvider, Provider navigatorProvider,
      Provider directLinkMonitorProvider, Provider hapticFeedbackProvider,
      Provider notificationsManagerProvider) {
    return new AddAccountByLinkScreenViewModel_Factory(storeProvider, authenticationInviteParserProvider, navigatorProvider, directLinkMonitorProvider, hapticFeedbackProvider, notificationsManagerProvider);
  }

  /**
   * Static entry point that takes already-resolved values, for callers outside the provider graph.
   * Argument order mirrors the view model constructor.
   */
  public static AddAccountByLinkScreenViewModel newInstance(MainStore store,
      AuthenticationInviteParser authenticationInviteParser, Navigator navigator,
      DirectLinkMonitor directLinkMonitor, HapticFeedback hapticFeedback,
      NotificationsManager notificationsManager, SavedStateHandle savedStateHandle) {
    return new AddAccountByLinkScreenViewModel(store, authenticationInviteParser, navigator, directLinkMonitor, hapticFeedback, notificationsManager, savedStateHandle);
  }

  public AddAccountByLinkScreenViewModel get(SavedStateHandle savedStateHandle) {
    // The graph does not provide the SavedStateHandle, so the caller must pass it. All six other
    // values are fetched from their providers again on every call.
    return newInstance((MainStore) storeProvider.get(), (AuthenticationInviteParser) authenticationInviteParserProvider.get(), (Navigator) navigatorProvider.get(), (DirectLinkMonitor) directLinkMonitorProvider.get(), (HapticFeedback) hapticFeedbackProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), savedStateHandle);
  }
}
