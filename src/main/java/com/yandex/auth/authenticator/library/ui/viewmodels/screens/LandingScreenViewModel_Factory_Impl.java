/*
 * Adapts a delegate factory to the LandingScreenViewModel.Factory interface, so callers can supply
 * a config and a backup coordinator at creation time. create passes both values unchanged to the
 * delegate's get and returns its result. The static methods wrap one adapter in a Dagger
 * InstanceFactory, whose provider hands back that same adapter object on every request.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

import com.yandex.auth.authenticator.library.backup.BackupCoordinator;
import com.yandex.auth.authenticator.library.deps.EntryPointConfig;


public final class LandingScreenViewModel_Factory_Impl implements LandingScreenViewModel.Factory {
  private final LandingScreenViewModel_Factory delegateFactory;

  public LandingScreenViewModel_Factory_Impl(LandingScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LandingScreenViewModel create(EntryPointConfig config,
      BackupCoordinator backupCoordinator) {
    return delegateFactory.get(config, backupCoordinator);
  }

  public static Provider<LandingScreenViewModel.Factory> create(
      LandingScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LandingScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      LandingScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LandingScreenViewModel_Factory_Impl(delegateFactory));
  }
}
