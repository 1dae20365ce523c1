/*
 * Produces QrAccountAddingStrategy instances wired with a MainStore, a notifications manager, a
 * Navigator, a metrics reporter, haptic feedback, a coroutine scope and an authentication invite
 * parser. The constructor or the static create captures the seven Providers. get resolves all of
 * them and passes the values to newInstance, which calls the strategy constructor. The login
 * strategies in this package need a runtime argument, but this one does not, so the class
 * implements Dagger's Factory and can itself serve as a Provider.
 */
package com.yandex.auth.authenticator.library.qr;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.store.main.MainStore;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class QrAccountAddingStrategy_Factory implements Factory<QrAccountAddingStrategy> {
  private final Provider<MainStore> storeProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<HapticFeedback> feedbackProvider;

  /**
   * Like the other providers, this is resolved on each get, and the strategy receives the scope
   * object itself rather than a Provider for it.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<AuthenticationInviteParser> authenticationInviteParserProvider;

  public QrAccountAddingStrategy_Factory(Provider<MainStore> storeProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> feedbackProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<AuthenticationInviteParser> authenticationInviteParserProvider) {
    this.storeProvider = storeProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.feedbackProvider = feedbackProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.authenticationInviteParserProvider = authenticationInviteParserProvider;
  }

  @Override
  public QrAccountAddingStrategy get() {
    // Every dependency is resolved on each call, so get builds a new strategy every time and
    // caches no instance.
    return newInstance(storeProvider.get(), notificationsManagerProvider.get(), navigatorProvider.get(), reporterProvider.get(), feedbackProvider.get(), mainScopeProvider.get(), authenticationInviteParserProvider.get());
  }

  public static QrAccountAddingStrategy_Factory create(Provider<MainStore> storeProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<HapticFeedback> feedbackProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<AuthenticationInviteParser> authenticationInviteParserProvider) {
    return new QrAccountAddingStrategy_Factory(storeProvider, notificationsManagerProvider, navigatorProvider, reporterProvider, feedbackProvider, mainScopeProvider, authenticationInviteParserProvider);
  }

  /**
   * Builds a strategy from ready objects without any Provider. The seven arguments go straight to
   * the constructor, in the same order that get resolves them.
   */
  public static QrAccountAddingStrategy newInstance(MainStore store,
      NotificationsManager notificationsManager, Navigator navigator, IMetricaReporter reporter,
      HapticFeedback feedback, CoroutineScope mainScope,
      AuthenticationInviteParser authenticationInviteParser) {
    return new QrAccountAddingStrategy(store, notificationsManager, navigator, reporter, feedback, mainScope, authenticationInviteParser);
  }
}
