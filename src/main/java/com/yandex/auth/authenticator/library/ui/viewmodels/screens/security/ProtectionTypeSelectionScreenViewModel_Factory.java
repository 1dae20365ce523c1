/*
 * Builds ProtectionTypeSelectionScreenViewModel from four providers: navigator, biometry, data
 * protection manager and security coordinator. get() resolves each provider once per call, in that
 * order, and passes the values to newInstance. newInstance is the only place the constructor is
 * called.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.navigation.Navigator;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.security.DataProtectionManager;

import javax.inject.Provider;

public final class ProtectionTypeSelectionScreenViewModel_Factory implements Factory {
  private final Provider navigatorProvider;

  private final Provider biometryProvider;

  private final Provider dataProtectionManagerProvider;

  private final Provider securityCoordinatorProvider;

  public ProtectionTypeSelectionScreenViewModel_Factory(Provider navigatorProvider,
      Provider biometryProvider, Provider dataProtectionManagerProvider,
      Provider securityCoordinatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.biometryProvider = biometryProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static ProtectionTypeSelectionScreenViewModel_Factory create(
      Provider navigatorProvider, Provider biometryProvider,
      Provider dataProtectionManagerProvider, Provider securityCoordinatorProvider) {
    return new ProtectionTypeSelectionScreenViewModel_Factory(navigatorProvider, biometryProvider, dataProtectionManagerProvider, securityCoordinatorProvider);
  }

  /**
   * Unlike the master-password factories, this takes the concrete SecurityCoordinator rather than
   * ISecurityCoordinator. Its Navigator comes from the library.navigation package.
   */
  public static ProtectionTypeSelectionScreenViewModel newInstance(Navigator navigator,
      Biometry biometry, DataProtectionManager dataProtectionManager,
      SecurityCoordinator securityCoordinator) {
    return new ProtectionTypeSelectionScreenViewModel(navigator, biometry, dataProtectionManager, securityCoordinator);
  }

  @Override
  public ProtectionTypeSelectionScreenViewModel get() {
    // The coordinator is cast to SecurityCoordinator, so the bound provider must yield that class,
    // such as the one SecurityCoordinator_Factory builds. A provider of any other
    // ISecurityCoordinator makes this throw ClassCastException.
    return newInstance((Navigator) navigatorProvider.get(), (Biometry) biometryProvider.get(), (DataProtectionManager) dataProtectionManagerProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }
}
