/*
 * Builds ConfirmMasterPasswordScreenViewModel from one injected security coordinator plus a
 * SavedStateHandle the caller supplies on each call. It does not implement Factory because get
 * needs that runtime argument. ConfirmMasterPasswordScreenViewModel_Factory_Impl wraps it to
 * expose the view model's own Factory interface.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ConfirmMasterPasswordScreenViewModel_Factory {
  private final Provider securityCoordinatorProvider;

  public ConfirmMasterPasswordScreenViewModel_Factory(
      Provider securityCoordinatorProvider) {
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static ConfirmMasterPasswordScreenViewModel_Factory create(
      Provider securityCoordinatorProvider) {
    return new ConfirmMasterPasswordScreenViewModel_Factory(securityCoordinatorProvider);
  }

  public static ConfirmMasterPasswordScreenViewModel newInstance(
      ISecurityCoordinator securityCoordinator, SavedStateHandle handle) {
    return new ConfirmMasterPasswordScreenViewModel(securityCoordinator, handle);
  }

  public ConfirmMasterPasswordScreenViewModel get(SavedStateHandle handle) {
    // Only the coordinator comes from the provider, fetched anew on each call; the handle passes
    // straight through.
    return newInstance((ISecurityCoordinator) securityCoordinatorProvider.get(), handle);
  }
}
