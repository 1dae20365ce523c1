/*
 * Turns an IDeviceDensityProvider into a DeviceDensity value. get() reads the provider from
 * providerProvider and passes it to CommonModule.INSTANCE.provideAvatarDensity, returning the
 * result only if it is non-null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.ui.DeviceDensity;
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideAvatarDensityFactory implements dagger.internal.Factory {
  /**
   * A provider whose value is itself an IDeviceDensityProvider, hence the doubled name; the value
   * is cast on every get().
   */
  private final Provider providerProvider;

  public CommonModule_ProvideAvatarDensityFactory(
      Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceDensity get() {
    return provideAvatarDensity((IDeviceDensityProvider) providerProvider.get());
  }

  public static CommonModule_ProvideAvatarDensityFactory create(
      Provider providerProvider) {
    return new CommonModule_ProvideAvatarDensityFactory(providerProvider);
  }

  public static DeviceDensity provideAvatarDensity(IDeviceDensityProvider provider) {
    DeviceDensity density = CommonModule.INSTANCE.provideAvatarDensity(provider);
    Preconditions.checkNotNullFromProvides(density);
    return density;
  }
}
