/*
 * Builds SecurityCoordinator from a navigator, a data protection manager and a notifications
 * manager, each drawn from its own provider. get() creates a new coordinator on every call, and
 * the factory keeps no instance of its own. Any sharing of one coordinator across screens must
 * therefore come from how the factory is bound.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.security.DataProtectionManager;

import javax.inject.Provider;

public final class SecurityCoordinator_Factory implements Factory {
  private final Provider navigatorProvider;

  private final Provider dataProtectionManagerProvider;

  private final Provider notificationsManagerProvider;

  public SecurityCoordinator_Factory(Provider navigatorProvider,
      Provider dataProtectionManagerProvider,
      Provider notificationsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static SecurityCoordinator_Factory create(Provider navigatorProvider,
      Provider dataProtectionManagerProvider,
      Provider notificationsManagerProvider) {
    return new SecurityCoordinator_Factory(navigatorProvider, dataProtectionManagerProvider, notificationsManagerProvider);
  }

  /**
   * This Navigator is the one from the com.yandex.auth.authenticator.navigation package, not the
   * library.navigation type that ProtectionTypeSelectionScreenViewModel_Factory takes. The two are
   * distinct classes.
   */
  public static SecurityCoordinator newInstance(Navigator navigator,
      DataProtectionManager dataProtectionManager, NotificationsManager notificationsManager) {
    return new SecurityCoordinator(navigator, dataProtectionManager, notificationsManager);
  }

  @Override
  public SecurityCoordinator get() {
    return newInstance((Navigator) navigatorProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(), (NotificationsManager) notificationsManagerProvider.get());
  }
}
