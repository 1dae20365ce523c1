package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import androidx.lifecycle.d1_2;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

/**
 * Combines six injected dependencies with a d1_2 handle from the caller. That is why get takes an
 * argument instead of this class implementing d_2.
 */
public final class AddAccountByLinkScreenViewModel_Factory {
  private final a_2 storeProvider;

  private final a_2 authenticationInviteParserProvider;

  private final a_2 navigatorProvider;

  private final a_2 directLinkMonitorProvider;

  private final a_2 hapticFeedbackProvider;

  private final a_2 notificationsManagerProvider;

  /**
   * All six parameters share the type a_2, so swapping two of them still compiles. The mistake
   * then surfaces only as a ClassCastException in get, so keep this order identical to create's.
   */
  public AddAccountByLinkScreenViewModel_Factory(a_2 storeProvider,
      a_2 authenticationInviteParserProvider, a_2 navigatorProvider,
      a_2 directLinkMonitorProvider, a_2 hapticFeedbackProvider,
      a_2 notificationsManagerProvider) {
    this.storeProvider = storeProvider;
    this.authenticationInviteParserProvider = authenticationInviteParserProvider;
    this.navigatorProvider = navigatorProvider;
    this.directLinkMonitorProvider = directLinkMonitorProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static AddAccountByLinkScreenViewModel_Factory create(a_2 storeProvider,
      a_2 authenticationInviteParserProvider, a_2 navigatorProvider,
      a_2 directLinkMonitorProvider, a_2 hapticFeedbackProvider,
      a_2 notificationsManagerProvider) {
    return new AddAccountByLinkScreenViewModel_Factory(storeProvider, authenticationInviteParserProvider, navigatorProvider, directLinkMonitorProvider, hapticFeedbackProvider, notificationsManagerProvider);
  }

  public static AddAccountByLinkScreenViewModel newInstance(MainStore store,
      AuthenticationInviteParser authenticationInviteParser, Navigator navigator,
      DirectLinkMonitor directLinkMonitor, HapticFeedback hapticFeedback,
      NotificationsManager notificationsManager, d1_2 savedStateHandle) {
    return new AddAccountByLinkScreenViewModel(store, authenticationInviteParser, navigator, directLinkMonitor, hapticFeedback, notificationsManager, savedStateHandle);
  }

  public AddAccountByLinkScreenViewModel get(d1_2 savedStateHandle) {
    // The providers are resolved left to right on every call. savedStateHandle goes last, matching
    // newInstance and the constructor.
    return newInstance((MainStore) storeProvider.get(), (AuthenticationInviteParser) authenticationInviteParserProvider.get(), (Navigator) navigatorProvider.get(), (DirectLinkMonitor) directLinkMonitorProvider.get(), (HapticFeedback) hapticFeedbackProvider.get(), (NotificationsManager) notificationsManagerProvider.get(), savedStateHandle);
  }
}
