/*
 * Builds SetMasterPasswordScreenViewModel from a single security coordinator provider. get()
 * fetches the coordinator afresh and casts it to ISecurityCoordinator. newInstance is the only
 * call site of the constructor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMasterPasswordScreenViewModel_Factory implements Factory {
  private final Provider securityCoordinatorProvider;

  public SetMasterPasswordScreenViewModel_Factory(Provider securityCoordinatorProvider) {
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static SetMasterPasswordScreenViewModel_Factory create(
      Provider securityCoordinatorProvider) {
    return new SetMasterPasswordScreenViewModel_Factory(securityCoordinatorProvider);
  }

  public static SetMasterPasswordScreenViewModel newInstance(
      ISecurityCoordinator securityCoordinator) {
    return new SetMasterPasswordScreenViewModel(securityCoordinator);
  }

  @Override
  public SetMasterPasswordScreenViewModel get() {
    // Any ISecurityCoordinator implementation is accepted here, unlike the concrete cast in
    // ProtectionTypeSelectionScreenViewModel_Factory.
    return newInstance((ISecurityCoordinator) securityCoordinatorProvider.get());
  }
}
