/*
 * Builds CheckMasterPasswordScreenViewModel instances from two injected providers: a data
 * protection manager and a security coordinator. get() pulls a fresh value from each provider on
 * every call and hands both to newInstance. newInstance is the single place the constructor runs,
 * so hand wiring or tests can call it directly without providers.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.security.DataProtectionManager;

import javax.inject.Provider;

public final class CheckMasterPasswordScreenViewModel_Factory implements Factory {
  private final Provider dataProtectionManagerProvider;

  private final Provider securityCoordinatorProvider;

  public CheckMasterPasswordScreenViewModel_Factory(Provider dataProtectionManagerProvider,
      Provider securityCoordinatorProvider) {
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static CheckMasterPasswordScreenViewModel_Factory create(
      Provider dataProtectionManagerProvider,
      Provider securityCoordinatorProvider) {
    return new CheckMasterPasswordScreenViewModel_Factory(dataProtectionManagerProvider, securityCoordinatorProvider);
  }

  public static CheckMasterPasswordScreenViewModel newInstance(
      DataProtectionManager dataProtectionManager, ISecurityCoordinator securityCoordinator) {
    return new CheckMasterPasswordScreenViewModel(dataProtectionManager, securityCoordinator);
  }

  @Override
  public CheckMasterPasswordScreenViewModel get() {
    // The providers are raw, so each value is cast here. A provider that yields another type fails
    // with ClassCastException at this point, not when the factory is built.
    return newInstance((DataProtectionManager) dataProtectionManagerProvider.get(), (ISecurityCoordinator) securityCoordinatorProvider.get());
  }
}
